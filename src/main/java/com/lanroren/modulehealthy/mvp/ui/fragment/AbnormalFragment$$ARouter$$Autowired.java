package com.lanroren.modulehealthy.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AbnormalFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be an AbnormalFragment; any other object throws ClassCastException.
    AbnormalFragment substitute = (AbnormalFragment)target;
    // A missing "date" keeps the field's current value; getArguments() must not be null here.
    substitute.date = substitute.getArguments().getString("date", substitute.date);
  }
}
