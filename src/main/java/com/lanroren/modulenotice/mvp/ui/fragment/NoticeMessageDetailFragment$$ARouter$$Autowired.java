/*
 * Copies the fragment's argument values into NoticeMessageDetailFragment's routed fields when
 * ARouter injects it. The fragment triggers this from initData, so its arguments bundle must
 * already be set.
 */
package com.lanroren.modulenotice.mvp.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanroren.modulenotice.mvp.ui.adapter.item.NoticeItem;

public class NoticeMessageDetailFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NoticeMessageDetailFragment substitute = (NoticeMessageDetailFragment)target;
    // Each int lookup falls back to the field's current value, so a missing "type" key leaves type
    // unchanged (0 on a fresh fragment).
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
    substitute.position = substitute.getArguments().getInt("position", substitute.position);
    // There is no default here: an absent "item" key yields null, which the fragment treats as
    // "load by id".
    substitute.mNoticeItem = (NoticeItem) substitute.getArguments().getParcelable("item");
    substitute.noticeId = substitute.getArguments().getInt("noticeId", substitute.noticeId);
  }
}
