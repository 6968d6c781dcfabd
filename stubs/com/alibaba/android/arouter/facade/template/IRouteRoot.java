// Stand-in for com.alibaba:arouter-api (facade.template.IRouteRoot): only the members this app calls.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

/** A module's group index: group name to the class that loads that group's routes. */
public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
