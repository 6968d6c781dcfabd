package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Albums: campus photo and video albums (SchoolPicture, SchoolOAPictureHandler, SchoolOAVideoHandler). */
final class AlbumApi {
    static final int PHOTO = 1;
    static final int VIDEO = 2;

    private AlbumApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String picture = "handler/SchoolWebHandler/SchoolPicture.ashx";
        router.on(picture, "AppAlbum", r -> campusAlbums(db, PHOTO, r.i("pageIndex", 1), r.i("pageSize", 10)))
                .on(picture, "AppPicture", r -> campusMedia(db, r.i("xcid"), r.i("pageIndex", 1), r.i("pageSize", 10)))
                .on("handler/SchoolWebHandler/SchoolOAVideoHandler.ashx", "pagevideo",
                        r -> campusAlbums(db, VIDEO, r.i("pageIndex", 1), r.i("pageSize", 10)));
    }

    /** Campus albums of one kind: "data" is the paged album rows, "list" the same albums as heads (name, count, cover). */
    private static Row campusAlbums(School db, int kind, int page, int size) {
        List<Row> albums = db.where("campusAlbum", a -> a.i("Lx") == kind);
        albums.sort(Comparator.comparing((Row a) -> !a.b("Isstick")).thenComparing(a -> a.s("Changetime"), Comparator.reverseOrder()));
        List<Row> items = new ArrayList<>();
        for (Row a : albums) {
            items.add(a.pick("Id", "Yeyid", "Yhlx", "Lx", "Flid", "Mc", "Gk", "Fwmm", "Pwd", "Xxt", "Describe", "Visiblerange",
                    "Addtime", "Changetime", "Isstick", "PageView").with("PhotoNum", count(db, a.i("Id"))));
        }
        Row data = School.paged(items, page, size);
        List<Row> heads = new ArrayList<>();
        for (Object o : (List<?>) data.get("Items")) {
            Row a = (Row) o;
            heads.add(Row.of("AlbumId", a.i("Id"), "AlbumName", a.s("Mc"), "AlbumCount", a.i("PhotoNum"), "AlbumXxt", a.s("Xxt"),
                    "Describe", a.s("Describe"), "Visiblerange", a.s("Visiblerange")));
        }
        return Row.of("data", data, "list", heads);
    }

    private static int count(School db, int album) {
        return db.where("campusMedia", m -> m.i("Xcid") == album).size();
    }

    /** The photos (or videos) of campus album xcid, newest first. */
    private static Row campusMedia(School db, int album, int page, int size) {
        db.get("campusAlbum", album);
        List<Row> media = db.where("campusMedia", m -> m.i("Xcid") == album);
        media.sort(Comparator.comparing((Row m) -> m.s("Scsj")).reversed());
        List<Row> items = new ArrayList<>();
        for (Row m : media) {
            items.add(m.pick("Id", "Yeyid", "Yhlx", "Tplj", "Xh", "Ms", "Xs", "Tbid", "Xxt", "Lx", "Flid", "Xct", "Xcid", "Scsj",
                    "Spt", "Lrrq", "Lrrid", "Lrrxm", "VideoCode", "Click", "Isstick", "Bjid").with("Click", m.i("Click")));
        }
        return School.paged(items, page, size);
    }

    private static void seed(School db) {
        String[][] albums = {{"秋季运动会", "运动会精彩瞬间"}, {"中秋节活动", "做月饼、赏花灯"}};
        for (int i = 0; i < albums.length; i++) {
            Row a = db.insert("campusAlbum", Row.of("Yeyid", 1, "Yhlx", "OA", "Lx", PHOTO, "Flid", 1, "Mc", albums[i][0], "Gk", true,
                    "Fwmm", false, "Pwd", "", "Xxt", "", "Describe", albums[i][1], "Visiblerange", "0", "Addtime", School.at(-10 + i, "10:00"),
                    "Changetime", School.at(-5 + i, "10:00"), "Isstick", false, "PageView", 12));
            for (int j = 0; j < 3; j++) {
                campusItem(db, a, db.picture("campus-" + i + "-" + j, 0x4080c0 + 0x301000 * j), "照片 " + (j + 1), School.at(-5 + i, "10:0" + j));
            }
        }
        Row v = db.insert("campusAlbum", Row.of("Yeyid", 1, "Yhlx", "OA", "Lx", VIDEO, "Flid", 2, "Mc", "六一文艺汇演", "Gk", true,
                "Fwmm", false, "Pwd", "", "Xxt", db.picture("video-cover", 0xcc3366), "Describe", "孩子们的精彩表演", "Visiblerange", "0",
                "Addtime", School.at(-20, "16:00"), "Changetime", School.at(-20, "16:00"), "Isstick", false, "PageView", 30));
        campusItem(db, v, db.store(new Req.Upload("file", "dance.mp4", "video/mp4", new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'})),
                "舞蹈表演", School.at(-20, "16:05"));
    }

    static Row campusItem(School db, Row album, String url, String text, String time) {
        Row staff = db.get("staff", 11);
        boolean video = album.i("Lx") == VIDEO;
        return db.insert("campusMedia", Row.of("Yeyid", 1, "Yhlx", "OA", "Tplj", url, "Xh", 0, "Ms", text, "Xs", true, "Tbid", 0,
                "Xxt", false, "Lx", album.i("Lx"), "Flid", album.i("Flid"), "Xct", false, "Xcid", album.i("Id"), "Scsj", time,
                "Spt", video ? album.s("Xxt") : "", "Lrrq", time, "Lrrid", staff.i("Id"), "Lrrxm", staff.s("Name"),
                "VideoCode", video ? "mp4" : "", "Click", 0, "Isstick", false, "Bjid", 0, "Likes", new ArrayList<Integer>()));
    }
}
