// Part of the stand-in for the unavailable school server (see SchoolBackend): SMS.
package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** SMS to parents and staff (OA SmsHandler) and SMS templates (OA SMSSetting). */
final class MessageApi {
    /** Receiver group types of rsvlist: 0 a department's staff, 1 a class's parents, 2 the heads. */
    static final int STAFF = 0;
    static final int PARENTS = 1;
    private static final int HEADS = 2;
    /** The right to approve SMS (ActionUtils.haveAction("SMS_Check", Functions)). */
    private static final String SMS_CHECK = "SMS_Check";

    private MessageApi() {
    }

    static void register(Router router, School db) {
        seed(db);
        String sms = "handler/OAHandler/SmsHandler.ashx";
        String setting = "handler/OAHandler/SMSSetting.ashx";
        router.on(sms, "sender", r -> {
                    r.user();
                    List<Row> out = new ArrayList<>();
                    for (Row s : db.table("staff")) {
                        out.add(Row.of("Id", s.i("Id"), "Name", s.s("Name")));
                    }
                    return out;
                })
                .on(sms, "rsvlist", r -> receivers(db, r.user(), r.i("receiver")))
                .on(sms, "staffsms", r -> list(db, r))
                .on(sms, "sendsms", r -> send(db, r))
                .on(sms, "checksms", r -> {
                    if (!functions(r.user()).contains(SMS_CHECK)) {
                        throw new Fail(Fail.NO_RIGHT, "没有审核短信的权限");
                    }
                    for (int id : r.ids("checkid")) {
                        db.get("sms", id).with("NotCheck", false).with("CheckerId", r.user().i("Id"));
                    }
                    return "审核成功";
                })
                .on(sms, "delsms", r -> {
                    for (int id : r.ids("delid")) {
                        Row m = db.get("sms", id);
                        if (sent(m)) {
                            throw Fail.input("短信已发送，不能撤回");
                        }
                        if (m.i("Sender") != r.user().i("Id") && !functions(r.user()).contains(SMS_CHECK)) {
                            throw new Fail(Fail.NO_RIGHT, "只能撤回自己的短信");
                        }
                        db.table("sms").remove(m);
                    }
                    return "撤回成功";
                })
                .on(setting, "listSMSDictionaryGroup", r -> {
                    r.user();
                    List<Row> out = new ArrayList<>();
                    for (Row g : db.table("smsTemplateGroup")) {
                        out.add(g.pick("Id", "Mc"));
                    }
                    return out;
                })
                .on(setting, "listSMSDictionary", r -> {
                    String key = r.s("Key");
                    List<Row> all = new ArrayList<>();
                    for (Row t : db.where("smsTemplate", t -> t.i("GroupID") == r.i("GroupID") && t.s("SMS").contains(key))) {
                        all.add(Row.of("ID", t.i("Id"), "Owner", t.i("OwnerId") == r.user().i("Id"), "SMS", t.s("SMS")));
                    }
                    int size = r.i("PageSize", 10);
                    List<Row> page = School.page(all, r.i("Page", 1), size);
                    // RecordCount is the rows of this page: the app asks for more while a page comes full.
                    return Row.of("Functions", functions(r.user()), "PageCount", School.pages(all.size(), size),
                            "RecordCount", page.size(), "SMSDictionarys", page);
                });
    }

    static List<String> functions(Row staff) {
        List<String> out = new ArrayList<>(List.of("SMS_Send"));
        if (staff.b("IsAdmin")) {
            out.add(SMS_CHECK);
        }
        return out;
    }

    private static Row kindergarten(School db) {
        return db.table("kindergarten").get(0);
    }

    private static Row receivers(School db, Row user, int which) {
        Row k = kindergarten(db);
        return Row.of("Receiver", receiverGroups(db, which), "SmsCount", k.i("SmsQuota"), "SmsSign", "【" + k.s("Name") + "】",
                "SmsTop", k.s("Name") + "：");
    }

