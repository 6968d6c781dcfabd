// Part of the stand-in for the unavailable school server (see SchoolBackend): request model.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** One request as the handlers see it: its fields (query, form or multipart, names in any case), files and caller. */
final class Req {
    /** A file part of a multipart request. */
    static final class Upload {
        final String field;
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String field, String name, String type, byte[] bytes) {
            this.field = field;
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    final String path;
    /** Fields in the order sent, names as sent; the signature is checked over these. */
    final List<String[]> fields = new ArrayList<>();
    final Map<String, String> byName = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    final List<Upload> uploads = new ArrayList<>();
    /** The body of an application/json request, else null. */
    String json;
    /** Path segments after the registered path (v3 paging). */
    String[] pathArgs = new String[0];
    /** The signed-in staff member, null when the request carries no valid signature. */
    Row user;
    Req(String path) {
        this.path = path;
    }

    void field(String name, String value) {
        fields.add(new String[]{name, value});
        byName.put(name, value);
    }

    boolean has(String name) {
        String v = byName.get(name);
        return v != null && !v.isEmpty();
    }

    String s(String name) {
        String v = byName.get(name);
        return v == null ? "" : v;
    }

    int i(String name) {
        return i(name, 0);
    }

    int i(String name, int whenAbsent) {
        String v = s(name).trim();
        if (v.isEmpty()) {
            return whenAbsent;
        }
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw Fail.input(name + " 不是数字: " + v);
        }
    }

    boolean b(String name) {
        String v = s(name);
        return "true".equalsIgnoreCase(v) || "1".equals(v);
    }

    /** The signed-in staff member; a request without a valid signature is refused. */
    Row user() {
        if (user == null) {
            throw new Fail(Fail.BAD_SIGN, "请先登录");
        }
        return user;
    }

    /** Comma-separated ids ("1,2" or "[1,2]"), blanks skipped. */
    List<Integer> ids(String name) {
        List<Integer> out = new ArrayList<>();
        for (String p : s(name).replaceAll("[\\[\\]\"\\s]", "").split("[,，]")) {
            if (!p.trim().isEmpty()) {
                out.add(Integer.parseInt(p.trim()));
            }
        }
        return out;
    }
}
