/*
 * Registers the healthy module's four fragments in the healthy group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulehealthy.mvp.ui.fragment.AbnormalFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.DeviceControlFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.HealthyFragment;
import com.lanroren.modulehealthy.mvp.ui.fragment.UploadFailFragment;

import java.util.Map;

public class ARouter$$Group$$healthy implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The abnormal and device control fragments each declare one argument with type code 8, date
    // and address respectively. The other two fragments declare none.
    atlas.put("/healthy/AbnormalFragment", RouteMeta.build(RouteType.FRAGMENT, AbnormalFragment.class, "/healthy/abnormalfragment", "healthy", new java.util.HashMap<String, Integer>(){{put("date", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/healthy/DeviceControlFragment", RouteMeta.build(RouteType.FRAGMENT, DeviceControlFragment.class, "/healthy/devicecontrolfragment", "healthy", new java.util.HashMap<String, Integer>(){{put("address", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/healthy/HealthyFragment", RouteMeta.build(RouteType.FRAGMENT, HealthyFragment.class, "/healthy/healthyfragment", "healthy", null, -1, Integer.MIN_VALUE));
    // The path says HealthyUploadFailFragment while the class is UploadFailFragment. Callers must
    // use the path, not the class name; its stored form is the lowercased
    // /healthy/healthyuploadfailfragment.
    atlas.put("/healthy/HealthyUploadFailFragment", RouteMeta.build(RouteType.FRAGMENT, UploadFailFragment.class, "/healthy/healthyuploadfailfragment", "healthy", null, -1, Integer.MIN_VALUE));
  }
}
