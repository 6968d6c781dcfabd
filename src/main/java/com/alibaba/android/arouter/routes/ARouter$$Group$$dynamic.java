/*
 * Registers the six fragments of the dynamic group, from the top-level and list screens to the
 * detail, member, personal and release screens, each keyed by its mixed-case path. Every entry is
 * a FRAGMENT with priority -1 and extra Integer.MIN_VALUE, so the entries differ only in target
 * class and in their argument maps.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicDetailFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicListFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicMemberFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicPersonalFragment;
import com.lanroren.moduledynamic.mvp.ui.fragment.DynamicReleaseFragment;

import java.util.Map;

public class ARouter$$Group$$dynamic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // mode and requestId appear with code 3 in both this detail entry and the list entry, so a
    // caller opening either passes them under the same keys. The detail route adds dynamicId and
    // position.
    atlas.put("/dynamic/DetailFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicDetailFragment.class, "/dynamic/detailfragment", "dynamic", new java.util.HashMap<String, Integer>(){{put("mode", 3); put("dynamicId", 3); put("requestId", 3); put("position", 3); }}, -1, Integer.MIN_VALUE));
    // This entry and ReleaseFragment pass null, declaring no arguments.
    atlas.put("/dynamic/DynamicFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicFragment.class, "/dynamic/dynamicfragment", "dynamic", null, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/DynamicListFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicListFragment.class, "/dynamic/dynamiclistfragment", "dynamic", new java.util.HashMap<String, Integer>(){{put("mode", 3); put("rangeIndex", 3); put("requestId", 3); }}, -1, Integer.MIN_VALUE));
    // The member and personal fragments each declare one code 3 argument: classId and userId
    // respectively.
    atlas.put("/dynamic/MemberFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicMemberFragment.class, "/dynamic/memberfragment", "dynamic", new java.util.HashMap<String, Integer>(){{put("classId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/PersonalFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicPersonalFragment.class, "/dynamic/personalfragment", "dynamic", new java.util.HashMap<String, Integer>(){{put("userId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dynamic/ReleaseFragment", RouteMeta.build(RouteType.FRAGMENT, DynamicReleaseFragment.class, "/dynamic/releasefragment", "dynamic", null, -1, Integer.MIN_VALUE));
  }
}
