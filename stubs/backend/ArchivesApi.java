// Part of the stand-in for the unavailable school server (see SchoolBackend): children and staff archives.
package backend;

import java.util.ArrayList;
import java.util.List;

/** Archives: the children (OA Child) and staff (OA Staff) of the kindergarten, filtered and paged. */
final class ArchivesApi {
    private ArchivesApi() {
    }

    static void register(Router router, School db) {
        router.on("handler/OAHandler/Child.ashx", "list", r -> children(db, r))
                .on("handler/OAHandler/Staff.ashx", "list", r -> staff(db, r));
    }

    private static boolean matches(Row person, Req r, String mobile) {
        return person.s("Name").contains(r.s("Name")) && person.s("CardID").contains(r.s("CardID")) && mobile.contains(r.s("Mobile"));
    }

    /** ClassID (-1 all), Name, CardID, Mobile (a parent's), PageSize, Page. */
    private static Row children(School db, Req r) {
        r.user();
        List<Row> found = new ArrayList<>();
        for (Row ch : db.table("child")) {
            List<Row> parents = new ArrayList<>();
            StringBuilder mobiles = new StringBuilder();
            for (Row p : db.where("parent", p -> p.i("ChildId") == ch.i("Id"))) {
                parents.add(Row.of("ID", p.i("Id"), "Name", p.s("Name"), "Relation", p.s("Relation"), "Mobile", p.s("Mobile"),
                        "CardID", "", "Photo", p.s("Picture"), "SMSOn", true, "StudentID", ch.i("Id")));
                mobiles.append(p.s("Mobile")).append(' ');
            }
            if ((r.i("ClassID", -1) <= 0 || r.i("ClassID") == ch.i("ClassId")) && matches(ch, r, mobiles.toString())) {
                found.add(Row.of("ID", ch.i("Id"), "Name", ch.s("Name"), "ClassID", ch.i("ClassId"), "ClassName", db.className(ch.i("ClassId")),
                        "Code", "Y" + ch.i("Id"), "HealthCard", "H" + ch.i("Id"), "Photo", ch.s("Picture"), "Sex", "男".equals(ch.s("Sex")),
                        "TimeCard", ch.s("CardID"), "Parents", parents));
            }
        }
        int size = r.i("PageSize", 8);
        return Row.of("Functions", List.of(), "PageCount", School.pages(found.size(), size), "RecordCount", found.size(),
                "Students", School.page(found, r.i("Page", 1), size));
    }

    /** DepartmentID (-1 all), Name, CardID, Mobile, PageSize, Page. */
    private static Row staff(School db, Req r) {
        r.user();
        List<Row> found = new ArrayList<>();
        for (Row s : db.table("staff")) {
            if ((r.i("DepartmentID", -1) <= 0 || r.i("DepartmentID") == s.i("DepartmentId")) && matches(s, r, s.s("Mobile"))) {
                // BanJiMingChen names the department: the app files staff under the department header of that name.
                found.add(Row.of("ID", s.i("Id"), "Name", s.s("Name"), "BanJiMingChen", db.departmentName(s.i("DepartmentId")), "CardID", s.s("CardID"),
                        "Gwzy", s.s("Job"), "ImagePhoto", s.s("Picture"), "Photo", s.s("Picture"), "JobType", db.departmentName(s.i("DepartmentId")),
                        "Mobile", s.s("Mobile"), "Uid", s.s("Account"), "ZaiZhi", "在职", "ZhiGongBianHao", "Z" + s.i("Id")));
            }
        }
        int size = r.i("PageSize", 8);
        return Row.of("Functions", List.of(), "PageCount", School.pages(found.size(), size), "RecordCount", found.size(),
                "Staffs", School.page(found, r.i("Page", 1), size));
    }
}
