package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanroren.modulepush.component.service.PushRouterServiceImpl;

import java.util.Map;

/**
 * Provider index of the modulepush module, keyed by the provider interface that
 * ARouter.navigation(Class) is given. It shares the instance reached by the route's path.
 */
public class ARouter$$Providers$$modulepush implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The interface is PushRouterService while the path says pushinfoservice. Changing
    // PushRouterServiceImpl means editing this entry and the one in ARouter$$Group$$push.
    providers.put("com.lanroren.commonservice.push.service.PushRouterService", RouteMeta.build(RouteType.PROVIDER, PushRouterServiceImpl.class, "/push/service/pushinfoservice", "push", null, -1, Integer.MIN_VALUE));
  }
}
