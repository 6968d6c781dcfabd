package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.seldevex.activity.service.AppRouterServiceImpl;

import java.util.Map;

/**
 * Provider index of the app module, keyed by the provider interface that
 * ARouter.navigation(Class) is given. It shares the instance reached by the route's path.
 */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key must equal AppRouterService's full class name. Moving or renaming that interface
    // without editing this string leaves navigation(Class) with nothing to find.
    providers.put("com.lanroren.commonservice.app.service.AppRouterService", RouteMeta.build(RouteType.PROVIDER, AppRouterServiceImpl.class, "/app/service/approuterservice", "app", null, -1, Integer.MIN_VALUE));
  }
}
