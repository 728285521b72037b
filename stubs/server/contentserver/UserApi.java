package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import contentserver.ContentServer.Call;
import contentserver.ContentServer.Refusal;
import contentserver.Data.User;

/**
 * Logins and the user's own data: profile, account safety (bound mobile, cancelling the account),
 * read logs, comments and their replies, messages, notification switches, SMS codes, the
 * withdrawal safe code and account, the invite code.
 */
class UserApi {
    private static final String[] READ_LOG = {"/user/read-log", "/user/comic-read-log", "/user/audio-read-log"};
    private static final String[] DEL_READ_LOG = {"/user/del-read-log", "/user/del-comic-read-log", "/user/audio-del-read-log"};
    private static final String[] COMMENTS = {"/user/comments", "/user/comic-comments", "/user/audio-comment"};
    private static final String[] COMMENT_INFO = {"/comment/info", "/comic/comment-info", "/audio/comment-info"};

    static void register(ContentServer server) {
        Data data = server.data;
        server.route("/user/device-login", call -> {
            User user = null;
            String udid = call.param("udid");
            for (User u : data.users) {
                if (!udid.isEmpty() && udid.equals(u.udid)) {
                    user = u;
                }
            }
            if (user == null) {
                for (User u : data.users) {
                    if (u.device && u.udid == null && user == null) {
                        user = u;
                    }
                }
                boolean isNew = user == null;
                if (isNew) {
                    user = data.newUser();
                    user.device = true;
                }
                user.udid = udid;
                data.login(user);
                return loginAnswer(data, call, user, isNew);
            }
            data.login(user);
            return loginAnswer(data, call, user, false);
        });
        server.route("/message/send", call -> {
            String mobile = mobile(call);
            String code = String.format("%06d", data.random.nextInt(1000000));
            data.smsCodes.put(mobile, code);
            System.out.println("[sms] " + mobile + " code " + code);
            return null;
        });
        server.route("/message/check", call -> {
            checkSms(data, mobile(call), call.required("code"));
            return null;
        });
        server.route("/user/mobile-login", call -> {
            String mobile = mobile(call);
            checkSms(data, mobile, call.required("code"));
            User user = null;
            for (User u : data.users) {
                if (mobile.equals(u.mobile)) {
                    user = u;
                }
            }
            boolean isNew = user == null;
            if (isNew) {
                user = data.newUser();
                user.mobile = mobile;
            }
            data.login(user);
            return loginAnswer(data, call, user, isNew);
        });
        server.route("/user/app-login-wechat", call -> thirdLogin(data, call, "wechat", call.required("code")));
        server.route("/user/qq-login", call -> thirdLogin(data, call, "qq", call.required("access_token")));
        server.route("/user/app-bind-wechat", call -> thirdBind(data, call, "wechat", call.required("code")));
        server.route("/user/bind-qq", call -> thirdBind(data, call, "qq", call.required("access_token")));

        server.route("/user/data", call -> {
            User user = call.login();
            JsonObject info = userInfo(data, call, user);
            JsonArray panels = new JsonArray();
            panels.add(panel(model("avatar", "头像", data.avatar(call.baseUrl, user)),
                    model("nickname", "昵称", user.nickname),
                    model("uid", "用户ID", String.valueOf(user.uid)),
                    model("gender", "性别", user.gender == 2 ? "男" : user.gender == 1 ? "女" : "未设置")));
            info.add("panel_list", panels);
            return info;
        });
        server.route("/user/center", call -> {
            if (call.user == null) {
                JsonObject guest = new JsonObject();
                guest.addProperty("uid", "");
                guest.addProperty("nickname", "游客");
                guest.addProperty("unit", data.app.get("currency_unit").getAsString());
                guest.addProperty("coinUnit", data.app.get("coin_unit").getAsString());
                guest.add("asset_items", assets(data, null));
                guest.addProperty("unread_message_num", 0);
                return guest;
            }
            return userInfo(data, call, call.user);
        });
        server.route("/user/set-nickname", call -> {
            User user = call.login();
            String nickname = call.required("nickname");
            if (nickname.length() > 12) {
                throw new Refusal(ContentServer.REFUSED, "昵称不能超过12个字");
            }
            user.nickname = nickname;
            return null;
        });
        server.route("/user/set-gender", call -> {
            User user = call.login();
            int gender = call.intParam("gender", -1);
            if (gender != 1 && gender != 2) {
                throw new Refusal(ContentServer.BAD_PARAM, "性别参数错误");
            }
            user.gender = gender;
            return null;
        });
        server.route("/user/set-avatar", call -> {
            User user = call.login();
            byte[] jpeg;
            try {
                jpeg = java.util.Base64.getMimeDecoder().decode(call.required("avatar"));
            } catch (IllegalArgumentException e) {
                throw new Refusal(ContentServer.BAD_PARAM, "头像数据错误");
            }
            if (jpeg.length < 3 || (jpeg[0] & 0xff) != 0xFF || (jpeg[1] & 0xff) != 0xD8) {
                throw new Refusal(ContentServer.BAD_PARAM, "头像须为JPEG图片");
            }
            user.avatarJpeg = jpeg;
            user.avatarVersion++;
            return null;
        });
        server.route("/user/bind-mobile", call -> {
            User user = call.login();
            String mobile = mobile(call);
            for (User u : data.users) {
                if (u != user && mobile.equals(u.mobile)) {
                    throw new Refusal(ContentServer.REFUSED, "该手机号已绑定其他账号");
                }
            }
            checkSms(data, mobile, call.required("code"));
            user.mobile = mobile;
            return null;
        });
        server.route("/user/cancel-account", call -> {
            data.dropUser(call.login());
            return null;
        });
        server.route("/user/account-safe", call -> {
            User user = call.login();
            JsonObject info = new JsonObject();
            JsonArray panels = new JsonArray();
            panels.add(panel(model("mobile", "手机号", user.mobile.isEmpty() ? "未绑定" : mask(user.mobile)),
                    model("wechat", "微信", user.wechat == null ? "未绑定" : "已绑定"),
                    model("qq", "QQ", user.qq == null ? "未绑定" : "已绑定")));
            panels.add(panel(model("alipay", "支付宝提现账号", user.alipayAccount.isEmpty() ? "未绑定" : mask(user.alipayAccount)),
                    user.safeCode == null ? model("set_code", "设置安全码", "未设置") : model("modify_code", "修改安全码", "已设置")));
            panels.add(panel(model("cancel_account", "注销账号", "")));
            info.add("panel_list", panels);
            return info;
        });
        for (int i = 0; i < Data.KINDS.length; i++) {
            String kind = Data.KINDS[i];
            server.route(READ_LOG[i], call -> {
                // a guest's read log is empty
                List<Data.ReadLog> logs = call.user == null ? new ArrayList<>() : new ArrayList<>(call.user.readLogs.get(kind).values());
                JsonArray list = new JsonArray();
                for (int j = logs.size() - 1; j >= 0; j--) {
                    list.add(readLog(data, call, kind, logs.get(j)));
                }
                return Data.page(list, Math.max(1, call.intParam("page_num", 1)), 10);
            });
            server.route(DEL_READ_LOG[i], call -> {
                User user = call.login();
                String logIds = call.required("log_id");
                if ("all".equals(logIds)) {
                    user.readLogs.get(kind).clear();
                } else {
                    for (String logId : logIds.split(",")) {
                        user.readLogs.get(kind).values().removeIf(log -> log.logId.equals(logId.trim()));
                    }
                }
                return null;
            });
            server.route(COMMENTS[i], call -> {
                User user = call.login();
                JsonArray list = new JsonArray();
                int n = 0;
                for (JsonObject c : Data.objects(data.seed.getAsJsonArray("comments"))) {
                    n++;
                    JsonObject work = data.work(kind, c.get("id").getAsLong());
                    if (c.get("kind").getAsString().equals(kind) && c.get("uid").getAsInt() == user.uid && work != null) {
                        JsonObject comment = comment(data, call, user, String.valueOf(n), c, "", replies(data, call, c, n).size());
                        comment.addProperty("name_title", work.get("name").getAsString());
                        list.add(comment);
                    }
                }
                return Data.page(list, Math.max(1, call.intParam("page_num", 1)), 10);
            });
            // a comment (its id as in the user's comment lists) with its work and a page of replies
            server.route(COMMENT_INFO[i], call -> {
                List<JsonObject> comments = Data.objects(data.seed.getAsJsonArray("comments"));
                int n = call.intParam("comment_id", 0);
                JsonObject c = n < 1 || n > comments.size() ? null : comments.get(n - 1);
                User author = c == null ? null : data.userByUid(c.get("uid").getAsInt());
                JsonObject work = c == null ? null : data.work(kind, c.get("id").getAsLong());
                if (author == null || work == null || !c.get("kind").getAsString().equals(kind)) {
                    throw new Refusal(ContentServer.REFUSED, "评论不存在");
                }
                JsonArray replies = replies(data, call, c, n);
                JsonObject result = Data.page(replies, Math.max(1, call.intParam("page_num", 1)), 10);
                result.add("comment", comment(data, call, author, String.valueOf(n), c, "", replies.size()));
                JsonObject book = new JsonObject();
                book.addProperty(kind + "_id", work.get("id").getAsLong());
                book.addProperty("name", work.get("name").getAsString());
                book.addProperty("cover", data.cover(call.baseUrl, kind, work));
                book.addProperty("author", work.get("author").getAsString());
                result.add("book", book);
                return result;
            });
        }
        server.route("/user/new-message", call -> {
            User user = call.login();
            JsonArray list = new JsonArray();
            for (JsonObject message : user.messages) {
                list.add(message);
            }
            for (JsonObject message : Data.objects(data.seed.getAsJsonArray("messages"))) {
                list.add(message);
            }
            user.readMessages = list.size();
            return Data.page(list, Math.max(1, call.intParam("page_num", 1)), 10);
        });
        server.route("/user/push-state", call -> {
            User user = call.login();
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> entry : user.push.entrySet()) {
                JsonObject item = new JsonObject();
                item.addProperty("label", "update".equals(entry.getKey()) ? "书籍更新提醒" : "福利活动提醒");
                item.addProperty("content", entry.getValue());
                item.addProperty("type", entry.getKey());
                list.add(item);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });
        server.route("/user/set-push-state", call -> {
            User user = call.login();
            String type = call.required("type");
            if (!user.push.containsKey(type)) {
                throw new Refusal(ContentServer.BAD_PARAM, "未知的通知类型");
            }
            user.push.put(type, "1".equals(call.param("status")) ? "1" : "0");
            return null;
        });
        server.route("/user/sync-device", call -> {
            call.required("device_id");
            return null;
        });
        server.route("/user/share-reward", call -> {
            User user = call.login();
            JsonObject result = new JsonObject();
            if (user.sharedToday) {
                result.addProperty("tip", "分享成功");
            } else {
                user.sharedToday = true;
                user.addGold(10, "分享奖励");
                result.addProperty("tip", "分享成功，获得10金币");
            }
            return result;
        });

        server.route("/user/safe-code-exist", call -> {
            if (call.login().safeCode == null) {
                throw new Refusal(ContentServer.REFUSED, "尚未设置安全码");
            }
            return null;
        });
        server.route("/user/check-safe-code", call -> {
            checkSafeCode(call.login(), call.required("safe_code"));
            return null;
        });
        server.route("/user/set-safe-code", call -> {
            User user = call.login();
            String code = call.required("safe_code");
            if (!code.matches("\\d{6}")) {
                throw new Refusal(ContentServer.REFUSED, "安全码为六位数字");
            }
            user.safeCode = code;
            return null;
        });
        server.route("/user/alipay-info", call -> {
            User user = call.login();
            if (user.alipayAccount.isEmpty()) {
                throw new Refusal(ContentServer.REFUSED, "请先绑定支付宝账号");
            }
            JsonObject info = new JsonObject();
            info.addProperty("name", user.alipayName);
            info.addProperty("account", user.alipayAccount);
            return info;
        });
        server.route("/user/set-alipay-info", call -> {
            User user = call.login();
            user.alipayAccount = call.required("account");
            user.alipayName = call.required("name");
            return null;
        });
        server.route("/user-info/complement-index", call -> {
            User user = call.login();
            JsonObject index = new JsonObject();
            index.addProperty("alipay_account", user.alipayAccount);
            index.addProperty("alipay_name", user.alipayName);
            index.addProperty("mobile", user.mobile);
            index.addProperty("code_is_set", user.safeCode == null ? 0 : 1);
            index.add("about", data.seed.getAsJsonObject("withdraw").get("complement_about"));
            return index;
        });
        server.route("/user-info/complement-info", call -> {
            User user = call.login();
            String mobile = call.param("mobile");
            if (user.mobile.isEmpty()) {
                mobile = mobile(call);
                checkSms(data, mobile, call.required("code"));
            }
            String safeCode = call.param("safe_code");
            if (user.safeCode != null) {
                checkSafeCode(user, safeCode);
            } else if (!safeCode.isEmpty()) {
                if (!safeCode.matches("\\d{6}")) {
                    throw new Refusal(ContentServer.REFUSED, "安全码为六位数字");
                }
                user.safeCode = safeCode;
            }
            if (user.mobile.isEmpty()) {
                user.mobile = mobile;
            }
            user.alipayAccount = call.required("account");
            user.alipayName = call.required("name");
            return null;
        });
        server.route("/user/bind-invite-code", call -> {
            User user = call.login();
            String code = call.required("code").toUpperCase();
            if (user.boundInviteCode != null) {
                throw new Refusal(ContentServer.REFUSED, "你已经填写过邀请码");
            }
            if (code.equals(user.inviteCode)) {
                throw new Refusal(ContentServer.REFUSED, "不能填写自己的邀请码");
            }
            User inviter = null;
            for (User u : data.users) {
                if (code.equals(u.inviteCode)) {
                    inviter = u;
                }
            }
            if (inviter == null) {
                throw new Refusal(ContentServer.REFUSED, "邀请码不存在");
            }
            user.boundInviteCode = code;
            user.boundInviteTime = java.time.LocalDateTime.now().format(Data.TIME);
            int award = WelfareApi.taskAward(data, "invite_code");
            user.addGold(award, "填写邀请码");
            inviter.invitedFriends++;
            inviter.addCash(Data.cents(data.welfare.getAsJsonObject("invite").get("reward_cash").getAsString()), "邀请好友奖励");
            inviter.addGold(WelfareApi.taskAward(data, "invite"), "邀请好友");
            inviter.message("邀请成功", user.nickname + " 填写了你的邀请码，奖励已发放到钱包。");
            JsonObject result = new JsonObject();
            result.addProperty("title", "填写成功");
            result.addProperty("award", "+" + award + data.app.get("coin_unit").getAsString());
            result.addProperty("info", "+" + award + data.app.get("coin_unit").getAsString());
            return result;
        });
    }

