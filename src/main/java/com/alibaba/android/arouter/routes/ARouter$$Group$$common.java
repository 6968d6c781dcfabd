/*
 * Registers the shared web page activity under /common/WebActivity and declares EXTRA_URL and
 * EXTRA_TITLE as its two arguments, both with type code 8, so they must be passed under exactly
 * those keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanroren.commonres.webview.QDWebExplorerActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/WebActivity", RouteMeta.build(RouteType.ACTIVITY, QDWebExplorerActivity.class, "/common/webactivity", "common", new java.util.HashMap<String, Integer>(){{put("EXTRA_URL", 8); put("EXTRA_TITLE", 8); }}, -1, Integer.MIN_VALUE));
  }
}
