// Part of the stand-in for the unavailable school server (see SchoolBackend): in-memory state and seed.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The stand-in's state: named tables of rows, seeded with one small kindergarten; the module
 * handler classes seed their own tables. Also the login sessions and the uploaded files.
 */
public final class School {
    static final String TEACHER_ACCOUNT = "teacher";
    static final String TEACHER_PASSWORD = "Teach1234";
    /** Path prefix under which uploaded files are served back. */
    static final String FILES = "files/";

    static final int ACTIVE = 0;
    static final int EXPIRED = 1;
    static final int ELSEWHERE = 2;
    /** A token lives a day. */
    static final long TOKEN_LIFE_MS = 24L * 3600 * 1000;

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One issued token. */
    static final class Session {
        final int loginId;
        final String token = UUID.randomUUID().toString().replace("-", "");
        final long issued = System.currentTimeMillis();
        int state = ACTIVE;

        Session(int loginId) {
            this.loginId = loginId;
        }

        boolean expired() {
            return System.currentTimeMillis() - issued > TOKEN_LIFE_MS;
        }
    }

    private final Map<String, List<Row>> tables = new HashMap<>();
    private final Map<String, Integer> ids = new HashMap<>();
    private final Map<Integer, List<Session>> sessions = new HashMap<>();
    private final List<Req.Upload> files = new ArrayList<>();

    /** http://127.0.0.1:PORT/ */
    final String base;

    School(String base) {
        this.base = base;
        seed();
    }

    /** The rows of a table (created empty on first use). */
    public List<Row> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds the row, giving it the next "Id" unless it has one. */
    Row insert(String table, Row row) {
        if (!row.containsKey("Id")) {
            row.put("Id", nextId(table));
        } else {
            ids.merge(table, row.i("Id"), Math::max);
        }
        table(table).add(row);
        return row;
    }

    int nextId(String table) {
        return ids.merge(table, 1, Integer::sum);
    }

    /** The row with this "Id", or null. */
    public Row find(String table, int id) {
        return first(table, r -> r.i("Id") == id);
    }

    /** The row with this "Id"; a missing one refuses the request. */
    Row get(String table, int id) {
        Row r = find(table, id);
        if (r == null) {
            throw Fail.notFound(table + " " + id);
        }
        return r;
    }

    Row first(String table, Predicate<Row> test) {
        for (Row r : table(table)) {
            if (test.test(r)) {
                return r;
            }
        }
        return null;
    }

