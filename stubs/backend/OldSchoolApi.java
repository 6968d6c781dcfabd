// Stand-in for the unavailable server of the older screens: the school they read and change.
package backend;

import backend.OldSchoolServer.Reply;
import backend.OldSchoolServer.Req;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * The kindergarten behind {@link OldSchoolServer}: classes and departments, children and their
 * families, staff with logins and authorities, and what the older screens keep there (SMS, task
 * notices, the superior-notice inbox, work diaries, albums and photos, meals, card swipes, teaching
 * resources, assessments, feedback). Each endpoint reads the request's fields, checks the teacher's
 * cookie and answers from this state in the XML the app's DAOs parse.
 */
public final class OldSchoolApi {
    /** The seeded teacher's login. */
    public static final String TEACHER_ACCOUNT = "teacher";
    public static final String TEACHER_PASSWORD = "123456";

    static final int PAGE = 10;
    private static final String EXPIRED = "登录已失效，请重新登录";

    static final class Klass {
        final String id, name, type;

        Klass(String id, String name, String type) {
            this.id = id;
            this.name = name;
            this.type = type;
        }
    }

    static final class Staff {
        final String id, account, name, tel, card;
        String passwordMd5;
        boolean mustChangePassword;
        String alias;
        final List<String> classIds;
        final Map<String, String> authorities = new LinkedHashMap<>();

        Staff(String id, String account, String password, String name, String tel, String card, String... classIds) {
            this.id = id;
            this.account = account;
            this.passwordMd5 = md5(password);
            this.name = name;
            this.tel = tel;
            this.card = card;
            this.classIds = Arrays.asList(classIds);
        }
    }

    static final class Child {
        final String id, name, classId, card;

        Child(String id, String name, String classId, String card) {
            this.id = id;
            this.name = name;
            this.classId = classId;
            this.card = card;
        }
    }

    static final class Family {
        final String id, childId, name, relationship, tel, card;
        String serviceStatus;

        Family(String id, String childId, String name, String relationship, String tel, String card, String serviceStatus) {
            this.id = id;
            this.childId = childId;
            this.name = name;
            this.relationship = relationship;
            this.tel = tel;
            this.card = card;
            this.serviceStatus = serviceStatus;
        }
    }

    static final class Notice {
        String id, title, content, date, senderId;
        final Set<String> teachers = new LinkedHashSet<>();
        final Set<String> parents = new LinkedHashSet<>();
        final Set<String> readers = new LinkedHashSet<>();
    }

    static final class Superior {
        String id, title, sender, date, important;
        final Set<String> readers = new LinkedHashSet<>();
        final List<String[]> attachments = new ArrayList<>(); // id, name, file
    }

    static final class Diary {
        String id, ownerId, category, title, createDate, endDate, place, who, content;
    }

    static final class Album {
        String id, type, owner, name, isPublic, needPassword, password, cover, date;
    }

    static final class Photo {
        String id, albumId, name, date, explain, file;
        final List<String[]> comments = new ArrayList<>(); // name, content, time, photo url
    }

    static final class Meal {
        String id, weekDay, eatTag, desc, file;
        int week;
    }

    static final class Resource {
        String id, title, type, content, type1, type2, uploadMan, uploadTime, file;
        final List<String[]> comments = new ArrayList<>(); // name, content, photo url
        final List<String[]> pushes = new ArrayList<>(); // family member id, describe
    }

    static final class SmsReceiver {
        final String name, className, mobile, status, date, time;

        SmsReceiver(String name, String className, String mobile, String status, String date, String time) {
            this.name = name;
            this.className = className;
            this.mobile = mobile;
            this.status = status;
            this.date = date;
            this.time = time;
        }
    }

    static final class SmsReply {
        String id, name, className, content, date, time, type, who;
    }

    static final class Sms {
        String id, senderId, content, date, time;
        final List<SmsReceiver> receivers = new ArrayList<>();
        final List<SmsReply> replies = new ArrayList<>();
    }

    static final class WebSms {
        String id, teacherId, sender, senderClass, message, sendTime;
        final List<SmsReply> replies = new ArrayList<>();
    }

    static final class Appraisal {
        String childId, year, term, beginDate, endDate, date, comment;
        final Map<String, String> items = new LinkedHashMap<>();
    }

    private static final String[] PERIOD_ITEMS = {"mood", "manners", "exercise", "groupActivity", "gameActivity",
            "meal", "readBook", "personalHygiene", "sleep"};
    private static final String[] TERM_ITEMS = {"growth", "motion", "healthHabit", "mood", "cognitiveAbility", "count",
            "commonSense", "practicalAbility", "listening", "speaking", "emotion", "selfAwareness", "socialAwareness",
            "expression", "sensibility"};
    private static final String[] HOME_ITEMS = {"goodManners", "noPiddle", "canPack", "loveClean", "respectElders",
            "sleepInHome", "canExpress", "loveObserve", "reason"};

    private final String base;
    private final Map<String, Function<Req, String>> routes = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>(); // cookie -> staff id
    private final Map<String, byte[]> files = new HashMap<>();
    private int nextId = 100;

    final String kindergartenId = "k1", kindergartenName = "阳光幼儿园", kindergartenWeb = "1";
    final Map<String, Klass> classes = new LinkedHashMap<>();
    final Map<String, Staff> staff = new LinkedHashMap<>();
    final Map<String, Child> children = new LinkedHashMap<>();
    final Map<String, Family> families = new LinkedHashMap<>();
    final List<Notice> notices = new ArrayList<>();
    final List<Superior> inbox = new ArrayList<>();
    final List<String[]> diaryCategories = new ArrayList<>();
    final List<Diary> diaries = new ArrayList<>();
    final List<Album> albums = new ArrayList<>();
    final List<Photo> photos = new ArrayList<>();
    final List<Meal> meals = new ArrayList<>();
    final Map<String, String> swipes = new HashMap<>(); // person|date -> time
    final List<String[]> resourceTypes = new ArrayList<>(); // id, parent id, name
    final List<Resource> resources = new ArrayList<>();
    final List<Appraisal> periodAppraisals = new ArrayList<>();
    final List<Appraisal> termAppraisals = new ArrayList<>();
    final List<Appraisal> homeAppraisals = new ArrayList<>();
    // The assessment period the teachers choose from, sent as its number (1 for a day) and shown as its name
    private static final String[] CYCLES = {"一天", "一周", "两周", "一个月"};
    int appraiseCycle = 2;
    final Map<String, List<String>> smsDict = new LinkedHashMap<>(); // group name -> templates
    final List<Sms> sentSms = new ArrayList<>();
    final List<WebSms> webSms = new ArrayList<>();
    final List<String[]> feedback = new ArrayList<>(); // staff id, text
    String versionCode = "1", versionName = "1.0.1", updateLog = "修复已知问题", forceUpdate = "false";

    OldSchoolApi(String base) {
        this.base = base;
        seed();
        routes();
    }

