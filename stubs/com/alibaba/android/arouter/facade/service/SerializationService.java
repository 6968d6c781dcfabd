// Stand-in for com.alibaba:arouter-api (facade.service.SerializationService): only the members this app calls.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The provider type the generated injectors look up for object arguments. The app has none of
 * those and registers no implementation, so the lookup gives null.
 */
public interface SerializationService extends IProvider {
}
