/*
 * Registers the home screens in the main group: the bulletin and campus news fragments, the home
 * fragment, the live list fragment and the live activity, each looked up by its mixed-case path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulehome.mvp.ui.activity.LiveActivity;
import com.lanroren.modulehome.mvp.ui.fragment.BulletinFragment;
import com.lanroren.modulehome.mvp.ui.fragment.CampusNewFragment;
import com.lanroren.modulehome.mvp.ui.fragment.HomeFragment;
import com.lanroren.modulehome.mvp.ui.fragment.LiveListFragment;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Paths here don't always repeat class names: /main/HomeBulletinCampusNewFragment resolves to
    // CampusNewFragment, even though the group and path say main and the classes live in the home
    // module.
    atlas.put("/main/HomeBulletinCampusNewFragment", RouteMeta.build(RouteType.FRAGMENT, CampusNewFragment.class, "/main/homebulletincampusnewfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HomeBulletinFragment", RouteMeta.build(RouteType.FRAGMENT, BulletinFragment.class, "/main/homebulletinfragment", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/main/homefragment", "main", null, -1, Integer.MIN_VALUE));
    // Only the live list fragment declares an argument, data, with code 10.
    atlas.put("/main/HomeLiveListFragment", RouteMeta.build(RouteType.FRAGMENT, LiveListFragment.class, "/main/homelivelistfragment", "main", new java.util.HashMap<String, Integer>(){{put("data", 10); }}, -1, Integer.MIN_VALUE));
    // LiveActivity is the group's one ACTIVITY entry; the rest are fragments.
    atlas.put("/main/LiveActivity", RouteMeta.build(RouteType.ACTIVITY, LiveActivity.class, "/main/liveactivity", "main", null, -1, Integer.MIN_VALUE));
  }
}
