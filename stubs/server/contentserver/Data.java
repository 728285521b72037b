package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.UUID;

/**
 * The seed (books, comics, audio books, settings) and the state that calls change: users and
 * their sessions, balances, read logs, sign-ins, codes. Callers hold the Data lock.
 */
class Data {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    static final String[] KINDS = {"book", "comic", "audio"};

    final JsonObject seed;
    final JsonObject app;
    final JsonObject welfare;
    final Map<String, List<JsonObject>> works = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final List<User> users = new ArrayList<>();
    /**
     * How often each audio chapter was handed out to be heard.
     */
    final Map<Long, Integer> plays = new HashMap<>();
    final Random random = new Random();
    private int nextUid = 20001;
    private int nextLogId = 1;

    static class ReadLog {
        String logId;
        long id;
        long chapterId;
        int chapterIndex;
        String chapterTitle;
        LocalDateTime time;
    }

    static class User {
        int uid;
        String token;
        String udid;
        boolean device;
        String nickname;
        int gender;
        String avatarColor;
        int gold;
        int currency;
        int cashCents;
        int historyGold;
        int historyCashCents;
        String mobile = "";
        String inviteCode;
        String boundInviteCode;
        String boundInviteTime;
        int invitedFriends;
        String safeCode;
        String alipayAccount = "";
        String alipayName = "";
        String qq;
        String wechat;
        String registerTime;
        final Map<String, String> push = new LinkedHashMap<>();
        final Map<String, java.util.LinkedHashSet<Long>> shelf = new HashMap<>();
        final java.util.Set<Long> bought = new java.util.HashSet<>();
        byte[] avatarJpeg;
        int avatarVersion;
        final Map<String, LinkedHashMap<Long, ReadLog>> readLogs = new HashMap<>();
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        LocalDate day = LocalDate.now();
        int readSecondsToday;
        int readSecondsTotal;
        int timingRewardsToday;
        boolean readTaskDone;
        boolean answerDone;
        boolean sharedToday;
        int readMessages;
        final List<JsonObject> goldLog = new ArrayList<>();
        final List<JsonObject> cashLog = new ArrayList<>();
        final List<JsonObject> messages = new ArrayList<>();

        void message(String title, String content) {
            JsonObject message = new JsonObject();
            message.addProperty("title", title);
            message.addProperty("content", content);
            message.addProperty("date", LocalDateTime.now().format(TIME));
            messages.add(0, message);
        }

        /**
         * Starts a new day's counters when the date has changed.
         */
        void today() {
            if (!LocalDate.now().equals(day)) {
                day = LocalDate.now();
                readSecondsToday = 0;
                timingRewardsToday = 0;
                readTaskDone = false;
                answerDone = false;
                sharedToday = false;
            }
        }

        void addGold(int amount, String title) {
            gold += amount;
            if (amount > 0) {
                historyGold += amount;
            }
            JsonObject log = new JsonObject();
            log.addProperty("title", title);
            log.addProperty("desc", (amount >= 0 ? "+" : "") + amount + "金币");
            log.addProperty("time", LocalDateTime.now().format(TIME));
            goldLog.add(0, log);
        }

        void addCash(int cents, String title) {
            cashCents += cents;
            if (cents < 0) {
                historyCashCents -= cents;
            }
            JsonObject log = new JsonObject();
            log.addProperty("title", title);
            log.addProperty("desc", (cents >= 0 ? "+" : "-") + money(Math.abs(cents)) + "元");
            log.addProperty("time", LocalDateTime.now().format(TIME));
            cashLog.add(0, log);
        }
    }

