/*
 * Registers the two archive fragments in the archive group so they can be looked up by path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulearchives.mvp.ui.fragment.ArchiveListFragment;
import com.lanroren.modulearchives.mvp.ui.fragment.ArchivesFragment;

import java.util.Map;

public class ARouter$$Group$$archive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/archive/Fragment", RouteMeta.build(RouteType.FRAGMENT, ArchivesFragment.class, "/archive/fragment", "archive", null, -1, Integer.MIN_VALUE));
    // The list fragment declares a single argument, type, with code 3. /archive/Fragment passes
    // null and declares no arguments.
    atlas.put("/archive/ListFragment", RouteMeta.build(RouteType.FRAGMENT, ArchiveListFragment.class, "/archive/listfragment", "archive", new java.util.HashMap<String, Integer>(){{put("type", 3); }}, -1, Integer.MIN_VALUE));
  }
}
