/*
 * Copies the int stored under "classId" in DynamicMemberFragment's arguments into its classId
 * field. When the key is absent, the field keeps its current value. ARouter.inject(this) in the
 * fragment's initData runs it.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicMemberFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicMemberFragment substitute = (DynamicMemberFragment)target;
    // getArguments() is dereferenced with no null check, so the fragment must have an arguments
    // Bundle.
    substitute.classId = substitute.getArguments().getInt("classId", substitute.classId);
  }
}
