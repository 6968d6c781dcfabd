package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulemessage.component.service.MessageInfoServiceImpl;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageAlreadyIssuedFragment;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageDetailFragment;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageFragment;
import com.lanroren.modulemessage.mvp.ui.fragment.MessageToBeIssuedFragment;

import java.util.Map;

/**
 * Routes of the "message" group: the message record pages and the message info provider.
 */
public class ARouter$$Group$$message implements IRouteGroup {
  /**
   * Runs once, on first use of a "/message/..." path, since the first segment picks the group.
   * Every key here must start with it, and a repeated key replaces the earlier entry.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // -1 leaves the priority unset and Integer.MIN_VALUE the extras flag. With typed keys, as on
    // the next route, a URI query "?type=2" gives the int 2 under "type".
    atlas.put("/message/MessageAlreadyIssuedFragment", RouteMeta.build(RouteType.FRAGMENT, MessageAlreadyIssuedFragment.class, "/message/messagealreadyissuedfragment", "message", null, -1, Integer.MIN_VALUE));
    // "data" is a Parcelable, "type" an int and "actions" a String list, read as Serializable.
    atlas.put("/message/MessageDetailFragment", RouteMeta.build(RouteType.FRAGMENT, MessageDetailFragment.class, "/message/messagedetailfragment", "message", new java.util.HashMap<String, Integer>(){{put("data", 10); put("type", 3); put("actions", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/message/MessageFragment", RouteMeta.build(RouteType.FRAGMENT, MessageFragment.class, "/message/messagefragment", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/MessageToBeIssuedFragment", RouteMeta.build(RouteType.FRAGMENT, MessageToBeIssuedFragment.class, "/message/messagetobeissuedfragment", "message", null, -1, Integer.MIN_VALUE));
    // Provider route: one shared instance, looked up by this path or by MessageInfoService.
    atlas.put("/message/service/MessageInfoService", RouteMeta.build(RouteType.PROVIDER, MessageInfoServiceImpl.class, "/message/service/messageinfoservice", "message", null, -1, Integer.MIN_VALUE));
  }
}
