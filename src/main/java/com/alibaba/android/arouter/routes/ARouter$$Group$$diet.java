/*
 * Registers the diet group's two fragments: the detail fragment, which declares a date argument
 * with type code 8, and the main diet fragment, which passes null and declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulediet.mvp.ui.fragment.DietDetailFragment;
import com.lanroren.modulediet.mvp.ui.fragment.DietFragment;

import java.util.Map;

public class ARouter$$Group$$diet implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups match the mixed-case key, while the stored path is the lowercased
    // /diet/dietdetailfragment.
    atlas.put("/diet/DietDetailFragment", RouteMeta.build(RouteType.FRAGMENT, DietDetailFragment.class, "/diet/dietdetailfragment", "diet", new java.util.HashMap<String, Integer>(){{put("date", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/diet/DietFragment", RouteMeta.build(RouteType.FRAGMENT, DietFragment.class, "/diet/dietfragment", "diet", null, -1, Integer.MIN_VALUE));
  }
}