    static void checkSafeCode(User user, String code) throws Refusal {
        if (user.safeCode == null) {
            throw new Refusal(ContentServer.REFUSED, "尚未设置安全码");
        }
        if (!user.safeCode.equals(code)) {
            throw new Refusal(ContentServer.REFUSED, "安全码错误");
        }
    }

    private static String mobile(Call call) throws Refusal {
        String mobile = call.required("mobile");
        if (!mobile.matches("1\\d{10}")) {
            throw new Refusal(ContentServer.REFUSED, "手机号格式不正确");
        }
        return mobile;
    }

    private static void checkSms(Data data, String mobile, String code) throws Refusal {
        if (!code.equals(data.smsCodes.get(mobile))) {
            throw new Refusal(ContentServer.REFUSED, "验证码错误");
        }
        data.smsCodes.remove(mobile);
    }

    private static JsonElement thirdLogin(Data data, Call call, String platform, String identity) {
        User user = null;
        for (User u : data.users) {
            if (identity.equals("qq".equals(platform) ? u.qq : u.wechat)) {
                user = u;
            }
        }
        boolean isNew = user == null;
        if (isNew) {
            user = data.newUser();
            if ("qq".equals(platform)) {
                user.qq = identity;
            } else {
                user.wechat = identity;
            }
        }
        data.login(user);
        return loginAnswer(data, call, user, isNew);
    }

