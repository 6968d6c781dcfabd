/*
 * Registers the attendance fragment and the attendance statistics fragment in the attendance
 * group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceStatisticsFragment;

import java.util.Map;

public class ARouter$$Group$$attendance implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Declares date with type code 8 and type with code 3.
    atlas.put("/attendance/AttendanceFragment", RouteMeta.build(RouteType.FRAGMENT, AttendanceFragment.class, "/attendance/attendancefragment", "attendance", new java.util.HashMap<String, Integer>(){{put("date", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    // The key ends in AttendanceStatisticFragment while the class is AttendanceStatisticsFragment,
    // so callers must use the key exactly as written.
    atlas.put("/attendance/AttendanceStatisticFragment", RouteMeta.build(RouteType.FRAGMENT, AttendanceStatisticsFragment.class, "/attendance/attendancestatisticfragment", "attendance", null, -1, Integer.MIN_VALUE));
  }
}
