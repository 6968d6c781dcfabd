// Part of the stand-in for the unavailable school server (see SchoolBackend): recipes and special meals.
package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Diet: the week's recipes (OA DailyRecipeHandler) and special meals of children (OA SpecialMeal:
 * 1 diet/忌口, 2 sick/病号餐, 3 stopped/停餐), each for some meal kinds (1 breakfast, 2 morning
 * snack, 3 lunch, 4 afternoon snack, 5 dinner, 6 evening snack) over a span of days.
 */
final class DietApi {
    private static final String[] KIND = {"", "早餐", "早点", "午餐", "午点", "晚餐", "晚点"};
    private static final String[] TYPE = {"", "忌口", "病号餐", "停餐"};
    private static final String[] WEEK = {"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日"};

    private DietApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        router.on("handler/OAHandler/DailyRecipeHandler.ashx", "get", r -> recipes(db, r))
                .on("handler/OAHandler/SpecialMeal.ashx", "appmealcheckin", r -> checkIn(db, r))
                .on("handler/OAHandler/SpecialMeal.ashx", "appmeallist", r -> mealList(db, r));
    }

    /** BeginTime (a day, "yyyy-M-d"): the recipes of its week, Monday to Sunday. */
    private static Row recipes(School db, Req r) {
        r.user();
        LocalDate monday = LocalDate.parse(School.dayOf(r.s("BeginTime"))).with(DayOfWeek.MONDAY);
        List<Row> detail = new ArrayList<>();
        for (Row x : db.table("recipe")) {
            LocalDate d = LocalDate.parse(x.s("Date"));
            if (!d.isBefore(monday) && d.isBefore(monday.plusDays(7)) && x.b("Released")) {
                detail.add(Row.of("Id", x.i("Id"), "KindergartenID", 1, "Date", x.s("Date") + " 00:00:00",
                        "Week", WEEK[d.getDayOfWeek().getValue() - 1], "MealKind", x.i("MealKind"), "Food", x.s("Food"),
                        "Released", true, "IsShow", true, "ChangeTime", x.s("Date") + " 00:00:00"));
            }
        }
        List<Row> cook = new ArrayList<>();
        for (int k = 1; k <= 4; k++) {
            cook.add(Row.of("Id", k, "Yeyid", 1, "Canbie", KIND[k], "Can_time", new String[]{"", "07:50", "09:30", "11:30", "15:00"}[k],
                    "Gongji_bili", 25, "Useit", true, "OfferDietMeal", k % 2 == 1, "OfferSickMeal", k == 3));
        }
        return Row.of("Functions", List.of(), "IsSpecialMeal", true, "Cook", cook, "RecipesDetail", detail);
    }

    private static List<Row> activeOn(School db, String day) {
        return db.where("specialMeal", m -> m.s("BeginDate").compareTo(day) <= 0 && m.s("EndDate").compareTo(day) >= 0);
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> kinds(Row m) {
        return (List<Integer>) m.get("MealKinds");
    }

    /** Counts of children per type and meal kind on a day, for the whole school and per class of the caller. */
    private static Row checkIn(School db, Req r) {
        String day = School.dayOf(r.s("Date"));
        List<Row> meals = activeOn(db, day);
        List<Row> perClass = new ArrayList<>();
        for (Row c : db.classesOf(r.user())) {
            perClass.add(summary(db, meals, c.i("Id"), c.s("Name"), day));
        }
        List<String> offered = List.of(KIND[1], KIND[2], KIND[3], KIND[4]);
        return Row.of("SumMealData", summary(db, meals, 0, "全园", day), "SumSpecialMeals", perClass,
                "DietMealSetting", offered, "SickMealSetting", offered, "StopMealSetting", offered);
    }

    private static Row summary(School db, List<Row> meals, int classId, String name, String day) {
        Row out = Row.of("ClassID", classId, "Class", name, "MealDate", day);
        String[] keys = {"", "DietMeal", "SickMeal", "StopMeal"};
        for (int type = 1; type <= 3; type++) {
            int[] n = new int[7];
            for (Row m : meals) {
                if (m.i("Type") == type && (classId == 0 || db.get("child", m.i("ChildId")).i("ClassId") == classId)) {
                    for (int k : kinds(m)) {
                        n[k]++;
                    }
                }
            }
            out.put(keys[type], Row.of("MealKind1", n[1], "MealKind2", n[2], "MealKind3", n[3], "MealKind4", n[4], "MealKind5", n[5], "MealKind6", n[6]));
        }
        return out;
    }

    /** Date, ClassID ("" the caller's classes), Name (part of a child's name), MealType (0 all), PageSize, Page: the day's special meals by class. */
    private static Row mealList(School db, Req r) {
        String day = School.dayOf(r.s("Date"));
        List<Integer> classIds = new ArrayList<>();
        for (Row c : r.has("ClassID") && r.i("ClassID") > 0 ? List.of(db.get("class", r.i("ClassID"))) : db.classesOf(r.user())) {
            classIds.add(c.i("Id"));
        }
        List<Row> found = new ArrayList<>();
        for (Row m : activeOn(db, day)) {
            Row child = db.get("child", m.i("ChildId"));
            if (classIds.contains(child.i("ClassId")) && child.s("Name").contains(r.s("Name")) && (r.i("MealType") <= 0 || r.i("MealType") == m.i("Type"))) {
                List<String> names = new ArrayList<>();
                for (int k : kinds(m)) {
                    names.add(KIND[k]);
                }
                found.add(Row.of("ID", m.i("Id"), "Name", child.s("Name"), "Class", db.className(child.i("ClassId")), "ClassId", child.i("ClassId"),
                        "MealDate", day, "BeginDate", m.s("BeginDate"), "EndDate", m.s("EndDate"), "MealKindName", String.join("、", names),
                        "TypeName", TYPE[m.i("Type")], "Remark", m.s("Remark")));
            }
        }
        int size = r.i("PageSize", 5);
        Map<Integer, Row> byClass = new LinkedHashMap<>();
        for (Row m : School.page(found, r.i("Page", 1), size)) {
            byClass.computeIfAbsent(m.i("ClassId"), id -> Row.of("ClassId", id, "ClassName", db.className(id), "MealData", new ArrayList<Row>()));
            ((List<Row>) byClass.get(m.i("ClassId")).get("MealData")).add(m);
        }
        return Row.of("ClassData", new ArrayList<>(byClass.values()), "PageCount", School.pages(found.size(), size), "RecordCount", found.size());
    }

    private static void seed(School db) {
        String[][] menu = {
                {"牛奶、鸡蛋饼", "苹果", "米饭、番茄炒蛋、清炒西兰花、紫菜汤", "小米粥、蒸南瓜"},
                {"豆浆、肉包", "香蕉", "米饭、土豆烧鸡块、炒青菜、冬瓜汤", "酸奶、饼干"},
                {"小米粥、花卷、鸡蛋", "梨", "青菜肉丝面", "绿豆汤、蛋糕"},
                {"牛奶、蛋糕", "橙子", "米饭、红烧鱼块、胡萝卜炒肉丝、海带汤", "红豆粥"},
                {"八宝粥、菜包", "葡萄", "扬州炒饭、番茄蛋汤", "牛奶、面包"}};
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        for (int week = 0; week < 2; week++) {
            for (int d = 0; d < 5; d++) {
                for (int k = 1; k <= 4; k++) {
                    db.insert("recipe", Row.of("Date", monday.plusDays(week * 7L + d).format(School.DAY), "MealKind", k,
                            "Food", menu[(d + week) % 5][k - 1], "Released", true));
                }
            }
        }
        db.insert("specialMeal", Row.of("ChildId", 202, "Type", 1, "MealKinds", List.of(1, 3), "BeginDate", School.day(-30), "EndDate", School.day(60), "Remark", "对鸡蛋过敏"));
        db.insert("specialMeal", Row.of("ChildId", 203, "Type", 2, "MealKinds", List.of(3), "BeginDate", School.day(-1), "EndDate", School.day(2), "Remark", "发烧，清淡饮食"));
        db.insert("specialMeal", Row.of("ChildId", 206, "Type", 3, "MealKinds", List.of(1, 2, 3, 4), "BeginDate", School.day(2), "EndDate", School.day(3), "Remark", "请假停餐"));
        db.insert("specialMeal", Row.of("ChildId", 207, "Type", 1, "MealKinds", List.of(3), "BeginDate", School.day(-10), "EndDate", School.day(30), "Remark", "不吃海鲜"));
    }
}
