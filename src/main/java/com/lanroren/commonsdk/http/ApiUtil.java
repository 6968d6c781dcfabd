package com.lanroren.commonsdk.http;

/**
 * The server's base addresses, one for each Domain-Name a Retrofit service can carry (v1, v2, v3).
 * All three are the one base URL that the app's start sets from its setting (tests point it at a
 * local server), where one server answers every domain; nothing here holds a fixed address. The
 * base URL must end with "/".
 */
public final class ApiUtil {

    /**
     * Volatile, so network threads see the address set at start.
     */
    private static volatile String sBaseUrl;

    private ApiUtil() {
    }

    public static void setBaseUrl(String baseUrl) {
        sBaseUrl = baseUrl;
    }

    public static String getV1_DOMAIN() {
        // This is null until setBaseUrl has run.
        return sBaseUrl;
    }

    public static String getV2_DOMAIN() {
        return sBaseUrl;
    }

    public static String getV3_DOMAIN() {
        return sBaseUrl;
    }
}
