// Stand-in for the unavailable server of the older screens: their *.ashx endpoints, answered in XML.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small HTTP server on 127.0.0.1 for the older screens' XML DAO layer. Every call is a form POST
 * to API_HOST + NAME.ashx (uploads add a query string and a multipart body); the reply is the XML
 * that KrbbXmlParser and the DAOs read, computed by {@link OldSchoolApi} from its in-memory school.
 * Point the app at it with the system property krbb.api.host = {@link #baseUrl()}.
 */
public final class OldSchoolServer {
    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final OldSchoolApi api;

    private OldSchoolServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(pool);
        api = new OldSchoolApi(baseUrl());
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes any free port. */
    public static OldSchoolServer start(int port) {
        try {
            OldSchoolServer s = new OldSchoolServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** http://127.0.0.1:PORT/mobilehandler/ , the value for API_HOST. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/mobilehandler/";
    }

    /** The school the replies are computed from, for tests to read and change. */
    public OldSchoolApi school() {
        return api;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** One request: its fields from the query string, the form body or the multipart text parts. */
    static final class Req {
        final String endpoint;
        final Map<String, String> fields = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        byte[] file;
        String fileName;

        Req(String endpoint) {
            this.endpoint = endpoint;
        }

        String get(String name) {
            return fields.get(name);
        }

        String get(String name, String dflt) {
            String v = fields.get(name);
            return v == null ? dflt : v;
        }

        int num(String name, int dflt) {
            try {
                return Integer.parseInt(fields.get(name).trim());
            } catch (RuntimeException e) {
                return dflt;
            }
        }
    }

    /** A reply: its status, type and body. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply xml(int status, String xml) {
            return new Reply(status, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
        }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getPath();
            String name = path.substring(path.lastIndexOf('/') + 1);
            Req req = new Req(name.toLowerCase(Locale.ROOT).replace(".ashx", ""));
            parseQuery(ex.getRequestURI().getRawQuery(), req);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                parseMultipart(body, type, req);
            } else if (body.length > 0) {
                parseQuery(new String(body, StandardCharsets.UTF_8), req);
            }
            synchronized (api) {
                reply = path.contains("/files/") ? api.file(name) : api.handle(req);
            }
        } catch (RuntimeException e) {
            reply = Reply.xml(500, OldSchoolApi.error(e.toString()));
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(reply.body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String query, Req req) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            req.fields.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // Text parts become fields; the part with a file name is the upload
    private static void parseMultipart(byte[] body, String type, Req req) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, headerEnd);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String field = attr(headers, "name");
            String file = attr(headers, "filename");
            if (file != null) {
                req.file = content;
                req.fileName = file;
            } else if (field != null) {
                req.fields.put(field, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String name) {
        int i = headers.indexOf(" " + name + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + name + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + name.length() + 3;
        return headers.substring(s, headers.indexOf('"', s));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
