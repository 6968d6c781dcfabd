package com.lanroren.modulehome.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the routed field from the fragment arguments; without a "data" value the field is null.
 */
public class LiveListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveListFragment substitute = (LiveListFragment)target;
    // The key matches @Autowired(name = "data") on the field, and the value is read as a
    // Parcelable.
    substitute.data = substitute.getArguments().getParcelable("data");
  }
}