    private static JsonElement thirdBind(Data data, Call call, String platform, String identity) throws Refusal {
        User user = call.login();
        for (User u : data.users) {
            if (u != user && identity.equals("qq".equals(platform) ? u.qq : u.wechat)) {
                throw new Refusal(ContentServer.REFUSED, "该账号已绑定其他用户");
            }
        }
        if ("qq".equals(platform)) {
            user.qq = identity;
        } else {
            user.wechat = identity;
        }
        return loginAnswer(data, call, user, false);
    }

    /**
     * The app's PhoneLoginRes with the user's session token (a bind keeps the caller's session).
     */
    private static JsonObject loginAnswer(Data data, Call call, User user, boolean isNew) {
        JsonObject res = new JsonObject();
        res.addProperty("uid", user.uid);
        res.addProperty("mobile", user.mobile);
        res.addProperty("nickname", user.nickname);
        res.addProperty("gender", user.gender);
        res.addProperty("user_token", user.token);
        res.addProperty("udid", user.udid == null ? "" : user.udid);
        res.addProperty("register_time", user.registerTime);
        res.addProperty("invite_code", user.inviteCode);
        res.addProperty("is_vip", 0);
        res.addProperty("coin_remain", 0);
        res.addProperty("goldRemain", user.gold);
        res.addProperty("avatar", data.avatar(call.baseUrl, user));
        res.addProperty("is_new", isNew ? 1 : 0);
        return res;
    }

