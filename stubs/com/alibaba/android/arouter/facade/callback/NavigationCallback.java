// Stand-in for com.alibaba:arouter-api (facade.callback.NavigationCallback): only the members this app calls.
package com.alibaba.android.arouter.facade.callback;

import com.alibaba.android.arouter.facade.Postcard;

/** Told how a navigation went. */
public interface NavigationCallback {
    /** The path has a route. */
    void onFound(Postcard postcard);

    /** No route has the path; navigation gives null. */
    void onLost(Postcard postcard);

    /** The activity of the route has been started. */
    void onArrival(Postcard postcard);
}