    Data(JsonObject seed) {
        this.seed = seed;
        app = seed.getAsJsonObject("app");
        welfare = seed.getAsJsonObject("welfare");
        works.put("book", objects(seed.getAsJsonArray("books")));
        works.put("comic", objects(seed.getAsJsonArray("comics")));
        works.put("audio", objects(seed.getAsJsonArray("audios")));
        for (JsonObject u : objects(seed.getAsJsonArray("users"))) {
            User user = new User();
            user.uid = u.get("uid").getAsInt();
            user.device = u.get("device").getAsBoolean();
            user.udid = u.has("udid") ? u.get("udid").getAsString() : null;
            user.nickname = u.get("nickname").getAsString();
            user.gender = u.get("gender").getAsInt();
            user.gold = u.get("gold").getAsInt();
            user.currency = u.get("currency").getAsInt();
            user.historyGold = user.gold;
            user.cashCents = cents(u.get("cash").getAsString());
            user.inviteCode = u.get("invite_code").getAsString();
            user.avatarColor = u.get("avatar_color").getAsString();
            initUser(user);
            users.add(user);
        }
        for (JsonObject log : objects(seed.getAsJsonArray("gift_log"))) {
            User user = userByUid(log.get("uid").getAsInt());
            JsonObject entry = new JsonObject();
            entry.addProperty("title", log.get("title").getAsString());
            entry.addProperty("desc", log.get("desc").getAsString());
            entry.addProperty("time", log.get("time").getAsString());
            user.goldLog.add(entry);
        }
    }

    private void initUser(User user) {
        user.registerTime = LocalDateTime.now().format(TIME);
        user.push.put("update", "1");
        user.push.put("welfare", "1");
        for (String kind : KINDS) {
            user.readLogs.put(kind, new LinkedHashMap<>());
            user.shelf.put(kind, new java.util.LinkedHashSet<>());
        }
    }

