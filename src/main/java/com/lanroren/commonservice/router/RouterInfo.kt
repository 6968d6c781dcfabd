package com.lanroren.commonservice.router

import android.os.Bundle

/**
 * Where a push opens: the route path and the arguments for the page. Both stay null when the push
 * opens nothing.
 */
class RouterInfo {
    /**
     * Both are mutable and nullable, so a reader checks path for null before building a route.
     */
    var path: String? = null
    var bundle: Bundle? = null
}
