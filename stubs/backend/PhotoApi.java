// Part of the stand-in for the unavailable school server (see SchoolBackend): face-photo collection.
package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Face-photo collection: parents, children and staff upload a photo (WeixinHandler PhotoCollection,
 * after UploadPic), staff with the right confirm or delete them per class or department (v2 OA
 * PhotoConfirm). Status: 0 nothing uploaded, 1 uploaded and waiting, 2 confirmed. Role: 1 child,
 * 2 parent, 3 staff.
 */
final class PhotoApi {
    static final int CHILD = 1;
    static final int PARENT = 2;
    static final int STAFF = 3;
    private static final String[] TABLE = {"", "child", "parent", "staff"};

    private PhotoApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String confirm = "handler/OAHandler/PhotoConfirm.ashx";
        String collect = "handler/WeixinHandler/PhotoCollection.ashx";
        router.on(confirm, "StudentListForApp", r -> students(db, r))
                .on(confirm, "StaffListForApp", r -> staffList(db, r))
                .on(confirm, "ChildAndParentConfirm", r -> mark(db, r, true, r.ids("IosStudentStr"), r.ids("IosParentStr"), List.of()))
                .on(confirm, "ChildAndParentDelete", r -> mark(db, r, false, r.ids("IosStudentStr"), r.ids("IosParentStr"), List.of()))
                .on(confirm, "StaffConfirm", r -> mark(db, r, true, List.of(), List.of(), r.ids("IosStaffStr")))
                .on(confirm, "StaffDelete", r -> mark(db, r, false, List.of(), List.of(), r.ids("IosStaffStr")))
                .on(confirm, "ChildAndParentConfirmAll", r -> {
                    List<Integer> kids = new ArrayList<>();
                    List<Integer> parents = new ArrayList<>();
                    for (Row ch : db.where("child", ch -> ch.i("ClassId") == r.i("BanjiID"))) {
                        kids.add(ch.i("Id"));
                        for (Row p : db.where("parent", p -> p.i("ChildId") == ch.i("Id"))) {
                            parents.add(p.i("Id"));
                        }
                    }
                    return mark(db, r, true, kids, parents, List.of());
                })
                .on(confirm, "StaffConfirmAll", r -> {
                    List<Integer> staff = new ArrayList<>();
                    for (Row s : db.where("staff", s -> r.i("BanjiID") <= 0 || s.i("DepartmentId") == r.i("BanjiID"))) {
                        staff.add(s.i("Id"));
                    }
                    return mark(db, r, true, List.of(), List.of(), staff);
                })
                .on(collect, "List", r -> mine(db, r.user()))
                .on(collect, "getCode", r -> {
                    r.user();
                    String code = String.format("%06d", new Random().nextInt(1_000_000));
                    db.table("checkCode").removeIf(c -> c.s("Mobile").equals(r.s("Mobile")));
                    db.insert("checkCode", Row.of("Mobile", r.s("Mobile"), "Code", code, "Time", School.now()));
                    return "验证码已发送";
                })
                .on(collect, "Add", r -> add(db, r));
    }

    private static boolean rightToConfirm(Row user) {
        return user.b("IsAdmin");
    }

    /** Nothing uploaded: no CollectPhotoURL and no IsConfirm; uploaded: IsConfirm tells whether it is confirmed. */
    private static Row photoFields(Row person) {
        boolean uploaded = person.i("PhotoStatus") > 0;
        return Row.of("Photo", person.s("Picture"), "CollectPhotoURL", uploaded ? person.s("CollectPhoto") : null,
                "IsConfirm", uploaded ? (Object) (person.i("PhotoStatus") == 2) : null);
    }

    /** ClassID, Name, ParentName, PageSize, Page: the class's children with their parents and photos. */
    private static Row students(School db, Req r) {
        r.user();
        List<Row> found = new ArrayList<>();
        for (Row ch : db.where("child", ch -> ch.i("ClassId") == r.i("ClassID") && ch.s("Name").contains(r.s("Name")))) {
            List<Row> parents = new ArrayList<>();
            for (Row p : db.where("parent", p -> p.i("ChildId") == ch.i("Id"))) {
                parents.add(Row.of("ID", p.i("Id"), "Name", p.s("Name"), "Relation", p.s("Relation"), "StudentID", ch.i("Id"), "ChildName", ch.s("Name"))
                        .with("Photo", p.s("Picture")));
                parents.get(parents.size() - 1).putAll(photoFields(p));
            }
            if (parents.stream().anyMatch(p -> p.s("Name").contains(r.s("ParentName")))) {
                Row out = Row.of("ID", ch.i("Id"), "Name", ch.s("Name"), "ClassID", ch.i("ClassId"), "ClassName", db.className(ch.i("ClassId")),
                        "Sex", "男".equals(ch.s("Sex")), "Parents", parents);
                out.putAll(photoFields(ch));
                found.add(out);
            }
        }
        int size = r.i("PageSize", 8);
        return Row.of("Functions", List.of(), "PageCount", School.pages(found.size(), size), "RecordCount", found.size(),
                "Students", School.page(found, r.i("Page", 1), size));
    }

    /** Name, PageSize, Page: all staff with their photos; ClassID/ClassName carry the department. */
    private static Row staffList(School db, Req r) {
        r.user();
        List<Row> found = new ArrayList<>();
        for (Row s : db.where("staff", s -> s.s("Name").contains(r.s("Name")))) {
            Row out = Row.of("ID", s.i("Id"), "Name", s.s("Name"), "ClassID", s.i("DepartmentId"), "ClassName", db.departmentName(s.i("DepartmentId")),
                    "Sex", "男".equals(s.s("Sex")), "Parents", List.of());
            out.putAll(photoFields(s));
            found.add(out);
        }
        int size = r.i("PageSize", 8);
        return Row.of("Functions", List.of(), "PageCount", School.pages(found.size(), size), "RecordCount", found.size(),
                "Staffs", School.page(found, r.i("Page", 1), size));
    }

    /** Confirms the uploaded photos of the people given (only those waiting), or deletes their photos. */
    private static String mark(School db, Req r, boolean confirm, List<Integer> children, List<Integer> parents, List<Integer> staff) {
        if (!rightToConfirm(r.user())) {
            throw new Fail(Fail.NO_RIGHT, "没有确认照片的权限");
        }
        List<Row> people = new ArrayList<>();
        children.forEach(id -> people.add(db.get("child", id)));
        parents.forEach(id -> people.add(db.get("parent", id)));
        staff.forEach(id -> people.add(db.get("staff", id)));
        if (people.isEmpty()) {
            throw Fail.input("请选择人员");
        }
        for (Row p : people) {
            if (confirm && p.i("PhotoStatus") == 1) {
                p.with("PhotoStatus", 2).with("PhotoConfirmTime", School.now());
            } else if (!confirm) {
                p.with("PhotoStatus", 0).with("CollectPhoto", "").with("PhotoAddTime", "").with("PhotoConfirmTime", "");
            }
        }
        return confirm ? "确认成功" : "删除成功";
    }

    private static Row member(Row person, int role, String group) {
        return Row.of("Id", person.i("Id"), "Name", person.s("Name"), "Role", role, "Status", person.i("PhotoStatus"),
                "Photo", person.s("CollectPhoto"), "AddPicTime", person.s("PhotoAddTime"), "ConfirmTime", person.s("PhotoConfirmTime"),
                "Class", group, "BuMen", group);
    }

    /** The caller's own collection record (the staff member), with the mobile the check code goes to. */
    private static Row mine(School db, Row user) {
        return Row.of("SchoolName", db.table("kindergarten").get(0).s("Name"), "staff", member(user, STAFF, db.departmentName(user.i("DepartmentId"))),
                "qinshu", List.of(), "Mobile", Row.of("Mobile", user.s("Mobile"), "Sum", db.where("checkCode", c -> c.s("Mobile").equals(user.s("Mobile"))).size()));
    }

    /** PicUrl (from UploadPic), Id, role, and when given Mobile + CheckCode (from getCode): the person's photo, waiting for confirmation. */
    private static String add(School db, Req r) {
        r.user();
        if (r.i("role") < CHILD || r.i("role") > STAFF || !r.has("PicUrl")) {
            throw Fail.input("参数错误");
        }
        Row person = db.get(TABLE[r.i("role")], r.i("Id"));
        if (r.has("Mobile")) {
            Row code = db.first("checkCode", c -> c.s("Mobile").equals(r.s("Mobile")) && c.s("Code").equals(r.s("CheckCode")));
            if (code == null) {
                throw Fail.input("验证码错误");
            }
            db.table("checkCode").remove(code);
        }
        person.with("CollectPhoto", r.s("PicUrl")).with("PhotoStatus", 1).with("PhotoAddTime", School.now()).with("PhotoConfirmTime", "");
        return "上传成功";
    }

    private static void seed(School db) {
        for (String table : new String[]{"child", "parent", "staff"}) {
            for (Row p : db.table(table)) {
                p.with("CollectPhoto", "").with("PhotoStatus", 0).with("PhotoAddTime", "").with("PhotoConfirmTime", "");
            }
        }
        db.get("child", 201).with("CollectPhoto", db.picture("face-201", 0xf0c090)).with("PhotoStatus", 2)
                .with("PhotoAddTime", School.at(-3, "20:00")).with("PhotoConfirmTime", School.at(-2, "09:00"));
        db.get("child", 203).with("CollectPhoto", db.picture("face-203", 0xf0b090)).with("PhotoStatus", 1).with("PhotoAddTime", School.at(-1, "20:30"));
        db.get("parent", 302).with("CollectPhoto", db.picture("face-302", 0xe0b080)).with("PhotoStatus", 1).with("PhotoAddTime", School.at(-1, "21:00"));
        db.get("staff", 14).with("CollectPhoto", db.picture("face-14", 0xd0a070)).with("PhotoStatus", 1).with("PhotoAddTime", School.at(-1, "12:00"));
    }
}
