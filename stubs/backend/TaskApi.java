// Part of the stand-in for the unavailable school server (see SchoolBackend): homework.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Homework for classes (OA HomeWorkHandler): one homework goes to one or more classes, with pictures. */
final class TaskApi {
    static final List<String> SUBJECTS = List.of("语言", "数学", "科学", "艺术", "健康", "社会");

    private TaskApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String h = "handler/OAHandler/HomeWorkHandler.ashx";
        router.on(h, "getadddata", r -> {
                    List<Row> classes = new ArrayList<>();
                    for (Row c : db.classesOf(r.user())) {
                        classes.add(c.pick("Id", "Name"));
                    }
                    return Row.of("ClassList", classes, "SubjectName", SUBJECTS);
                })
                .on(h, "listnew", r -> list(db, r))
                .on(h, "add", r -> add(db, r))
                .on(h, "getnew", r -> detail(db, db.get("homework", r.i("homeworkid"))));
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> classIds(Row hw) {
        return (List<Integer>) hw.get("ClassIds");
    }

    @SuppressWarnings("unchecked")
    private static List<String> pictures(Row hw) {
        return (List<String>) hw.get("Pictures");
    }

    private static List<String> classNames(School db, Row hw) {
        List<String> names = new ArrayList<>();
        for (int id : classIds(hw)) {
            names.add(db.className(id));
        }
        return names;
    }

    /** classid (one class, else all the caller's), date (the day it was set), endtime, title (subject), isrelease (released only). */
    private static List<Row> list(School db, Req r) {
        List<Integer> mine = new ArrayList<>();
        for (Row c : db.classesOf(r.user())) {
            mine.add(c.i("Id"));
        }
        String day = School.dayOf(r.s("date"));
        String end = School.dayOf(r.s("endtime"));
        List<Row> found = db.where("homework", hw -> classIds(hw).stream().anyMatch(id -> r.has("classid") ? id == r.i("classid") : mine.contains(id))
                && (day.isEmpty() || (end.isEmpty() ? hw.s("AddTime").startsWith(day)
                        : hw.s("AddTime").substring(0, 10).compareTo(day) >= 0 && hw.s("AddTime").substring(0, 10).compareTo(end) <= 0))
                && hw.s("Title").contains(r.s("title")) && (!r.b("isrelease") || hw.b("IsRelease")));
        found.sort(Comparator.comparing((Row hw) -> hw.s("AddTime")).reversed());
        List<Row> out = new ArrayList<>();
        for (Row hw : found) {
            out.add(Row.of("Id", hw.i("Id"), "Title", hw.s("Title"), "FinishTime", hw.s("FinishTime"), "ClassName", classNames(db, hw),
                    "ReleaseName", db.get("staff", hw.i("ReleaseID")).s("Name")));
        }
        return out;
    }

    /** classid (comma list), title (subject), detail, finishtime, picture (comma list of uploaded URLs). */
    private static String add(School db, Req r) {
        List<Integer> classes = r.ids("classid");
        if (classes.isEmpty() || r.s("detail").trim().isEmpty()) {
            throw Fail.input("请选择班级并填写作业内容");
        }
        for (int id : classes) {
            db.get("class", id);
        }
        List<String> pictures = new ArrayList<>();
        for (String p : r.s("picture").split(",")) {
            if (!p.isBlank()) {
                pictures.add(p.trim());
            }
        }
        db.insert("homework", Row.of("ClassIds", classes, "Title", r.s("title"), "Detail", r.s("detail"),
                "FinishTime", r.has("finishtime") ? School.normal(r.s("finishtime")) : "", "Pictures", pictures, "AddTime", School.now(),
                "ReleaseID", r.user().i("Id"), "IsRelease", true));
        return "发布成功";
    }

    private static Row detail(School db, Row hw) {
        List<Row> pictures = new ArrayList<>();
        for (int i = 0; i < pictures(hw).size(); i++) {
            pictures.add(Row.of("Id", hw.i("Id") * 100 + i, "HomeworkID", hw.i("Id"), "Picture", pictures(hw).get(i), "Time", hw.s("AddTime")));
        }
        Row staff = db.get("staff", hw.i("ReleaseID"));
        return Row.of("ClassName", String.join("、", classNames(db, hw)), "PictureList", pictures,
                "Homework", Row.of("Id", hw.i("Id"), "Title", hw.s("Title"), "Detail", hw.s("Detail"), "AddTime", hw.s("AddTime"),
                        "FinishTime", hw.s("FinishTime"), "BanjiId", classIds(hw).get(0), "IsRelease", hw.b("IsRelease"),
                        "Picture", String.join(",", pictures(hw)), "ReleaseID", staff.i("Id"), "ReleaseName", staff.s("Name")));
    }

    private static void seed(School db) {
        db.insert("homework", Row.of("ClassIds", List.of(101), "Title", "语言", "Detail", "和爸爸妈妈一起读一本绘本，并讲给家人听。",
                "FinishTime", School.at(2, "18:00"), "Pictures", List.of(db.picture("homework-book", 0x99cc33)), "AddTime", School.at(0, "10:00"),
                "ReleaseID", 11, "IsRelease", true));
        db.insert("homework", Row.of("ClassIds", List.of(101, 102), "Title", "艺术", "Detail", "用树叶拼贴一幅秋天的画。",
                "FinishTime", School.at(3, "18:00"), "Pictures", List.of(), "AddTime", School.at(-1, "15:00"), "ReleaseID", 11, "IsRelease", true));
        db.insert("homework", Row.of("ClassIds", List.of(103), "Title", "数学", "Detail", "数一数家里有几把椅子。",
                "FinishTime", School.at(1, "18:00"), "Pictures", List.of(), "AddTime", School.at(0, "11:00"), "ReleaseID", 14, "IsRelease", true));
    }
}
