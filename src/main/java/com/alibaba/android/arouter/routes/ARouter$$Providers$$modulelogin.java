package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanroren.modulelogin.service.LoginRouterServiceImpl;

import java.util.Map;

/**
 * Provider index of the modulelogin module, keyed by the provider interface that
 * ARouter.navigation(Class) is given. It shares the instance reached by the route's path.
 */
public class ARouter$$Providers$$modulelogin implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key is LoginRouterService's full name. Renaming or moving that interface needs this
    // string changed with it, or navigation(Class) finds nothing.
    providers.put("com.lanroren.commonservice.login.service.LoginRouterService", RouteMeta.build(RouteType.PROVIDER, LoginRouterServiceImpl.class, "/login/service/loginrouterservice", "login", null, -1, Integer.MIN_VALUE));
  }
}
