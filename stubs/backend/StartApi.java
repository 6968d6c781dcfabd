// Part of the stand-in for the unavailable school server (see SchoolBackend): login, update check, theme, push registration, uploads.
package backend;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** The app's start: login (OA UserLogin, v2 Password, UserInfo, ManageClass), update check, gray theme, push registration. */
final class StartApi {
    /** DES key and IV the app encrypts the v2 Password body with (LoginRouterServiceImpl.checkPassword). */
    private static final byte[] DES_KEY = "KEY_HERE".getBytes(StandardCharsets.US_ASCII);
    private static final byte[] DES_IV = {0x12, 0x34, 0x56, 0x78, (byte) 0x90, (byte) 0xAB, (byte) 0xCD, (byte) 0xEF};

    private StartApi() {
    }

    static void register(Router router, School db) {
        db.insert("release", Row.of("Type", "Android", "VersionCode", 1, "VersionName", "1.0.0", "ForceUpdate", false,
                "UpdateLog", "首个版本", "Property", "Android", "DownloadUrl", db.store(new Req.Upload("file", "teacher-1.0.0.apk", "application/vnd.android.package-archive", new byte[]{0x50, 0x4b, 5, 6}))));
        db.table("kindergarten").get(0).put("BlackWhite", false);

        router.on("handler/OAHandler/UserLogin.ashx", Router.ANY, r -> login(db, r))
                .on("handler/Password.ashx", Router.ANY, r -> checkPassword(db, r))
                .on("handler/OAHandler/ChangePassword.ashx", Router.ANY, r -> changePassword(db, r))
                .on("handler/OAHandler/UserInfo.ashx", Router.ANY, r -> userInfo(db, r.user()))
                .on("handler/OAHandler/ManageClass.ashx", Router.ANY, r -> manageClass(db, r.user()))
                .on("handler/Mobile/MobileUpdateHandler.ashx", Router.ANY, r -> checkUpdate(db, r))
                .on("OAWebStyle", Router.ANY, r -> Row.of("IsNeedBlackWhite", db.table("kindergarten").get(0).b("BlackWhite")))
                .on("handler/UploadRenderHandler.ashx", Router.ANY, r -> upload(db, r))
                .on("handler/OAHandler/UploadPic.ashx", Router.ANY, r -> {
                    r.user();
                    if (r.uploads.isEmpty()) {
                        throw Fail.input("没有文件");
                    }
                    return db.store(r.uploads.get(0));
                })
                .on("handler/Mobile/SetPushReg.ashx", Router.ANY, r -> {
                    r.user().put("PushAlias", String.valueOf(r.user().i("Id")));
                    return "注册成功";
                });
    }

    /** Multipart files (action upmulti for pictures, multifiles for videos): each kept and answered with its URL. */
    private static List<Row> upload(School db, Req r) {
        r.user();
        if (r.uploads.isEmpty()) {
            throw Fail.input("没有文件");
        }
        List<Row> out = new ArrayList<>();
        for (Req.Upload u : r.uploads) {
            String url = db.store(u);
            int dot = u.name.lastIndexOf('.');
            out.add(Row.of("Url", url, "Thumb", u.type.startsWith("image/") ? url : "", "Title", u.name,
                    "Length", String.valueOf(u.bytes.length), "Extension", dot < 0 ? "" : u.name.substring(dot)));
        }
        return out;
    }

    /** account + MD5 (hex) of the password + platformID, as a form (the login and the silent re-login). */
    private static Row login(School db, Req r) {
        Row staff = db.staffByAccount(r.s("account"));
        if (staff == null || !staff.s("Password").equalsIgnoreCase(r.s("password"))) {
            throw Fail.input("账号或密码错误");
        }
        School.Session s = db.login(staff);
        return Row.of("Platform", r.s("platformID"), "UserID", staff.i("Id"), "LoginID", s.loginId, "Token", s.token);
    }

