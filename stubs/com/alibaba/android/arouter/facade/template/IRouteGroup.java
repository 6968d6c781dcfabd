// Stand-in for com.alibaba:arouter-api (facade.template.IRouteGroup): only the members this app calls.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/** The routes of one group (the first path segment), keyed by path. */
public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