    List<Row> where(String table, Predicate<Row> test) {
        List<Row> out = new ArrayList<>();
        for (Row r : table(table)) {
            if (test.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    // ---- logins ----

    Row staffByAccount(String account) {
        return first("staff", r -> r.s("Account").equalsIgnoreCase(account));
    }

    Row staffByLogin(int loginId) {
        return first("staff", r -> r.i("LoginID") == loginId);
    }

    Session login(Row staff) {
        Session s = new Session(staff.i("LoginID"));
        sessions.computeIfAbsent(s.loginId, k -> new ArrayList<>()).add(0, s);
        return s;
    }

    List<Session> sessions(int loginId) {
        return sessions.getOrDefault(loginId, List.of());
    }

    void endSessions(String account, int state) {
        Row staff = staffByAccount(account);
        if (staff == null) {
            throw new IllegalArgumentException("unknown account " + account);
        }
        for (Session s : sessions(staff.i("LoginID"))) {
            if (s.state == ACTIVE) {
                s.state = state;
            }
        }
    }

    // ---- files ----

    /** Keeps an uploaded file and returns the URL it is served at. */
    String store(Req.Upload upload) {
        files.add(upload);
        String name = upload.name.replaceAll("[^A-Za-z0-9._-]", "_");
        return base + FILES + (files.size() - 1) + "/" + (name.isEmpty() ? "file" : name);
    }

    /** Stores a small one-colour PNG (seed pictures) and returns its URL. */
    String picture(String name, int rgb) {
        int w = 4;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < w; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buf = new byte[512];
        int n = deflater.deflate(buf);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", Arrays.copyOf(buf, n));
        chunk(png, "IEND", new byte[0]);
        return store(new Req.Upload("file", name + ".png", "image/png", png.toByteArray()));
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    Req.Upload file(String path) {
        String[] parts = path.substring(FILES.length()).split("/");
        try {
            int n = Integer.parseInt(parts[0]);
            return n >= 0 && n < files.size() ? files.get(n) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // ---- dates ----

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static String day(int plusDays) {
        return LocalDate.now().plusDays(plusDays).format(DAY);
    }

    /** A school day (Monday to Friday) near today: plusDays days away, moved off a weekend away from today. */
    static String schoolDay(int plusDays) {
        LocalDate d = LocalDate.now().plusDays(plusDays);
        while (d.getDayOfWeek().getValue() > 5) {
            d = d.plusDays(plusDays < 0 ? -1 : 1);
        }
        return d.format(DAY);
    }

    /** The school day after day, e.g. a Friday's is the Monday after it. */
    static String schoolDayAfter(String day) {
        LocalDate d = LocalDate.parse(day).plusDays(1);
        while (d.getDayOfWeek().getValue() > 5) {
            d = d.plusDays(1);
        }
        return d.format(DAY);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** A time on a day relative to today, e.g. at(-1, "08:10") is yesterday 08:10:00. */
    static String at(int plusDays, String hhmm) {
        return day(plusDays) + " " + hhmm + ":00";
    }

    // ---- the kindergarten ----

    private void seed() {
        insert("kindergarten", Row.of("Id", 1, "Name", "阳光幼儿园", "Address", "花园路 8 号", "Phone", "010-12345678"));
        insert("department", Row.of("Id", 1, "Name", "教学部"));
        insert("department", Row.of("Id", 2, "Name", "保健室"));
        insert("department", Row.of("Id", 3, "Name", "行政部"));

        staff(11, 1001, TEACHER_ACCOUNT, TEACHER_PASSWORD, "李晓燕", "李老师", 1, "班主任", "13800000011", "女", true);
        staff(12, 1002, "principal", "Head2024a", "王建国", "王园长", 3, "园长", "13800000012", "男", true);
        staff(13, 1003, "doctor", "Doctor2024", "张丽", "张医生", 2, "保健医", "13800000013", "女", false);
        staff(14, 1004, "assistant", "Helper2024", "陈静", "陈老师", 1, "配班老师", "13800000014", "女", false);

        klass(101, "小一班", 1, "小班", 11);
        klass(102, "中一班", 2, "中班", 11);
        klass(103, "大一班", 3, "大班", 14);

        String[][] kids = {
                {"刘一诺", "女", "刘强", "父亲"}, {"赵子轩", "男", "孙芳", "母亲"}, {"孙悦", "女", "孙磊", "父亲"}, {"周浩然", "男", "吴敏", "母亲"},
                {"吴欣怡", "女", "吴刚", "父亲"}, {"郑宇航", "男", "王丽", "母亲"}, {"王梓涵", "女", "王涛", "父亲"}, {"冯俊杰", "男", "何静", "母亲"},
                {"陈思琪", "女", "陈伟", "父亲"}, {"褚天佑", "男", "林娜", "母亲"}, {"卫佳怡", "女", "卫东", "父亲"}, {"蒋博文", "男", "许燕", "母亲"}};
        for (int i = 0; i < kids.length; i++) {
            int id = 201 + i;
            int classId = 101 + i / 4;
            insert("child", Row.of("Id", id, "Name", kids[i][0], "Sex", kids[i][1], "ClassId", classId,
                    "CardID", String.format("%010d", 880000 + id), "Birthday", LocalDate.now().minusYears(3 + i / 4).minusDays(17L * i).format(DAY),
                    "Picture", "", "Height", 95 + i * 2, "Weight", 14 + i / 2.0));
            insert("parent", Row.of("Id", 301 + i, "Name", kids[i][2], "Relation", kids[i][3], "ChildId", id,
                    "Mobile", "139" + String.format("%08d", id), "Picture", ""));
        }
    }

    private void staff(int id, int loginId, String account, String password, String name, String nickname,
                       int department, String job, String mobile, String sex, boolean admin) {
        insert("staff", Row.of("Id", id, "LoginID", loginId, "Account", account, "Password", SchoolBackend.md5(password),
                "Name", name, "Nickname", nickname, "DepartmentId", department, "Job", job, "Mobile", mobile, "Sex", sex,
                "CardID", "S" + (770000 + id), "Picture", "", "Integral", 10 * id, "IsAdmin", admin,
                "IsMaster", "园长".equals(job), "Birthday", "1990-0" + (id % 9 + 1) + "-1" + id % 10, "EntryDate", "2018-09-01"));
    }

    private void klass(int id, String name, int grade, String gradeName, int teacher) {
        insert("class", Row.of("Id", id, "Name", name, "Grade", grade, "GradeName", gradeName, "Code", 1000 + id,
                "TeacherId", teacher, "PicUrl", "", "Visiblerange", 2, "IsSms", false, "IsWechat", true));
    }

    /** Classes the staff member teaches (all classes for the head). */
    List<Row> classesOf(Row staff) {
        return staff.b("IsMaster") ? table("class") : where("class", c -> c.i("TeacherId") == staff.i("Id"));
    }

    String departmentName(int id) {
        Row d = find("department", id);
        return d == null ? "" : d.s("Name");
    }

    String className(int id) {
        Row c = find("class", id);
        return c == null ? "" : c.s("Name");
    }

    /** Rows of page (1-based) of the given size. */
    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) {
            return all;
        }
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The server's common paged reply: Total, Items, PageSize, PageIndex, TotalPage, HasPrev, HasNext. */
    static Row paged(List<?> all, int page, int size) {
        int index = Math.max(page, 1);
        int total = pages(all.size(), size);
        return Row.of("Total", all.size(), "Items", page(all, index, size), "PageSize", size, "PageIndex", index,
                "TotalPage", total, "HasPrev", index > 1, "HasNext", index < total);
    }

    /**
     * A date or time the app sent ("yyyy-MM-dd", "yyyy/MM/dd HH:mm", "yyyy年MM月dd日 HH:mm", ...) as
     * "yyyy-MM-dd HH:mm:ss"; "" stays "".
     */
    static String normal(String text) {
        String t = text.trim().replaceAll("[年月/.]", "-").replace("日", "").replace("上午", " 00:00").replace("下午", " 12:00")
                .replaceAll("\\s+", " ").trim();
        if (t.isEmpty()) {
            return "";
        }
        String[] dt = t.split(" ");
        String[] ymd = dt[0].split("-");
        if (ymd.length == 2) {
            ymd = new String[]{String.valueOf(LocalDate.now().getYear()), ymd[0], ymd[1]};
        }
        if (ymd.length < 3) {
            throw Fail.input("日期格式错误: " + text);
        }
        String date = String.format("%04d-%02d-%02d", Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2]));
        String[] hms = dt.length > 1 ? dt[1].split(":") : new String[0];
        return date + String.format(" %02d:%02d:%02d", hms.length > 0 ? Integer.parseInt(hms[0]) : 0,
                hms.length > 1 ? Integer.parseInt(hms[1]) : 0, hms.length > 2 ? Integer.parseInt(hms[2]) : 0);
    }

    /** The day part "yyyy-MM-dd" of a date or time the app sent. */
    static String dayOf(String text) {
        String t = normal(text);
        return t.isEmpty() ? "" : t.substring(0, 10);
    }

    /** "yyyy-MM-dd HH:mm:ss" as the server's "yyyy/MM/dd HH:mm:ss". */
    static String slashed(String time) {
        return time.replace('-', '/');
    }

    static int pages(int count, int size) {
        return size <= 0 ? 1 : (count + size - 1) / size;
    }
}