    /**
     * The app's UserInfoItem of a logged-in user.
     */
    static JsonObject userInfo(Data data, Call call, User user) {
        JsonObject info = new JsonObject();
        info.addProperty("uid", String.valueOf(user.uid));
        info.addProperty("user_token", user.token);
        info.addProperty("nickname", user.nickname);
        info.addProperty("avatar", data.avatar(call.baseUrl, user));
        info.addProperty("mobile", user.mobile);
        info.addProperty("unit", data.app.get("currency_unit").getAsString());
        info.addProperty("coinUnit", data.app.get("coin_unit").getAsString());
        info.addProperty("is_vip", 0);
        JsonObject vip = new JsonObject();
        vip.addProperty("desc", "开通会员，全站畅读");
        info.add("vip_info", vip);
        int messages = user.messages.size() + data.seed.getAsJsonArray("messages").size();
        info.addProperty("unread_message_num", Math.max(0, messages - user.readMessages));
        info.add("asset_items", assets(data, user));
        JsonObject value = new JsonObject();
        value.addProperty("availableCoin", String.valueOf(user.gold));
        value.addProperty("availableCash", Data.money(user.cashCents));
        info.add("asset_value", value);
        return info;
    }

    private static JsonArray assets(Data data, User user) {
        JsonArray items = new JsonArray();
        items.add(asset(data.app.get("coin_unit").getAsString(), user == null ? "0" : String.valueOf(user.gold), "coin"));
        items.add(asset("现金(元)", user == null ? "0" : Data.money(user.cashCents), "cash"));
        items.add(asset("今日阅读", user == null ? "0" : String.valueOf(user.readSecondsToday / 60), "readTime"));
        return items;
    }

