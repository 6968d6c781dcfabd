package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulepush.component.service.PushRouterServiceImpl;
import com.lanroren.modulepush.mvp.ui.fragment.PushFragment;

import java.util.Map;

/**
 * Routes of the "push" group: the push list and the push info provider.
 */
public class ARouter$$Group$$push implements IRouteGroup {
  /**
   * The provider path is in group "push" too, so first use of either path loads both routes.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // -1 and Integer.MIN_VALUE leave the priority and the extras flag unset.
    atlas.put("/push/PushFragment", RouteMeta.build(RouteType.FRAGMENT, PushFragment.class, "/push/pushfragment", "push", null, -1, Integer.MIN_VALUE));
    // Provider route: one shared instance, looked up by this path or by PushRouterService.
    atlas.put("/push/service/PushInfoService", RouteMeta.build(RouteType.PROVIDER, PushRouterServiceImpl.class, "/push/service/pushinfoservice", "push", null, -1, Integer.MIN_VALUE));
  }
}