    /**
     * which -1: every class's parents (Type 1, ids of parents) and every department's staff
     * (Type 0, ids of staff); 2: the heads (Type 2). Parent and staff ids never clash.
     */
    static List<Row> receiverGroups(School db, int which) {
        List<Row> groups = new ArrayList<>();
        if (which == HEADS) {
            List<Row> items = new ArrayList<>();
            for (Row s : db.where("staff", s -> s.b("IsMaster") || s.b("IsAdmin"))) {
                items.add(staffItem(db, s));
            }
            groups.add(Row.of("Id", 0, "Name", "园领导", "Type", HEADS, "Items", items));
        } else {
            for (Row c : db.table("class")) {
                List<Row> items = new ArrayList<>();
                for (Row child : db.where("child", ch -> ch.i("ClassId") == c.i("Id"))) {
                    for (Row p : db.where("parent", p -> p.i("ChildId") == child.i("Id"))) {
                        items.add(Row.of("Id", p.i("Id"), "Name", child.s("Name"), "KinShip", p.s("Relation"), "Mobile", p.s("Mobile"),
                                "Parents", p.s("Name"), "SentBy", false, "Used", true));
                    }
                }
                groups.add(Row.of("Id", c.i("Id"), "Name", c.s("Name"), "Type", PARENTS, "Items", items));
            }
            for (Row d : db.table("department")) {
                List<Row> items = new ArrayList<>();
                for (Row s : db.where("staff", s -> s.i("DepartmentId") == d.i("Id"))) {
                    items.add(staffItem(db, s));
                }
                groups.add(Row.of("Id", d.i("Id"), "Name", d.s("Name"), "Type", STAFF, "Items", items));
            }
        }
        return groups;
    }

    private static Row staffItem(School db, Row s) {
        return Row.of("Id", s.i("Id"), "Name", s.s("Name"), "KinShip", s.s("Job"), "Mobile", s.s("Mobile"), "Parents", "",
                "SentBy", false, "Used", true);
    }

    /** recever "[type-id,...]", sendtime "" for now, smscontent the text. Needs approval unless the sender may approve. */
    private static String send(School db, Req r) {
        Row user = r.user();
        String text = r.s("smscontent").trim();
        if (text.isEmpty()) {
            throw Fail.input("短信内容不能为空");
        }
        List<String> to = new ArrayList<>();
        for (String pair : r.s("recever").replaceAll("[\\[\\]\\s]", "").split(",")) {
            if (!pair.isEmpty()) {
                String[] tid = pair.split("-");
                Row person = db.get(Integer.parseInt(tid[0]) == PARENTS ? "parent" : "staff", Integer.parseInt(tid[1]));
                to.add(person.s("Mobile"));
            }
        }
        if (to.isEmpty()) {
            throw Fail.input("请选择接收人");
        }
        Row k = kindergarten(db);
        if (k.i("SmsQuota") < to.size()) {
            throw Fail.input("短信余额不足");
        }
        k.put("SmsQuota", k.i("SmsQuota") - to.size());
        String at = r.s("sendtime").isEmpty() ? School.now() : School.normal(r.s("sendtime"));
        db.insert("sms", Row.of("Sender", user.i("Id"), "SMS", text, "SetTime", r.s("sendtime").isEmpty() ? 0 : 1, "SendTime", at,
                "Mobiles", to, "NotCheck", !functions(user).contains(SMS_CHECK), "CheckerId", 0));
        return "提交成功";
    }

    /** Sent once approved and its time has come. */
    private static boolean sent(Row m) {
        return !m.b("NotCheck") && m.s("SendTime").compareTo(School.now()) <= 0;
    }

