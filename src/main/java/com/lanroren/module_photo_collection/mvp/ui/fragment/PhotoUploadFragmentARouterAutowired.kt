/*
 * Copies the "id", "role" and "mobile" entries of the fragment's arguments into its fields,
 * keeping each field's current value when its key is missing.
 */
package com.lanroren.module_photo_collection.mvp.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `PhotoUploadFragment$$ARouter$$Autowired`
    : ISyringe {
    private var serializationService: SerializationService?=null


    public override fun inject(target: Any) {
        serializationService=ARouter.getInstance().navigation(SerializationService::class.java)
        // ARouter calls this with the fragment passed to ARouter.inject in initData.
        var substitute = target as PhotoUploadFragment
        substitute.mId = substitute.arguments?.getInt("id",substitute.mId)!!
        substitute.mRole = substitute.arguments?.getInt("role",substitute.mRole)!!
        substitute.mobile =substitute.arguments?.getString("mobile",substitute.mobile)!!
    }

}
