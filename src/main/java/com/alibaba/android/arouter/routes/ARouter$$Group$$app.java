/*
 * Registers the app module's launcher and main activities, its main container fragment and its
 * router service in the app group, each keyed by its mixed-case path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.seldevex.activity.mvp.ui.activity.LauncherActivity;
import com.seldevex.activity.mvp.ui.activity.MainActivity;
import com.seldevex.activity.mvp.ui.fragment.MainContainerFragment;
import com.seldevex.activity.service.AppRouterServiceImpl;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/LauncherActivity", RouteMeta.build(RouteType.ACTIVITY, LauncherActivity.class, "/app/launcheractivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    // This is the only entry here that declares an argument: bean, with type code 10. The two
    // activities and the provider pass null and declare none.
    atlas.put("/app/MainFragment", RouteMeta.build(RouteType.FRAGMENT, MainContainerFragment.class, "/app/mainfragment", "app", new java.util.HashMap<String, Integer>(){{put("bean", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/service/AppRouterService", RouteMeta.build(RouteType.PROVIDER, AppRouterServiceImpl.class, "/app/service/approuterservice", "app", null, -1, Integer.MIN_VALUE));
  }
}
