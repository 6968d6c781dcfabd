// Part of the stand-in for the unavailable school server (see SchoolBackend): own profile and feedback.
package backend;

/** Mine: own avatar and nickname (OA PersonalHandler) and feedback (Mobile FeedBackHandler). UserInfo and ChangePassword are in StartApi. */
final class MineApi {
    private MineApi() {
    }

    static void register(Router router, School db) {
        String personal = "handler/OAHandler/PersonalHandler.ashx";
        router.on(personal, "imagePhoto", r -> {
                    Row user = r.user();
                    if (r.uploads.isEmpty() || !r.uploads.get(0).type.startsWith("image/")) {
                        throw Fail.input("请上传图片");
                    }
                    String url = db.store(r.uploads.get(0));
                    user.put("Picture", url);
                    return url;
                })
                .on(personal, "setNickname", r -> {
                    String name = r.s("Nickname").trim();
                    if (name.isEmpty() || name.length() > 12) {
                        throw Fail.input("昵称需为 1-12 个字");
                    }
                    r.user().put("Nickname", name);
                    return "修改成功";
                })
                .on("handler/Mobile/FeedBackHandler.ashx", Router.ANY, r -> {
                    if (r.s("text").trim().isEmpty()) {
                        throw Fail.input("请填写反馈内容");
                    }
                    for (String score : new String[]{"beautiful", "practical", "easy"}) {
                        if (r.i(score) < 0 || r.i(score) > 5) {
                            throw Fail.input("评分需为 0-5");
                        }
                    }
                    db.insert("feedback", Row.of("StaffId", r.user().i("Id"), "Beautiful", r.i("beautiful"), "Practical", r.i("practical"),
                            "Easy", r.i("easy"), "Text", r.s("text"), "PortType", r.i("portType"), "Remarks", r.s("remarks"), "Time", School.now()));
                    return "感谢您的反馈";
                });
    }
}
