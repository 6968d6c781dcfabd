// Part of the stand-in for the unavailable school server (see SchoolBackend): class, campus and child albums.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Albums of photos or videos (Lx 1 photo, 2 video) in three scopes: a class (classCenter
 * ClassPhotoBookHandler, ClassVideoHandler), the campus (SchoolWebHandler SchoolPicture,
 * SchoolOAPictureHandler, SchoolOAVideoHandler, columns from SchoolBaseSetHandler) and a child
 * (personalCenter ChildPhotoBookHandler, ChildPhotoHandler). Tables "album" (Scope, Owner = class
 * id, 1 or child id) and "media" (Xcid = album). Visiblerange: 1 self, 2 all, 3 campus, 4 class.
 */
final class AlbumApi {
    static final int PHOTO = 1;
    static final int VIDEO = 2;
    static final String CLASS = "class";
    static final String CAMPUS = "campus";
    static final String CHILD = "child";

    private AlbumApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String book = "handler/classCenter/ClassPhotoBookHandler.ashx";
        String video = "handler/classCenter/ClassVideoHandler.ashx";
        String pic = "handler/SchoolWebHandler/SchoolPicture.ashx";
        String oaPic = "handler/SchoolWebHandler/SchoolOAPictureHandler.ashx";
        String oaVideo = "handler/SchoolWebHandler/SchoolOAVideoHandler.ashx";
        String childBook = "handler/personalCenter/ChildPhotoBookHandler.ashx";
        String childPic = "handler/personalCenter/ChildPhotoHandler.ashx";

