// Part of the stand-in for the unavailable school server (see SchoolBackend): attendance.
package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Attendance from card swipes (table "cardRead"): per-class day report and a person's month
 * (OA AttendanceReportHandler), the caller's own swipes, and the swipe camera's snapshot (ReadCardFile).
 */
final class AttendanceApi {
    /** ClassId of the staff group in the class report. */
    private static final int STAFF_GROUP = 0;
    /** Member State in the class report. */
    private static final int ABSENT = 0;
    private static final int PRESENT = 1;
    private static final int ON_LEAVE = 2;

    private AttendanceApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String h = "handler/OAHandler/AttendanceReportHandler.ashx";
        router.on(h, "class", r -> classReport(db, r.user(), School.dayOf(r.has("dtNow") ? r.s("dtNow") : School.today())))
                .on(h, "detail", r -> month(db, r.i("ClassID") == STAFF_GROUP ? LeaveApi.STAFF : LeaveApi.CHILD, r.i("ChildrenId"),
                        School.dayOf(r.has("dtNow") ? r.s("dtNow") : School.today())))
                .on(h, "teacher", r -> {
                    List<Row> out = new ArrayList<>();
                    for (Row read : reads(db, LeaveApi.STAFF, r.user().i("Id"), School.dayOf(r.s("time")))) {
                        out.add(Row.of("Id", read.i("Id"), "AddTime", read.s("Time"), "ChildName", r.user().s("Name"),
                                "RelativeType", read.s("RelativeType"), "CardId", read.s("CardNo"), "Text", read.s("State"),
                                "IsPic", !read.s("Picture").isEmpty(), "Picture", read.s("Picture"), "States", read.s("State"),
                                "Place", read.s("Place"), "IsManual", read.b("IsManual")));
                    }
                    return out;
                })
                .on("handler/OAHandler/ReadCardFile.ashx", Router.ANY, r -> {
                    r.user();
                    // "" when the camera took none
                    return db.get("cardRead", r.i("id")).s("Picture");
                });
    }

    static List<Row> reads(School db, String kind, int person, String day) {
        List<Row> out = db.where("cardRead", c -> c.s("Kind").equals(kind) && c.i("PersonId") == person && c.s("Time").startsWith(day));
        out.sort(Comparator.comparing(c -> c.s("Time")));
        return out;
    }

    private static Row detail(Row read, String name) {
        return Row.of("Id", read.i("Id"), "RelativeType", read.s("RelativeType"), "ReadCardNo", read.s("CardNo"),
                "Time", read.s("Time").substring(11, 16), "ChildrenName", name, "State", read.s("State"), "Place", read.s("Place"),
                "IsPic", !read.s("Picture").isEmpty(), "Picture", read.s("Picture"), "IsManual", read.b("IsManual"));
    }

    /** The staff group (for an admin, LeiXing "0") and the caller's classes (LeiXing "1") on one day. */
    private static Row classReport(School db, Row user, String day) {
        List<Row> report = new ArrayList<>();
        if (user.b("IsAdmin")) {
            report.add(group(db, STAFF_GROUP, "教职工", "", "0", LeaveApi.STAFF, db.table("staff"), day));
        }
        for (Row c : db.classesOf(user)) {
            report.add(group(db, c.i("Id"), c.s("Name"), c.s("PicUrl"), "1", LeaveApi.CHILD,
                    db.where("child", ch -> ch.i("ClassId") == c.i("Id")), day));
        }
        return Row.of("Functions", List.of(), "ClassReport", report);
    }

    private static Row group(School db, int id, String name, String picture, String type, String kind, List<Row> members, String day) {
        List<Row> detail = new ArrayList<>();
        int[] count = new int[3];
        for (Row m : members) {
            List<Row> reads = reads(db, kind, m.i("Id"), day);
            int state = !reads.isEmpty() ? PRESENT : LeaveApi.onDay(db, kind, m.i("Id"), day).isEmpty() ? ABSENT : ON_LEAVE;
            count[state]++;
            List<Row> lines = new ArrayList<>();
            for (Row read : reads) {
                lines.add(detail(read, m.s("Name")));
            }
            if (state == ON_LEAVE) {
                lines.add(Row.of("Id", 0, "RelativeType", "", "ReadCardNo", "", "Time", "", "ChildrenName", m.s("Name"),
                        "State", leaveName(LeaveApi.onDay(db, kind, m.i("Id"), day).get(0).i("VacationType")), "Place", ""));
            }
            detail.add(Row.of("ChildrenId", m.i("Id"), "Picture", m.s("Picture"), "ChildrenName", m.s("Name"), "State", state,
                    "LeiXing", Integer.parseInt(type), "Detail", lines));
        }
        return Row.of("ClassId", id, "ClassName", name, "ClassXxt", picture, "LeiXing", type, "ReadCardCount", count[PRESENT],
                "Vacation", count[ON_LEAVE], "OutOfWork", count[ABSENT], "ClassDetail", detail);
    }

    /** A leave as the class report names it: 事假 (type 1), 病假 (2), any other kind 休假. */
    private static String leaveName(int vacationType) {
        return vacationType == 1 ? "事假" : vacationType == 2 ? "病假" : "休假";
    }

    /** One person's swipes of the month of day, by day, with the month's totals (school days up to today). */
    private static Row month(School db, String kind, int person, String day) {
        Row who = db.get(kind, person);
        LocalDate first = LocalDate.parse(day).withDayOfMonth(1);
        List<Row> daily = new ArrayList<>();
        int present = 0;
        int leave = 0;
        int absent = 0;
        for (LocalDate d = first; d.getMonth() == first.getMonth() && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            String date = d.format(School.DAY);
            List<Row> reads = reads(db, kind, person, date);
            if (!reads.isEmpty()) {
                List<Row> lines = new ArrayList<>();
                for (Row read : reads) {
                    lines.add(detail(read, who.s("Name")));
                }
                daily.add(Row.of("Date", date, "Time", reads.get(0).s("Time").substring(11, 16), "DailyDetail", lines));
                present++;
            } else if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) {
                if (LeaveApi.onDay(db, kind, person, date).isEmpty()) {
                    absent++;
                } else {
                    leave++;
                }
            }
        }
        String group = kind.equals(LeaveApi.CHILD) ? db.className(who.i("ClassId")) : db.departmentName(who.i("DepartmentId"));
        Row summary = Row.of("Id", person, "ClassName", group, "ChildrenId", person, "Name", who.s("Name"),
                "Month", first.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM")), "ReadCardCount", present,
                "Vacation", leave, "VacationUnit", "天", "OutOfWork", absent);
        return Row.of("Functions", List.of(), "DailyData", Row.of("DailyList", daily), "ARDList", List.of(summary));
    }

    /**
     * Two weeks of swipes (签到 in, 签退 out): children in at 8 and out at 16 (by a parent), staff in
     * at 7:40 and out at 17:00; nobody on weekends or leave. The camera kept the last three days' arrivals.
     */
    private static void seed(School db) {
        for (int back = 14; back >= 0; back--) {
            LocalDate d = LocalDate.now().minusDays(back);
            if (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) {
                continue;
            }
            String day = d.format(School.DAY);
            for (Row child : db.table("child")) {
                int id = child.i("Id");
                if (!LeaveApi.onDay(db, LeaveApi.CHILD, id, day).isEmpty() || (id + back) % 9 == 0) {
                    continue;
                }
                Row parent = db.first("parent", p -> p.i("ChildId") == id);
                swipe(db, LeaveApi.CHILD, id, day + String.format(" 08:%02d:00", id % 30), parent.s("Relation"), child.s("CardID"), "签到", back < 3);
                if (back > 0) {
                    swipe(db, LeaveApi.CHILD, id, day + String.format(" 16:%02d:00", id % 40), parent.s("Relation"), child.s("CardID"), "签退", false);
                }
            }
            for (Row s : db.table("staff")) {
                if (LeaveApi.onDay(db, LeaveApi.STAFF, s.i("Id"), day).isEmpty()) {
                    swipe(db, LeaveApi.STAFF, s.i("Id"), day + String.format(" 07:%02d:00", 30 + s.i("Id")), "本人", s.s("CardID"), "签到", back < 3);
                    if (back > 0) {
                        swipe(db, LeaveApi.STAFF, s.i("Id"), day + String.format(" 17:%02d:00", s.i("Id")), "本人", s.s("CardID"), "签退", false);
                    }
                }
            }
        }
    }

    private static void swipe(School db, String kind, int person, String time, String who, String card, String state, boolean snapshot) {
        db.insert("cardRead", Row.of("Kind", kind, "PersonId", person, "Time", time, "RelativeType", who, "CardNo", card,
                "Place", "大门", "IsManual", false, "State", state,
                "Picture", snapshot ? db.picture("snap-" + person + "-" + time.substring(0, 10), 0x808080 + person) : ""));
    }
}