    private static JsonObject asset(String title, String value, String action) {
        JsonObject item = new JsonObject();
        item.addProperty("title", title);
        item.addProperty("value", value);
        item.addProperty("action", action);
        return item;
    }

    private static JsonObject model(String action, String title, String desc) {
        JsonObject model = new JsonObject();
        model.addProperty("action", action);
        model.addProperty("title", title);
        model.addProperty("desc", desc);
        model.addProperty("is_click", "uid".equals(action) ? 0 : 1);
        return model;
    }

    private static JsonArray panel(JsonObject... models) {
        JsonArray panel = new JsonArray();
        for (JsonObject model : models) {
            panel.add(model);
        }
        return panel;
    }

    private static String mask(String text) {
        return text.length() < 7 ? text : text.substring(0, 3) + "****" + text.substring(text.length() - 4);
    }

    /**
     * A comment or reply as the app's Comment, written by user.
     */
    private static JsonObject comment(Data data, Call call, User user, String commentId, JsonObject c, String replyInfo, int replyNum) {
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", commentId);
        comment.addProperty("avatar", data.avatar(call.baseUrl, user));
        comment.addProperty("nickname", user.nickname);
        comment.addProperty("is_vip", 0);
        comment.addProperty("time", c.get("time").getAsString());
        comment.addProperty("content", c.get("content").getAsString());
        comment.addProperty("reply_info", replyInfo);
        comment.addProperty("reply_num", replyNum);
        return comment;
    }

