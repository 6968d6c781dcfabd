/*
 * Maps each test path to its route meta in the routertest group, named by the first path segment,
 * which the group index in ARouter$$Root$$routertest points to.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouterTest;

import java.util.Map;

/** The test routes: a fragment with two arguments and a provider. */
public class ARouter$$Group$$routertest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The parameter map's keys are the argument names the fragment reads; the provider route below
    // takes no arguments and passes null.
    atlas.put("/routertest/ArgsFragment", RouteMeta.build(RouteType.FRAGMENT, ARouterTest.ArgsFragment.class, "/routertest/argsfragment", "routertest", new java.util.HashMap<String, Integer>(){{put("name", 8); put("age", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/routertest/service/CountService", RouteMeta.build(RouteType.PROVIDER, ARouterTest.CountServiceImpl.class, "/routertest/service/countservice", "routertest", null, -1, Integer.MIN_VALUE));
  }
}
