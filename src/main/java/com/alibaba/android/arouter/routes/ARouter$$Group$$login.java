/*
 * Registers the login group's guide and login activities, the login fragment and the login router
 * service. All four pass a null argument map, so none declare arguments.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulelogin.mvp.ui.activity.GuideActivity;
import com.lanroren.modulelogin.mvp.ui.activity.LoginActivity;
import com.lanroren.modulelogin.mvp.ui.fragment.LoginFragment;
import com.lanroren.modulelogin.service.LoginRouterServiceImpl;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/login/GuideActivity", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/login/guideactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/loginactivity", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/LoginFragment", RouteMeta.build(RouteType.FRAGMENT, LoginFragment.class, "/login/loginfragment", "login", null, -1, Integer.MIN_VALUE));
    // Of the four, only this entry is a PROVIDER. A request for /login/service/LoginRouterService
    // resolves to LoginRouterServiceImpl instead of a screen.
    atlas.put("/login/service/LoginRouterService", RouteMeta.build(RouteType.PROVIDER, LoginRouterServiceImpl.class, "/login/service/loginrouterservice", "login", null, -1, Integer.MIN_VALUE));
  }
}