        // class photo albums; "adds" also fills class video albums
        router.on(book, "pagebook", r -> classAlbums(db, r, PHOTO))
                .on(book, "getbook", r -> album(db, own(db, r, CLASS, r.i("classid"), r.i("id"))))
                .on(book, "page", r -> media(db, own(db, r, CLASS, r.i("classid"), r.i("bid")), r.i("pageIndex", 1), r.i("pageSize", 8)))
                .on(book, "getinfo", r -> info(db, r.user(), item(db, CLASS, r.i("classid"), r.i("pid"))))
                .on(book, "adds", r -> addMedia(db, r.user(), teach(db, r, own(db, r, CLASS, r.i("classid"), r.i("bid"))), r.s("tplj"), r.s("tpms")))
                .on(book, "addbook", r -> {
                    newAlbum(db, r, CLASS, teachClass(db, r), PHOTO);
                    return "创建成功";
                })
                .on(book, "updbook", r -> edit(teach(db, r, own(db, r, CLASS, r.i("classid"), r.i("Id"))), r))
                .on(book, "delbook", r -> dropAlbum(db, teach(db, r, own(db, r, CLASS, r.i("classid"), r.i("id")))))
                .on(book, "del", r -> dropMedia(db, r, CLASS, r.i("classid"), List.of(r.i("pid"))))
                .on(book, "dels", r -> dropMedia(db, r, CLASS, r.i("classid"), r.ids("id")))
                .on(book, "move", r -> move(db, r, CLASS, r.i("classid"), r.ids("id"), r.i("bid")))
                .on(book, "updxxt", r -> cover(teach(db, r, own(db, r, CLASS, r.i("classid"), r.i("bId"))), item(db, CLASS, r.i("classid"), r.i("pid")).s("Url")))
                .on(book, "changelike", r -> like(r.user(), item(db, CLASS, r.i("classid"), r.i("pid"))))
                // class video albums
                .on(video, "pagevideo", r -> classAlbums(db, r, VIDEO))
                .on(video, "pageList", r -> media(db, own(db, r, CLASS, r.i("classid"), r.i("videoId")), r.i("pageIndex", 1), r.i("pageSize", 8)))
                .on(video, "getinfo", r -> head(db, own(db, r, CLASS, r.i("classid"), r.i("xcid"))))
                .on(video, "addfolder", r -> {
                    newAlbum(db, r, CLASS, teachClass(db, r), VIDEO);
                    return "创建成功";
                })
                .on(video, "set", r -> cover(teach(db, r, own(db, r, CLASS, r.i("classid"), r.i("xcid"))), r.s("Xxt")))
                .on(video, "deleteMore", r -> dropMedia(db, r, CLASS, r.i("classid"), r.ids("ids")))
                .on(video, "moveData", r -> move(db, r, CLASS, r.i("classid"), r.ids("ids"), r.i("newbid")))
                // campus
                .on(pic, "AppAlbum", r -> campusAlbums(db, PHOTO, r.i("pageIndex", 1), r.i("pageSize", 10)))
                .on(oaVideo, "pagevideo", r -> campusAlbums(db, VIDEO, r.i("pageIndex", 1), r.i("pageSize", 10)))
                .on(pic, "AppPicture", r -> media(db, own(db, r, CAMPUS, 1, r.i("xcid")), r.i("pageIndex", 1), r.i("pageSize", 10)))
                .on(pic, "title", r -> head(db, own(db, r, CAMPUS, 1, r.i("xcid"))).with("LikeCount", likes(db, own(db, r, CAMPUS, 1, r.i("xcid")))))
                .on(oaVideo, "getinfo", r -> head(db, own(db, r, CAMPUS, 1, r.i("xcid"))))
                .on(pic, "like", r -> likers(db, item(db, CAMPUS, 1, r.i("pid"))))
                .on(pic, "changelike", r -> like(r.user(), item(db, CAMPUS, 1, r.i("pid"))))
                .on(oaPic, "add", r -> Row.of("Id", newAlbum(db, r, CAMPUS, admin(r), PHOTO).i("Id")))
                .on(oaVideo, "add", r -> Row.of("Id", newAlbum(db, r, CAMPUS, admin(r), VIDEO).i("Id")))
                .on(oaPic, "adds", r -> addMedia(db, r.user(), campus(db, r, r.i("xcid")), r.s("Tplj"), r.s("Ms")))
                .on(oaPic, "update", r -> edit(campus(db, r, r.i("xcid")), r))
                .on(oaVideo, "updatefolder", r -> edit(campus(db, r, r.i("xcid")), r))
                .on(oaPic, "set", r -> cover(campus(db, r, r.i("xcid")), item(db, CAMPUS, 1, r.i("Tpid")).s("Url")))
                .on(oaVideo, "set", r -> cover(campus(db, r, r.i("xcid")), r.s("cover")))
                .on(oaPic, "del", r -> dropAlbum(db, campus(db, r, r.i("xcid"))))
                .on(oaPic, "delete", r -> dropMedia(db, r, CAMPUS, 1, List.of(r.i("tpid"))))
                .on(oaPic, "deleteall", r -> dropMedia(db, r, CAMPUS, 1, r.ids("ids")))
                .on(oaVideo, "deleteall", r -> dropMedia(db, r, CAMPUS, 1, r.ids("ids")))
                .on(oaPic, "move", r -> move(db, r, CAMPUS, 1, r.ids("ids"), r.i("InputId")))
                .on(oaVideo, "move", r -> move(db, r, CAMPUS, 1, r.ids("ids"), r.i("InputId")))
                .on("handler/SchoolWebHandler/SchoolBaseSetHandler.ashx", "menu", r -> {
                    List<Row> menu = new ArrayList<>();
                    for (Row c : db.table("column")) {
                        menu.add(Row.of("Id", c.i("Id"), "Yeyid", 1, "Yhlx", "OA", "Mc", c.s("Mc"), "Fid", 0, "Xtcd", false, "Xs", true,
                                "Xtid", 0, "Tb", "", "Lb", c.s("Lb"), "Dhl", true, "Wzlb", false, "Xh", c.i("Id")));
                    }
                    return Row.of("IsCustomized", false, "menulist", menu);
                })
                // a child's albums
                .on(childBook, "page", r -> {
                    List<Row> items = new ArrayList<>();
                    for (Row a : sorted(db.where("album", a -> a.s("Scope").equals(CHILD) && a.i("Owner") == r.i("id")))) {
                        items.add(album(db, a));
                    }
                    return School.paged(items, r.i("PageIndex", 1), r.i("PageSize", 8));
                })
                .on(childBook, "get", r -> album(db, own(db, r, CHILD, r.i("cid"), r.i("id"))))
                .on(childPic, "page", r -> media(db, own(db, r, CHILD, r.i("id"), r.i("bid")), r.i("pageIndex", 1), r.i("pageSize", 8)))
                .on(childPic, "getinfo", r -> info(db, r.user(), item(db, CHILD, r.i("id"), r.i("pid"))))
                .on(childPic, "upd", r -> {
                    Row m = db.get("media", r.i("pId"));
                    teach(db, r, db.get("album", m.i("Xcid")));
                    m.put("Ms", r.s("describe"));
                    return "修改成功";
                })
                .on(childPic, "changelike", r -> like(r.user(), db.get("media", r.i("pid"))))
                .on(childPic, "teacherupload", r -> {
                    int child = r.i("childid");
                    Row a = db.first("album", x -> x.s("Scope").equals(CHILD) && x.i("Owner") == child && x.s("Mc").equals("老师上传"));
                    if (a == null) {
                        a = db.insert("album", album(CHILD, child, PHOTO, "老师上传", "老师拍摄的照片", "4", School.now()));
                    }
                    return addMedia(db, r.user(), teach(db, r, a), r.s("tplj"), r.s("tpms"));
                });
    }

    // ---- rights ----

    /** The album of the scope and owner, or refuses. */
    private static Row own(School db, Req r, String scope, int owner, int id) {
        r.user();
        Row a = db.get("album", id);
        if (!a.s("Scope").equals(scope) || a.i("Owner") != owner) {
            throw Fail.notFound("相册");
        }
        return a;
    }

    private static Row item(School db, String scope, int owner, int id) {
        Row m = db.get("media", id);
        Row a = db.get("album", m.i("Xcid"));
        if (!a.s("Scope").equals(scope) || a.i("Owner") != owner) {
            throw Fail.notFound("照片");
        }
        return m;
    }

    /** The class (or the child's class) must be taught by the caller, or the caller is the head. */
    private static Row teach(School db, Req r, Row album) {
        int klass = album.s("Scope").equals(CHILD) ? db.get("child", album.i("Owner")).i("ClassId") : album.i("Owner");
        if (album.s("Scope").equals(CAMPUS) ? !r.user().b("IsAdmin")
                : db.get("class", klass).i("TeacherId") != r.user().i("Id") && !r.user().b("IsMaster")) {
            throw new Fail(Fail.NO_RIGHT, "没有管理该相册的权限");
        }
        return album;
    }

    private static int teachClass(School db, Req r) {
        teach(db, r, Row.of("Scope", CLASS, "Owner", db.get("class", r.i("classid")).i("Id")));
        return r.i("classid");
    }

    private static int admin(Req r) {
        if (!r.user().b("IsAdmin")) {
            throw new Fail(Fail.NO_RIGHT, "没有管理校园相册的权限");
        }
        return 1;
    }

    private static Row campus(School db, Req r, int id) {
        admin(r);
        return own(db, r, CAMPUS, 1, id);
    }

    // ---- replies ----

    private static List<Row> of(School db, Row album) {
        List<Row> out = db.where("media", m -> m.i("Xcid") == album.i("Id"));
        out.sort(Comparator.comparing((Row m) -> m.s("Time")).reversed());
        return out;
    }

    private static List<Row> sorted(List<Row> albums) {
        albums.sort(Comparator.comparing((Row a) -> !a.b("Isstick")).thenComparing(a -> a.s("Changetime"), Comparator.reverseOrder()));
        return albums;
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> likeIds(Row m) {
        return (List<Integer>) m.get("Likes");
    }

    private static int likes(School db, Row album) {
        return of(db, album).stream().mapToInt(m -> likeIds(m).size()).sum();
    }

    /** An album with the keys of every scope's album entity. */
    private static Row album(School db, Row a) {
        return a.pick("Id", "Mc", "Xxt", "Describe", "Visiblerange", "Addtime", "Changetime", "Lx", "Flid", "Isstick", "PageView")
                .with("Yeid", 1).with("Yeyid", 1).with("Bjid", a.s("Scope").equals(CLASS) ? a.i("Owner") : 0).with("Yhlx", "OA")
                .with("Gk", true).with("Fwmm", false).with("Pwd", "").with("PhotoNum", of(db, a).size()).with("LikeCount", likes(db, a));
    }

    /** An album as a "head": AlbumId, AlbumName, AlbumCount, AlbumXxt, Describe, Visiblerange. */
    private static Row head(School db, Row a) {
        return Row.of("AlbumId", a.i("Id"), "AlbumName", a.s("Mc"), "AlbumCount", of(db, a).size(), "AlbumXxt", a.s("Xxt"),
                "Describe", a.s("Describe"), "Visiblerange", a.s("Visiblerange"));
    }

    /** A photo or video with the keys of every scope's media entity (Tplj and Wjlj both carry the URL). */
    private static Row medium(School db, Row m) {
        Row a = db.get("album", m.i("Xcid"));
        Row by = db.find("staff", m.i("By"));
        boolean video = a.i("Lx") == VIDEO;
        return Row.of("Id", m.i("Id"), "Yeid", 1, "Yeyid", 1, "Bjid", a.s("Scope").equals(CLASS) ? a.i("Owner") : 0, "Yhlx", "OA",
                "Tplj", m.s("Url"), "Wjlj", m.s("Url"), "Xh", 0, "Ms", m.s("Ms"), "Xs", true, "Tbid", 0, "Xxt", false, "Lx", a.i("Lx"),
                "Flid", a.i("Flid"), "Xct", false, "Xcid", a.i("Id"), "Scsj", m.s("Time"), "Spt", video ? a.s("Xxt") : "", "Lrrq", m.s("Time"),
                "Lrrid", m.i("By"), "Lrrxm", by == null ? "" : by.s("Name"), "VideoCode", video ? "mp4" : "", "Click", likeIds(m).size(),
                "Isstick", false);
    }

    private static Row media(School db, Row album, int page, int size) {
        List<Row> items = new ArrayList<>();
        for (Row m : of(db, album)) {
            items.add(medium(db, m));
        }
        return School.paged(items, page, size);
    }

    private static List<Row> likers(School db, Row m) {
        List<Row> out = new ArrayList<>();
        for (int id : likeIds(m)) {
            Row s = db.get("staff", id);
            out.add(Row.of("Photoid", m.i("Id"), "Userid", id, "Usertype", "1", "Name", s.s("Name"), "Xxt", s.s("Picture"), "Addtime", m.s("Time")));
        }
        return out;
    }

    /** One photo with its likes (the caller's id in "userid"); comments are not kept. */
    private static Row info(School db, Row user, Row m) {
        return Row.of("obj", medium(db, m), "CountLike", likeIds(m).size(), "CountComment", 0, "CommentList", List.of(),
                "PhotoLikesList", likers(db, m), "userid", user.i("Id"));
    }

    /** Class albums of classid of one kind: "Items" etc. for the photo list, and "data" + "list" as the video catalogue reads them. */
    private static Row classAlbums(School db, Req r, int kind) {
        r.user();
        List<Row> items = new ArrayList<>();
        List<Row> heads = new ArrayList<>();
        List<Row> all = sorted(db.where("album", a -> a.s("Scope").equals(CLASS) && a.i("Owner") == r.i("classid") && a.i("Lx") == kind));
        for (Row a : School.page(all, r.i("pageIndex", 1), r.i("pageSize", 8))) {
            items.add(album(db, a));
            heads.add(head(db, a));
        }
        Row paged = School.paged(all, r.i("pageIndex", 1), r.i("pageSize", 8)).with("Items", items);
        Row out = new Row();
        out.putAll(paged);
        return out.with("data", paged).with("list", heads);
    }

    /** Campus albums of one kind: "data" the paged albums, "list" the same as heads. */
    private static Row campusAlbums(School db, int kind, int page, int size) {
        List<Row> all = sorted(db.where("album", a -> a.s("Scope").equals(CAMPUS) && a.i("Lx") == kind));
        List<Row> items = new ArrayList<>();
        List<Row> heads = new ArrayList<>();
        for (Row a : School.page(all, page, size)) {
            items.add(album(db, a));
            heads.add(head(db, a));
        }
        return Row.of("data", School.paged(all, page, size).with("Items", items), "list", heads);
    }

    // ---- changes ----

    static Row album(String scope, int owner, int kind, String name, String describe, String visible, String time) {
        return Row.of("Scope", scope, "Owner", owner, "Lx", kind, "Mc", name, "Xxt", "", "Describe", describe, "Visiblerange", visible,
                "Flid", scope.equals(CAMPUS) ? kind + 1 : 0, "Addtime", time, "Changetime", time, "Isstick", false, "PageView", 0);
    }

    /** Mc, Describe, Visiblerange (and Flid, the campus column). */
    private static Row newAlbum(School db, Req r, String scope, int owner, int kind) {
        if (r.s("Mc").trim().isEmpty()) {
            throw Fail.input("请填写相册名称");
        }
        Row a = album(scope, owner, kind, r.s("Mc").trim(), r.s("Describe"), r.s("Visiblerange"), School.now());
        if (r.has("Flid")) {
            a.put("Flid", r.i("Flid"));
        }
        return db.insert("album", a);
    }

    private static String edit(Row a, Req r) {
        a.with("Mc", r.has("Mc") ? r.s("Mc") : a.s("Mc")).with("Describe", r.s("Describe")).with("Changetime", School.now());
        if (r.has("Visiblerange")) {
            a.put("Visiblerange", r.s("Visiblerange"));
        }
        if (r.has("Flid")) {
            a.put("Flid", r.i("Flid"));
        }
        return "修改成功";
    }

    private static String cover(Row a, String url) {
        a.with("Xxt", url).with("Changetime", School.now());
        return "设置成功";
    }

    private static String dropAlbum(School db, Row a) {
        db.table("media").removeIf(m -> m.i("Xcid") == a.i("Id"));
        db.table("album").remove(a);
        return "删除成功";
    }

    private static String dropMedia(School db, Req r, String scope, int owner, List<Integer> ids) {
        for (int id : ids) {
            Row m = item(db, scope, owner, id);
            teach(db, r, db.get("album", m.i("Xcid")));
            db.table("media").remove(m);
        }
        return "删除成功";
    }

    /** Moves the media into album to of the same scope, owner and kind. */
    private static String move(School db, Req r, String scope, int owner, List<Integer> ids, int to) {
        Row target = teach(db, r, own(db, r, scope, owner, to));
        for (int id : ids) {
            Row m = item(db, scope, owner, id);
            if (db.get("album", m.i("Xcid")).i("Lx") != target.i("Lx")) {
                throw Fail.input("照片和视频不能互相移动");
            }
            m.put("Xcid", to);
        }
        target.put("Changetime", School.now());
        return "移动成功";
    }

    /** urls and texts: comma lists from the upload (one text per URL, may be shorter). */
    private static String addMedia(School db, Row user, Row album, String urls, String texts) {
        String[] u = urls.isEmpty() ? new String[0] : urls.split(",");
        if (u.length == 0) {
            throw Fail.input("没有上传的文件");
        }
        String[] t = texts.split(",");
        for (int i = 0; i < u.length; i++) {
            db.insert("media", Row.of("Xcid", album.i("Id"), "Url", u[i].trim(), "Ms", i < t.length ? t[i] : "", "Time", School.now(),
                    "By", user.i("Id"), "Likes", new ArrayList<Integer>()));
        }
        album.put("Changetime", School.now());
        return "发布成功";
    }

    /** Likes, or takes the caller's like back. */
    private static String like(Row user, Row m) {
        if (likeIds(m).remove((Integer) user.i("Id"))) {
            return "取消点赞";
        }
        likeIds(m).add(user.i("Id"));
        return "点赞成功";
    }

    private static void seed(School db) {
        db.insert("column", Row.of("Id", 2, "Mc", "校园相册", "Lb", "2"));
        db.insert("column", Row.of("Id", 3, "Mc", "精彩视频", "Lb", "3"));
        Object[][] albums = {{CAMPUS, 1, PHOTO, "秋季运动会", "运动会精彩瞬间", -10}, {CAMPUS, 1, PHOTO, "中秋节活动", "做月饼、赏花灯", -5},
                {CAMPUS, 1, VIDEO, "六一文艺汇演", "孩子们的精彩表演", -20}, {CLASS, 101, PHOTO, "小一班的日常", "一日生活", -3},
                {CLASS, 102, PHOTO, "中一班手工课", "我们的作品", -2}, {CLASS, 101, VIDEO, "小一班儿歌", "一起唱儿歌", -4},
                {CHILD, 201, PHOTO, "成长记录", "刘一诺的成长", -6}};
        for (Object[] x : albums) {
            int back = (Integer) x[5];
            Row a = db.insert("album", album((String) x[0], (Integer) x[1], (Integer) x[2], (String) x[3], (String) x[4], "2", School.at(back, "10:00")));
            for (int j = 0; j < ((Integer) x[2] == VIDEO ? 1 : 3); j++) {
                String url = (Integer) x[2] == VIDEO
                        ? db.store(new Req.Upload("file", "video-" + a.i("Id") + ".mp4", "video/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'}))
                        : db.picture("album-" + a.i("Id") + "-" + j, 0x4080c0 + 0x301000 * j + a.i("Id"));
                db.insert("media", Row.of("Xcid", a.i("Id"), "Url", url, "Ms", "照片 " + (j + 1), "Time", School.at(back, "10:0" + j),
                        "By", 11, "Likes", new ArrayList<>(j == 0 ? List.of(12) : List.of())));
            }
            if ((Integer) x[2] == VIDEO) {
                a.put("Xxt", db.picture("video-cover-" + a.i("Id"), 0xcc3366));
            }
        }
    }
}
