package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.lanroren.moduleleave.component.service.LeaveRouterServiceImpl;

import java.util.Map;

/**
 * Provider index of the moduleleave module, keyed by the provider interface that
 * ARouter.navigation(Class) is given. It shares the instance reached by the route's path.
 */
public class ARouter$$Providers$$moduleleave implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The interface is LeaveRouterService but the path ends in leaveinfoservice. Both lead to
    // LeaveRouterServiceImpl, and callers by path must use the path as written.
    providers.put("com.lanroren.commonservice.leave.service.LeaveRouterService", RouteMeta.build(RouteType.PROVIDER, LeaveRouterServiceImpl.class, "/leave/service/leaveinfoservice", "leave", null, -1, Integer.MIN_VALUE));
  }
}
