/*
 * Registers the single assess fragment under /assess/AssessFragment with a null argument map,
 * since it declares no arguments; -1 and Integer.MIN_VALUE fill priority and extra.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.moduleassess.mvp.ui.fragment.AssessFragment;

import java.util.Map;

public class ARouter$$Group$$assess implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/assess/AssessFragment", RouteMeta.build(RouteType.FRAGMENT, AssessFragment.class, "/assess/assessfragment", "assess", null, -1, Integer.MIN_VALUE));
  }
}
