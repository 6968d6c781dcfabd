/*
 * Lets a provider be found by interface: the key is the interface's binary name, so
 * navigation(CountService.class) resolves to the same CountServiceImpl route as the path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.launcher.ARouterTest;

import java.util.Map;

/** Provider index of the test routes, keyed by the provider's interface. */
public class ARouter$$Providers$$routertest implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The $ is needed because a nested interface's getName() is ARouterTest$CountService.
    providers.put("com.alibaba.android.arouter.launcher.ARouterTest$CountService", RouteMeta.build(RouteType.PROVIDER, ARouterTest.CountServiceImpl.class, "/routertest/service/countservice", "routertest", null, -1, Integer.MIN_VALUE));
  }
}