    // ---------------------------------------------------------------- seed
    private void seed() {
        klass(new Klass("c1", "大一班", "1"));
        klass(new Klass("c2", "中二班", "1"));
        klass(new Klass("d1", "行政部", "2"));
        Staff t = new Staff("t1", TEACHER_ACCOUNT, TEACHER_PASSWORD, "王老师", "13900000001", "A001", "c1", "c2", "d1");
        for (String a : new String[] {"admin", "gzrz", "readcard", "sms", "ywtz"}) {
            t.authorities.put(a, "1");
        }
        t.authorities.put("yyss", "1,2,3");
        t.authorities.put("ywtz", "1,2");
        t.authorities.put("gzrz", "1,2,3,4");
        staff.put(t.id, t);
        Staff t2 = new Staff("t2", "lilaoshi", "654321", "李老师", "13900000002", "A002", "c1", "d1");
        t2.authorities.put("sms", "1");
        staff.put(t2.id, t2);
        staff.put("t3", new Staff("t3", "zhangyz", "111111", "张园长", "13900000003", "A003", "d1"));
        child(new Child("ch1", "王小明", "c1", "C001"));
        child(new Child("ch2", "刘小红", "c1", "C002"));
        child(new Child("ch3", "陈小刚", "c2", "C003"));
        family(new Family("f1", "ch1", "王大伟", "爸爸", "13800000001", "P001", "1"));
        family(new Family("f2", "ch1", "李梅", "妈妈", "13800000002", "P002", "0"));
        family(new Family("f3", "ch2", "刘强", "爸爸", "13800000003", "P003", "1"));
        family(new Family("f4", "ch3", "陈静", "妈妈", "", "P004", "0"));

        Notice n = new Notice();
        n.id = id();
        n.title = "本周五开家长会";
        n.content = "请各班老师通知家长周五下午三点到园。";
        n.date = today();
        n.senderId = "t3";
        n.teachers.addAll(Arrays.asList("t1", "t2"));
        notices.add(n);

        Superior s = new Superior();
        s.id = id();
        s.title = "关于做好秋季传染病防控的通知";
        s.sender = "教育局";
        s.date = today();
        s.important = "重要";
        String fileId = id();
        files.put("notice-" + fileId + ".txt", "请做好晨检和消毒。".getBytes(StandardCharsets.UTF_8));
        s.attachments.add(new String[] {fileId, "防控要求.txt", "notice-" + fileId + ".txt"});
        inbox.add(s);

        diaryCategories.add(new String[] {"1", "教学"});
        diaryCategories.add(new String[] {"2", "会议"});
        diaryCategories.add(new String[] {"3", "家访"});

        Album a = album("0", "", "园所风采", "true", "false", "");
        photo(a, "大门.png");
        album("1", "c1", "大一班的日常", "true", "false", "");

        resourceTypes.add(new String[] {"r1", "0", "音乐"});
        resourceTypes.add(new String[] {"r2", "0", "故事"});
        resourceTypes.add(new String[] {"r11", "r1", "儿歌"});
        Resource r = new Resource();
        r.id = id();
        r.title = "小星星";
        r.type = "mp3";
        r.content = "经典儿歌";
        r.type1 = "r1";
        r.type2 = "r11";
        r.uploadMan = "张园长";
        r.uploadTime = stamp();
        r.file = "res-" + r.id + ".mp3";
        files.put(r.file, new byte[] {'I', 'D', '3'});
        resources.add(r);
        Resource v = new Resource();
        v.id = id();
        v.title = "洗手歌";
        v.type = "mp4";
        v.content = "七步洗手法";
        v.type1 = "r2";
        v.type2 = "";
        v.uploadMan = "张园长";
        v.uploadTime = stamp();
        v.file = "res-" + v.id + ".mp4";
        files.put(v.file, new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        resources.add(v);

        smsDict.put("节日祝福", new ArrayList<>(Arrays.asList("祝宝宝节日快乐！", "新年快乐，万事如意！")));
        smsDict.put("安全提醒", new ArrayList<>(Collections.singletonList("天气转凉，请注意给孩子添衣。")));

        WebSms w = new WebSms();
        w.id = id();
        w.teacherId = "t1";
        w.sender = "王大伟";
        w.senderClass = "大一班";
        w.message = "老师好，明天孩子请假一天。";
        w.sendTime = today() + " 08:30";
        webSms.add(w);
    }

    private void klass(Klass k) {
        classes.put(k.id, k);
    }

    private void child(Child c) {
        children.put(c.id, c);
    }

    private void family(Family f) {
        families.put(f.id, f);
    }

    private Album album(String type, String owner, String name, String isPublic, String needPassword, String password) {
        Album a = new Album();
        a.id = id();
        a.type = type;
        a.owner = owner;
        a.name = name;
        a.isPublic = isPublic;
        a.needPassword = needPassword;
        a.password = password;
        a.cover = "";
        a.date = today();
        albums.add(a);
        return a;
    }

    private Photo photo(Album a, String name) {
        Photo p = new Photo();
        p.id = id();
        p.albumId = a.id;
        p.name = name;
        p.date = today();
        p.explain = "";
        p.file = "photo-" + p.id + ".png";
        files.put(p.file, png(p.id.hashCode()));
        photos.add(p);
        if (a.cover.isEmpty()) {
            a.cover = url(p.file);
        }
        return p;
    }

    // ---------------------------------------------------------------- public for tests

    /** Offers a newer version; the update check answers with it. */
    public synchronized void publishVersion(int code, String name, boolean force) {
        versionCode = String.valueOf(code);
        versionName = name;
        forceUpdate = String.valueOf(force);
    }

    /** Records a card swipe of a child or family member on a date (yyyy年MM月dd日) at a time. */
    public synchronized void swipe(String personId, String date, String time) {
        swipes.put(personId + "|" + day(date), time);
    }

    // A date as the swipe screens send it, with or without leading zeros (2026年3月5日), as yyyy年MM月dd日
    private static String day(String date) {
        String[] p = date.split("\\D+");
        return p.length < 3 ? date : String.format(Locale.ROOT, "%s年%02d月%02d日", p[0], Integer.parseInt(p[1]), Integer.parseInt(p[2]));
    }

    /** Makes the account change its password at its next login. */
    public synchronized void requirePasswordChange(String account) {
        for (Staff s : staff.values()) {
            if (s.account.equals(account)) {
                s.mustChangePassword = true;
            }
        }
    }

    /** Who a resource was shared with and what was said, as "family member id:describe". */
    public synchronized List<String> sharesOf(String title) {
        List<String> out = new ArrayList<>();
        for (Resource r : resources) {
            if (r.title.equals(title)) {
                for (String[] p : r.pushes) {
                    out.add(p[0] + ":" + p[1]);
                }
            }
        }
        return out;
    }

    /** The feedback texts received, oldest first. */
    public synchronized List<String> feedbackTexts() {
        List<String> out = new ArrayList<>();
        for (String[] f : feedback) {
            out.add(f[1]);
        }
        return out;
    }

    // ---------------------------------------------------------------- dispatch
    Reply handle(Req req) {
        if (req.endpoint.equals("superiornoticeattachment")) {
            return attachment(req);
        }
        Function<Req, String> h = routes.get(req.endpoint);
        if (h == null) {
            return Reply.xml(404, error("没有这个接口：" + req.endpoint));
        }
        return Reply.xml(200, h.apply(req));
    }

    Reply file(String name) {
        byte[] b = files.get(name);
        if (b == null) {
            return Reply.xml(404, error("文件不存在"));
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        return new Reply(200, type, b);
    }

    private void route(String endpoint, Function<Req, String> h) {
        routes.put(endpoint.toLowerCase(Locale.ROOT), h);
    }

    /** A handler that needs the teacher's cookie: teacherId (or id) must match it. */
    private void auth(String endpoint, java.util.function.BiFunction<Req, Staff, String> h) {
        route(endpoint, req -> {
            String id = req.get("teacherId", req.get("id"));
            String owner = sessions.get(req.get("cookie", ""));
            if (owner == null || !owner.equals(id)) {
                return error(EXPIRED);
            }
            return h.apply(req, staff.get(owner));
        });
    }

    private void routes() {
        route("teacherlogin", this::login);
        route("MobileUpdate", req -> new X().leaf("VersionCode", versionCode).leaf("VersionName", versionName)
                .leaf("DownloadUrl", base + "files/teacher.apk").leaf("UpdateLog", updateLog)
                .leaf("ForceUpdate", forceUpdate).done());
        auth("TeacherUpdPwd", this::modifyPassword);
        auth("TeacherMobileUser", (req, t) -> {
            t.alias = req.get("androidpn");
            return ok();
        });
        auth("TeacherLogout", (req, t) -> {
            sessions.remove(req.get("cookie"));
            return ok();
        });
        auth("AddFeedback", (req, t) -> {
            String text = req.get("feedBack", "").trim();
            if (text.isEmpty()) {
                return new X().empty("SendFeedbackState", "property", "false").leaf("ErrDescribe", "反馈内容不能为空").done();
            }
            feedback.add(new String[] {t.id, text});
            return new X().empty("SendFeedbackState", "property", "true").done();
        });
        taskInfo();
        auth("Receiver", this::receiver);
        diary();
        inbox();
        swipe();
        resource();
        assess();
        snapshot();
        meals();
        sms();
    }

    // ---------------------------------------------------------------- login and password
    private String login(Req req) {
        Staff t = null;
        for (Staff s : staff.values()) {
            if (s.account.equals(req.get("account"))) {
                t = s;
            }
        }
        X x = new X();
        if (t == null) {
            return x.empty("UserAuthentication", "property", "LOGIN_ACCOUNT_ERROR").done();
        }
        if (!t.passwordMd5.equalsIgnoreCase(req.get("password", ""))) {
            return x.empty("UserAuthentication", "property", "LOGIN_PASSWORD_ERROR").done();
        }
        String cookie = UUID.randomUUID().toString().replace("-", "");
        sessions.put(cookie, t.id);
        x.empty("UserAuthentication", "property", "LOGIN_SUCESS").leaf("Cookie", cookie).leaf("UserID", t.id)
                .leaf("UserName", t.name).leaf("KinderGartenID", kindergartenId).leaf("KinderGartenName", kindergartenName)
                .leaf("UserEmail", t.account + "@school.example").leaf("DefaultSign", kindergartenName)
                .leaf("UpdatePassword", String.valueOf(t.mustChangePassword)).leaf("KindergartenWeb", kindergartenWeb);
        x.open("UserAuthority");
        for (Map.Entry<String, String> a : t.authorities.entrySet()) {
            x.leaf(a.getKey(), a.getValue());
        }
        x.close();
        x.open("OAClasses");
        for (String c : t.classIds) {
            classInfo(x, classes.get(c));
        }
        x.close().open("WebClasses");
        for (String c : t.classIds) {
            if (classes.get(c).type.equals("1")) {
                classInfo(x, classes.get(c));
            }
        }
        return x.close().done();
    }

    private static void classInfo(X x, Klass k) {
        x.open("ClassInfo").leaf("ClassID", k.id).leaf("ClassName", k.name).leaf("ClassType", k.type).close();
    }

    private String modifyPassword(Req req, Staff t) {
        String property;
        if (!t.account.equals(req.get("account"))) {
            property = "UPDATE_ACCOUNT_ERROR";
        } else if (!t.passwordMd5.equalsIgnoreCase(req.get("password", ""))) {
            property = "UPDATE_PASSWORD_ERROR";
        } else {
            t.passwordMd5 = req.get("newpassword");
            t.mustChangePassword = false;
            property = "UPDATE_SUCESS";
        }
        return new X().empty("UpdatePassword", "property", property).done();
    }

    // ---------------------------------------------------------------- receivers of a class
    private String receiver(Req req, Staff t) {
        String classId = req.get("classId");
        Klass k = classes.get(classId);
        if (k == null) {
            return error("班级不存在");
        }
        X x = new X().open("StaffItem");
        for (Staff s : staff.values()) {
            if (s.classIds.contains(classId)) {
                x.open("Staff").leaf("StaffId", s.id).leaf("StaffName", s.name).leaf("StaffTel", s.tel)
                        .leaf("StaffCardNum", s.card).close();
            }
        }
        x.close().open("ChildItem");
        for (Child c : children.values()) {
            if (c.classId.equals(classId)) {
                x.open("Child").leaf("ChildId", c.id).leaf("ChildName", c.name).open("FamilyItem");
                for (Family f : families.values()) {
                    if (f.childId.equals(c.id)) {
                        x.open("Family").leaf("FamilyId", f.id).leaf("FamilyName", f.name)
                                .leaf("Relationship", f.relationship).leaf("TelNum", f.tel).leaf("CardNum", f.card)
                                .leaf("ServiceStatus", f.serviceStatus).close();
                    }
                }
                x.close().close();
            }
        }
        return x.close().done();
    }

    // ---------------------------------------------------------------- task info (notices)
    private void taskInfo() {
        auth("GetNoticeList", (req, t) -> {
            List<Notice> mine = new ArrayList<>();
            for (Notice n : notices) {
                if (n.senderId.equals(t.id) || n.teachers.contains(t.id)) {
                    mine.add(0, n);
                }
            }
            X x = new X();
            for (Notice n : page(mine, req.num("page", 1))) {
                x.open("Notice").leaf("Id", n.id).leaf("Title", n.title).leaf("Content", n.content).leaf("Date", n.date)
                        .leaf("SenderName", staff.get(n.senderId).name)
                        .leaf("ForMe", String.valueOf(n.teachers.contains(t.id)))
                        .leaf("ILooked", String.valueOf(n.readers.contains(t.id)))
                        .leaf("ISent", String.valueOf(n.senderId.equals(t.id))).close();
            }
            return x.done();
        });
        auth("GetReceiverList", (req, t) -> {
            X x = new X();
            for (Staff s : staff.values()) {
                List<String> names = new ArrayList<>();
                for (String c : s.classIds) {
                    names.add(classes.get(c).name);
                }
                x.open("Receiver").leaf("TeacherID", s.id).leaf("TeacherName", s.name).leaf("TeacherTele", s.tel)
                        .leaf("ClassName", String.join("，", names)).close();
            }
            return x.done();
        });
        auth("SetSendNotification", this::sendNotice);
        auth("UpdateNoticeReaded", (req, t) -> {
            Notice n = notice(req.get("notificationid"));
            if (n == null) {
                return error("通知不存在");
            }
            if (n.teachers.contains(t.id)) {
                n.readers.add(t.id);
            }
            return ok();
        });
        auth("GetReaderDetail", (req, t) -> {
            Notice n = notice(req.get("notificationid"));
            if (n == null) {
                return error("通知不存在");
            }
            X x = new X();
            for (String s : n.teachers) {
                readStatus(x, staff.get(s).name, n.readers.contains(s));
            }
            for (String f : n.parents) {
                readStatus(x, families.get(f).name, n.readers.contains(f));
            }
            return x.done();
        });
        auth("GetNoticeReadersCountDetail", (req, t) -> {
            Notice n = notice(req.get("notificationid"));
            if (n == null) {
                return error("通知不存在");
            }
            X x = new X();
            for (Klass k : classes.values()) {
                int read = 0;
                int unread = 0;
                for (String r : receiversIn(n, k.id)) {
                    if (n.readers.contains(r)) {
                        read++;
                    } else {
                        unread++;
                    }
                }
                if (read + unread > 0) {
                    x.open("Class").leaf("Id", k.id).leaf("Name", k.name).leaf("Read", String.valueOf(read))
                            .leaf("UnRead", String.valueOf(unread)).close();
                }
            }
            return x.done();
        });
        auth("GetReader", (req, t) -> {
            Notice n = notice(req.get("notificationid"));
            String classId = req.get("classId");
            if (n == null) {
                return error("通知不存在");
            }
            List<String> in = receiversIn(n, classId);
            X x = new X();
            x.open("TeacherRead");
            names(x, in, r -> staff.containsKey(r) && n.readers.contains(r));
            x.close().open("TeacherUnRead");
            names(x, in, r -> staff.containsKey(r) && !n.readers.contains(r));
            x.close().open("ParentRead");
            names(x, in, r -> families.containsKey(r) && n.readers.contains(r));
            x.close().open("ParentUnRead");
            names(x, in, r -> families.containsKey(r) && !n.readers.contains(r));
            return x.close().done();
        });
    }

    private void readStatus(X x, String name, boolean read) {
        x.open("Detail").leaf("Name", name).leaf("ReadStatus", read ? "已读" : "未读").close();
    }

    private void names(X x, List<String> ids, Predicate<String> which) {
        for (String r : ids) {
            if (which.test(r)) {
                x.leaf("Name", staff.containsKey(r) ? staff.get(r).name : families.get(r).name);
            }
        }
    }

    // The notice's receivers that belong to a class: its staff and the families of its children
    private List<String> receiversIn(Notice n, String classId) {
        List<String> out = new ArrayList<>();
        for (String s : n.teachers) {
            if (staff.get(s).classIds.contains(classId)) {
                out.add(s);
            }
        }
        for (String f : n.parents) {
            if (children.get(families.get(f).childId).classId.equals(classId)) {
                out.add(f);
            }
        }
        return out;
    }

    private Notice notice(String id) {
        for (Notice n : notices) {
            if (n.id.equals(id)) {
                return n;
            }
        }
        return null;
    }

    private String sendNotice(Req req, Staff t) {
        String title = req.get("notificationtitle", "").trim();
        String content = req.get("notificationcontent", "").trim();
        if (title.isEmpty() || content.isEmpty()) {
            return new X().leaf("Flag", "false").leaf("ErrDescribe", "标题和内容不能为空").done();
        }
        Notice n = new Notice();
        String type = req.get("type", "");
        String receiveType = req.get("receiveType", "");
        boolean teachers = receiveType.equals("0") || receiveType.equals("2");
        boolean parents = receiveType.equals("1") || receiveType.equals("2");
        if (type.equals("1")) {
            if (teachers) {
                n.teachers.addAll(staff.keySet());
            }
            if (parents) {
                n.parents.addAll(families.keySet());
            }
        } else if (type.equals("2")) {
            for (String c : ids(req.get("teacherClass"))) {
                for (Staff s : staff.values()) {
                    if (s.classIds.contains(c)) {
                        n.teachers.add(s.id);
                    }
                }
            }
            for (String c : ids(req.get("parentClass"))) {
                for (Family f : families.values()) {
                    if (children.get(f.childId).classId.equals(c)) {
                        n.parents.add(f.id);
                    }
                }
            }
        } else {
            for (String s : ids(req.get("id"))) {
                if (staff.containsKey(s)) {
                    n.teachers.add(s);
                }
            }
            for (String f : ids(req.get("parentID"))) {
                if (families.containsKey(f)) {
                    n.parents.add(f);
                }
            }
        }
        if (n.teachers.isEmpty() && n.parents.isEmpty()) {
            return new X().leaf("Flag", "false").leaf("ErrDescribe", "请选择接收对象").done();
        }
        n.id = id();
        n.title = title;
        n.content = content;
        n.date = req.get("notificationtime", "").isEmpty() ? today() : req.get("notificationtime");
        n.senderId = t.id;
        notices.add(n);
        return new X().leaf("Flag", "true").done();
    }

    // ---------------------------------------------------------------- work diary
    private void diary() {
        auth("GetDiaryCategory", (req, t) -> {
            X x = new X();
            for (String[] c : diaryCategories) {
                x.open("DiaryCategory").leaf("Id", c[0]).leaf("Name", c[1]).close();
            }
            return x.done();
        });
        auth("GetDiaryList", (req, t) -> {
            List<Diary> mine = new ArrayList<>();
            for (Diary d : diaries) {
                if (d.ownerId.equals(t.id) && contains(d.title, req.get("title")) && contains(d.content, req.get("content"))
                        && contains(d.createDate, req.get("time"))) {
                    mine.add(0, d);
                }
            }
            X x = new X();
            for (Diary d : page(mine, req.num("requestNO", 1))) {
                x.open("Diary").leaf("DiaryId", d.id).leaf("DiaryCategory", d.category).leaf("CreateDate", d.createDate)
                        .leaf("DiaryTitle", d.title).leaf("EndDate", d.endDate).leaf("WorkPlace", d.place)
                        .leaf("Participants", d.who).leaf("DiaryContent", d.content).close();
            }
            return x.done();
        });
        auth("AddDiary", (req, t) -> {
            Diary d = new Diary();
            d.id = id();
            d.ownerId = t.id;
            d.createDate = today();
            String err = fillDiary(d, req);
            if (err != null) {
                return error(err);
            }
            diaries.add(d);
            return ok();
        });
        auth("UpdateDiary", (req, t) -> {
            Diary d = diary(req.get("diaryId"), t);
            if (d == null) {
                return error("日记不存在");
            }
            Diary copy = new Diary();
            String err = fillDiary(copy, req);
            if (err != null) {
                return error(err);
            }
            fillDiary(d, req);
            return ok();
        });
        auth("DeleteDiary", (req, t) -> {
            Diary d = diary(req.get("diaryId"), t);
            if (d == null) {
                return error("日记不存在");
            }
            diaries.remove(d);
            return ok();
        });
    }

    private String fillDiary(Diary d, Req req) {
        String category = req.get("diaryCategory", "");
        String name = null;
        for (String[] c : diaryCategories) {
            if (c[1].equals(category) || c[0].equals(category)) {
                name = c[1];
            }
        }
        if (name == null) {
            return "日记类型不存在";
        }
        if (req.get("diaryTitle", "").trim().isEmpty()) {
            return "标题不能为空";
        }
        // The list names the category; the app sends its id and picks the name again when editing
        d.category = name;
        d.title = req.get("diaryTitle");
        d.endDate = req.get("endDate", "");
        d.place = req.get("workPlace", "");
        d.who = req.get("participants", "");
        d.content = req.get("diaryContent", "");
        return null;
    }

    private Diary diary(String id, Staff t) {
        for (Diary d : diaries) {
            if (d.id.equals(id) && d.ownerId.equals(t.id)) {
                return d;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- superior-notice inbox
    private void inbox() {
        auth("SuperiorNoticeList", (req, t) -> {
            List<Superior> found = new ArrayList<>();
            // The app asks for a day as yyyy-MM-dd; the notices carry it as yyyy年MM月dd日
            String day = req.get("sendtime", "").replaceFirst("^(\\d{4})-(\\d{2})-(\\d{2})$", "$1年$2月$3日");
            for (Superior s : inbox) {
                if (contains(s.sender, req.get("sender")) && contains(s.date, day)
                        && contains(s.title, req.get("title"))) {
                    found.add(0, s);
                }
            }
            X x = new X();
            for (Superior s : page(found, req.num("times", 1))) {
                x.open("SuperiorNotice").leaf("NoticeID", s.id).leaf("Title", s.title).leaf("Sender", s.sender)
                        .leaf("SendDate", s.date).leaf("Important", s.important)
                        .leaf("Readed", String.valueOf(s.readers.contains(t.id))).close();
            }
            return x.done();
        });
        auth("SuperiorNoticeAttachments", (req, t) -> {
            Superior s = superior(req.get("noticeId"));
            if (s == null) {
                return error("通知不存在");
            }
            X x = new X();
            for (String[] a : s.attachments) {
                x.open("SuperiorNoticeattAchment").leaf("Id", a[0]).leaf("Name", a[1]).close();
            }
            return x.done();
        });
        auth("SuperiorNoticeReaded", (req, t) -> {
            Superior s = superior(req.get("noticeId"));
            if (s == null) {
                return error("通知不存在");
            }
            s.readers.add(t.id);
            return ok();
        });
    }

    private Superior superior(String id) {
        for (Superior s : inbox) {
            if (s.id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** The attachment download answers with the file's bytes, not XML. */
    Reply attachment(Req req) {
        String owner = sessions.get(req.get("cookie", ""));
        if (owner == null || !owner.equals(req.get("teacherId"))) {
            return Reply.xml(403, error(EXPIRED));
        }
        for (Superior s : inbox) {
            for (String[] a : s.attachments) {
                if (a[0].equals(req.get("attachmentId"))) {
                    return file(a[2]);
                }
            }
        }
        return Reply.xml(404, error("附件不存在"));
    }

    // ---------------------------------------------------------------- card swipes
    private void swipe() {
        auth("ReadCardCountAll", (req, t) -> {
            String date = day(req.get("date", ""));
            String kind = req.get("type", "0");
            X x = new X();
            for (String c : t.classIds) {
                Klass k = classes.get(c);
                if (!k.type.equals("1")) {
                    continue;
                }
                int yes = 0;
                int no = 0;
                for (String p : swipers(c, kind)) {
                    if (swipes.containsKey(p + "|" + date)) {
                        yes++;
                    } else {
                        no++;
                    }
                }
                x.open("Class").leaf("Id", k.id).leaf("Name", k.name).leaf("ReadCardCount", String.valueOf(yes))
                        .leaf("UnReadCardCount", String.valueOf(no)).close();
            }
            return x.done();
        });
        auth("ReadCardCount", (req, t) -> {
            int yes = 0;
            int no = 0;
            for (String p : swipers(req.get("classId", ""), req.get("personalTag", "0"))) {
                if (swipes.containsKey(p + "|" + day(req.get("date", "")))) {
                    yes++;
                } else {
                    no++;
                }
            }
            return new X().leaf("SwipingNum", String.valueOf(yes)).leaf("NoSwipingNum", String.valueOf(no)).done();
        });
        auth("ReadCardList", (req, t) -> {
            String date = day(req.get("date", ""));
            X x = new X();
            for (String p : swipers(req.get("classId", ""), req.get("personalTag", "0"))) {
                String time = swipes.get(p + "|" + date);
                String name = children.containsKey(p) ? children.get(p).name : families.get(p).name;
                String shot = "swipe-" + p + ".png";
                if (time != null && !files.containsKey(shot)) {
                    files.put(shot, png(p.hashCode()));
                }
                x.open("SwipingLog").leaf("PersonalId", p).leaf("PersonalName", name).leaf("SwipingDate", date)
                        .leaf("SwipingTime", time == null ? "" : time).leaf("SwipingState", time == null ? "0" : "1")
                        .leaf("Url", time == null ? "" : url(shot)).leaf("Expired", time == null ? "1" : "0").close();
            }
            return x.done();
        });
    }

    // The children (tag 0) or family members (tag 1) of a class
    private List<String> swipers(String classId, String tag) {
        List<String> out = new ArrayList<>();
        for (Child c : children.values()) {
            if (!c.classId.equals(classId)) {
                continue;
            }
            if (tag.equals("0")) {
                out.add(c.id);
            } else {
                for (Family f : families.values()) {
                    if (f.childId.equals(c.id)) {
                        out.add(f.id);
                    }
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- teaching resources
    private void resource() {
        auth("ResourceTypeList", (req, t) -> {
            X x = new X();
            for (String[] r : resourceTypes) {
                if (r[1].equals(req.get("parentId", "0"))) {
                    x.open("ResourceType").leaf("Id", r[0]).leaf("Name", r[2]).close();
                }
            }
            return x.done();
        });
        auth("ResourceList", (req, t) -> {
            String t1 = req.get("typeId1", "0");
            String t2 = req.get("typeId2", "0");
            List<Resource> found = new ArrayList<>();
            for (Resource r : resources) {
                if ((t1.equals("0") || r.type1.equals(t1)) && (t2.equals("0") || r.type2.equals(t2))) {
                    found.add(0, r);
                }
            }
            X x = new X();
            for (Resource r : page(found, req.num("page", 1))) {
                x.open("Resource").leaf("FileId", r.id).leaf("FileTitle", r.title).leaf("FileType", r.type)
                        .leaf("FileContent", r.content).leaf("CommentCount", String.valueOf(r.comments.size()))
                        .leaf("Classify_1", typeName(r.type1)).leaf("Classify_2", typeName(r.type2)).leaf("Typid1", r.type1)
                        .leaf("Typid2", r.type2).leaf("UploadMan", r.uploadMan).leaf("UploadTime", r.uploadTime)
                        .leaf("FileURL", url(r.file)).close();
            }
            return x.done();
        });
        auth("ResourceComment", (req, t) -> {
            Resource r = resource(req.get("fileId"));
            if (r == null) {
                return error("资源不存在");
            }
            X x = new X();
            for (String[] c : page(r.comments, req.num("page", 1))) {
                x.open("Comment").leaf("Name", c[0]).leaf("Content", c[1]).leaf("PhotoURL", c[2]).close();
            }
            return x.done();
        });
        auth("AddResourceComment", (req, t) -> {
            Resource r = resource(req.get("fileId"));
            if (r == null) {
                return error("资源不存在");
            }
            if (req.get("comment", "").trim().isEmpty()) {
                return error("评论内容不能为空");
            }
            r.comments.add(0, new String[] {t.name, req.get("comment"), ""});
            return ok();
        });
        auth("PushResource", (req, t) -> {
            Resource r = resource(req.get("fileId"));
            if (r == null) {
                return error("资源不存在");
            }
            // parentId: the chosen parents (family members), joined by commas
            List<String> to = ids(req.get("parentId"));
            if (to.isEmpty() || !families.keySet().containsAll(to)) {
                return error("请选择接收人");
            }
            for (String f : to) {
                r.pushes.add(new String[] {f, req.get("describe", "")});
            }
            return ok();
        });
    }

    private String typeName(String id) {
        for (String[] r : resourceTypes) {
            if (r[0].equals(id)) {
                return r[2];
            }
        }
        return "";
    }

    private Resource resource(String id) {
        for (Resource r : resources) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- assessment
    private void assess() {
        auth("GetAppraiseCycle", (req, t) -> new X().leaf("Cycle", CYCLES[appraiseCycle - 1]).done());
        auth("UpdateAppraiseCycle", (req, t) -> {
            int cycle = req.num("cycle", -1);
            if (cycle <= 0 || cycle > CYCLES.length) {
                return error("评估周期有误");
            }
            appraiseCycle = cycle;
            return ok();
        });
        auth("AddCycleAppraise", (req, t) -> {
            List<String> kids = ids(req.get("childId"));
            String begin = req.get("beginDate", "");
            String end = req.get("endDate", "");
            if (kids.isEmpty() || begin.isEmpty() || end.isEmpty()) {
                return error("请选择幼儿和评估时间");
            }
            for (String c : kids) {
                for (Appraisal a : periodAppraisals) {
                    if (a.childId.equals(c) && a.beginDate.compareTo(end) <= 0 && begin.compareTo(a.endDate) <= 0) {
                        return error("有幼儿在所选时间段内已评价：" + children.get(c).name);
                    }
                }
            }
            for (String c : kids) {
                Appraisal a = appraisal(c, req, PERIOD_ITEMS);
                a.beginDate = begin;
                a.endDate = end;
                a.year = begin.substring(0, 4);
                a.term = termOf(begin);
                periodAppraisals.add(a);
            }
            return ok();
        });
        auth("AddTermAppraise", (req, t) -> {
            List<String> kids = ids(req.get("childId"));
            if (kids.isEmpty() || req.get("year", "").isEmpty() || req.get("term", "").isEmpty()) {
                return error("请选择幼儿和学期");
            }
            for (String c : kids) {
                for (Appraisal a : termAppraisals) {
                    if (a.childId.equals(c) && a.year.equals(req.get("year")) && a.term.equals(req.get("term"))) {
                        return error("有幼儿在所选学期已评价：" + children.get(c).name);
                    }
                }
            }
            for (String c : kids) {
                Appraisal a = appraisal(c, req, TERM_ITEMS);
                a.year = req.get("year");
                a.term = req.get("term");
                termAppraisals.add(a);
            }
            return ok();
        });
        auth("GetAppraiseTermList", (req, t) -> {
            Set<String> terms = new LinkedHashSet<>();
            for (List<Appraisal> list : Arrays.asList(termAppraisals, periodAppraisals, homeAppraisals)) {
                for (Appraisal a : list) {
                    if (a.childId.equals(req.get("childId"))) {
                        terms.add(a.year + "|" + a.term);
                    }
                }
            }
            X x = new X();
            for (String yt : terms) {
                String[] p = yt.split("\\|");
                x.open("AppraiseTerm").leaf("Year", p[0]).leaf("Term", p[1]).close();
            }
            return x.done();
        });
        auth("GetAppraiseList", (req, t) -> {
            X x = new X().open("HistoryInKindergarten");
            if (req.num("requestNO", 1) <= 1) {
                for (Appraisal a : termAppraisals) {
                    if (sameTerm(a, req)) {
                        x.open("TermRecord").leaf("date", a.date);
                        items(x, a, TERM_ITEMS);
                        x.leaf("TeacherComment", a.comment).close();
                    }
                }
            }
            for (Appraisal a : page(inTerm(periodAppraisals, req), req.num("requestNO", 1))) {
                x.open("PeriodRecord").leaf("beginDate", a.beginDate).leaf("endDate", a.endDate);
                items(x, a, PERIOD_ITEMS);
                x.leaf("TeacherComment", a.comment).close();
            }
            return x.close().done();
        });
        auth("GetAppraiseHomeList", (req, t) -> {
            X x = new X();
            for (Appraisal a : page(inTerm(homeAppraisals, req), req.num("requestNO", 1))) {
                x.open("PeriodRecord").leaf("BeginDate", a.beginDate).leaf("EndDate", a.endDate);
                items(x, a, HOME_ITEMS);
                x.leaf("ParentComment", a.comment).close();
            }
            return x.done();
        });
    }

    /** A parent's assessment at home, as the parents' app would have sent it. */
    public synchronized void addHomeAppraisal(String childId, String beginDate, String endDate, String comment) {
        Appraisal a = new Appraisal();
        a.childId = childId;
        a.beginDate = beginDate;
        a.endDate = endDate;
        a.year = beginDate.substring(0, 4);
        a.term = termOf(beginDate);
        a.comment = comment;
        for (String i : HOME_ITEMS) {
            a.items.put(i, "1");
        }
        homeAppraisals.add(a);
    }

    private Appraisal appraisal(String childId, Req req, String[] names) {
        Appraisal a = new Appraisal();
        a.childId = childId;
        a.comment = req.get("comment", "");
        a.date = today();
        for (String n : names) {
            a.items.put(n, req.get(n, ""));
        }
        return a;
    }

    private static void items(X x, Appraisal a, String[] names) {
        for (String n : names) {
            x.leaf(n, a.items.get(n));
        }
    }

    private static boolean sameTerm(Appraisal a, Req req) {
        return a.childId.equals(req.get("childId")) && a.year.equals(req.get("year")) && a.term.equals(req.get("term"));
    }

    private static List<Appraisal> inTerm(List<Appraisal> all, Req req) {
        List<Appraisal> out = new ArrayList<>();
        for (Appraisal a : all) {
            if (sameTerm(a, req)) {
                out.add(a);
            }
        }
        return out;
    }

    // Spring term "2" from February to July, autumn term "1" otherwise; dates start yyyy?MM
    private static String termOf(String date) {
        String digits = date.replaceAll("\\D", "");
        int month = digits.length() >= 6 ? Integer.parseInt(digits.substring(4, 6)) : 9;
        return month >= 2 && month <= 7 ? "2" : "1";
    }

    // ---------------------------------------------------------------- class photos
    private void snapshot() {
        auth("GetKinderAlums", (req, t) -> {
            String classId = req.get("classid", "");
            String childId = req.get("childid", "");
            String type = !classId.isEmpty() ? "1" : !childId.isEmpty() ? "2" : "0";
            String owner = type.equals("1") ? classId : childId;
            X x = new X();
            for (Album a : albums) {
                if (a.type.equals(type) && a.owner.equals(owner)) {
                    int count = 0;
                    for (Photo p : photos) {
                        if (p.albumId.equals(a.id)) {
                            count++;
                        }
                    }
                    x.open("Alum").leaf("AlumSerID", a.id).leaf("AlumName", a.name).leaf("AlumHomePicSerUrl", a.cover)
                            .leaf("IsPublic", a.isPublic).leaf("NeedPassword", a.needPassword)
                            .leaf("AlumPicCount", String.valueOf(count)).leaf("UploadDate", a.date).close();
                }
            }
            return x.done();
        });
        auth("GetAlumPhotoList", (req, t) -> {
            X x = new X();
            for (Photo p : photos) {
                if (p.albumId.equals(req.get("albumid"))) {
                    x.open("Picture").leaf("PictureSerID", p.id).leaf("AlumSerID", p.albumId).leaf("PictureName", p.name)
                            .leaf("PictureDate", p.date).leaf("PictureExplain", p.explain)
                            .leaf("PictureThumbnailURL", url(p.file)).leaf("PictureURL", url(p.file)).close();
                }
            }
            return x.done();
        });
        auth("DelPic", (req, t) -> {
            Photo p = photo(req.get("picId"));
            if (p == null) {
                return error("照片不存在");
            }
            photos.remove(p);
            Album a = album(p.albumId);
            if (a != null && a.cover.equals(url(p.file))) {
                a.cover = "";
            }
            return ok();
        });
        auth("SetAlbumCover", (req, t) -> {
            Album a = album(req.get("albumid"));
            if (a == null) {
                return error("相册不存在");
            }
            a.cover = req.get("photourl", "");
            return ok();
        });
        auth("GetPicComments", (req, t) -> {
            Photo p = photo(req.get("picid"));
            if (p == null) {
                return error("照片不存在");
            }
            X x = new X();
            for (String[] c : page(p.comments, req.num("times", 1))) {
                x.open("Comment").leaf("CommentName", c[0]).leaf("CommentContent", c[1]).leaf("CommentTime", c[2])
                        .leaf("CommentURL", c[3]).close();
            }
            return x.done();
        });
        auth("AddPicComment", (req, t) -> {
            Photo p = photo(req.get("picId"));
            if (p == null) {
                return error("照片不存在");
            }
            if (req.get("commentContent", "").trim().isEmpty()) {
                return error("评论内容不能为空");
            }
            p.comments.add(0, new String[] {req.get("commentName", t.name), req.get("commentContent"), now(), ""});
            return ok();
        });
        auth("SetNewAlum", (req, t) -> {
            String name = req.get("albumname", "").trim();
            String type = req.get("albumtype", "0");
            if (name.isEmpty()) {
                return new X().leaf("Flag", "false").leaf("ErrDescribe", "相册名称不能为空").done();
            }
            String owner = type.equals("0") ? "" : req.get("classid", "");
            Album a = album(type, owner, name, req.get("ispub", "true"), req.get("ispwd", "false"), req.get("pwd", ""));
            return new X().leaf("Flag", "true").leaf("AlbumSerID", a.id).done();
        });
        route("SetUploadImg", req -> {
            Staff t = byCookie(req);
            if (t == null) {
                return error(EXPIRED);
            }
            if (req.file == null) {
                return error("没有收到图片");
            }
            String type = req.get("albumtype", "0");
            Album a = type.equals("2") ? childAlbum(req.get("childId", "")) : album(req.get("albumid"));
            if (a == null) {
                return error("相册不存在");
            }
            Photo p = photo(a, req.get("picname", req.fileName));
            files.put(p.file, req.file);
            return ok();
        });
    }

    private Album childAlbum(String childId) {
        Child c = children.get(childId);
        if (c == null) {
            return null;
        }
        for (Album a : albums) {
            if (a.type.equals("2") && a.owner.equals(childId)) {
                return a;
            }
        }
        return album("2", childId, c.name + "的相册", "true", "false", "");
    }

    private Album album(String id) {
        for (Album a : albums) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private Photo photo(String id) {
        for (Photo p : photos) {
            if (p.id.equals(id)) {
                return p;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- meals
    private void meals() {
        auth("NutriMealList", (req, t) -> {
            int week = req.num("week", 0);
            X x = new X();
            for (Meal m : meals) {
                if (m.week == week) {
                    x.open("MealsList").leaf("WeekDay", m.weekDay).leaf("EatTag", m.eatTag).leaf("MealID", m.id)
                            .leaf("MealDesc", m.desc).leaf("MealUrl", url(m.file)).close();
                }
            }
            return x.done();
        });
        auth("DeleteNutriMeal", (req, t) -> {
            Meal m = meal(req.get("mealId"));
            if (m == null) {
                return error("膳食不存在");
            }
            meals.remove(m);
            return ok();
        });
        auth("ModifyNutriMeal", (req, t) -> {
            Meal m = meal(req.get("mealId"));
            if (m == null) {
                return error("膳食不存在");
            }
            if (req.get("picName", "").trim().isEmpty()) {
                return error("名称不能为空");
            }
            m.desc = req.get("picName");
            return ok();
        });
        route("NutriMealUploadimg", req -> {
            Staff t = byCookie(req);
            if (t == null) {
                return error(EXPIRED);
            }
            if (req.file == null) {
                return error("没有收到图片");
            }
            int day = req.num("weekday", 0);
            int tag = req.num("tagNum", 0);
            if (day < 1 || day > 7 || tag < 1 || tag > 4) {
                return error("日期或餐次有误");
            }
            Meal m = null;
            for (Meal old : meals) {
                if (old.week == req.num("weekType", 0) && old.weekDay.equals(String.valueOf(day))
                        && old.eatTag.equals(String.valueOf(tag))) {
                    m = old;
                }
            }
            if (m == null) {
                m = new Meal();
                m.id = id();
                m.week = req.num("weekType", 0);
                m.weekDay = String.valueOf(day);
                m.eatTag = String.valueOf(tag);
                meals.add(m);
            }
            m.desc = req.get("mealName", "");
            m.file = "meal-" + m.id + "-" + id() + ".jpg";
            files.put(m.file, req.file);
            return ok();
        });
    }

    private Meal meal(String id) {
        for (Meal m : meals) {
            if (m.id.equals(id)) {
                return m;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- SMS
    private void sms() {
        auth("GetSMSDictGroup", (req, t) -> {
            X x = new X();
            int i = 1;
            for (String g : smsDict.keySet()) {
                x.open("SMSDictGroup").leaf("Id", String.valueOf(i++)).leaf("Name", g).close();
            }
            return x.done();
        });
        auth("GetSMSDict", (req, t) -> {
            int group = req.num("groupID", 0);
            if (group < 1 || group > smsDict.size()) {
                return error("模板分组不存在");
            }
            X x = new X();
            for (String s : new ArrayList<>(smsDict.values()).get(group - 1)) {
                x.leaf("SMS", s);
            }
            return x.done();
        });
        auth("SendSMS", this::sendSms);
        auth("GetSendRecordCount", (req, t) -> {
            int[] counts = new int[3];
            for (Sms s : sentSms) {
                if (s.senderId.equals(t.id)) {
                    for (SmsReceiver r : s.receivers) {
                        counts[r.status.equals("1") ? 0 : r.status.equals("-1") ? 1 : 2]++;
                    }
                }
            }
            return new X().leaf("SuccessCount", String.valueOf(counts[0])).leaf("FailCount", String.valueOf(counts[1]))
                    .leaf("WaitingCount", String.valueOf(counts[2])).done();
        });
        auth("GetSendSMSRecordList", (req, t) -> {
            List<String[]> rows = new ArrayList<>(); // content, mobile, count, date, time
            for (Sms s : mySms(t)) {
                for (SmsReceiver r : s.receivers) {
                    if (r.status.equals(req.get("smsStatus", ""))) {
                        rows.add(new String[] {s.content, r.mobile, String.valueOf(smsCount(s.content)), r.date, r.time});
                    }
                }
            }
            X x = new X();
            for (String[] r : upTo(rows, req.num("requestTime", 1))) {
                x.open("MessageReportItem").leaf("MessageContent", r[0]).leaf("Mobile", r[1]).leaf("SmsCount", r[2])
                        .leaf("Date", r[3]).leaf("Time", r[4]).close();
            }
            return x.done();
        });
        auth("GetSendWebRecordList", (req, t) -> {
            X x = new X();
            for (Sms s : upTo(mySms(t), req.num("requestTime", 1))) {
                int ok = 0;
                int fail = 0;
                int going = 0;
                for (SmsReceiver r : s.receivers) {
                    if (r.status.equals("1")) {
                        ok++;
                    } else if (r.status.equals("-1")) {
                        fail++;
                    } else {
                        going++;
                    }
                }
                x.open("MessageReportItem").leaf("MessageId", s.id).leaf("MessageContent", s.content).leaf("Date", s.date)
                        .leaf("Time", s.time).leaf("CountAllSend", String.valueOf(s.receivers.size()))
                        .leaf("CountSuccess", String.valueOf(ok)).leaf("CountFail", String.valueOf(fail))
                        .leaf("CountGoing", String.valueOf(going)).leaf("CountReply", String.valueOf(s.replies.size()))
                        .close();
            }
            return x.done();
        });
        auth("GetSentStateList", (req, t) -> {
            Sms s = sms(req.get("messageId"), t);
            if (s == null) {
                return error("短信不存在");
            }
            X x = new X();
            for (SmsReceiver r : s.receivers) {
                if (r.status.equals(req.get("status"))) {
                    x.open("MessageSendStatusItem").leaf("SendDate", r.date).leaf("SendTime", r.time)
                            .leaf("ReceiveName", r.name).leaf("ReceiveClassName", r.className)
                            .leaf("SendStatus", r.status).leaf("MinimapUrl", "").close();
                }
            }
            return x.done();
        });
        auth("GetReplyList", (req, t) -> {
            Sms s = sms(req.get("messageId"), t);
            if (s == null) {
                return error("短信不存在");
            }
            X x = new X();
            for (SmsReply r : page(s.replies, req.num("page", 1))) {
                reply(x, r);
            }
            return x.done();
        });
        auth("GetTeacherWebSMS", (req, t) -> {
            List<WebSms> mine = new ArrayList<>();
            for (WebSms w : webSms) {
                if (w.teacherId.equals(t.id)) {
                    mine.add(0, w);
                }
            }
            X x = new X();
            for (WebSms w : page(mine, req.num("times", 1))) {
                x.open("WebSMS").leaf("Id", w.id).leaf("Sender", w.sender).leaf("Message", w.message)
                        .leaf("SendTime", w.sendTime).leaf("ReplyTimes", String.valueOf(w.replies.size())).close();
            }
            return x.done();
        });
        auth("GetSMSReply", (req, t) -> {
            WebSms w = web(req.get("messageId"), t);
            if (w == null) {
                return error("短信不存在");
            }
            X x = new X();
            for (SmsReply r : w.replies) {
                reply(x, r);
            }
            return x.done();
        });
        auth("SendReply", (req, t) -> {
            String content = req.get("replyContent", "").trim();
            if (content.isEmpty()) {
                return error("回复内容不能为空");
            }
            SmsReply r = new SmsReply();
            r.id = id();
            r.name = t.name;
            r.className = "";
            r.content = content;
            r.date = today();
            r.time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
            r.type = "1";
            r.who = "";
            WebSms w = web(req.get("messageId"), t);
            Sms s = sms(req.get("messageId"), t);
            List<SmsReply> replies = w != null ? w.replies : s != null ? s.replies : null;
            if (replies == null) {
                return error("短信不存在");
            }
            for (SmsReply to : replies) {
                if (to.id.equals(req.get("toUserId"))) {
                    r.who = to.name;
                }
            }
            replies.add(r);
            return ok();
        });
    }

    /** A parent's reply to a message the teacher sent, as the parents' phone would have sent it. */
    public synchronized void parentReplies(String familyId, String content) {
        Family f = families.get(familyId);
        for (int i = sentSms.size() - 1; i >= 0; i--) {
            Sms s = sentSms.get(i);
            for (SmsReceiver r : s.receivers) {
                if (r.mobile.equals(f.tel)) {
                    SmsReply reply = new SmsReply();
                    reply.id = familyId;
                    reply.name = f.name;
                    reply.className = classes.get(children.get(f.childId).classId).name;
                    reply.content = content;
                    reply.date = today();
                    reply.time = new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
                    reply.type = "0";
                    reply.who = "";
                    s.replies.add(reply);
                    return;
                }
            }
        }
    }

    private static void reply(X x, SmsReply r) {
        x.open("MessageReplyItem").leaf("ReplyId", r.id).leaf("ReplyName", r.name).leaf("ReplyClassName", r.className)
                .leaf("ReplyContent", r.content).leaf("ReplyDate", r.date).leaf("ReplyTime", r.time)
                .leaf("ReplyType", r.type).leaf("ReplyWho", r.who).leaf("MinimapUrl", "").close();
    }

    private String sendSms(Req req, Staff t) {
        String content = req.get("content", "");
        if (content.trim().isEmpty()) {
            return error("短信内容不能为空");
        }
        String sign = req.get("mark", "0").equals("1") ? "【" + req.get("signature", "") + "】" : "";
        if ((content + sign).length() > 300) {
            return error("短信字符长度不能超过300个字，当前" + (content + sign).length() + "个字");
        }
        Map<String, String[]> to = new LinkedHashMap<>(); // mobile -> name, class name
        String sendTag = req.get("sendTag", "");
        if (sendTag.equals("1")) {
            for (Family f : families.values()) {
                to.put(key(f.tel, f.id), new String[] {f.name, classes.get(children.get(f.childId).classId).name, f.tel});
            }
        } else if (sendTag.equals("0")) {
            for (String c : ids(req.get("classId"))) {
                if (!classes.containsKey(c)) {
                    return error("班级不存在");
                }
                for (Staff s : staff.values()) {
                    if (s.classIds.contains(c)) {
                        to.put(key(s.tel, s.id), new String[] {s.name, classes.get(c).name, s.tel});
                    }
                }
                for (Family f : families.values()) {
                    if (children.get(f.childId).classId.equals(c)) {
                        to.put(key(f.tel, f.id), new String[] {f.name, classes.get(c).name, f.tel});
                    }
                }
            }
        } else {
            for (String r : ids(req.get("receiverId", "").replaceAll("[\\[\\]]", ""))) {
                boolean isStaff = r.endsWith("-1");
                String id = r.substring(0, r.lastIndexOf('-'));
                if (isStaff && staff.containsKey(id)) {
                    Staff s = staff.get(id);
                    to.put(key(s.tel, s.id), new String[] {s.name, classes.get(s.classIds.get(0)).name, s.tel});
                } else if (!isStaff && families.containsKey(id)) {
                    Family f = families.get(id);
                    to.put(key(f.tel, f.id), new String[] {f.name, classes.get(children.get(f.childId).classId).name, f.tel});
                } else {
                    return error("接收人不存在：" + r);
                }
            }
        }
        if (to.isEmpty()) {
            return error("请选择接收人");
        }
        boolean timed = req.get("fixTime", "0").equals("1");
        Sms s = new Sms();
        s.id = id();
        s.senderId = t.id;
        s.content = content + sign;
        s.date = timed ? req.get("date", today()) : today();
        s.time = timed ? req.get("time", "") : new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
        for (String[] r : to.values()) {
            String status = r[2].isEmpty() ? "-1" : timed ? "0" : "1";
            s.receivers.add(new SmsReceiver(r[0], r[1], r[2], status, s.date, s.time));
        }
        sentSms.add(s);
        return ok();
    }

    private static String key(String tel, String id) {
        return tel.isEmpty() ? "none:" + id : tel;
    }

    private static int smsCount(String content) {
        return (content.length() + 69) / 70;
    }

    private List<Sms> mySms(Staff t) {
        List<Sms> out = new ArrayList<>();
        for (Sms s : sentSms) {
            if (s.senderId.equals(t.id)) {
                out.add(0, s);
            }
        }
        return out;
    }

    private Sms sms(String id, Staff t) {
        for (Sms s : sentSms) {
            if (s.id.equals(id) && s.senderId.equals(t.id)) {
                return s;
            }
        }
        return null;
    }

    private WebSms web(String id, Staff t) {
        for (WebSms w : webSms) {
            if (w.id.equals(id) && w.teacherId.equals(t.id)) {
                return w;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- helpers
    private Staff byCookie(Req req) {
        String owner = sessions.get(req.get("cookie", ""));
        return owner != null && owner.equals(req.get("teacherId")) ? staff.get(owner) : null;
    }

    /** Page n (from 1) of PAGE rows. */
    static <T> List<T> page(List<T> all, int n) {
        int from = (Math.max(n, 1) - 1) * PAGE;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE)));
    }

    /** Every row up to the end of page n (from 1), for the lists the app replaces whole. */
    static <T> List<T> upTo(List<T> all, int n) {
        return new ArrayList<>(all.subList(0, Math.min(all.size(), Math.max(n, 1) * PAGE)));
    }

    private static List<String> ids(String list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (String s : list.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    private static boolean contains(String value, String filter) {
        return filter == null || filter.isEmpty() || (value != null && value.contains(filter));
    }

    private String id() {
        return String.valueOf(nextId++);
    }

    private String url(String file) {
        return base + "files/" + file;
    }

    static String today() {
        return new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date());
    }

    // The resource list reads its upload times as yyyy-MM-dd HH:mm:ss
    private static String stamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
    }

    private static String ok() {
        return new X().leaf("Property", "true").done();
    }

    static String error(String text) {
        return new X().leaf("ErrDescribe", text).done();
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // A 2x2 PNG in a colour of its own, for photos and snapshots
    static byte[] png(int seed) {
        byte[] row = {0, (byte) (seed >> 16), (byte) (seed >> 8), (byte) seed, (byte) (seed >> 16), (byte) (seed >> 8), (byte) seed};
        java.util.zip.Deflater deflater = new java.util.zip.Deflater();
        byte[] raw = new byte[row.length * 2];
        System.arraycopy(row, 0, raw, 0, row.length);
        System.arraycopy(row, 0, raw, row.length, row.length);
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[256];
        int n = deflater.deflate(buf);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {0, 0, 0, 2, 0, 0, 0, 2, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", Arrays.copyOf(buf, n));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(java.io.ByteArrayOutputStream out, String type, byte[] data) {
        java.util.zip.CRC32 crc = new java.util.zip.CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(java.nio.ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    /** Writes the XML replies: a Root element holding the reply's elements. */
    static final class X {
        private final StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><Root>");
        private final List<String> open = new ArrayList<>();

        X open(String tag) {
            sb.append('<').append(tag).append('>');
            open.add(tag);
            return this;
        }

        X close() {
            sb.append("</").append(open.remove(open.size() - 1)).append('>');
            return this;
        }

        X leaf(String tag, String text) {
            sb.append('<').append(tag).append('>').append(esc(text == null ? "" : text)).append("</").append(tag).append('>');
            return this;
        }

        X empty(String tag, String attr, String value) {
            sb.append('<').append(tag).append(' ').append(attr).append("=\"").append(esc(value)).append("\"/>");
            return this;
        }

        String done() {
            while (!open.isEmpty()) {
                close();
            }
            return sb.append("</Root>").toString();
        }

        private static String esc(String s) {
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }
    }
}
