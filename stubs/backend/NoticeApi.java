// Part of the stand-in for the unavailable school server (see SchoolBackend): notices.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Notices: published by the caller (OA NoticeTHandler) and received by the caller (OA NoticeHandler). */
final class NoticeApi {
    /** Function codes of the notice rights, sent with the lists (FunctionUtils.isNoticeDelete reads them). */
    static final String NOTICE_ADD = "Notice_Add";
    static final String NOTICE_DELETE = "Notice_Delete";

    private NoticeApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String t = "handler/OAHandler/NoticeTHandler.ashx";
        router.on(t, "list", r -> list(db, r))
                .on(t, "readyview", r -> detail(db, db.get("notice", r.i("noticeid")), false))
                .on(t, "get", r -> {
                    Row n = r.i("noticeid") > 0 ? db.get("notice", r.i("noticeid")) : Row.of("Id", 0, "Recipients", List.of());
                    return Row.of("Model", model(n), "Members", selection(db, n, r.i("type")), "Name", author(db, n));
                })
                .on(t, "sendto", r -> {
                    r.user();
                    return MessageApi.receiverGroups(db, r.i("type"));
                })
                .on(t, "add", r -> save(db, r, Row.of("AuthorId", r.user().i("Id"), "Reads", new ArrayList<Integer>())))
                .on(t, "update", r -> save(db, r, owned(db, r, r.i("id"))))
                .on(t, "delete", r -> {
                    db.table("notice").remove(owned(db, r, r.i("noticeid")));
                    return "删除成功";
                })
                .on("handler/OAHandler/NoticeHandler.ashx", "notice", r -> received(db, r))
                .on("handler/OAHandler/NoticeHandler.ashx", "change", r -> {
                    Row n = db.get("notice", r.i("noticeid"));
                    List<Integer> reads = reads(n);
                    if (!reads.contains(r.user().i("Id"))) {
                        reads.add(r.user().i("Id"));
                    }
                    return Row.of("Function", functions(r.user()), "Notice", receivedItem(db, n, r.user()), "NoticeList", null);
                });
    }

    static List<String> functions(Row staff) {
        return staff.b("IsAdmin") ? List.of(NOTICE_ADD, NOTICE_DELETE) : List.of(NOTICE_ADD);
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> reads(Row n) {
        return (List<Integer>) n.get("Reads");
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> recipients(Row n) {
        return (List<Integer>) n.get("Recipients");
    }

    /** A notice the caller wrote (or any, for an admin). */
    private static Row owned(School db, Req r, int id) {
        Row n = db.get("notice", id);
        if (n.i("AuthorId") != r.user().i("Id") && !r.user().b("IsAdmin")) {
            throw new Fail(Fail.NO_RIGHT, "只能修改自己发布的通知");
        }
        return n;
    }

    /** parent: recipients as "[type-id,...]" (or bare ids), title, detail, pubtime, saveing 1 to publish, 0 to keep as draft. */
    private static String save(School db, Req r, Row n) {
        if (r.s("title").trim().isEmpty()) {
            throw Fail.input("标题不能为空");
        }
        List<Integer> to = new ArrayList<>();
        for (String p : r.s("parent").replaceAll("[\\[\\]\\s\"]", "").split(",")) {
            if (!p.isEmpty()) {
                to.add(Integer.parseInt(p.substring(p.indexOf('-') + 1)));
            }
        }
        String time = r.has("pubtime") ? School.normal(r.s("pubtime")) : School.now();
        n.with("Titile", r.s("title")).with("Detail", r.s("detail")).with("PubTime", time).with("Recipients", to)
                .with("IsSend", r.i("saveing") == 1).with("Yeyid", 1);
        if (!n.containsKey("Id")) {
            db.insert("notice", n);
        }
        return n.b("IsSend") ? "发布成功" : "保存成功";
    }

    private static String author(School db, Row n) {
        Row a = db.find("staff", n.i("AuthorId"));
        return a == null ? "" : a.s("Name");
    }

    private static Row model(Row n) {
        return Row.of("Id", n.i("Id"), "Titile", n.s("Titile"), "Detail", n.s("Detail"), "PubTime", n.s("PubTime"),
                "Stamptime", n.s("PubTime"), "IsSend", n.b("IsSend"), "Whodidit", n.i("AuthorId"), "Yeyid", 1);
    }

    /** type (0 drafts, 1 published), title, begin/end days, pindex/psize: the caller's notices (all for an admin). */
    private static Row list(School db, Req r) {
        Row user = r.user();
        boolean sent = r.i("type") == 1;
        List<Row> found = db.where("notice", n -> n.b("IsSend") == sent && (user.b("IsAdmin") || n.i("AuthorId") == user.i("Id"))
                && matches(n, r.s("title"), r.s("begin"), r.s("end")));
        found.sort(Comparator.comparing((Row n) -> n.s("PubTime")).reversed());
        List<Row> items = new ArrayList<>();
        for (Row n : found) {
            items.add(Row.of("Id", n.i("Id"), "Titile", n.s("Titile"), "Detail", n.s("Detail"), "Name", author(db, n),
                    "PubTime", n.s("PubTime"), "IsSend", n.b("IsSend"), "IsOwner", n.i("AuthorId") == user.i("Id") ? 1 : 0,
                    "SendCount", recipients(n).size(), "ReadCount", reads(n).size()));
        }
        int size = r.i("psize", 8);
        int page = r.i("pindex", 1);
        return Row.of("Function", functions(user), "Items", School.page(items, page, size), "PageIndex", page, "PageSize", size,
                "Total", items.size(), "TotalPage", School.pages(items.size(), size));
    }

    private static boolean matches(Row n, String title, String begin, String end) {
        String day = n.s("PubTime").substring(0, 10);
        return n.s("Titile").contains(title)
                && (begin.isEmpty() || day.compareTo(School.dayOf(begin)) >= 0)
                && (end.isEmpty() || day.compareTo(School.dayOf(end)) <= 0);
    }

    /** Who got the notice, by receiver group, each marked read (Used) or not. */
    private static Row detail(School db, Row n, boolean all) {
        List<Row> members = new ArrayList<>();
        for (Row group : MessageApi.receiverGroups(db, -1)) {
            List<Row> items = new ArrayList<>();
            for (Object o : (List<?>) group.get("Items")) {
                Row item = (Row) o;
                if (all || recipients(n).contains(item.i("Id"))) {
                    items.add(item.with("SentBy", recipients(n).contains(item.i("Id"))).with("Used", reads(n).contains(item.i("Id"))));
                }
            }
            if (!items.isEmpty()) {
                members.add(group.with("Items", items));
            }
        }
        return Row.of("Model", model(n), "Members", members, "Name", author(db, n));
    }

    /** The receiver groups of "sendto" type (-1 or 2) with the notice's recipients marked SentBy. */
    private static List<Row> selection(School db, Row n, int type) {
        List<Row> groups = MessageApi.receiverGroups(db, type);
        for (Row group : groups) {
            for (Object o : (List<?>) group.get("Items")) {
                Row item = (Row) o;
                item.with("SentBy", recipients(n).contains(item.i("Id"))).with("Used", reads(n).contains(item.i("Id")));
            }
        }
        return groups;
    }

    private static Row receivedItem(School db, Row n, Row user) {
        Row author = db.find("staff", n.i("AuthorId"));
        return Row.of("Id", n.i("Id"), "Title", n.s("Titile"), "Detail", n.s("Detail"), "Date", n.s("PubTime"),
                "Name", author == null ? "" : author.s("Name"), "Photo", author == null ? "" : author.s("Picture"),
                "ReadStatus", reads(n).contains(user.i("Id")));
    }

    /** Titile, BeginTime, EndTime, pageIndex, pageSize: published notices sent to the caller. */
    private static Row received(School db, Req r) {
        Row user = r.user();
        List<Row> found = db.where("notice", n -> n.b("IsSend") && recipients(n).contains(user.i("Id"))
                && matches(n, r.s("Titile"), r.s("BeginTime"), r.s("EndTime")));
        found.sort(Comparator.comparing((Row n) -> n.s("PubTime")).reversed());
        List<Row> items = new ArrayList<>();
        for (Row n : found) {
            items.add(receivedItem(db, n, user));
        }
        return Row.of("Function", functions(user), "Notice", null,
                "NoticeList", School.paged(items, r.i("pageIndex", 1), r.i("pageSize", 8)));
    }

    private static void seed(School db) {
        List<Integer> allStaff = new ArrayList<>();
        for (Row s : db.table("staff")) {
            allStaff.add(s.i("Id"));
        }
        notice(db, 12, "本周工作安排", "周一例会，周三教研活动，周五安全检查。", School.at(-3, "08:00"), true, allStaff, List.of(12, 13));
        notice(db, 12, "冬季消防演练", "下周二上午十点全园消防演练，请各班提前组织幼儿学习疏散路线。", School.at(-1, "10:00"), true, allStaff, List.of(12));
        notice(db, 11, "小一班家长会通知", "本周五下午四点在小一班教室召开家长会。", School.at(-2, "14:00"), true, List.of(301, 302, 303, 304), List.of(301, 303));
        notice(db, 11, "元旦活动方案（草稿）", "元旦联欢会节目安排待定。", School.at(0, "09:00"), false, List.of(), List.of());
    }

    private static void notice(School db, int author, String title, String detail, String time, boolean sent,
                               List<Integer> to, List<Integer> read) {
        db.insert("notice", Row.of("AuthorId", author, "Titile", title, "Detail", detail, "PubTime", time, "IsSend", sent,
                "Recipients", new ArrayList<>(to), "Reads", new ArrayList<>(read), "Yeyid", 1));
    }
}
