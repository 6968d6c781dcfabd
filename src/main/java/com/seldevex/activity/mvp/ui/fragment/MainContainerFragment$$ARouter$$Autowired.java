package com.seldevex.activity.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the routed field from the fragment arguments; without a "bean" argument the field is
 * null.
 */
public class MainContainerFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainContainerFragment substitute = (MainContainerFragment)target;
    // The fragment must have arguments; ARouter's navigation to a fragment sets them.
    substitute.bean = substitute.getArguments().getParcelable("bean");
  }
}
