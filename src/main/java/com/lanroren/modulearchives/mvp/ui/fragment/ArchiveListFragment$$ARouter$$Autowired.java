/*
 * Copies the "type" argument into ArchiveListFragment.type when ARouter injects the fragment.
 */
package com.lanroren.modulearchives.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArchiveListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArchiveListFragment substitute = (ArchiveListFragment)target;
    // Needs the fragment to have an arguments Bundle; the field's current value is kept when the
    // key is missing.
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}
