// Part of the stand-in for the unavailable school server (see SchoolBackend): home page.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Home: campus bulletins and news (IndexHandler), today's live classes (SchoolVideoHandler), adverts (v3 OAMainWebAD). */
final class HomeApi {
    private static final int BULLETIN = 1;
    private static final int NEWS = 2;

    private HomeApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        router.on("handler/SchoolWechatHandler/IndexHandler.ashx", "bulltin", r -> {
                    List<Row> out = new ArrayList<>();
                    for (Row a : articles(db, r, BULLETIN)) {
                        out.add(article(a, r.i("nc")));
                    }
                    return School.page(out, r.i("pageIndex", 1), r.i("pageSize", 10));
                })
                .on("handler/SchoolWechatHandler/IndexHandler.ashx", "dynamiclist", r -> {
                    List<Row> out = new ArrayList<>();
                    for (Row a : articles(db, r, NEWS)) {
                        out.add(article(a, r.i("nc")));
                    }
                    return School.paged(out, r.i("pageIndex", 1), r.i("pageSize", 10));
                })
                .on("handler/SchoolWebHandler/SchoolVideoHandler.ashx", "video", r -> live(db))
                .on("handler/SchoolWebHandler/SchoolVideoHandler.ashx", "Statistics", r -> {
                    db.insert("liveView", Row.of("MachineId", r.i("VideoId"), "Seconds", r.i("Duration"),
                            "StaffId", r.user().i("Id"), "Time", School.now()));
                    return "";
                })
                .on("OAMainWebAD/*", Router.ANY, r -> adverts(db, r));
    }

    /** Articles of the kindergarten (yeyid) of one kind, newest first. */
    private static List<Row> articles(School db, Req r, int kind) {
        int yey = r.i("yeyid", 1);
        List<Row> list = db.where("article", a -> a.i("Lx") == kind && (yey == 0 || a.i("Yeyid") == yey));
        list.sort(Comparator.comparing((Row a) -> a.s("Lrrq")).reversed());
        return list;
    }

    /** nc is how many characters of the text the list shows. */
    private static Row article(Row a, int nc) {
        String text = a.s("Nr");
        return a.pick("Id", "Yeyid", "Bt", "Nr", "Lrrq", "Logo", "click", "Lx")
                .with("Nr", nc > 0 && text.length() > nc ? text.substring(0, nc) + "…" : text)
                .with("Lrrq", School.slashed(a.s("Lrrq")));
    }

    /**
     * The live card shows the class that is on now or next today (else the last one), with the
     * whole day's classes in "list"; each class lists the cameras filming it in "videourl".
     */
    private static Row live(School db) {
        List<Row> day = new ArrayList<>();
        String now = School.now();
        Row current = null;
        for (Row c : db.table("liveCourse")) {
            Row item = course(db, c);
            day.add(item);
            if (current == null && c.s("EndTime").compareTo(now) > 0) {
                current = item;
            }
        }
        if (day.isEmpty()) {
            throw Fail.notFound("直播");
        }
        Row top = new Row();
        top.putAll(current == null ? day.get(day.size() - 1) : current);
        top.put("list", day);
        return top;
    }

    private static Row course(School db, Row c) {
        List<Row> cameras = new ArrayList<>();
        for (int machine : new int[]{c.i("MachineId"), c.i("MachineId") + 1}) {
            cameras.add(Row.of("Id", machine, "MachineId", machine, "VideoURL", db.base + "live/" + machine + ".m3u8"));
        }
        Row teacher = db.find("staff", c.i("TeacherId"));
        return Row.of("Id", c.i("Id"), "name", c.s("Name"), "Course", c.s("Course"), "Place", c.s("Place"),
                "BeginTime", c.s("BeginTime"), "EndTime", c.s("EndTime"), "classId", c.s("ClassId"),
                "className", db.className(c.i("ClassId")), "teacherName", teacher == null ? "" : teacher.s("Name"),
                "describe", c.s("Describe"), "remark", "", "MachineId", c.i("MachineId"), "videourl", cameras,
                "videourl1", cameras.get(0).s("VideoURL"), "videourl2", cameras.get(1).s("VideoURL"),
                "YeyName", db.table("kindergarten").get(0).s("Name"));
    }

    /** Path /OAMainWebAD/{pageSize}/{pageIndex}, field platform: the adverts of that app. */
    private static Row adverts(School db, Req r) {
        int size = r.pathArgs.length > 0 ? Integer.parseInt(r.pathArgs[0]) : 6;
        int index = r.pathArgs.length > 1 ? Integer.parseInt(r.pathArgs[1]) : 1;
        List<Row> all = new ArrayList<>();
        for (Row ad : db.where("advert", a -> a.s("Platform").equals(r.s("platform")))) {
            all.add(ad.pick("Id", "Title", "ImgUrl", "Url"));
        }
        return Row.of("PageCount", School.pages(all.size(), size), "RecordCount", all.size(),
                "PageData", School.page(all, index, size));
    }

    private static void seed(School db) {
        String[][] bulletins = {
                {"关于国庆节放假的通知", "国庆节期间全园放假七天，请各位老师提前做好班级安全检查，并通知家长按时接送幼儿。"},
                {"秋季传染病预防提示", "近期气温变化大，请各班做好晨检工作，发现发热幼儿及时通知保健室并联系家长。"},
                {"教职工体检安排", "本周五上午在保健室进行年度教职工体检，请空腹前往，按部门顺序进行。"},
                {"家长开放日活动安排", "下周三举办家长开放日，各班准备半日活动展示，请于周一前提交活动方案。"}};
        for (int i = 0; i < bulletins.length; i++) {
            db.insert("article", Row.of("Yeyid", 1, "Lx", BULLETIN, "Bt", bulletins[i][0], "Nr", bulletins[i][1],
                    "Lrrq", School.at(-i * 3, "09:00"), "Logo", "", "click", 20 + i * 7));
        }
        String[][] news = {
                {"我园举行秋季运动会", "孩子们在运动会上奋力拼搏，展现了良好的精神面貌。", "news-sport"},
                {"大班幼儿参观消防站", "消防员叔叔为孩子们讲解了消防安全知识。", "news-fire"},
                {"中秋节手工活动", "中一班的小朋友们亲手制作了灯笼和月饼。", "news-moon"}};
        for (int i = 0; i < news.length; i++) {
            db.insert("article", Row.of("Yeyid", 1, "Lx", NEWS, "Bt", news[i][0], "Nr", news[i][1],
                    "Lrrq", School.at(-i * 2 - 1, "15:30"), "Logo", db.picture(news[i][2], 0x3366cc + i * 0x202000), "click", 50 + i));
        }
        db.insert("advert", Row.of("Platform", "幼教伙伴APP", "Title", "科学育儿讲座报名", "ImgUrl", db.picture("ad-1", 0xff9933), "Url", ""));
        db.insert("advert", Row.of("Platform", "幼教伙伴APP", "Title", "园所开放日", "ImgUrl", db.picture("ad-2", 0x66cc66), "Url", ""));
        Object[][] courses = {
                {101, "晨间活动", "户外游戏", "操场", "08:30", "09:10"},
                {102, "语言活动", "绘本阅读", "中一班教室", "09:30", "10:00"},
                {103, "科学活动", "有趣的磁铁", "大一班教室", "10:20", "10:50"},
                {101, "艺术活动", "手指画", "美工室", "15:00", "15:40"}};
        for (int i = 0; i < courses.length; i++) {
            Row klass = db.get("class", (Integer) courses[i][0]);
            db.insert("liveCourse", Row.of("ClassId", klass.i("Id"), "TeacherId", klass.i("TeacherId"), "Name", courses[i][1],
                    "Course", courses[i][2], "Place", courses[i][3], "BeginTime", School.at(0, (String) courses[i][4]),
                    "EndTime", School.at(0, (String) courses[i][5]), "MachineId", 500 + 2 * i, "Describe", ""));
        }
    }
}