    static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            for (JsonElement element : array) {
                list.add(element.getAsJsonObject());
            }
        }
        return list;
    }

    static int cents(String money) {
        return new java.math.BigDecimal(money).movePointRight(2).intValue();
    }

    static String money(int cents) {
        return java.math.BigDecimal.valueOf(cents, 2).toPlainString();
    }

    // ---------------------------------------------------------------- users

    User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : users) {
            if (token.equals(user.token)) {
                user.today();
                return user;
            }
        }
        return null;
    }

    /**
     * The uploaded avatar of a path /avatar/UID-VERSION.jpg, or null.
     */
    byte[] avatarFile(String path) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("/avatar/(\\d+)-\\d+\\.jpg").matcher(path);
        User user = matcher.matches() ? userByUid(Integer.parseInt(matcher.group(1))) : null;
        return user == null ? null : user.avatarJpeg;
    }

    /**
     * Cancels user's account: the user, the session and all the user's data are dropped.
     */
    void dropUser(User user) {
        users.remove(user);
        user.token = null;
    }

    User userByUid(int uid) {
        for (User user : users) {
            if (user.uid == uid) {
                return user;
            }
        }
        return null;
    }

    User newUser() {
        User user = new User();
        user.uid = nextUid++;
        user.nickname = "书友" + user.uid;
        user.avatarColor = String.format("%06X", random.nextInt(0xFFFFFF));
        user.inviteCode = code(6);
        initUser(user);
        users.add(user);
        return user;
    }

    /**
     * A new session for user; earlier tokens of the user stop working.
     */
    String login(User user) {
        user.token = UUID.randomUUID().toString().replace("-", "");
        user.today();
        return user.token;
    }

    String code(int length) {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(letters.charAt(random.nextInt(letters.length())));
        }
        return sb.toString();
    }

    String avatar(String baseUrl, User user) {
        if (user.avatarJpeg != null) {
            return baseUrl + "/avatar/" + user.uid + "-" + user.avatarVersion + ".jpg";
        }
        return baseUrl + "/img/" + user.avatarColor + "/200x200/avatar" + user.uid + ".png";
    }

    // ---------------------------------------------------------------- works

    JsonObject work(String kind, long id) {
        for (JsonObject work : works.get(kind)) {
            if (work.get("id").getAsLong() == id) {
                return work;
            }
        }
        return null;
    }

    /**
     * The work, or the request is refused (300 "作品不存在") when there is none.
     */
    JsonObject existingWork(String kind, long id) throws ContentServer.Refusal {
        JsonObject work = work(kind, id);
        if (work == null) {
            throw new ContentServer.Refusal(ContentServer.BAD_PARAM, "作品不存在");
        }
        return work;
    }

    JsonObject chapter(JsonObject work, long chapterId) {
        for (JsonObject chapter : objects(work.getAsJsonArray("chapters"))) {
            if (chapter.get("id").getAsLong() == chapterId) {
                return chapter;
            }
        }
        return null;
    }

    static int channel(JsonObject work) {
        return work.get("channel").getAsInt();
    }

    /**
     * The works of kind, in the order: "heat" (most read), "new" (latest added), "finished"
     * (finished ones by heat).
     */
    List<JsonObject> sorted(String kind, String order, int channel) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject work : works.get(kind)) {
            if ((channel == 0 || channel(work) == channel) && (!"finished".equals(order) || work.get("finished").getAsInt() == 1)) {
                list.add(work);
            }
        }
        if ("new".equals(order)) {
            list.sort(Comparator.comparingInt((JsonObject w) -> w.get("added").getAsInt()));
        } else {
            list.sort(Comparator.comparingInt((JsonObject w) -> w.get("heat").getAsInt()).reversed());
        }
        return list;
    }

    static int words(JsonObject work) {
        int words = 0;
        for (JsonObject chapter : objects(work.getAsJsonArray("chapters"))) {
            if (chapter.has("text")) {
                words += chapter.get("text").getAsString().replace("\n", "").length();
            }
        }
        return words;
    }

    static String image(String baseUrl, String color, String size, String name) {
        return baseUrl + "/img/" + color + "/" + size + "/" + name + ".png";
    }

    String cover(String baseUrl, String kind, JsonObject work) {
        return image(baseUrl, work.get("color").getAsString(), "300x400", kind + work.get("id").getAsString());
    }

    /**
     * A work as the app's BaseBookComic.
     */
    JsonObject item(String baseUrl, String kind, JsonObject work) {
        JsonObject item = new JsonObject();
        item.addProperty(kind + "_id", work.get("id").getAsLong());
        item.addProperty("name", work.get("name").getAsString());
        String cover = cover(baseUrl, kind, work);
        item.addProperty("cover", cover);
        item.addProperty("vertical_cover", cover);
        item.addProperty("horizontal_cover", image(baseUrl, work.get("color").getAsString(), "400x225", kind + work.get("id").getAsString() + "h"));
        item.addProperty("author", work.get("author").getAsString());
        item.addProperty("description", work.get("description").getAsString());
        item.addProperty("finished", work.get("finished").getAsInt() == 1 ? "已完结" : "连载中");
        item.addProperty("flag", work.get("finished").getAsInt() == 1 ? "完结" : "连载");
        item.addProperty("heat_number", work.get("heat").getAsInt() + "人在读");
        item.addProperty("total_words", "book".equals(kind) ? words(work) + "字" : work.getAsJsonArray("chapters").size() + ("comic".equals(kind) ? "话" : "集"));
        JsonArray tags = new JsonArray();
        for (JsonElement tag : work.getAsJsonArray("tags")) {
            JsonObject t = new JsonObject();
            t.addProperty("tab", tag.getAsString());
            t.addProperty("color", "#" + work.get("color").getAsString());
            tags.add(t);
        }
        item.add("tag", tags);
        item.addProperty("ad_type", 0);
        return item;
    }

    JsonArray items(String baseUrl, String kind, List<JsonObject> works) {
        JsonArray array = new JsonArray();
        for (JsonObject work : works) {
            array.add(item(baseUrl, kind, work));
        }
        return array;
    }

    /**
     * One page of list as the app's paging beans: current_page, total_page, list.
     */
    static JsonObject page(JsonArray list, int page, int size) {
        int total = Math.max(1, (list.size() + size - 1) / size);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i >= 0 && i < Math.min(list.size(), page * size); i++) {
            slice.add(list.get(i));
        }
        JsonObject result = new JsonObject();
        result.addProperty("current_page", page);
        result.addProperty("total_page", total);
        result.addProperty("total_count", list.size());
        result.add("list", slice);
        return result;
    }

    /**
     * The page of a share link: /share/book/ID or /share/invite/CODE; null for anything else.
     */
    String sharePage(String path) {
        String[] parts = path.split("/");
        if (parts.length != 4) {
            return null;
        }
        String title;
        String text;
        if ("invite".equals(parts[2])) {
            title = "邀请你一起读书";
            text = "打开应用，在福利页填写邀请码 " + escape(parts[3]) + "，即可领取奖励。";
        } else {
            JsonObject work;
            try {
                work = work("book", Long.parseLong(parts[3]));
            } catch (NumberFormatException e) {
                return null;
            }
            if (work == null) {
                return null;
            }
            title = escape(work.get("name").getAsString());
            text = escape(work.get("author").getAsString()) + "：" + escape(work.get("description").getAsString());
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1><p>" + text + "</p></body></html>";
    }

    /**
     * The silent audio of a path /sound/CHAPTER/UID.wav while that user (0 a guest) may hear the
     * audio chapter; null for anything else.
     */
    byte[] soundFile(String path) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("/sound/(\\d+)/(\\d+)\\.wav").matcher(path);
        if (!matcher.matches()) {
            return null;
        }
        long chapterId = Long.parseLong(matcher.group(1));
        User user = userByUid(Integer.parseInt(matcher.group(2)));
        for (JsonObject work : works.get("audio")) {
            JsonObject chapter = chapter(work, chapterId);
            if (chapter != null) {
                return locked(user, chapter) ? null : Sounds.wav(chapter.get("duration").getAsInt());
            }
        }
        return null;
    }

    static int price(JsonObject chapter) {
        return chapter.has("price") ? chapter.get("price").getAsInt() : 0;
    }

    /**
     * Whether a priced chapter is not bought by user (null for a guest).
     */
    static boolean locked(User user, JsonObject chapter) {
        return price(chapter) > 0 && (user == null || !user.bought.contains(chapter.get("id").getAsLong()));
    }

    /**
     * The agreement page of a query "type=N"; null for an unknown type.
     */
    String agreementPage(String query) {
        String type = query == null ? "" : query.replaceAll(".*\\btype=(\\w+).*", "$1");
        JsonObject agreements = seed.getAsJsonObject("agreements");
        if (!agreements.has(type)) {
            return null;
        }
        JsonObject agreement = agreements.getAsJsonObject(type);
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(agreement.get("title").getAsString())).append("</title></head><body><h1>")
                .append(escape(agreement.get("title").getAsString())).append("</h1>");
        for (JsonElement paragraph : agreement.getAsJsonArray("text")) {
            sb.append("<p>").append(escape(paragraph.getAsString())).append("</p>");
        }
        return sb.append("</body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---------------------------------------------------------------- reading

    /**
     * Records that user read chapterId of a work (kind "book", "comic" or "audio"); the newest
     * read comes first in the read log.
     */
    void recordRead(User user, String kind, long id, long chapterId) {
        JsonObject work = work(kind, id);
        if (work == null) {
            return;
        }
        LinkedHashMap<Long, ReadLog> logs = user.readLogs.get(kind);
        ReadLog log = logs.remove(id);
        if (log == null) {
            log = new ReadLog();
            log.logId = String.valueOf(nextLogId++);
            log.id = id;
        }
        List<JsonObject> chapters = objects(work.getAsJsonArray("chapters"));
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).get("id").getAsLong() == chapterId) {
                log.chapterId = chapterId;
                log.chapterIndex = i;
                log.chapterTitle = chapters.get(i).get("title").getAsString();
            }
        }
        log.time = LocalDateTime.now();
        logs.put(id, log);
    }
}
