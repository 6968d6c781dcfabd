/*
 * Registers the leave module's four fragments and its info service in the leave group, so both its
 * screens and its service are reached by path alone.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.moduleleave.component.service.LeaveRouterServiceImpl;
import com.lanroren.moduleleave.mvp.ui.fragment.ApprovalDetailFragment;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveApprovalFragment;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveDetailFragment;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveFragment;

import java.util.Map;

public class ARouter$$Group$$leave implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The approval detail route declares tsId and type, both with code 3. Its path begins
    // LeaveApprovalDetail although the class is ApprovalDetailFragment.
    atlas.put("/leave/LeaveApprovalDetailFragment", RouteMeta.build(RouteType.FRAGMENT, ApprovalDetailFragment.class, "/leave/leaveapprovaldetailfragment", "leave", new java.util.HashMap<String, Integer>(){{put("tsId", 3); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/leave/LeaveApprovalFragment", RouteMeta.build(RouteType.FRAGMENT, LeaveApprovalFragment.class, "/leave/leaveapprovalfragment", "leave", null, -1, Integer.MIN_VALUE));
    // The leave detail fragment takes a single leaveId argument with code 3.
    atlas.put("/leave/LeaveDetailFragment", RouteMeta.build(RouteType.FRAGMENT, LeaveDetailFragment.class, "/leave/leavedetailfragment", "leave", new java.util.HashMap<String, Integer>(){{put("leaveId", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/leave/LeaveFragment", RouteMeta.build(RouteType.FRAGMENT, LeaveFragment.class, "/leave/leavefragment", "leave", null, -1, Integer.MIN_VALUE));
    // The PROVIDER entry pairs /leave/service/LeaveInfoService with LeaveRouterServiceImpl.
    // Lookups go by this path, and the entry declares no arguments.
    atlas.put("/leave/service/LeaveInfoService", RouteMeta.build(RouteType.PROVIDER, LeaveRouterServiceImpl.class, "/leave/service/leaveinfoservice", "leave", null, -1, Integer.MIN_VALUE));
  }
}
