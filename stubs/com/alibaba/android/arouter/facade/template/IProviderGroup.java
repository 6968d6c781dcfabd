// Stand-in for com.alibaba:arouter-api (facade.template.IProviderGroup): only the members this app calls.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/** A module's provider index: provider interface name to the provider's route. */
public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
