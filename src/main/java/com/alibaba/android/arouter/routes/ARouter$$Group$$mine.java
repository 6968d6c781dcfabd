/*
 * Fills the route map given to loadInto with the six fragment routes of the "mine" group. Each is
 * keyed by the path callers navigate to and carries the fragment class, a lower-cased copy of that
 * path, the group name, no argument-type map and the same two trailing values, -1 and
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.modulemine.mvp.ui.fragment.AccountFragment;
import com.lanroren.modulemine.mvp.ui.fragment.MineFragment;
import com.lanroren.modulemine.mvp.ui.fragment.NoticeFragment;
import com.lanroren.modulemine.mvp.ui.fragment.ResetPasswordFragment;
import com.lanroren.modulemine.mvp.ui.fragment.SettingFragment;
import com.lanroren.modulemine.mvp.ui.fragment.SystemPermissionFragment;

import java.util.Map;

/**
 * Routes of the "mine" group: the personal centre, account, settings and their sub pages.
 */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Path and class name differ here and on the lines below: MineAccountFragment leads to
    // AccountFragment, so the class can be renamed without touching callers that use the path.
    atlas.put("/mine/MineAccountFragment", RouteMeta.build(RouteType.FRAGMENT, AccountFragment.class, "/mine/mineaccountfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, Integer.MIN_VALUE));
    // This NoticeFragment is the modulemine one; the notice group maps /notice/NoticeFragment to a
    // separate class of the same simple name.
    atlas.put("/mine/MineNoticeFragment", RouteMeta.build(RouteType.FRAGMENT, NoticeFragment.class, "/mine/minenoticefragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineResetPasswordFragment", RouteMeta.build(RouteType.FRAGMENT, ResetPasswordFragment.class, "/mine/mineresetpasswordfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineSettingFragment", RouteMeta.build(RouteType.FRAGMENT, SettingFragment.class, "/mine/minesettingfragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/MineSystemPermissionFragment", RouteMeta.build(RouteType.FRAGMENT, SystemPermissionFragment.class, "/mine/minesystempermissionfragment", "mine", null, -1, Integer.MIN_VALUE));
  }
}
