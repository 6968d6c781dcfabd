package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeFragment;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeMessageDetailFragment;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeSendFragment;

import java.util.Map;

/**
 * Routes of the "notice" group: the notice list, a notice's detail and the notice editor.
 */
public class ARouter$$Group$$notice implements IRouteGroup {
  /**
   * The segment "notice" must match the key put by ARouter$$Root$$modulenotice. Paths with another
   * first segment are looked up in another group.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is modulenotice's NoticeFragment, not the one reached by "/mine/MineNoticeFragment".
    atlas.put("/notice/NoticeFragment", RouteMeta.build(RouteType.FRAGMENT, NoticeFragment.class, "/notice/noticefragment", "notice", null, -1, Integer.MIN_VALUE));
    // "item" is a Parcelable; the other values are ints.
    atlas.put("/notice/NoticeMessageDetailFragment", RouteMeta.build(RouteType.FRAGMENT, NoticeMessageDetailFragment.class, "/notice/noticemessagedetailfragment", "notice", new java.util.HashMap<String, Integer>(){{put("item", 10); put("position", 3); put("type", 3); put("noticeId", 3); }}, -1, Integer.MIN_VALUE));
    // NoticeSendFragment reads its "type" and "noticeId" from its arguments itself.
    atlas.put("/notice/NoticeSendFragment", RouteMeta.build(RouteType.FRAGMENT, NoticeSendFragment.class, "/notice/noticesendfragment", "notice", null, -1, Integer.MIN_VALUE));
  }
}
