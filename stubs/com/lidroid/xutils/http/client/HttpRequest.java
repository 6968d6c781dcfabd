// Stand-in for the unserved library xUtils 2 (com.lidroid.xutils), on OkHttp: only the members this app calls.
package com.lidroid.xutils.http.client;

public class HttpRequest {

    public enum HttpMethod {
        /**
         * Only POST exists here, unlike xUtils, which also has GET.
         */
        POST
    }
}
