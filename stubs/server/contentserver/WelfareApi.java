package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;

import contentserver.ContentServer.Call;
import contentserver.ContentServer.Refusal;
import contentserver.Data.User;

/**
 * The welfare centre: tasks, the seven-day sign-in with repair, reading time rewards, invites,
 * the quiz and the FAQ, the reward log.
 */
class WelfareApi {
    private static final String[] WEEK = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final int DAILY_TIMING_REWARDS = 20;

    static void register(ContentServer server) {
        Data data = server.data;
        String coin = data.app.get("coin_unit").getAsString();

        server.route("/welfare/index", call -> {
            User user = call.user;
            JsonObject result = new JsonObject();
            JsonObject gold = new JsonObject();
            gold.addProperty("title", "我的" + coin);
            gold.addProperty("goldRemain", user == null ? "0" : String.valueOf(user.gold));
            result.add("user", gold);
            result.add("sign", signState(data, user));
            JsonArray groups = new JsonArray();
            JsonObject group = null;
            for (JsonObject task : Data.objects(data.welfare.getAsJsonArray("tasks"))) {
                if (group == null || !group.get("title").getAsString().equals(task.get("group").getAsString())) {
                    group = new JsonObject();
                    group.addProperty("title", task.get("group").getAsString());
                    group.addProperty("tips", task.get("tips").getAsString());
                    group.add("list", new JsonArray());
                    groups.add(group);
                }
                boolean done = user != null && done(user, task.get("action").getAsString());
                JsonObject item = new JsonObject();
                item.addProperty("title", task.get("title").getAsString());
                item.addProperty("desc", task.get("desc").getAsString());
                item.addProperty("award_desc", "+" + task.get("award").getAsInt() + coin);
                item.addProperty("award_color", "#FF8A00");
                item.addProperty("award_icon", "");
                item.addProperty("button", done ? "已完成" : "去完成");
                item.addProperty("completed", done ? 1 : 0);
                item.addProperty("action", task.get("action").getAsString());
                group.getAsJsonArray("list").add(item);
            }
            result.add("tasks", groups);
            return result;
        });
        server.route("/welfare/sign-center", call -> {
            User user = call.login();
            JsonObject pop = new JsonObject();
            pop.addProperty("need_pop", 0);
            if (!user.signDays.contains(LocalDate.now())) {
                int award = sign(data, user, LocalDate.now(), "签到奖励");
                pop.addProperty("need_pop", 1);
                pop.addProperty("title", "签到成功");
                pop.addProperty("award", "+" + award + coin);
                pop.addProperty("ad_button", "");
                pop.addProperty("action", "sign");
            }
            JsonObject result = new JsonObject();
            result.add("sign", signState(data, user));
            JsonArray calendar = new JsonArray();
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            int[] awards = awards(data);
            for (int i = 0; i < 7; i++) {
                LocalDate day = monday.plusDays(i);
                JsonObject cell = new JsonObject();
                cell.addProperty("days", WEEK[i]);
                cell.addProperty("date", day.toString());
                cell.addProperty("award", "+" + awards[i]);
                boolean missed = day.isBefore(LocalDate.now()) && !user.signDays.contains(day);
                cell.addProperty("sign_status", user.signDays.contains(day) ? 0 : missed ? 2 : 1);
                cell.addProperty("repair_sign_title", missed ? "补签" + WEEK[i] : "");
                calendar.add(cell);
            }
            result.add("sign_calendar", calendar);
            int streak = streak(user);
            JsonObject extra = new JsonObject();
            extra.addProperty("desc", "已连续签到" + streak + "天");
            JsonArray items = new JsonArray();
            for (JsonObject e : Data.objects(data.welfare.getAsJsonArray("extra_awards"))) {
                int days = e.get("days").getAsInt();
                JsonObject item = new JsonObject();
                item.addProperty("title", "连续签到" + days + "天");
                item.addProperty("days", days + "天");
                item.addProperty("award", "+" + e.get("award").getAsInt() + coin);
                item.addProperty("receive_status", streak >= days ? 1 : 0);
                item.addProperty("sign_tips", streak >= days ? "已领取" : "");
                item.addProperty("icon_type", 1);
                items.add(item);
            }
            extra.add("items", items);
            result.add("sign_extra_award", extra);
            int repairGold = data.welfare.get("repair_gold").getAsInt();
            JsonObject repair = new JsonObject();
            repair.addProperty("desc", "补签需要消耗" + repairGold + coin + "或观看一段视频");
            JsonArray ways = new JsonArray();
            ways.add(repairWay("ad", "看视频补签"));
            ways.add(repairWay("gold", "消耗" + repairGold + coin + "补签"));
            repair.add("items", ways);
            result.add("repair_info", repair);
            result.add("sign_rule", data.welfare.get("sign_rule"));
            result.add("sign_pop", pop);
            return result;
        });
        server.route("/welfare/sign", call -> {
            User user = call.login();
            LocalDate date;
            try {
                date = LocalDate.parse(call.required("date"));
            } catch (RuntimeException e) {
                throw new Refusal(ContentServer.BAD_PARAM, "日期格式错误");
            }
            if (!date.isBefore(LocalDate.now()) || date.isBefore(LocalDate.now().with(DayOfWeek.MONDAY))) {
                throw new Refusal(ContentServer.REFUSED, "只能补签本周之前漏签的日期");
            }
            if (user.signDays.contains(date)) {
                throw new Refusal(ContentServer.REFUSED, "这一天已经签到过了");
            }
            String way = call.required("repair_way");
            if ("gold".equals(way)) {
                int cost = data.welfare.get("repair_gold").getAsInt();
                if (user.gold < cost) {
                    throw new Refusal(ContentServer.REFUSED, coin + "不足，无法补签");
                }
                user.addGold(-cost, "补签消耗");
            } else if (!"ad".equals(way)) {
                throw new Refusal(ContentServer.BAD_PARAM, "未知的补签方式");
            }
            int award = sign(data, user, date, "补签奖励");
            JsonObject result = new JsonObject();
            result.addProperty("title", "补签成功");
            result.addProperty("award", "+" + award + coin);
            return result;
        });
        server.route("/welfare/timing-reward-rule", call -> {
            JsonObject rule = new JsonObject();
            rule.addProperty("title", "阅读奖励规则");
            rule.addProperty("rule", data.app.get("timing_reward_rule").getAsString());
            return rule;
        });
        server.route("/welfare/timing-reward", call -> {
            User user = call.login();
            int gold = data.app.get("read_reward_gold").getAsInt();
            int cycles = Math.max(0, call.intParam("cycles", 0));
            int granted = Math.min(cycles, DAILY_TIMING_REWARDS - user.timingRewardsToday);
            if (granted > 0) {
                user.timingRewardsToday += granted;
                user.addGold(granted * gold, "阅读奖励");
            }
            JsonObject result = new JsonObject();
            JsonArray award = new JsonArray();
            for (int i = 0; i < Math.min(5, DAILY_TIMING_REWARDS - user.timingRewardsToday); i++) {
                award.add("+" + gold + coin);
            }
            result.add("award", award);
            return result;
        });
        server.route("/welfare/up-read-time", call -> {
            User user = call.login();
            int seconds = call.intParam("read_time", 0);
            if (seconds <= 0) {
                throw new Refusal(ContentServer.BAD_PARAM, "阅读时长错误");
            }
            user.readSecondsToday += seconds;
            user.readSecondsTotal += seconds;
            JsonObject readTask = task(data, "read");
            if (!user.readTaskDone && user.readSecondsToday >= readTask.get("read_minutes").getAsInt() * 60) {
                user.readTaskDone = true;
                user.addGold(readTask.get("award").getAsInt(), readTask.get("title").getAsString());
            }
            return null;
        });

        server.route("/welfare/invite-index", call -> {
            User user = call.login();
            JsonObject invite = data.welfare.getAsJsonObject("invite");
            JsonObject result = new JsonObject();
            result.addProperty("cash_remain", Data.money(user.cashCents));
            result.addProperty("friends_num", String.valueOf(user.invitedFriends));
            JsonArray announce = new JsonArray();
            for (User u : data.users) {
                if (u.invitedFriends > 0) {
                    announce.add(u.nickname + " 已邀请" + u.invitedFriends + "位好友");
                }
            }
            result.add("announce", announce);
            JsonObject bannerTitle = new JsonObject();
            bannerTitle.addProperty("first_title", invite.get("banner_first").getAsString());
            bannerTitle.addProperty("second_title", invite.get("banner_second").getAsString());
            result.add("banner_title", bannerTitle);
            JsonObject code = new JsonObject();
            code.addProperty("title", "我的邀请码：" + user.inviteCode);
            code.addProperty("url", call.baseUrl + "/share/invite/" + user.inviteCode);
            result.add("my_invite_code", code);
            JsonObject pack = new JsonObject();
            pack.addProperty("title", "邀请奖励");
            JsonArray packs = new JsonArray();
            JsonObject reward = new JsonObject();
            reward.addProperty("title", invite.get("reward_cash").getAsString() + "元");
            reward.addProperty("sub_title", "每邀请一位好友");
            reward.addProperty("desc", "好友填写邀请码后到账");
            reward.addProperty("icon", "");
            packs.add(reward);
            pack.add("pack_list", packs);
            result.add("reward_pack", pack);
            JsonObject flow = new JsonObject();
            flow.addProperty("my_code", user.inviteCode);
            flow.addProperty("special_explain", "邀请奖励以现金形式发放到钱包");
            JsonArray steps = new JsonArray();
            for (JsonObject step : Data.objects(invite.getAsJsonArray("flow"))) {
                JsonObject s = step.deepCopy();
                s.addProperty("icon", "");
                steps.add(s);
            }
            flow.add("flow_list", steps);
            result.add("invite_flow", flow);
            result.add("activity_rules", invite.get("rules"));
            JsonObject share = new JsonObject();
            share.addProperty("title", "一起来读书");
            share.addProperty("desc", invite.get("banner_second").getAsString());
            share.addProperty("link", call.baseUrl + "/share/invite/" + user.inviteCode);
            share.addProperty("imgUrl", Data.image(call.baseUrl, user.avatarColor, "200x200", "invite" + user.uid));
            share.addProperty("qr_code", call.baseUrl + "/share/invite/" + user.inviteCode);
            share.addProperty("my_code", user.inviteCode);
            result.add("invite_info", share);
            return result;
        });
        // the friends who filled in the user's invite code, latest first
        server.route("/welfare/invite-friends", call -> {
            User user = call.login();
            String reward = "+" + data.welfare.getAsJsonObject("invite").get("reward_cash").getAsString() + "元";
            JsonArray list = new JsonArray();
            for (User u : data.users) {
                if (user.inviteCode.equals(u.boundInviteCode)) {
                    JsonObject friend = new JsonObject();
                    friend.addProperty("title", u.nickname);
                    friend.addProperty("date", u.boundInviteTime);
                    friend.addProperty("detail", reward);
                    list.add(friend);
                }
            }
            JsonArray latestFirst = new JsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                latestFirst.add(list.get(i));
            }
            return Data.page(latestFirst, Math.max(1, call.intParam("page_num", 1)), 10);
        });
        server.route("/welfare/invite-code", call -> {
            User user = call.login();
            JsonObject result = new JsonObject();
            result.addProperty("title", user.boundInviteCode == null
                    ? "填写好友的邀请码，立得" + taskAward(data, "invite_code") + coin
                    : "你已填写邀请码 " + user.boundInviteCode);
            return result;
        });

