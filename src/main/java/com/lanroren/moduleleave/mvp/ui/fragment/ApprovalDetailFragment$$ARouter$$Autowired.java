/*
 * Fills ApprovalDetailFragment's routed fields from its arguments. "type" goes into mType and
 * "tsId" into leaveId, and each field keeps its current value when its key is absent.
 */
package com.lanroren.moduleleave.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ApprovalDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApprovalDetailFragment substitute = (ApprovalDetailFragment)target;
    // getArguments() must not be null here, or this line throws NullPointerException.
    substitute.mType = substitute.getArguments().getInt("type", substitute.mType);
    substitute.leaveId = substitute.getArguments().getInt("tsId", substitute.leaveId);
  }
}
