// Part of the stand-in for the unavailable school server (see SchoolBackend): request routing.
package backend;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/** Picks the handler of a request by its path and its action field ("action", "Action" or "ft"). */
final class Router {
    interface Handler {
        /** Returns the reply's Data (a Row, a list, a string, a boolean). */
        Object handle(Req r);
    }

    /** Action that matches any action or none. */
    static final String ANY = "*";

    private final Map<String, Handler> routes = new HashMap<>();

    /** path relative to the server root; a path ending in "/*" also takes further segments. */
    Router on(String path, String action, Handler handler) {
        routes.put(key(path, action), handler);
        return this;
    }

    Handler find(Req r) {
        String action = r.has("action") ? r.s("action") : r.s("ft");
        String path = r.path.toLowerCase(Locale.ROOT);
        for (int at = path.length(); at > 0; at = path.lastIndexOf('/', at - 1)) {
            String base = at == path.length() ? path : path.substring(0, at) + "/*";
            Handler h = routes.getOrDefault(key(base, action), routes.get(key(base, ANY)));
            if (h != null) {
                r.pathArgs = at == path.length() ? new String[0] : path.substring(at + 1).split("/");
                return h;
            }
        }
        return null;
    }

    private static String key(String path, String action) {
        return path.toLowerCase(Locale.ROOT) + "#" + action.toLowerCase(Locale.ROOT);
    }
}
