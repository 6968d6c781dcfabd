// Part of the stand-in for the unavailable school server (see SchoolBackend): temperatures and physical exams.
package backend;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Health: children's temperatures (Mobile BodyTemperatureHandler, the thermometer upload
 * MachineHandler/sendStudentTemperature), checking abnormal ones (OA HealthCareHandler) and
 * physical exams (OA PhysicalExaminationHandler). A temperature outside 36.0-37.5 is abnormal.
 */
final class HealthyApi {
    /** Upload token of the thermometer (DeviceControlModel.TOEKN, UploadFailModel.TOKEN). */
    static final String UPLOAD_TOKEN = "YOUR_UPLOAD_TOKEN";
    /** Reading types: 1 morning, 2 noon, 3 night, 0 any other time. */
    private static final String[] SLOT = {"其他", "晨检", "午检", "晚检"};

    private HealthyApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String t = "handler/Mobile/BodyTemperatureHandler.ashx";
        String care = "handler/OAHandler/HealthCareHandler.ashx";
        String exam = "handler/OAHandler/PhysicalExaminationHandler.ashx";
        router.on(t, "count", r -> {
                    List<Row> out = new ArrayList<>();
                    for (Row c : classes(db, r.user(), r.s("ClassId"))) {
                        out.add(count(db, c, School.dayOf(r.s("date"))));
                    }
                    return out;
                })
                .on(t, "child", r -> classDetail(db, r))
                .on(t, "get", r -> {
                    r.user();
                    // newest first: the app reverses the list to chart it in time order
                    List<Row> out = new ArrayList<>();
                    for (Row x : readings(db, r.i("childid"), School.dayOf(r.s("date")))) {
                        out.add(0, tempBean(db, x));
                    }
                    return out;
                })
                .on("handler/MachineHandler/sendStudentTemperature.ashx", Router.ANY, r -> upload(db, r))
                .on(care, "abnormal", r -> abnormal(db, r))
                .on(care, "checkabnormal", r -> {
                    check(db, r.user(), r.i("id"), r.s("Centigrade"));
                    return "审核成功";
                })
                .on(care, "checkmoreabnormal", r -> {
                    for (int id : r.ids("ids")) {
                        check(db, r.user(), id, "");
                    }
                    return "审核成功";
                })
                .on(exam, "all", r -> exams(db, r))
                .on(exam, "getofp", r -> examDetail(db, db.get("physicalExam", r.i("id"))))
                .on(exam, "getchild", r -> childExams(db, r.i("id")));
    }

    static boolean normal(double centigrade) {
        return centigrade >= 36.0 && centigrade <= 37.5;
    }

    /** The classes asked for: ClassId "" or "0" means all the caller's classes, else a comma list. */
    private static List<Row> classes(School db, Row user, String ids) {
        List<Row> mine = db.classesOf(user);
        if (ids.isEmpty() || "0".equals(ids) || "-1".equals(ids)) {
            return mine;
        }
        List<Row> out = new ArrayList<>();
        for (String id : ids.split(",")) {
            out.add(db.get("class", Integer.parseInt(id.trim())));
        }
        return out;
    }

    private static List<Row> readings(School db, int child, String day) {
        List<Row> out = db.where("temperature", x -> x.i("ChildId") == child && x.s("Date").startsWith(day));
        out.sort(Comparator.comparing(x -> x.s("Date")));
        return out;
    }

    private static Row tempBean(School db, Row x) {
        Row child = db.get("child", x.i("ChildId"));
        return Row.of("Id", x.i("Id"), "KindergartenId", 1, "Date", x.s("Date"), "Type", x.i("Type"), "ClassId", child.i("ClassId"),
                "ClassName", db.className(child.i("ClassId")), "ChildrenId", child.i("Id"), "ChildrenName", child.s("Name"),
                "Centigrade", x.d("Centigrade"), "CardId", child.s("CardID"), "DeviceName", x.s("DeviceName"),
                "ModelNumber", "TH-100", "ManufacturerName", "Thermo", "FirmwareRevision", "1.0", "SystemID", "");
    }

    /** A class's counts of normal and abnormal readings per slot on one day. */
    private static Row count(School db, Row c, String day) {
        int[][] n = new int[4][2];
        List<Row> children = db.where("child", ch -> ch.i("ClassId") == c.i("Id"));
        for (Row ch : children) {
            for (Row x : readings(db, ch.i("Id"), day)) {
                n[x.i("Type")][normal(x.d("Centigrade")) ? 0 : 1]++;
            }
        }
        List<Row> detail = new ArrayList<>();
        for (int type : new int[]{1, 2, 3, 0}) {
            detail.add(Row.of("Name", SLOT[type], "Normal", n[type][0], "Abnormal", n[type][1]));
        }
        return Row.of("ClassId", c.i("Id"), "ClassName", c.s("Name"), "ChildrenNum", children.size(), "Date", day,
                "MornNormal", n[1][0], "MornAbnormal", n[1][1], "NoonNormal", n[2][0], "NoonAbnormal", n[2][1],
                "NightNormal", n[3][0], "NightAbnormal", n[3][1], "OtherNormal", n[0][0], "OtherAbnormal", n[0][1],
                "Normal4", 0, "Abnormal4", 0, "Normal5", 0, "Abnormal5", 0, "Normal6", 0, "Abnormal6", 0, "DetailList", detail);
    }

    private static Row setting(School db) {
        return db.table("temperatureSetting").get(0);
    }

    /** ClassId (0 all the caller's), date, childname: each child's readings of the day by slot; NoCheck lists those without any. */
    private static Row classDetail(School db, Req r) {
        String day = School.dayOf(r.s("date"));
        List<Row> report = new ArrayList<>();
        List<Row> noCheck = new ArrayList<>();
        for (Row c : classes(db, r.user(), r.s("ClassId"))) {
            List<Row> measured = new ArrayList<>();
            List<Row> missing = new ArrayList<>();
            for (Row ch : db.where("child", x -> x.i("ClassId") == c.i("Id") && x.s("Name").contains(r.s("childname")))) {
                List<Row> xs = readings(db, ch.i("Id"), day);
                if (xs.isEmpty()) {
                    missing.add(Row.of("Id", ch.i("Id"), "Name", ch.s("Name"), "Picture", ch.s("Picture")));
                    continue;
                }
                double[] slot = new double[4];
                for (Row x : xs) {
                    slot[x.i("Type")] = x.d("Centigrade");
                }
                measured.add(Row.of("Id", ch.i("Id"), "Name", ch.s("Name"), "Picture", ch.s("Picture"), "Morning", slot[1],
                        "Noon", slot[2], "Night", slot[3], "Other", slot[0], "Temperature4", 0.0, "Temperature5", 0.0, "Temperature6", 0.0));
            }
            report.add(Row.of("Id", c.i("Id"), "Name", c.s("Name"), "StudentList", measured));
            if (!missing.isEmpty()) {
                noCheck.add(Row.of("Id", c.i("Id"), "Name", c.s("Name"), "Students", missing));
            }
        }
        return Row.of("Setting", setting(db), "Report", report, "NoCheck", noCheck);
    }

    /** The slot of a time by the setting's windows. */
    private static int slot(School db, String time) {
        Row s = setting(db);
        String hm = time.substring(11, 16);
        String[][] windows = {{"MornBegin", "MornEnd", "IsMorning"}, {"NoonBegin", "NoonEnd", "IsNooning"}, {"NightBegin", "NightEnd", "IsNight"}};
        for (int i = 0; i < windows.length; i++) {
            if (s.b(windows[i][2]) && hm.compareTo(s.s(windows[i][0])) >= 0 && hm.compareTo(s.s(windows[i][1])) <= 0) {
                return i + 1;
            }
        }
        return 0;
    }

    /**
     * CardID (the card's 10-digit number), Temperature, CheckTime ("2024-3-5+9:7:4", '+' between day and
     * time), Rand, Sign = md5("CardID=..&CheckTime=..&Rand=..&Temperature=..&Token=" + token).
     */
    private static String upload(School db, Req r) {
        String plain = "CardID=" + r.s("CardID") + "&CheckTime=" + r.s("CheckTime") + "&Rand=" + r.s("Rand")
                + "&Temperature=" + r.s("Temperature") + "&Token=" + UPLOAD_TOKEN;
        if (!SchoolBackend.md5(plain).equalsIgnoreCase(r.s("Sign"))) {
            throw new Fail(Fail.BAD_SIGN, "签名错误");
        }
        Row child = db.first("child", c -> c.s("CardID").equalsIgnoreCase(r.s("CardID")));
        if (child == null) {
            throw Fail.notFound("卡号 " + r.s("CardID"));
        }
        double value;
        try {
            value = Double.parseDouble(r.s("Temperature"));
        } catch (NumberFormatException e) {
            throw Fail.input("体温格式错误");
        }
        String time = School.normal(r.s("CheckTime").replace('+', ' '));
        reading(db, child.i("Id"), time, slot(db, time), value, "蓝牙体温枪");
        return "上传成功";
    }

    private static void check(School db, Row user, int id, String centigrade) {
        Row x = db.get("temperature", id);
        x.with("IsCheck", true).with("CheckerId", user.i("Id"));
        if (!centigrade.isEmpty()) {
            x.put("CheckCentigrade", Double.parseDouble(centigrade));
        }
    }

    /** Abnormal readings: ClassId (comma list, "" or "0" all), BeginTime/EndTime days, ChildrenName, Type (-1 all), order ("1" by class, else newest first). */
    private static Row abnormal(School db, Req r) {
        Row user = r.user();
        List<Integer> classIds = new ArrayList<>();
        for (Row c : classes(db, user, r.s("ClassId"))) {
            classIds.add(c.i("Id"));
        }
        String from = School.dayOf(r.s("BeginTime"));
        String to = School.dayOf(r.s("EndTime"));
        int type = r.i("Type", -1);
        List<Row> found = new ArrayList<>();
        for (Row x : db.table("temperature")) {
            Row child = db.get("child", x.i("ChildId"));
            String day = x.s("Date").substring(0, 10);
            if (!normal(x.d("Centigrade")) && classIds.contains(child.i("ClassId")) && child.s("Name").contains(r.s("ChildrenName"))
                    && (type < 0 || type == x.i("Type")) && (from.isEmpty() || day.compareTo(from) >= 0)
                    && (to.isEmpty() || day.compareTo(to) <= 0)) {
                found.add(tempBean(db, x).with("IsCheck", x.b("IsCheck")).with("TypeName", SLOT[x.i("Type")]));
            }
        }
        Comparator<Row> newest = Comparator.comparing((Row x) -> x.s("Date")).reversed();
        found.sort("1".equals(r.s("order")) ? Comparator.comparing((Row x) -> x.i("ClassId")).thenComparing(newest) : newest);
        return Row.of("Functions", List.of(), "Setting", setting(db),
                "Abnormal", School.paged(found, r.i("pageIndex", 1), r.i("pageSize", 20)));
    }

    /** classid 0: the caller's classes; each with its exams (date, children, examined). */
    private static List<Row> exams(School db, Req r) {
        List<Row> out = new ArrayList<>();
        for (Row c : r.i("classid") == 0 ? db.classesOf(r.user()) : List.of(db.get("class", r.i("classid")))) {
            List<Row> dates = new ArrayList<>();
            for (Row e : db.where("physicalExam", e -> e.i("ClassId") == c.i("Id"))) {
                dates.add(Row.of("Id", e.i("Id"), "Time", e.s("Time"), "All", db.where("child", ch -> ch.i("ClassId") == c.i("Id")).size(),
                        "Check", db.where("physicalRecord", p -> p.i("ExamId") == e.i("Id")).size()));
            }
            out.add(Row.of("ClassId", c.i("Id"), "ClassName", c.s("Name"), "DateList", dates));
        }
        return out;
    }

    /** One exam: "List" the examined children's records, "ChildList" the class's children not examined. */
    private static Row examDetail(School db, Row exam) {
        List<Row> records = new ArrayList<>();
        List<Integer> done = new ArrayList<>();
        for (Row p : db.where("physicalRecord", p -> p.i("ExamId") == exam.i("Id"))) {
            Row ch = db.get("child", p.i("ChildId"));
            done.add(ch.i("Id"));
            Row item = new Row();
            item.putAll(p);
            item.remove("ExamId");
            records.add(item.with("ChildName", ch.s("Name")).with("ChildSex", "男".equals(ch.s("Sex"))).with("Birthday", ch.s("Birthday"))
                    .with("ClassId", exam.i("ClassId")).with("Pid", exam.i("Id")).with("SchoolId", 1).with("IsCheck", true)
                    .with("YouErBianHao", ch.s("CardID")).with("ClassChildId", exam.i("ClassId") + "-" + ch.i("Id")));
        }
        List<Row> rest = new ArrayList<>();
        for (Row ch : db.where("child", ch -> ch.i("ClassId") == exam.i("ClassId") && !done.contains(ch.i("Id")))) {
            rest.add(Row.of("Id", ch.i("Id"), "Name", ch.s("Name"), "Sex", "男".equals(ch.s("Sex")), "Birthday", ch.s("Birthday")));
        }
        return Row.of("List", records, "ChildList", rest);
    }

    /** A child's exam records with height and weight judged against a simple growth curve for the age. */
    private static List<Row> childExams(School db, int childId) {
        Row ch = db.get("child", childId);
        List<Row> out = new ArrayList<>();
        List<Row> records = db.where("physicalRecord", p -> p.i("ChildId") == childId);
        // newest first: the app compares the latest check with the one before
        records.sort(Comparator.comparing((Row p) -> p.s("CheckTime")).reversed());
        for (Row p : records) {
            long months = ChronoUnit.MONTHS.between(LocalDate.parse(ch.s("Birthday")), LocalDate.parse(p.s("CheckTime").substring(0, 10)));
            String height = judge(p.d("Height"), 77 + 0.75 * (months - 12));
            String weight = judge(p.d("Weight"), 8 + 2 * months / 12.0);
            out.add(Row.of("Id", p.i("Id"), "ChildName", ch.s("Name"), "ClassName", db.className(ch.i("ClassId")), "Sex", "男".equals(ch.s("Sex")),
                    "CheckTime", p.s("CheckTime"), "BirthDay", ch.s("Birthday"), "Month", months, "Height", p.d("Height"),
                    "HeightEvaluate", height, "Weight", p.d("Weight"), "WeightEvaluate", weight,
                    "Evaluate", "正常".equals(height) && "正常".equals(weight) ? "生长发育正常" : "请关注生长发育"));
        }
        return out;
    }

    private static String judge(double value, double median) {
        return value < median * 0.9 ? "偏低" : value > median * 1.1 ? "偏高" : "正常";
    }

    static void reading(School db, int child, String time, int type, double value, String device) {
        db.insert("temperature", Row.of("ChildId", child, "Date", time, "Type", type, "Centigrade", value, "DeviceName", device,
                "IsCheck", false, "CheckerId", 0));
    }

    private static void seed(School db) {
        db.insert("temperatureSetting", Row.of("Id", 1, "KindergartenId", 1, "IsMorning", true, "MorningName", "晨检", "MornBegin", "07:00",
                "MornEnd", "09:30", "IsNooning", true, "NoonName", "午检", "NoonBegin", "12:00", "NoonEnd", "14:30", "IsNight", false,
                "NightName", "晚检", "NightBegin", "16:00", "NightEnd", "18:00", "Is4", false, "Name4", "", "Begin4", "", "End4", "",
                "Is5", false, "Name5", "", "Begin5", "", "End5", "", "Is6", false, "Name6", "", "Begin6", "", "End6", "",
                "AbnormalWarn", true, "IsCheckAbnormal", true, "IsSend", true, "ToBegin", 36, "ToEnd", 37));
        for (int back = 2; back >= 0; back--) {
            String day = LocalDateTime.now().minusDays(back).toLocalDate().format(School.DAY);
            for (Row ch : db.table("child")) {
                int id = ch.i("Id");
                if (id % 5 == back) {
                    continue;
                }
                double morning = id == 203 && back == 1 ? 38.2 : (363 + id % 7) / 10.0;
                reading(db, id, day + String.format(" 08:%02d:00", 10 + id % 40), 1, morning, "蓝牙体温枪");
                if (back > 0) {
                    reading(db, id, day + String.format(" 13:%02d:00", id % 50), 2, id == 208 && back == 2 ? 37.8 : 36.5, "蓝牙体温枪");
                }
            }
        }
        for (Row c : db.table("class")) {
            Row exam = db.insert("physicalExam", Row.of("ClassId", c.i("Id"), "Time", School.day(-60) + " 09:00:00"));
            for (Row ch : db.where("child", x -> x.i("ClassId") == c.i("Id") && x.i("Id") % 4 != 0)) {
                db.insert("physicalRecord", Row.of("ExamId", exam.i("Id"), "ChildId", ch.i("Id"), "CheckTime", School.day(-60) + " 09:00:00",
                        "Height", ch.d("Height"), "Weight", ch.d("Weight"), "Leye", 4.9, "Reye", 5.0, "Bloodss", 120, "Bloodc", 0,
                        "Qcgs", 0, "Qcjzgs", 0, "Lear", true, "Rear", true, "Mouth", true, "Sy", true, "Tingli", true, "Syjiaozhi", false,
                        "Sljiaozhi", false, "Tljiaozhi", false, "Sljz", false, "Slrs", false, "Slyc", false, "Tljz", false, "Tlza", false,
                        "Jljy", "注意均衡饮食", "Ysyz", "张丽", "Zhigongid", 13));
            }
        }
    }
}
