// Part of the stand-in for the unavailable school server (see SchoolBackend): child assessments.
package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Child assessments (OA AppraiseItemHandler). ItemType 1 school (weekly), 2 term, 3 home. An
 * assessment scores items of a two-level tree (ItemPid 0 for the top level) for one child over a
 * period (BeginTime to EndTime, "yyyy-MM-dd 00:00:00").
 */
final class AssessApi {
    private AssessApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String h = "handler/OAHandler/AppraiseItemHandler.ashx";
        router.on(h, "get", r -> content(db))
                .on(h, "GetDateTime", r -> period(db, r))
                .on(h, "add", r -> add(db, r))
                .on(h, "GetDateTimeList", r -> periods(db, r))
                .on(h, "GetClassView", r -> people(db, r))
                .on(h, "detail", r -> detail(db, r));
    }

    private static Row item(Row it) {
        return Row.of("Id", it.i("Id"), "Name", it.s("Name"), "ParentId", it.i("ParentId"), "ItemGrade", it.i("ParentId") == 0 ? 1 : 2,
                "ItemSettingId", it.i("ItemType"), "KindergartenId", 1, "PictureUrl", it.s("PictureUrl"));
    }

    /** The item trees: AtSchool and AtHome flat (top items first), AtSemester as parent with children. */
    private static Row content(School db) {
        List<Row> school = new ArrayList<>();
        List<Row> home = new ArrayList<>();
        List<Row> term = new ArrayList<>();
        for (Row it : db.where("appraiseItem", it -> it.i("ParentId") == 0)) {
            List<Row> kids = new ArrayList<>();
            for (Row k : db.where("appraiseItem", k -> k.i("ParentId") == it.i("Id"))) {
                kids.add(item(k));
            }
            switch (it.i("ItemType")) {
                case 1 -> school.add(item(it));
                case 3 -> {
                    home.add(item(it));
                    home.addAll(kids);
                }
                default -> term.add(Row.of("Parent", item(it), "Child", kids));
            }
        }
        List<Row> settings = List.of(Row.of("Id", 1, "ItemType", 1, "ItemCycle", 4, "KindergartenId", 1, "Name", "校园总评"),
                Row.of("Id", 2, "ItemType", 2, "ItemCycle", 3, "KindergartenId", 1, "Name", "学期评价"),
                Row.of("Id", 3, "ItemType", 3, "ItemCycle", 4, "KindergartenId", 1, "Name", "居家总评"));
        return Row.of("Functions", List.of(), "Item", Row.of("AtSchool", school, "AtHome", home, "AtSemester", term, "Setting", settings));
    }

    /** The terms: autumn from 1 September to 31 January, spring from 1 February to 31 July. */
    private static List<LocalDate[]> terms() {
        LocalDate now = LocalDate.now();
        int year = now.getMonthValue() >= 8 ? now.getYear() : now.getYear() - 1;
        LocalDate autumn = LocalDate.of(year, 9, 1);
        LocalDate spring = LocalDate.of(year + 1, 2, 1);
        List<LocalDate[]> out = new ArrayList<>();
        out.add(now.getMonthValue() >= 2 && now.getMonthValue() <= 7 ? new LocalDate[]{spring, LocalDate.of(year + 1, 7, 31)}
                : new LocalDate[]{autumn, LocalDate.of(year + 1, 1, 31)});
        out.add(out.get(0)[0].equals(spring) ? new LocalDate[]{autumn, LocalDate.of(year + 1, 1, 31)}
                : new LocalDate[]{LocalDate.of(year, 2, 1), LocalDate.of(year, 7, 31)});
        return out;
    }

    private static String termName(LocalDate begin) {
        return begin.getMonthValue() == 9 ? begin.getYear() + "学年上学期" : (begin.getYear() - 1) + "学年下学期";
    }

    /** Time, Cycle (4 the week of Time, 3 the terms, current first), ClassId. */
    private static Row period(School db, Req r) {
        Row klass = db.get("class", r.i("ClassId"));
        LocalDate day = r.has("Time") ? LocalDate.parse(School.dayOf(r.s("Time"))) : LocalDate.now();
        List<Row> terms = new ArrayList<>();
        for (LocalDate[] t : terms()) {
            terms.add(Row.of("Id", klass.i("Id") * 10 + terms.size(), "ClassId", klass.i("Id"), "BanJiMingChen", klass.s("Name"),
                    "KindergartenId", 1, "TermName", termName(t[0]), "BeginDate", t[0] + " 00:00:00", "EndDate", t[1] + " 00:00:00"));
        }
        LocalDate begin = r.i("Cycle") == 3 ? terms().get(0)[0] : day.with(DayOfWeek.MONDAY);
        LocalDate end = r.i("Cycle") == 3 ? terms().get(0)[1] : day.with(DayOfWeek.SUNDAY);
        return Row.of("BeginTime", begin + " 00:00:00", "EndTime", end + " 00:00:00", "SchoolTermList", terms);
    }

    /** JSON {BeginTime, EndTime, ChildrenId: [..], ItemScore: [{ItemId, ItemName, Score}], Comment, ItemType}: one assessment per child (replacing an earlier one of the period). */
    private static String add(School db, Req r) {
        Row user = r.user();
        Row body = SchoolBackend.GSON.fromJson(r.json == null ? "{}" : r.json, Row.class);
        List<?> children = (List<?>) body.getOrDefault("ChildrenId", List.of());
        if (children.isEmpty()) {
            throw Fail.input("请选择幼儿");
        }
        String begin = School.normal(body.s("BeginTime"));
        String end = School.normal(body.s("EndTime"));
        int type = (int) body.d("ItemType");
        Map<Integer, Integer> scores = new LinkedHashMap<>();
        for (Object o : (List<?>) body.getOrDefault("ItemScore", List.of())) {
            Map<?, ?> s = (Map<?, ?>) o;
            scores.put(((Number) s.get("ItemId")).intValue(), ((Number) s.get("Score")).intValue());
        }
        for (Object id : children) {
            int child = ((Number) id).intValue();
            db.get("child", child);
            db.table("appraisal").removeIf(a -> a.i("ChildId") == child && a.i("ItemType") == type && a.s("BeginTime").equals(begin));
            db.insert("appraisal", Row.of("ChildId", child, "ItemType", type, "BeginTime", begin, "EndTime", end, "Scores", scores,
                    "Comment", body.s("Comment"), "TeacherId", user.i("Id")));
        }
        return "评价成功";
    }

    private static List<Row> appraisals(School db, Req r, int classId) {
        String from = School.dayOf(r.s("BeginTime"));
        String to = School.dayOf(r.s("EndTime"));
        return db.where("appraisal", a -> a.i("ItemType") == r.i("ItemType") && db.get("child", a.i("ChildId")).i("ClassId") == classId
                && (from.isEmpty() || a.s("EndTime").substring(0, 10).compareTo(from) >= 0)
                && (to.isEmpty() || a.s("BeginTime").substring(0, 10).compareTo(to) <= 0));
    }

    /** BeginTime, EndTime, ItemType, pageIndex, pageSize: per class of the caller, the periods assessed. */
    private static Row periods(School db, Req r) {
        List<Row> items = new ArrayList<>();
        for (Row c : db.classesOf(r.user())) {
            Map<String, Row> times = new LinkedHashMap<>();
            for (Row a : appraisals(db, r, c.i("Id"))) {
                times.putIfAbsent(a.s("BeginTime"), Row.of("BeginTime", a.s("BeginTime"), "EndTime", a.s("EndTime"),
                        "TermName", a.i("ItemType") == 2 ? termName(LocalDate.parse(a.s("BeginTime").substring(0, 10))) : ""));
            }
            items.add(Row.of("ClassId", c.i("Id"), "ClassName", c.s("Name"), "ClassNum", db.where("child", ch -> ch.i("ClassId") == c.i("Id")).size(),
                    "ClassTime", new ArrayList<>(times.values())));
        }
        return Row.of("Functions", List.of(), "PageList", School.paged(items, r.i("pageIndex", 1), r.i("pageSize", 8)));
    }

    /** BeginTime, EndTime, ChildrenName, ItemType, ClassId, pageIndex, pageSize: the children assessed in the period. */
    private static Row people(School db, Req r) {
        List<Row> items = new ArrayList<>();
        for (Row a : appraisals(db, r, r.i("ClassId"))) {
            Row ch = db.get("child", a.i("ChildId"));
            if (ch.s("Name").contains(r.s("ChildrenName"))) {
                items.add(Row.of("ChildrenId", ch.i("Id"), "ChildrenName", ch.s("Name"), "ClassId", ch.i("ClassId"), "ClassName", db.className(ch.i("ClassId")),
                        "BeginTime", a.s("BeginTime"), "EndTime", a.s("EndTime"), "Cycle", a.i("ItemType") == 2 ? "学期" : "每周",
                        "Comment", a.s("Comment"), "ItemScore", null, "Message", a.s("Comment"), "Photo", ch.s("Picture")));
            }
        }
        return Row.of("Functions", List.of(), "PageList", School.paged(items, r.i("pageIndex", 1), r.i("pageSize", 8)));
    }

    /** BeginTime, EndTime, ChildrenId, ItemType: the child's scores, top items scored as given or as their items' mean. */
    @SuppressWarnings("unchecked")
    private static Row detail(School db, Req r) {
        Row ch = db.get("child", r.i("ChildrenId"));
        Row a = null;
        for (Row x : appraisals(db, r, ch.i("ClassId"))) {
            if (x.i("ChildId") == ch.i("Id")) {
                a = x;
            }
        }
        if (a == null) {
            throw Fail.notFound("评价");
        }
        Map<Integer, Integer> scores = (Map<Integer, Integer>) a.get("Scores");
        List<Row> out = new ArrayList<>();
        for (Row it : db.where("appraiseItem", it -> it.i("ItemType") == r.i("ItemType"))) {
            Integer score = scores.get(it.i("Id"));
            if (score == null && it.i("ParentId") == 0) {
                List<Integer> kids = new ArrayList<>();
                for (Row k : db.where("appraiseItem", k -> k.i("ParentId") == it.i("Id") && scores.containsKey(k.i("Id")))) {
                    kids.add(scores.get(k.i("Id")));
                }
                score = kids.isEmpty() ? null : (int) Math.round(kids.stream().mapToInt(Integer::intValue).average().orElse(0));
            }
            if (score != null) {
                out.add(Row.of("ItemId", it.i("Id"), "ItemName", it.s("Name"), "ItemPid", it.i("ParentId"), "PictureUrl", it.s("PictureUrl"), "Score", score));
            }
        }
        return Row.of("Functions", List.of(), "AppraiseItem", Row.of("BeginTime", a.s("BeginTime"), "EndTime", a.s("EndTime"),
                "ChildrenId", List.of(ch.i("Id")), "ChildrenName", ch.s("Name"), "ClassId", ch.i("ClassId"), "ClassName", db.className(ch.i("ClassId")),
                "Comment", a.s("Comment"), "ItemScore", out, "ItemType", a.i("ItemType"), "Message", a.s("Comment")));
    }

    private static void seed(School db) {
        Object[][] items = {{1, 0, 1, "健康"}, {2, 0, 1, "语言"}, {3, 0, 1, "社会"}, {11, 1, 1, "生活习惯"}, {12, 1, 1, "运动能力"},
                {21, 2, 1, "倾听表达"}, {22, 2, 1, "阅读兴趣"}, {31, 3, 1, "人际交往"}, {4, 0, 3, "家庭表现"}, {41, 4, 3, "自理能力"},
                {42, 4, 3, "礼貌习惯"}, {5, 0, 2, "学期发展"}, {51, 5, 2, "认知发展"}, {52, 5, 2, "情感发展"}};
        for (Object[] it : items) {
            int id = (Integer) it[0];
            db.insert("appraiseItem", Row.of("Id", id, "ParentId", it[1], "ItemType", it[2], "Name", it[3],
                    "PictureUrl", (Integer) it[1] == 0 ? db.picture("assess-" + id, 0x33aa99 + id * 0x10203) : ""));
        }
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(1);
        for (int child : new int[]{201, 202, 203}) {
            db.insert("appraisal", Row.of("ChildId", child, "ItemType", 1, "BeginTime", monday + " 00:00:00",
                    "EndTime", monday.plusDays(6) + " 00:00:00", "Scores", new LinkedHashMap<>(Map.of(1, 3, 2, 2, 3, 1 + child % 2)),
                    "Comment", "本周表现很好，继续加油！", "TeacherId", 11));
        }
    }
}
