// Part of the stand-in for the unavailable school server (see SchoolBackend): leave.
package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Leave of children and staff (OA UserLeaveHandler, VacationData; v2 UserLeaveHandler display).
 * A leave is a row of table "leave"; ending it early adds a "Cancel" row to it (销假). Times are
 * "yyyy-MM-dd HH:mm:ss"; the kindergarten counts leave in whole days (SettingTimeType 1, TimeType 1:
 * 1 days, 2 hours, 3 minutes).
 */
final class LeaveApi {
    static final String CHILD = "child";
    static final String STAFF = "staff";
    /** ValidStatus: -1 waiting, 1 agreed, 0 refused. */
    static final int WAITING = -1;
    static final int AGREED = 1;
    static final int REFUSED = 0;

    private LeaveApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String h = "handler/OAHandler/UserLeaveHandler.ashx";
        router.on("handler/OAHandler/VacationData.ashx", Router.ANY, r -> rule())
                .on(h, "userlist", r -> own(db, r))
                .on(h, "get", r -> apply(db, leaveOrOfCancel(db, r.i("id"))))
                .on(h, "del", r -> {
                    Row l = mine(db, r, r.i("applyid"));
                    if (l.i("ValidStatus") != WAITING) {
                        throw Fail.input("已审核的申请不能撤销");
                    }
                    db.table("leave").remove(l);
                    return "撤销成功";
                })
                .on(h, "add", r -> add(db, r))
                .on(h, "computing", r -> String.valueOf(days(School.normal(r.s("beginTime")), School.normal(r.s("endTime")))))
                .on(h, "selloff", r -> sellOff(db, r))
                .on(h, "approvallist", r -> approvals(db, r))
                .on(h, "valid", r -> valid(db, r))
                .on(h, "notice", r -> {
                    Row l = approvable(db, r.user(), leave(db, r.i("id")));
                    l.with("CancelNotice", true).with("CancelTime", School.now()).with("CancelerId", r.user().i("Id"));
                    return "已通知销假";
                })
                .on(h, "display", r -> display(db, r))
                .on(h, "date", r -> leaveBeans(db, STAFF, r.user().i("Id"), School.dayOf(r.s("time"))))
                .on(h, "childdate", r -> leaveBeans(db, CHILD, r.i("childId"), School.dayOf(r.s("time"))))
                .on(h, "staffdate", r -> leaveBeans(db, STAFF, r.i("staffid"), School.dayOf(r.s("time"))));
    }

    private static List<Row> codes(String... names) {
        List<Row> out = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            out.add(Row.of("Code", i + 1, "Name", names[i]));
        }
        return out;
    }

    /** The kindergarten's leave rule: types, reasons, statuses and the time unit. */
    private static Row rule() {
        return Row.of("SettingTimeType", 1,
                "StaffVacationType", codes("事假", "病假", "年假", "婚假", "产假", "调休"),
                "StudentVacationType", codes("事假", "病假"),
                "VacationApplyType", codes("请假", "销假"),
                "VacationStatus", codes("待审核", "已审核"),
                "NormalVacationReason", List.of("家中有事", "外出办事", "其他"),
                "SickVacationReason", List.of("发烧", "感冒", "腹泻", "其他"),
                "HolidayReason", List.of("休假", "探亲", "其他"));
    }

    private static Row leave(School db, int id) {
        return db.get("leave", id);
    }

    /** The leave of this id, or the leave whose request to end early (Cancel) has this id. */
    private static Row leaveOrOfCancel(School db, int id) {
        for (Row l : db.table("leave")) {
            Row cancel = (Row) l.get("Cancel");
            if (cancel != null && cancel.i("Id") == id) {
                return l;
            }
        }
        return leave(db, id);
    }

    private static Row mine(School db, Req r, int id) {
        Row l = leave(db, id);
        if (!l.s("Kind").equals(STAFF) || l.i("PersonId") != r.user().i("Id")) {
            throw new Fail(Fail.NO_RIGHT, "不是您的申请");
        }
        return l;
    }

    /** Working days (Monday to Friday) from the day of begin to the day of end, both counted. */
    static int days(String begin, String end) {
        if (begin.isEmpty() || end.isEmpty()) {
            throw Fail.input("请选择开始和结束时间");
        }
        LocalDate from = LocalDate.parse(begin.substring(0, 10));
        LocalDate to = LocalDate.parse(end.substring(0, 10));
        if (to.isBefore(from)) {
            throw Fail.input("结束时间不能早于开始时间");
        }
        int n = 0;
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SATURDAY && d.getDayOfWeek() != DayOfWeek.SUNDAY) {
                n++;
            }
        }
        return n;
    }

    /** One application as the app's LeaveEntity.VacationApply: {"Vacation": {...}, "Cancel": {...} or absent}. */
    static Row apply(School db, Row l) {
        Row person = db.get(l.s("Kind"), l.i("PersonId"));
        Row vacation = l.pick("Id", "VacationType", "BeginTime", "EndTime", "TimeType", "VacationTime", "Reason", "Remarks",
                "ApplyTime", "ValidStatus", "ValidTime", "CancelNotice", "CancelTime", "IsDelete");
        vacation.with("Name", person.s("Name")).with("Picture", person.s("Picture"))
                .with("ClassName", l.s("Kind").equals(CHILD) ? db.className(person.i("ClassId")) : db.departmentName(person.i("DepartmentId")));
        staffFields(db, vacation, "ValidUser", l.i("ValidatorId"));
        staffFields(db, vacation, "Cancel", l.i("CancelerId"));
        Row out = Row.of("Vacation", vacation);
        Row cancel = (Row) l.get("Cancel");
        if (cancel != null) {
            Row c = cancel.pick("Id", "BeginTime", "EndTime", "Remarks", "ApplyTime", "ValidStatus", "ValidTime", "VacationTime")
                    .with("Name", person.s("Name")).with("Picture", person.s("Picture")).with("ClassName", vacation.s("ClassName"))
                    .with("VacationType", l.i("VacationType")).with("TimeType", 1).with("Reason", l.s("Reason"))
                    .with("CancelNotice", false).with("IsDelete", l.b("IsDelete"));
            staffFields(db, c, "ValidUser", cancel.i("ValidatorId"));
            out.put("Cancel", c);
        }
        return out;
    }

    /** prefix "ValidUser" gives ValidUserName/ValidUserPicture, "Cancel" gives CancelName/CancelPicture. */
    private static void staffFields(School db, Row into, String prefix, int staffId) {
        Row s = db.find("staff", staffId);
        into.put(prefix + "Name", s == null ? "" : s.s("Name"));
        into.put(prefix + "Picture", s == null ? "" : s.s("Picture"));
    }

    private static Row page(School db, List<Row> leaves, int page, int size) {
        leaves.sort(Comparator.comparing((Row l) -> l.s("ApplyTime")).reversed());
        List<Row> out = new ArrayList<>();
        for (Row l : School.page(leaves, page, size)) {
            out.add(apply(db, l));
        }
        return Row.of("VacationApply", out, "Total", leaves.size());
    }

    /** The caller's own applications: applytype 1 leave, 2 the ones ended early; validStatus "1" waiting, "2" decided, "" all. */
    private static Row own(School db, Req r) {
        Row user = r.user();
        String status = r.s("validStatus");
        String from = School.dayOf(r.s("startime"));
        List<Row> found = db.where("leave", l -> l.s("Kind").equals(STAFF) && l.i("PersonId") == user.i("Id")
                && (r.i("applytype", 1) != 2 || l.get("Cancel") != null)
                && statusMatches(r.i("applytype", 1) == 2 ? (Row) l.get("Cancel") : l, status)
                && (from.isEmpty() || l.s("BeginTime").substring(0, 10).compareTo(from) >= 0));
        return page(db, found, r.i("Page", 1), r.i("PageSize", 8));
    }

    private static boolean statusMatches(Row l, String status) {
        return status.isEmpty() || ("1".equals(status) == (l.i("ValidStatus") == WAITING));
    }

    /** beginTime, endTime, vacationType, reason (chosen reasons joined by ","), Remarks: the caller's own leave. */
    private static String add(School db, Req r) {
        String begin = School.normal(r.s("beginTime"));
        String end = School.normal(r.s("endTime"));
        int days = days(begin, end);
        db.insert("leave", Row.of("Kind", STAFF, "PersonId", r.user().i("Id"), "VacationType", r.i("vacationType"),
                "BeginTime", begin.substring(0, 10) + " 00:00:00", "EndTime", end.substring(0, 10) + " 23:59:59", "TimeType", 1,
                "VacationTime", days, "Reason", r.s("reason"), "Remarks", r.s("Remarks"), "ApplyTime", School.now(),
                "ValidStatus", WAITING, "ValidTime", "", "ValidatorId", 0, "CancelNotice", false, "CancelTime", "", "CancelerId", 0,
                "IsDelete", false));
        return "提交成功";
    }

    /**
     * beginTime: the day the caller is back, from which the leave is given back (its VacationTime, as
     * "computing" from then to the leave's end gives it); applyid: the agreed leave; Remarks. Waits
     * for approval like a leave.
     */
    private static String sellOff(School db, Req r) {
        Row l = mine(db, r, r.i("applyid"));
        if (l.i("ValidStatus") != AGREED || l.get("Cancel") != null) {
            throw Fail.input("该申请不能销假");
        }
        String back = School.normal(r.s("beginTime"));
        if (back.compareTo(l.s("BeginTime")) < 0 || back.compareTo(l.s("EndTime")) > 0) {
            throw Fail.input("销假时间需在请假时间内");
        }
        l.put("Cancel", Row.of("Id", db.nextId("leave"), "BeginTime", back, "EndTime", l.s("EndTime"), "Remarks", r.s("Remarks"),
                "ApplyTime", School.now(), "ValidStatus", WAITING, "ValidTime", "", "ValidatorId", 0,
                "VacationTime", days(back, l.s("EndTime"))));
        return "提交成功";
    }

    /** Leave the staff member may decide: children of their classes; staff of their department (any, for an admin). */
    private static boolean mayApprove(School db, Row user, Row l) {
        if (l.s("Kind").equals(CHILD)) {
            Row child = db.get("child", l.i("PersonId"));
            return db.classesOf(user).stream().anyMatch(c -> c.i("Id") == child.i("ClassId"));
        }
        Row staff = db.get("staff", l.i("PersonId"));
        return staff.i("Id") != user.i("Id") && (user.b("IsAdmin") || staff.i("DepartmentId") == user.i("DepartmentId"));
    }

    private static Row approvable(School db, Row user, Row l) {
        if (!mayApprove(db, user, l)) {
            throw new Fail(Fail.NO_RIGHT, "没有审核该申请的权限");
        }
        return l;
    }

    /**
     * usertype 0 children, 1 staff; startime/Endtime days, vacationtype, validStatus ("1" waiting,
     * "2" decided), namesearch, classid (a class, or a department for staff), PageSize, Page.
     */
    private static Row approvals(School db, Req r) {
        Row user = r.user();
        String kind = r.i("usertype") == 0 ? CHILD : STAFF;
        String from = School.dayOf(r.s("startime"));
        String to = School.dayOf(r.s("Endtime"));
        List<Row> found = db.where("leave", l -> {
            if (!l.s("Kind").equals(kind) || !mayApprove(db, user, l)) {
                return false;
            }
            Row person = db.get(kind, l.i("PersonId"));
            int group = kind.equals(CHILD) ? person.i("ClassId") : person.i("DepartmentId");
            Row current = l.get("Cancel") != null ? (Row) l.get("Cancel") : l;
            return statusMatches(current, r.s("validStatus"))
                    && (!r.has("vacationtype") || r.i("vacationtype") == l.i("VacationType"))
                    && (!r.has("classid") || r.i("classid") == group)
                    && person.s("Name").contains(r.s("namesearch"))
                    && (from.isEmpty() || l.s("EndTime").substring(0, 10).compareTo(from) >= 0)
                    && (to.isEmpty() || l.s("BeginTime").substring(0, 10).compareTo(to) <= 0);
        });
        return page(db, found, r.i("Page", 1), r.i("PageSize", 5));
    }

    /**
     * id of a leave or of its Cancel row; valid true agrees, false refuses. An agreed Cancel ends the
     * leave just before the day the teacher is back, and takes the given-back time off it.
     */
    private static String valid(School db, Req r) {
        Row user = r.user();
        int id = r.i("id");
        for (Row l : db.table("leave")) {
            Row cancel = (Row) l.get("Cancel");
            if (l.i("Id") == id || cancel != null && cancel.i("Id") == id) {
                approvable(db, user, l);
                Row target = l.i("Id") == id ? l : cancel;
                if (target.i("ValidStatus") != WAITING) {
                    throw Fail.input("该申请已审核");
                }
                target.with("ValidStatus", r.b("valid") ? AGREED : REFUSED).with("ValidTime", School.now()).with("ValidatorId", user.i("Id"));
                if (target == cancel && r.b("valid")) {
                    l.with("EndTime", LocalDateTime.parse(cancel.s("BeginTime"), School.TIME).minusSeconds(1).format(School.TIME))
                            .with("VacationTime", l.i("VacationTime") - cancel.i("VacationTime"));
                }
                return r.b("valid") ? "已同意" : "已拒绝";
            }
        }
        throw Fail.notFound("申请");
    }

    /** JSON {"simple":[{"id":..,"isDelete":..}]}: hides (isDelete) or shows child leave to the parents. */
    private static String display(School db, Req r) {
        Row body = SchoolBackend.GSON.fromJson(r.json == null ? "{}" : r.json, Row.class);
        for (Object o : (List<?>) body.getOrDefault("simple", List.of())) {
            Map<?, ?> item = (Map<?, ?>) o;
            Row l = approvable(db, r.user(), leave(db, ((Number) item.get("id")).intValue()));
            l.put("IsDelete", Boolean.TRUE.equals(item.get("isDelete")));
        }
        return "设置成功";
    }

    /** Agreed leave of one person covering the day, as the attendance screens read it (LeaveBean). */
    static List<Row> leaveBeans(School db, String kind, int personId, String day) {
        List<Row> out = new ArrayList<>();
        for (Row l : onDay(db, kind, personId, day)) {
            Row person = db.get(kind, personId);
            out.add(Row.of("Id", l.i("Id"), "Name", person.s("Name"), "VacationType", l.i("VacationType"), "VacationTime", l.i("VacationTime"),
                    "BeginTime", l.s("BeginTime"), "EndTime", l.s("EndTime"), "Remarks", l.s("Remarks"), "Reason", l.s("Reason"),
                    "TimeType", l.i("TimeType")));
        }
        return out;
    }

    static List<Row> onDay(School db, String kind, int personId, String day) {
        return db.where("leave", l -> l.s("Kind").equals(kind) && l.i("PersonId") == personId && l.i("ValidStatus") == AGREED
                && l.s("BeginTime").substring(0, 10).compareTo(day) <= 0 && l.s("EndTime").substring(0, 10).compareTo(day) >= 0);
    }

    private static void seed(School db) {
        leave(db, CHILD, 203, 2, School.schoolDay(-1), School.schoolDay(1), "发烧", "已就医", AGREED, 11);
        leave(db, CHILD, 206, 1, School.schoolDay(2), School.schoolDay(3), "家中有事", "", WAITING, 0);
        leave(db, CHILD, 201, 2, School.schoolDay(-6), School.schoolDay(-6), "感冒", "", AGREED, 11);
        leave(db, STAFF, 14, 1, School.schoolDay(1), School.schoolDay(1), "外出办事", "下午返回", WAITING, 0);
        leave(db, STAFF, 13, 3, School.schoolDay(-5), School.schoolDayAfter(School.schoolDay(-5)), "休假", "", AGREED, 12);
        leave(db, STAFF, 11, 2, School.schoolDay(-8), School.schoolDay(-8), "感冒", "", AGREED, 12);
        leave(db, STAFF, 11, 1, School.schoolDay(5), School.schoolDay(5), "家中有事", "", WAITING, 0);
    }

    private static void leave(School db, String kind, int person, int type, String from, String to, String reason, String remarks,
                              int status, int validator) {
        db.insert("leave", Row.of("Kind", kind, "PersonId", person, "VacationType", type, "BeginTime", from + " 00:00:00",
                "EndTime", to + " 23:59:59", "TimeType", 1, "VacationTime", days(from, to), "Reason", reason, "Remarks", remarks,
                "ApplyTime", earlier(LocalDate.parse(from).minusDays(2), LocalDate.now().minusDays(1)).format(School.DAY) + " 18:20:00", "ValidStatus", status,
                "ValidTime", status == WAITING ? "" : LocalDate.parse(from).minusDays(1).format(School.DAY) + " 09:00:00",
                "ValidatorId", validator, "CancelNotice", false, "CancelTime", "", "CancelerId", 0, "IsDelete", false));
    }

    /** A seeded leave was asked for before it began, and never later than yesterday. */
    private static LocalDate earlier(LocalDate a, LocalDate b) {
        return a.isBefore(b) ? a : b;
    }
}
