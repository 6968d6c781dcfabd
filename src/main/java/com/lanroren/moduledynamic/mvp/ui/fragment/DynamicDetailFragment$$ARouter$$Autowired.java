/*
 * Copies route arguments into the detail fragment's dynamicId, position, mRequestId and mode when
 * ARouter injects it. Each getInt falls back to the field's current value, so a missing key keeps
 * the field's default.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicDetailFragment substitute = (DynamicDetailFragment)target;
    // getArguments() is read without a null check, so the fragment needs an arguments bundle when
    // injected.
    substitute.dynamicId = substitute.getArguments().getInt("dynamicId", substitute.dynamicId);
    substitute.position = substitute.getArguments().getInt("position", substitute.position);
    substitute.mRequestId = substitute.getArguments().getInt("requestId", substitute.mRequestId);
    substitute.mode = substitute.getArguments().getInt("mode", substitute.mode);
  }
}
