// Part of the stand-in for the unavailable school server (see SchoolBackend): JSON rows.
package backend;

import java.util.LinkedHashMap;

/** One record of the stand-in's state or of a reply: a JSON object whose keys keep their order. */
public final class Row extends LinkedHashMap<String, Object> {

    /** Builds a row from key, value pairs. */
    static Row of(Object... kv) {
        Row r = new Row();
        for (int i = 0; i < kv.length; i += 2) {
            r.put((String) kv[i], kv[i + 1]);
        }
        return r;
    }

    Row with(String key, Object value) {
        put(key, value);
        return this;
    }

    public int i(String key) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : v == null || "".equals(v) ? 0 : Integer.parseInt(v.toString());
    }

    public double d(String key) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : v == null ? 0 : Double.parseDouble(v.toString());
    }

    public String s(String key) {
        Object v = get(key);
        return v == null ? "" : v.toString();
    }

    public boolean b(String key) {
        return Boolean.TRUE.equals(get(key));
    }

    /** A new row with the given keys; "From>To" copies a value under another name. */
    Row pick(String... keys) {
        Row r = new Row();
        for (String k : keys) {
            int at = k.indexOf('>');
            r.put(at < 0 ? k : k.substring(at + 1), get(at < 0 ? k : k.substring(0, at)));
        }
        return r;
    }
}
