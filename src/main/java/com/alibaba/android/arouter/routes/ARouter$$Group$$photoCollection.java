/*
 * Registers the six fragment routes of the photoCollection group in the map passed to loadInto.
 * Keys keep the mixed-case paths, while the third argument of every build call is the same path in
 * lower case. Only the PhotoUploadFragment route declares argument types; the other five pass null
 * for that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.module_photo_collection.mvp.ui.fragment.DepartmentFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoClassListFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoCollectionMineListFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoDepartmentListFragment;
import com.lanroren.module_photo_collection.mvp.ui.fragment.PhotoUploadFragment;

import java.util.Map;

/**
 * Routes of the "photoCollection" group. The group name keeps the capital C of the paths.
 */
public class ARouter$$Group$$photoCollection implements IRouteGroup {
  /**
   * Map.put replaces an entry with an equal key, so two routes given the same path would leave
   * only the later one reachable.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PhotoClassListFragment, DepartmentFragment and PhotoDepartmentListFragment are not written
    // yet, so their argument keys are not known here.
    atlas.put("/photoCollection/ClassListFragment", RouteMeta.build(RouteType.FRAGMENT, PhotoClassListFragment.class, "/photocollection/classlistfragment", "photoCollection", null, -1, Integer.MIN_VALUE));
    atlas.put("/photoCollection/DepartmentFragment", RouteMeta.build(RouteType.FRAGMENT, DepartmentFragment.class, "/photocollection/departmentfragment", "photoCollection", null, -1, Integer.MIN_VALUE));
    atlas.put("/photoCollection/DepartmentListFragment", RouteMeta.build(RouteType.FRAGMENT, PhotoDepartmentListFragment.class, "/photocollection/departmentlistfragment", "photoCollection", null, -1, Integer.MIN_VALUE));
    // The short key /photoCollection/Fragment, not the class name, is what leads to
    // PhotoCollectionFragment.
    atlas.put("/photoCollection/Fragment", RouteMeta.build(RouteType.FRAGMENT, PhotoCollectionFragment.class, "/photocollection/fragment", "photoCollection", null, -1, Integer.MIN_VALUE));
    // Likewise MinePhotoListFragment leads to PhotoCollectionMineListFragment, and on the line
    // above that, DepartmentListFragment leads to PhotoDepartmentListFragment.
    atlas.put("/photoCollection/MinePhotoListFragment", RouteMeta.build(RouteType.FRAGMENT, PhotoCollectionMineListFragment.class, "/photocollection/minephotolistfragment", "photoCollection", null, -1, Integer.MIN_VALUE));
    // "id" and "role" are ints, "mobile" a String.
    atlas.put("/photoCollection/PhotoUploadFragment", RouteMeta.build(RouteType.FRAGMENT, PhotoUploadFragment.class, "/photocollection/photouploadfragment", "photoCollection", new java.util.HashMap<String, Integer>(){{put("role", 3); put("mobile", 8); put("id", 3); }}, -1, Integer.MIN_VALUE));
  }
}