    /** staffsms: sender (staff id, "" all), begin/end days, HasSend (sent or waiting), pageindex/pagesize. */
    private static Row list(School db, Req r) {
        Row user = r.user();
        boolean mayCheck = functions(user).contains(SMS_CHECK);
        String begin = School.dayOf(r.s("begin"));
        String end = School.dayOf(r.s("end"));
        List<Row> found = db.where("sms", m -> sent(m) == r.b("HasSend")
                && (mayCheck || m.i("Sender") == user.i("Id"))
                && (!r.has("sender") || m.s("Sender").equals(r.s("sender")))
                && (begin.isEmpty() || m.s("SendTime").substring(0, 10).compareTo(begin) >= 0)
                && (end.isEmpty() || m.s("SendTime").substring(0, 10).compareTo(end) <= 0));
        found.sort(Comparator.comparing((Row m) -> m.s("SendTime")).reversed());
        List<Row> items = new ArrayList<>();
        for (Row m : found) {
            Row sender = db.get("staff", m.i("Sender"));
            int count = ((List<?>) m.get("Mobiles")).size();
            boolean done = sent(m);
            items.add(Row.of("Ids", m.s("Id"), "NotCheck", m.b("NotCheck"), "ReceiveCount", count, "SMS", m.s("SMS"),
                    "SendTime", m.s("SendTime").substring(0, 16), "Sender", sender.i("Id"), "SetTime", m.i("SetTime"),
                    "StaffID", sender.i("Id"), "StaffName", sender.s("Name"), "StaffPhoto", sender.s("Picture"),
                    "StateCount", done ? count : 0, "StaySend", done ? 0 : count, "WaitIds", done ? "" : m.s("Id")));
        }
        int size = r.i("pagesize", 8);
        Row k = kindergarten(db);
        return Row.of("Functions", functions(user), "List", School.page(items, r.i("pageindex", 1), size), "PageIndex", r.i("pageindex", 1),
                "PageSize", size, "SMSCount", k.i("SmsQuota"), "SMSSign", "【" + k.s("Name") + "】", "SMSTop", k.s("Name") + "：",
                "Total", items.size(), "Totalpage", School.pages(items.size(), size));
    }

    private static void seed(School db) {
        kindergarten(db).put("SmsQuota", 500);
        db.insert("sms", Row.of("Sender", 11, "SMS", "明天上午开展秋游活动，请给孩子穿运动鞋。", "SetTime", 0, "SendTime", School.at(-2, "16:30"),
                "Mobiles", List.of("13900000201", "13900000202"), "NotCheck", false, "CheckerId", 0));
        db.insert("sms", Row.of("Sender", 14, "SMS", "本周五下午家长会，请准时参加。", "SetTime", 0, "SendTime", School.at(-1, "17:00"),
                "Mobiles", List.of("13900000209", "13900000210", "13900000211"), "NotCheck", true, "CheckerId", 0));
        db.insert("sms", Row.of("Sender", 11, "SMS", "请家长明早带孩子的体检表来园。", "SetTime", 1, "SendTime", School.at(1, "07:30"),
                "Mobiles", List.of("13900000203"), "NotCheck", false, "CheckerId", 0));
        db.insert("smsTemplateGroup", Row.of("Id", 1, "Mc", "节日问候"));
        db.insert("smsTemplateGroup", Row.of("Id", 2, "Mc", "安全提醒"));
        db.insert("smsTemplate", Row.of("GroupID", 1, "SMS", "中秋佳节，祝您和家人团圆美满！", "OwnerId", 0));
        db.insert("smsTemplate", Row.of("GroupID", 1, "SMS", "新年快乐，感谢您一年来对幼儿园工作的支持！", "OwnerId", 11));
        db.insert("smsTemplate", Row.of("GroupID", 2, "SMS", "天气转凉，请注意给孩子增添衣物。", "OwnerId", 0));
        db.insert("smsTemplate", Row.of("GroupID", 2, "SMS", "假期请注意交通安全，不要让孩子单独外出。", "OwnerId", 0));
    }
}
