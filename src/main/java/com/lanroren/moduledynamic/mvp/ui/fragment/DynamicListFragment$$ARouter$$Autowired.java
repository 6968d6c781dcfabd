/*
 * Copies the "requestId", "rangeIndex" and "mode" ints from the fragment's arguments into its
 * matching fields. Each current field value is the fallback, so an absent key keeps it, for
 * example mode stays MODE_VISIT.
 */
package com.lanroren.moduledynamic.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DynamicListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Fetched on every call but not read by inject.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicListFragment substitute = (DynamicListFragment)target;
    // getArguments() must be non-null here, or the first read throws.
    substitute.mRequestId = substitute.getArguments().getInt("requestId", substitute.mRequestId);
    substitute.mRangeIndex = substitute.getArguments().getInt("rangeIndex", substitute.mRangeIndex);
    substitute.mode = substitute.getArguments().getInt("mode", substitute.mode);
  }
}
