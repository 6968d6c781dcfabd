package com.seldevex.net;

import backend.OldSchoolServer;

/**
 * The older screens' server stand-in, started once for the test JVM. API_HOST is read when
 * KrbbNetworkRequestUtil is first loaded, so the setting is made before any test touches the net
 * layer and stays for the whole run.
 */
public final class OldBackend {
    private static OldSchoolServer server;

    public static synchronized OldSchoolServer get() {
        if (server == null) {
            // Uses the krbb.api.port property, or 0 when it is unset. Synchronized so the test JVM
            // starts only one server.
            server = OldSchoolServer.start(Integer.getInteger("krbb.api.port", 0));
            // Set only after start, because the base URL is known only then.
            System.setProperty("krbb.api.host", server.baseUrl());
        }
        return server;
    }
}
