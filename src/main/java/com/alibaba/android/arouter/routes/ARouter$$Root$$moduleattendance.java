package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Group index of the moduleattendance module, read by ARouter.init.
 * A group's routes load on the first use of one of its paths.
 */
public class ARouter$$Root$$moduleattendance implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Paths starting with "/attendance/" load ARouter$$Group$$attendance on first use, through
    // this key.
    routes.put("attendance", ARouter$$Group$$attendance.class);
  }
}