        JsonObject answer = data.seed.getAsJsonObject("answer");
        server.route("/answer/faq", call -> {
            JsonObject result = new JsonObject();
            result.addProperty("banner", Data.image(call.baseUrl, "57BD8C", "750x300", "faq"));
            result.addProperty("note", answer.get("note").getAsString());
            result.add("faq", answer.get("faq"));
            return result;
        });
        server.route("/answer/paper", call -> {
            JsonObject result = new JsonObject();
            result.addProperty("note", answer.get("paper_note").getAsString());
            JsonArray questions = new JsonArray();
            for (JsonObject q : Data.objects(answer.getAsJsonArray("questions"))) {
                JsonObject question = q.deepCopy();
                question.addProperty("chooseIndex", -1);
                questions.add(question);
            }
            result.add("choice_question", questions);
            return result;
        });
        server.route("/answer/award", call -> {
            User user = call.login();
            if (user.answerDone) {
                throw new Refusal(ContentServer.REFUSED, "今天的答题奖励已经领取过了");
            }
            user.answerDone = true;
            int award = answer.get("paper_award").getAsInt();
            user.addGold(award, "答题奖励");
            JsonObject result = new JsonObject();
            result.addProperty("reward", String.valueOf(award));
            result.addProperty("unit", coin);
            return result;
        });
        server.route("/answer/feedback-list", call -> {
            call.login();
            JsonArray list = new JsonArray();
            for (JsonObject f : Data.objects(data.seed.getAsJsonArray("feedback"))) {
                JsonObject item = new JsonObject();
                item.addProperty("title", "意见反馈");
                item.addProperty("content", f.get("content").getAsString());
                item.addProperty("time", f.get("date").getAsString());
                item.add("imgs", new JsonArray());
                item.addProperty("reply", f.get("reply").getAsString());
                list.add(item);
            }
            return Data.page(list, Math.max(1, call.intParam("page_num", 1)), 10);
        });
        server.route("/reward/gift-log", call -> {
            User user = call.login();
            JsonArray list = new JsonArray();
            for (JsonObject log : user.goldLog) {
                list.add(log);
            }
            return Data.page(list, Math.max(1, call.intParam("page_num", 1)), 10);
        });
    }

    static JsonObject task(Data data, String action) {
        for (JsonObject task : Data.objects(data.welfare.getAsJsonArray("tasks"))) {
            if (task.get("action").getAsString().equals(action)) {
                return task;
            }
        }
        throw new IllegalStateException("seed has no task " + action);
    }

    static int taskAward(Data data, String action) {
        return task(data, action).get("award").getAsInt();
    }

    private static boolean done(User user, String action) {
        switch (action) {
            case "sign":
                return user.signDays.contains(LocalDate.now());
            case "read":
                return user.readTaskDone;
            case "invite_code":
                return user.boundInviteCode != null;
            case "invite":
                return user.invitedFriends > 0;
            case "answer":
                return user.answerDone;
            default:
                return false;
        }
    }

    private static int[] awards(Data data) {
        JsonArray array = data.welfare.getAsJsonArray("sign_awards");
        int[] awards = new int[array.size()];
        for (int i = 0; i < awards.length; i++) {
            awards[i] = array.get(i).getAsInt();
        }
        return awards;
    }

    /**
     * Days signed in a row up to today (or yesterday while today is not signed yet).
     */
    static int streak(User user) {
        LocalDate day = user.signDays.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int streak = 0;
        while (user.signDays.contains(day)) {
            streak++;
            day = day.minusDays(1);
        }
        return streak;
    }

    /**
     * Signs date and grants that weekday's award, plus a streak award when the streak reaches one
     * of its lengths; returns the weekday's award.
     */
    private static int sign(Data data, User user, LocalDate date, String title) {
        int before = streak(user);
        user.signDays.add(date);
        int award = awards(data)[date.getDayOfWeek().getValue() - 1];
        user.addGold(award, title);
        int after = streak(user);
        for (JsonObject e : Data.objects(data.welfare.getAsJsonArray("extra_awards"))) {
            int days = e.get("days").getAsInt();
            if (before < days && after >= days) {
                user.addGold(e.get("award").getAsInt(), "连续签到" + days + "天");
            }
        }
        return award;
    }

    private static JsonElement signState(Data data, User user) {
        JsonObject sign = new JsonObject();
        boolean signed = user != null && user.signDays.contains(LocalDate.now());
        int tomorrow = awards(data)[LocalDate.now().plusDays(1).getDayOfWeek().getValue() - 1];
        sign.addProperty("sign_status", signed ? 1 : 0);
        sign.addProperty("sign_word", user == null ? "签到领" + data.app.get("coin_unit").getAsString() : "已连续签到" + streak(user) + "天");
        sign.addProperty("sign_tips", signed ? "明天签到可得+" + tomorrow : "今天签到可得+" + awards(data)[LocalDate.now().getDayOfWeek().getValue() - 1]);
        return sign;
    }

    private static JsonObject repairWay(String way, String title) {
        JsonObject item = new JsonObject();
        item.addProperty("repair_way", way);
        item.addProperty("title", title);
        return item;
    }
}