    /**
     * The replies to the n-th seed comment c whose writers still have an account; a reply to an
     * earlier reply shows the text it answers.
     */
    private static JsonArray replies(Data data, Call call, JsonObject c, int n) {
        List<JsonObject> replies = Data.objects(c.getAsJsonArray("replies"));
        JsonArray list = new JsonArray();
        for (int j = 0; j < replies.size(); j++) {
            JsonObject reply = replies.get(j);
            User user = data.userByUid(reply.get("uid").getAsInt());
            if (user == null) {
                continue;
            }
            String replyInfo = "";
            if (reply.has("reply_to")) {
                JsonObject to = replies.get(reply.get("reply_to").getAsInt());
                User toUser = data.userByUid(to.get("uid").getAsInt());
                if (toUser != null) {
                    replyInfo = "回复 " + toUser.nickname + "：" + to.get("content").getAsString();
                }
            }
            list.add(comment(data, call, user, n + "-" + (j + 1), reply, replyInfo, 0));
        }
        return list;
    }

    /**
     * A read log entry as the app's BaseReadHistory.
     */
    private static JsonObject readLog(Data data, Call call, String kind, Data.ReadLog log) {
        JsonObject work = data.work(kind, log.id);
        JsonObject item = new JsonObject();
        item.addProperty("log_id", log.logId);
        item.addProperty(kind + "_id", log.id);
        item.addProperty("chapter_id", log.chapterId);
        item.addProperty("chapter_index", log.chapterIndex);
        item.addProperty("chapter_title", log.chapterTitle);
        item.addProperty("name", work.get("name").getAsString());
        String cover = data.cover(call.baseUrl, kind, work);
        item.addProperty("cover", cover);
        item.addProperty("vertical_cover", cover);
        item.addProperty("description", work.get("description").getAsString());
        item.addProperty("total_chapters", String.valueOf(work.getAsJsonArray("chapters").size()));
        item.addProperty("last_chapter_time", log.time.format(Data.TIME));
        item.addProperty("ad_type", 0);
        return item;
    }
}
