package com.lanroren.modulehealthy.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DeviceControlFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a DeviceControlFragment; any other object throws ClassCastException.
    DeviceControlFragment substitute = (DeviceControlFragment)target;
    // A missing "address" keeps the field's current value; getArguments() must not be null here.
    substitute.address = substitute.getArguments().getString("address", substitute.address);
  }
}
