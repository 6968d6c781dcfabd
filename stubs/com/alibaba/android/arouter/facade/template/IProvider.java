// Stand-in for com.alibaba:arouter-api (facade.template.IProvider): only the members this app calls.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

/** A service reached through a route; ARouter makes one instance and calls init once. */
public interface IProvider {
    void init(Context context);
}
