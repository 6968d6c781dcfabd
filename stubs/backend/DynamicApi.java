// Part of the stand-in for the unavailable school server (see SchoolBackend): class and personal space dynamics.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Class space dynamics (classCenter DynamicHandler, ClassCenterDateHandler) and a person's space
 * (personalCenter DynamicHandler, TopDateHandler). Visiblerange codes: 1 self, 2 all, 3 campus,
 * 4 class. A poster is the class itself (Usertype "5", id of the class: what a teacher posts in the
 * class space) or a parent (Usertype "4", id of parent, who has a personal space); a like or comment
 * is by staff (Usertype "1") or a parent ("4").
 */
final class DynamicApi {
    private DynamicApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String cls = "handler/classCenter/DynamicHandler.ashx";
        String mine = "handler/personalCenter/DynamicHandler.ashx";
        String set = "handler/classCenter/ClassCenterDateHandler.ashx";
        router.on(cls, "getlook", r -> page(db, r.user(), db.where("dynamic", d -> d.i("ClassId") == r.i("classid") && visible(db, d, r.user(), r.s("visiblerange"))), r))
                .on(mine, "getlook", r -> page(db, r.user(), db.where("dynamic", d -> d.i("Userid") == r.i("id") && !"5".equals(d.s("Usertype"))
                        && visible(db, d, r.user(), "all")), r))
                .on(cls, "getdynamic", r -> detail(db, r.user(), db.get("dynamic", r.i("dynamicid"))))
                .on(mine, "getdynamic", r -> detail(db, r.user(), db.get("dynamic", r.i("dynamicid"))))
                .on(cls, "upddynamiclike", r -> like(db, r.user(), db.get("dynamic", r.i("dynamicid"))))
                .on(mine, "upddynamiclike", r -> like(db, r.user(), db.get("dynamic", r.i("dynamicid"))))
                .on(cls, "del", r -> {
                    Row d = db.get("dynamic", r.i("id"));
                    Row klass = db.get("class", d.i("ClassId"));
                    if (!own(db, d, r.user()) && klass.i("TeacherId") != r.user().i("Id") && !r.user().b("IsMaster")) {
                        throw new Fail(Fail.NO_RIGHT, "只能删除自己或本班的动态");
                    }
                    db.table("dynamic").remove(d);
                    db.table("dynamicComment").removeIf(c -> c.i("Dynamicid") == d.i("Id"));
                    db.table("dynamicLike").removeIf(l -> l.i("Dynamicid") == d.i("Id"));
                    return "删除成功";
                })
                .on(cls, "add", r -> add(db, r))
                .on("handler/personalCenter/TopDateHandler.ashx", Router.ANY, r -> {
                    r.user();
                    Row who = person(db, r.i("id"));
                    return Row.of("Name", who.s("Name"), "Qianming", who.s("Qianming"), "Xxt", who.s("Picture"), "Yeid", 1);
                })
                .on(set, "getsetting", r -> {
                    Row c = db.get("class", r.i("classid"));
                    return Row.of("Visiblerange", c.s("Visiblerange"), "IsShowChild", true, "DynamicToWeChat", c.b("IsWechat"),
                            "DynamicToSMS", c.b("IsSms"), "Picture", c.s("PicUrl"), "classID", c.i("Id"));
                })
                .on(set, "changevisiblerange", r -> {
                    int range = r.i("visiblerange");
                    if (range < 1 || range > 4) {
                        throw Fail.input("可见范围错误");
                    }
                    teacherOf(db, r).put("Visiblerange", range);
                    return "设置成功";
                })
                .on(set, "changepicture", r -> {
                    teacherOf(db, r).put("PicUrl", r.s("picture"));
                    return "设置成功";
                })
                .on(set, "changesms", r -> {
                    Row c = teacherOf(db, r);
                    c.put("IsSms", r.b("issms"));
                    if (r.has("iswechat")) {
                        c.put("IsWechat", r.b("iswechat"));
                    }
                    return true;
                })
                .on(set, "getallchild", r -> {
                    r.user();
                    List<Row> out = new ArrayList<>();
                    for (Row ch : db.where("child", ch -> ch.i("ClassId") == r.i("classid"))) {
                        out.add(Row.of("Id", ch.i("Id"), "Name", ch.s("Name"), "Xxt", ch.s("Picture")));
                    }
                    return out;
                });
    }

    /** A class the caller teaches (any, for the head). */
    private static Row teacherOf(School db, Req r) {
        Row c = db.get("class", r.i("classid"));
        if (c.i("TeacherId") != r.user().i("Id") && !r.user().b("IsMaster")) {
            throw new Fail(Fail.NO_RIGHT, "不是您的班级");
        }
        return c;
    }

    /** A staff member or a parent by id (the two never share an id). */
    private static Row person(School db, int id) {
        Row s = db.find("staff", id);
        return s != null ? s : db.get("parent", id);
    }

    /** The caller's own: posted by the caller, or by a class the caller teaches (any, for the head). */
    private static boolean own(School db, Row d, Row user) {
        if ("5".equals(d.s("Usertype"))) {
            return db.get("class", d.i("Userid")).i("TeacherId") == user.i("Id") || user.b("IsMaster");
        }
        return d.i("Userid") == user.i("Id");
    }

    /** The poster of a dynamic: its class (Name, Picture the class's cover) or a parent. */
    private static Row poster(School db, Row d) {
        if ("5".equals(d.s("Usertype"))) {
            Row c = db.get("class", d.i("Userid"));
            return Row.of("Name", c.s("Name"), "Picture", c.s("PicUrl"));
        }
        return person(db, d.i("Userid"));
    }

    /** which: "all", "my" (the caller's), "class" (code 4), "kindergarten" (code 3); code 1 shows only to its poster. */
    private static boolean visible(School db, Row d, Row user, String which) {
        boolean own = own(db, d, user);
        if (d.i("Visiblerange") == 1 && !own) {
            return false;
        }
        return switch (which) {
            case "my" -> own;
            case "class" -> d.i("Visiblerange") == 4;
            case "kindergarten" -> d.i("Visiblerange") == 3;
            default -> true;
        };
    }

    private static Row item(School db, Row d) {
        Row who = poster(db, d);
        return Row.of("Id", d.i("Id"), "Userid", d.i("Userid"), "Usertype", d.s("Usertype"), "Name", who.s("Name"), "Xxt", who.s("Picture"),
                "Dns", who.s("Name"), "Text", d.s("Text"), "Picture", d.s("Picture"), "Visiblerange", d.s("Visiblerange"), "Time", d.s("Time"),
                "PageView", d.i("PageView"), "IsHyperlink", false, "Articleid", 0, "Articletype", "", "IsVideo", d.b("IsVideo"));
    }

    private static List<Row> comments(School db, Row d) {
        List<Row> out = new ArrayList<>();
        for (Row c : db.where("dynamicComment", c -> c.i("Dynamicid") == d.i("Id"))) {
            Row who = person(db, c.i("Userid"));
            Row reply = c.i("Replyid") > 0 ? person(db, c.i("Replyid")) : null;
            out.add(Row.of("Id", c.i("Id"), "Dynamicid", d.i("Id"), "Userid", c.i("Userid"), "Usertype", c.s("Usertype"), "Username", who.s("Name"),
                    "Userpicture", who.s("Picture"), "Userdns", who.s("Name"), "Text", c.s("Text"), "Time", c.s("Time"), "Isreply", reply != null,
                    "Replyname", reply == null ? "" : reply.s("Name"), "Replyid", c.i("Replyid"), "Replytype", reply == null ? "" : c.s("Replytype"),
                    "Replypicture", reply == null ? "" : reply.s("Picture"), "Replydns", reply == null ? "" : reply.s("Name"), "Replycommentid", 0));
        }
        return out;
    }

    private static List<Row> likes(School db, Row d) {
        List<Row> out = new ArrayList<>();
        for (Row l : db.where("dynamicLike", l -> l.i("Dynamicid") == d.i("Id"))) {
            Row who = person(db, l.i("Userid"));
            out.add(Row.of("Dynamicid", d.i("Id"), "Userid", l.i("Userid"), "Usertype", l.s("Usertype"), "Name", who.s("Name"),
                    "Xxt", who.s("Picture"), "Dns", who.s("Name"), "Addtime", l.s("Addtime")));
        }
        return out;
    }

    private static List<Row> pictures(Row d) {
        List<Row> out = new ArrayList<>();
        String[] urls = d.s("Picture").isEmpty() ? new String[0] : d.s("Picture").split(",");
        for (int i = 0; i < urls.length; i++) {
            out.add(Row.of("Id", d.i("Id") * 100 + i, "Dynamicid", d.i("Id"), "Picture", urls[i], "Time", d.s("Time"), "IsAlbum", false));
        }
        return out;
    }

    /** page (1-based), pagesize: newest first; counts and likes line up with the page's items. */
    private static Row page(School db, Row user, List<Row> found, Req r) {
        found.sort(Comparator.comparing((Row d) -> d.s("Time")).reversed());
        Row paged = School.paged(found, Math.max(1, r.i("page", 1)), r.i("pagesize", 10));
        List<Row> items = new ArrayList<>();
        List<Integer> countLike = new ArrayList<>();
        List<Integer> countComment = new ArrayList<>();
        List<Row> allLikes = new ArrayList<>();
        List<Row> allComments = new ArrayList<>();
        List<Row> allPictures = new ArrayList<>();
        for (Object o : (List<?>) paged.get("Items")) {
            Row d = (Row) o;
            items.add(item(db, d));
            List<Row> likes = likes(db, d);
            List<Row> comments = comments(db, d);
            countLike.add(likes.size());
            countComment.add(comments.size());
            allLikes.addAll(likes);
            allComments.addAll(comments);
            allPictures.addAll(pictures(d));
        }
        paged.put("Items", items);
        return Row.of("Dynamic", paged, "userid", user.i("Id"), "Comment", allComments, "Likes", allLikes,
                "CountComment", countComment, "CountLike", countLike, "PictureList", allPictures);
    }

    private static Row detail(School db, Row user, Row d) {
        d.put("PageView", d.i("PageView") + 1);
        List<Row> likes = likes(db, d);
        List<Row> comments = comments(db, d);
        return Row.of("Dynamic", item(db, d), "userid", user.i("Id"), "CountComment", comments.size(), "CountLike", likes.size(),
                "Comment", comments, "Likes", likes, "PictureList", pictures(d));
    }

    /** Likes the dynamic, or takes the caller's like back. */
    private static String like(School db, Row user, Row d) {
        Row mine = db.first("dynamicLike", l -> l.i("Dynamicid") == d.i("Id") && l.i("Userid") == user.i("Id"));
        if (mine != null) {
            db.table("dynamicLike").remove(mine);
            return "取消点赞";
        }
        db.insert("dynamicLike", Row.of("Dynamicid", d.i("Id"), "Userid", user.i("Id"), "Usertype", "1", "Addtime", School.now()));
        return "点赞成功";
    }

    /** classid, Visiblerange, Text (unicode-escaped by the app), Picture (comma list of URLs), isalbum, isVideo. */
    private static String add(School db, Req r) {
        Row c = db.get("class", r.i("classid"));
        if (r.s("Text").trim().isEmpty() && r.s("Picture").isEmpty()) {
            throw Fail.input("内容不能为空");
        }
        db.insert("dynamic", Row.of("ClassId", c.i("Id"), "Userid", c.i("Id"), "Usertype", "5", "Text", r.s("Text"),
                "Picture", r.s("Picture"), "Visiblerange", r.i("Visiblerange", 4), "Time", School.now(), "PageView", 0, "IsVideo", r.b("isVideo")));
        return "发布成功";
    }

    private static void seed(School db) {
        for (Row s : db.table("staff")) {
            s.put("Qianming", "用心陪伴每一个孩子");
        }
        for (Row p : db.table("parent")) {
            p.put("Qianming", "");
        }
        Row d1 = db.insert("dynamic", Row.of("ClassId", 101, "Userid", 101, "Usertype", "5", "Text", "今天我们在操场上玩了老鹰捉小鸡，孩子们都很开心！",
                "Picture", db.picture("dyn-1a", 0x55aa55) + "," + db.picture("dyn-1b", 0x5555aa), "Visiblerange", 4, "Time", School.at(-1, "10:30"),
                "PageView", 12, "IsVideo", false));
        Row d2 = db.insert("dynamic", Row.of("ClassId", 101, "Userid", 301, "Usertype", "4", "Text", "谢谢老师的照顾！", "Picture", "",
                "Visiblerange", 4, "Time", School.at(-1, "19:00"), "PageView", 3, "IsVideo", false));
        db.insert("dynamic", Row.of("ClassId", 102, "Userid", 102, "Usertype", "5", "Text", "中一班的手工作品展。", "Picture", db.picture("dyn-3", 0xaa5555),
                "Visiblerange", 3, "Time", School.at(0, "09:40"), "PageView", 5, "IsVideo", false));
        db.insert("dynamicComment", Row.of("Dynamicid", d1.i("Id"), "Userid", 302, "Usertype", "4", "Text", "好可爱！", "Time", School.at(-1, "12:00"),
                "Replyid", 0, "Replytype", ""));
        db.insert("dynamicComment", Row.of("Dynamicid", d1.i("Id"), "Userid", 11, "Usertype", "1", "Text", "谢谢家长支持", "Time", School.at(-1, "12:30"),
                "Replyid", 302, "Replytype", "4"));
        db.insert("dynamicLike", Row.of("Dynamicid", d1.i("Id"), "Userid", 301, "Usertype", "4", "Addtime", School.at(-1, "11:00")));
        db.insert("dynamicLike", Row.of("Dynamicid", d2.i("Id"), "Userid", 11, "Usertype", "1", "Addtime", School.at(-1, "20:00")));
    }
}