    /**
     * JSON {"Password": base64 of DES/CBC of the plain password, "NeedCode": bool}. A weak password
     * is refused (the login screen then asks to change it); with NeedCode the reply is a one-time
     * code that ChangePassword takes as PasswordCode for that very password.
     */
    private static String checkPassword(School db, Req r) {
        Row body = SchoolBackend.GSON.fromJson(r.json == null ? "{}" : r.json, Row.class);
        String password;
        try {
            Cipher des = Cipher.getInstance("DES/CBC/PKCS5Padding");
            des.init(Cipher.DECRYPT_MODE, new SecretKeySpec(DES_KEY, "DES"), new IvParameterSpec(DES_IV));
            password = new String(des.doFinal(Base64.getMimeDecoder().decode(body.s("Password"))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw Fail.input("密码格式错误");
        }
        if (password.length() < 8 || password.length() > 20 || !password.matches(".*[A-Za-z].*") || !password.matches(".*\\d.*")) {
            throw Fail.input("密码需为 8-20 位，且同时包含字母和数字");
        }
        if (!body.b("NeedCode")) {
            return "";
        }
        String code = UUID.randomUUID().toString().replace("-", "");
        db.insert("passwordCode", Row.of("Code", code, "Password", SchoolBackend.md5(password)));
        return code;
    }

    /** OldPassword and NewPassword as MD5 hex, PasswordCode from the v2 Password check of the new one. */
    private static String changePassword(School db, Req r) {
        Row staff = r.user();
        if (!staff.s("Password").equalsIgnoreCase(r.s("OldPassword"))) {
            throw Fail.input("原密码错误");
        }
        Row code = db.first("passwordCode", c -> c.s("Code").equals(r.s("PasswordCode")));
        if (code == null || !code.s("Password").equalsIgnoreCase(r.s("NewPassword"))) {
            throw Fail.input("密码校验码无效");
        }
        db.table("passwordCode").remove(code);
        staff.put("Password", r.s("NewPassword").toLowerCase());
        db.endSessions(staff.s("Account"), School.ELSEWHERE);
        return "修改成功";
    }

    static Row userInfo(School db, Row staff) {
        Row k = db.table("kindergarten").get(0);
        return Row.of("StaffID", staff.i("Id"), "Name", staff.s("Name"), "Nickname", staff.s("Nickname"),
                "Department", db.departmentName(staff.i("DepartmentId")), "Picture", staff.s("Picture"), "Job", staff.s("Job"),
                "Integral", staff.i("Integral"), "KindergartenID", k.i("Id"), "Kindergarten", k.s("Name"),
                "PasswordExpired", false, "PasswordTips", "", "KindergartenWeb", "", "IsAdmin", staff.b("IsAdmin"),
                "IsMaster", staff.b("IsMaster"), "IsKindergartenWeb", true, "Account", staff.s("Account"));
    }

    /** The caller's classes (Type "1") and departments (Type "0", all for an admin, else the own one). */
    private static List<Row> manageClass(School db, Row staff) {
        List<Row> out = new ArrayList<>();
        for (Row c : db.classesOf(staff)) {
            out.add(Row.of("Code", c.i("Code"), "Grade", c.i("Grade"), "GradeName", c.s("GradeName"), "Id", c.i("Id"),
                    "Name", c.s("Name"), "OA", true, "PicUrl", c.s("PicUrl"), "Type", "1", "Web", true));
        }
        for (Row d : db.table("department")) {
            if (staff.b("IsAdmin") || d.i("Id") == staff.i("DepartmentId")) {
                out.add(Row.of("Code", d.i("Id"), "Grade", 0, "GradeName", "", "Id", d.i("Id"), "Name", d.s("Name"),
                        "OA", true, "PicUrl", "", "Type", "0", "Web", false));
            }
        }
        return out;
    }

    /** utype, type (client name) and the installed versionCode; answers the newest release of that client. */
    private static Row checkUpdate(School db, Req r) {
        Row latest = null;
        for (Row rel : db.table("release")) {
            if (rel.s("Type").equalsIgnoreCase(r.s("type")) && (latest == null || rel.i("VersionCode") > latest.i("VersionCode"))) {
                latest = rel;
            }
        }
        if (latest == null) {
            throw Fail.notFound("版本");
        }
        return latest.pick("DownloadUrl", "ForceUpdate", "Property", "UpdateLog", "VersionCode", "VersionName")
                ;
    }
}
