// Stand-in for the unavailable school server: a small in-memory server on 127.0.0.1 that answers the
// new app's handler/*.ashx, v2 and v3 calls from a seeded school, checking the app's request signature.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The school server stand-in. Every call is a POST (a few GET) whose path and action field pick a
 * handler; the reply is the envelope the app's HandlerErrorGsonResponseBodyConverter reads:
 * {"Status":true|false,"ErrType":int,"Message":"...","Data":...}. State lives in {@link School}.
 */
public final class SchoolBackend {
    /** The seeded teacher's login. */
    public static final String TEACHER_ACCOUNT = School.TEACHER_ACCOUNT;
    public static final String TEACHER_PASSWORD = School.TEACHER_PASSWORD;

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService pool = Executors.newFixedThreadPool(8, task -> {
        Thread t = new Thread(task, "school-backend");
        t.setDaemon(true);
        return t;
    });
    private final School school;
    private final Router router = new Router();

    private SchoolBackend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::exchange);
        server.setExecutor(pool);
        school = new School(baseUrl());
        StartApi.register(router, school);
        HomeApi.register(router, school);
        AlbumApi.register(router, school);
        MessageApi.register(router, school);
        NoticeApi.register(router, school);
        LeaveApi.register(router, school);
        AttendanceApi.register(router, school);
        HealthyApi.register(router, school);
        DietApi.register(router, school);
        TaskApi.register(router, school);
        AssessApi.register(router, school);
        ArchivesApi.register(router, school);
        PhotoApi.register(router, school);
        DynamicApi.register(router, school);
        MineApi.register(router, school);
    }

    /** Starts the stand-in on 127.0.0.1; port 0 takes any free port. */
    public static SchoolBackend start(int port) {
        try {
            SchoolBackend b = new SchoolBackend(port);
            b.server.start();
            return b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** http://127.0.0.1:PORT/ , the v1 domain; v2 and v3 are its "v2/" and "v3/" paths (ApiUtil). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Expires every current token of the account: its next signed call gets ErrType -10011. */
    public void expireToken(String account) {
        synchronized (school) {
            school.endSessions(account, School.EXPIRED);
        }
    }

    /** Ends every current session of the account as if it logged in elsewhere: ErrType -10012. */
    public void endSessionElsewhere(String account) {
        synchronized (school) {
            school.endSessions(account, School.ELSEWHERE);
        }
    }

    /** The school's state, for tests to check what the app's calls changed. Read it only between calls. */
    public School school() {
        return school;
    }

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            // The v2 and v3 domains lie under v2/ and v3/ and share the handlers' path space.
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "").replaceFirst("^v[23]/", "");
            if ("GET".equals(ex.getRequestMethod()) && path.startsWith(School.FILES)) {
                serveFile(ex, path);
                return;
            }
            Row reply;
            try {
                Req r = parse(ex, path);
                synchronized (school) {
                    checkSignature(r);
                    Router.Handler h = router.find(r);
                    if (h == null) {
                        throw new Fail(Fail.BAD_INPUT, "未知的请求: " + path + " " + r.s("action") + r.s("ft"));
                    }
                    Object data = h.handle(r);
                    reply = Row.of("Status", true, "ErrType", 0, "Message", "操作成功", "Data", data == null ? "" : data);
                }
            } catch (Fail f) {
                reply = Row.of("Status", false, "ErrType", f.errType, "Message", f.getMessage());
            } catch (RuntimeException e) {
                reply = Row.of("Status", false, "ErrType", Fail.BAD_INPUT, "Message", String.valueOf(e));
            }
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req(path);
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            form(r, query);
        }
        byte[] body = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(r, new String(body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/")) {
            Multipart.read(r, ex.getRequestHeaders().getFirst("Content-Type"), body);
        } else if (body.length > 0) {
            r.json = new String(body, StandardCharsets.UTF_8);
        }
        return r;
    }

    private static void form(Req r, String encoded) {
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            r.field(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * The app signs a call with Sign = md5 of "k=v&..." over its fields (Timestamp, Nonce and
     * LoginID among them) plus Token, keys sorted ignoring case (LoginHttpHandlerImpl.encryption,
     * UploadUtils, AssessCreateModel). A call without Sign stays anonymous; the login and the
     * thermometer upload (its own Sign) are never checked.
     */
    private void checkSignature(Req r) {
        String sign = r.s("Sign");
        String path = r.path.toLowerCase(Locale.ROOT);
        if (sign.isEmpty() || path.endsWith("userlogin.ashx") || path.endsWith("sendstudenttemperature.ashx")) {
            return;
        }
        TreeMap<String, String> signed = new TreeMap<>();
        for (String[] f : r.fields) {
            if (!"Sign".equals(f[0]) && !"Token".equals(f[0])) {
                signed.put(f[0], f[1]);
            }
        }
        School.Session session = null;
        for (School.Session s : school.sessions(r.i("LoginID"))) {
            if (md5(signString(signed, s.token)).equalsIgnoreCase(sign)) {
                session = s;
                break;
            }
        }
        if (session == null) {
            throw new Fail(Fail.BAD_SIGN, "签名错误或登录无效");
        }
        if (session.state == School.EXPIRED || session.expired()) {
            throw new Fail(Fail.TOKEN_EXPIRED, "登录已过期");
        }
        if (session.state == School.ELSEWHERE) {
            throw new Fail(Fail.LOGGED_ELSEWHERE, "您的账号已在其他地方登录");
        }
        r.user = school.staffByLogin(session.loginId);
    }

    private static String signString(TreeMap<String, String> fields, String token) {
        TreeMap<String, String> all = new TreeMap<>(fields);
        all.put("Token", token);
        List<Map.Entry<String, String>> entries = new ArrayList<>(all.entrySet());
        Collections.sort(entries, (a, b) -> a.getKey().toLowerCase(Locale.ROOT).compareTo(b.getKey().toLowerCase(Locale.ROOT)));
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : entries) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    /** Lower-case hex MD5 of the UTF-8 bytes, as ArmsUtils.encodeToMD5. */
    static String md5(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void serveFile(HttpExchange ex, String path) throws IOException {
        Req.Upload file;
        synchronized (school) {
            file = school.file(path);
        }
        if (file == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, file.type, file.bytes);
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }
}
