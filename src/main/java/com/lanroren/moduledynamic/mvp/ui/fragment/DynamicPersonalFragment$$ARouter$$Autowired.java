/*
 * Copies the int stored under "userId" in DynamicPersonalFragment's arguments into its userId
 * field. When the key is absent, the field keeps its current value. ARouter.inject(this) in
 * initData runs it.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicPersonalFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicPersonalFragment substitute = (DynamicPersonalFragment)target;
    // getArguments() is dereferenced with no null check, so the fragment must be created with an
    // arguments Bundle.
    substitute.userId = substitute.getArguments().getInt("userId", substitute.userId);
  }
}
