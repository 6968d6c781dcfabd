package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Group index of the test routes, found by ARouter.init like a module's. */
public class ARouter$$Root$$routertest implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Maps the group name to its route class. It must match the first segment of every path in
    // that group.
    routes.put("routertest", ARouter$$Group$$routertest.class);
  }
}
