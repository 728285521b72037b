package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import contentserver.ContentServer.Call;
import contentserver.ContentServer.Refusal;

/**
 * The app settings and everything the store shows: store pages per product and channel, the
 * "change batch" and guess-you-like lists, rankings, the category filter of each kind, share info,
 * about us.
 */
class StoreApi {
    private static final String[] KINDS = Data.KINDS;
    private static final String[] LABELS = {"热门推荐", "新书上架", "完结精选"};
    private static final String[] ORDERS = {"heat", "new", "finished"};
    // the sections' recommend_id, as the store's entrance grid names them (fresh, finished)
    private static final String[] RECOMMEND_IDS = {"heat", "fresh", "finished"};
    private static final int[] STYLES = {3, 5, 7};

    static void register(ContentServer server) {
        Data data = server.data;
        Map<String, Integer> batches = new HashMap<>();

        server.route("/service/check-setting", call -> {
            JsonObject result = new JsonObject();
            result.add("system_setting", AdvertApi.setting(data.app.getAsJsonObject("system_setting")));
            result.add("version_update", data.app.get("version_update"));
            return result;
        });
        for (int k = 0; k < KINDS.length; k++) {
            String kind = KINDS[k];
            int productType = k;
            server.route("/" + kind + "/store", call -> store(data, call, kind, productType));
            server.route("/" + kind + "/refresh", call -> {
                String order = call.required("recommend_id");
                int index = Arrays.asList(RECOMMEND_IDS).indexOf(order);
                if (index < 0) {
                    throw new Refusal(ContentServer.BAD_PARAM, "未知的推荐位");
                }
                int batch = batches.merge(kind + order, 1, Integer::sum);
                return label(data, call, kind, index, 0, batch);
            });
            // the "more" page of a section: all its works, a page at a time
            server.route("/" + kind + "/recommend-list", call -> {
                int index = Arrays.asList(RECOMMEND_IDS).indexOf(call.required("recommend_id"));
                if (index < 0) {
                    throw new Refusal(ContentServer.BAD_PARAM, "未知的推荐位");
                }
                JsonObject result = Data.page(data.items(call.baseUrl, kind, data.sorted(kind, ORDERS[index], 0)),
                        Math.max(1, call.intParam("page_num", 1)), 10);
                result.addProperty("label", LABELS[index]);
                return result;
            });
        }
        server.route("/book/guess-like", call -> {
            long bookId = Long.parseLong(call.required("book_id"));
            int batch = batches.merge("guess" + bookId, 1, Integer::sum);
            List<JsonObject> works = new ArrayList<>(data.sorted("book", "heat", 0));
            works.removeIf(w -> w.get("id").getAsLong() == bookId);
            JsonObject label = labelOf("猜你喜欢", 3, "guess", data.items(call.baseUrl, "book", rotate(works, batch)));
            label.addProperty("can_more", false);
            return label;
        });
        // the page after a book's last chapter: its end text and books to read next
        server.route("/book/end-recommend", call -> {
            long bookId = Long.parseLong(call.required("book_id"));
            JsonObject work = data.existingWork("book", bookId);
            List<JsonObject> works = new ArrayList<>(data.sorted("book", "heat", 0));
            works.removeIf(w -> w.get("id").getAsLong() == bookId);
            JsonObject label = labelOf("猜你喜欢", 3, "guess", data.items(call.baseUrl, "book", works));
            label.addProperty("can_more", false);
            JsonObject result = new JsonObject();
            result.addProperty("title", work.get("name").getAsString());
            result.addProperty("desc", work.get("finished").getAsInt() == 1 ? "全书完，感谢阅读" : "作者正在努力更新中，敬请期待");
            result.addProperty("comment_num", 0);
            result.add("guess_like", label);
            return result;
        });
        server.route("/book/guess-you-like", call -> {
            int page = Math.max(1, call.intParam("page_num", 1));
            JsonObject result = Data.page(data.items(call.baseUrl, "book", data.sorted("book", "heat", channel(call))), page, 6);
            result.addProperty("label", "猜你喜欢");
            return result;
        });
        server.route("/book/guess-list", call -> {
            int page = Math.max(1, call.intParam("page_num", 1));
            JsonObject paged = Data.page(data.items(call.baseUrl, "book", data.sorted("book", "heat", 0)), page, 6);
            JsonObject result = new JsonObject();
            JsonArray labels = new JsonArray();
            if (paged.getAsJsonArray("list").size() > 0) {
                labels.add(labelOf("猜你喜欢", 3, "guess", paged.getAsJsonArray("list")));
            }
            result.add("label", labels);
            return result;
        });

        // ranking: the index answers carry the tabs and the first page, the list answers a page
        // of one tab; each answer has both field sets that the ranking and store screens read
        server.route("/rank/index", call -> rankIndex(data, call, "book"));
        server.route("/rank/comic-index", call -> rankIndex(data, call, "comic"));
        server.route("/audio/top-index", call -> rankIndex(data, call, "audio"));
        server.route("/rank/book-list", call -> rankList(data, call, "book"));
        server.route("/rank/comic-list", call -> rankList(data, call, "comic"));
        server.route("/audio/top-list", call -> rankList(data, call, "audio"));
        server.route("/book/rank", call -> rankList(data, call, "book"));

        // discovery: the works of a kind by filter; the seed's categories are the books'
        for (String kind : KINDS) {
            server.route("/" + kind + "/category-index", call -> categoryIndex(data, call, kind));
        }
        // about us: the contacts to copy, then feedback and the agreements
        server.route("/service/about", call -> {
            JsonArray contacts = new JsonArray();
            for (JsonObject contact : Data.objects(data.seed.getAsJsonObject("about").getAsJsonArray("contacts"))) {
                contacts.add(row(contact.get("title").getAsString(), contact.get("desc").getAsString(), "copy", 0));
            }
            JsonObject agreements = data.seed.getAsJsonObject("agreements");
            JsonArray service = new JsonArray();
            service.add(row("意见反馈", "", "feedback", 1));
            service.add(row(agreements.getAsJsonObject("1").get("title").getAsString(), "", "agreement", 1));
            service.add(row(agreements.getAsJsonObject("2").get("title").getAsString(), "", "privacy", 1));
            JsonArray panels = new JsonArray();
            panels.add(contacts);
            panels.add(service);
            JsonObject result = new JsonObject();
            result.add("panel_list", panels);
            return result;
        });
        server.route("/novel/share-novel", call -> {
            JsonObject work = data.existingWork("book", Long.parseLong(call.required("novel_id")));
            JsonObject share = new JsonObject();
            share.addProperty("title", work.get("name").getAsString());
            share.addProperty("desc", work.get("description").getAsString());
            share.addProperty("imgUrl", data.cover(call.baseUrl, "book", work));
            share.addProperty("link", call.baseUrl + "/share/book/" + work.get("id").getAsString()
                    + (call.user == null ? "" : "?invite_code=" + call.user.inviteCode));
            share.addProperty("my_code", call.user == null ? "" : call.user.inviteCode);
            return share;
        });
    }

    private static int channel(Call call) {
        int channel = call.intParam("channel_id", 0);
        return channel == 1 || channel == 2 ? channel : 0;
    }

    private static JsonElement categoryIndex(Data data, Call call, String kind) {
        int channel = channel(call);
        String cat = call.param("cat");
        List<String> cats = cat.isEmpty() || "0".equals(cat) ? new ArrayList<>() : Arrays.asList(cat.split(","));
        String status = call.param("status");
        List<JsonObject> works = new ArrayList<>();
        for (JsonObject work : data.sorted(kind, "new".equals(call.param("flag")) ? "new" : "heat", channel)) {
            boolean catOk = cats.isEmpty() || cats.contains(work.get("category").getAsString());
            boolean statusOk = status.isEmpty() || "0".equals(status)
                    || ("2".equals(status) == (work.get("finished").getAsInt() == 1));
            if (catOk && statusOk) {
                works.add(work);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", Data.page(data.items(call.baseUrl, kind, works), Math.max(1, call.intParam("page_num", 1)), 10));
        JsonArray boxes = new JsonArray();
        JsonArray catList = new JsonArray();
        catList.add(choice("全部", "0"));
        for (JsonObject category : Data.objects(data.seed.getAsJsonArray("categories"))) {
            if ("book".equals(kind) && (channel == 0 || category.get("channel").getAsInt() == channel)) {
                catList.add(choice(category.get("name").getAsString(), category.get("id").getAsString()));
            }
        }
        boxes.add(box("cat", catList));
        JsonArray statusList = new JsonArray();
        statusList.add(choice("全部", "0"));
        statusList.add(choice("连载", "1"));
        statusList.add(choice("完结", "2"));
        boxes.add(box("status", statusList));
        result.add("search_box", boxes);
        return result;
    }

    /**
     * The app's BookComicStoare for one product and channel (3 is all channels).
     */
    private static JsonElement store(Data data, Call call, String kind, int productType) {
        int channel = channel(call);
        JsonObject store = new JsonObject();
        JsonArray banner = new JsonArray();
        JsonArray hotWords = new JsonArray();
        for (JsonObject work : data.sorted(kind, "heat", channel)) {
            JsonObject intent = new JsonObject();
            intent.addProperty("action", 0);
            intent.addProperty("skip_type", productType + 1);
            intent.addProperty("title", work.get("name").getAsString());
            intent.addProperty("desc", work.get("description").getAsString());
            intent.addProperty("image", Data.image(call.baseUrl, work.get("color").getAsString(), "750x360", kind + work.get("id").getAsString() + "b"));
            intent.addProperty("content", work.get("id").getAsString());
            JsonObject item = data.item(call.baseUrl, kind, work);
            JsonObject book = new JsonObject();
            book.addProperty("id", work.get("id").getAsLong());
            for (String key : new String[]{"name", "cover", "author", "description", "total_words", "tag"}) {
                book.add(key, item.get(key));
            }
            intent.add("book", book);
            banner.add(intent);
            hotWords.add(work.get("name").getAsString());
        }
        store.add("banner", banner);
        store.add("hot_word", hotWords);
        JsonArray labels = new JsonArray();
        for (int i = 0; i < ORDERS.length; i++) {
            JsonObject label = label(data, call, kind, i, channel, 0);
            if (label.getAsJsonArray("list").size() > 0) {
                labels.add(label);
            }
        }
        store.add("label", labels);
        JsonArray menus = new JsonArray();
        menus.add(menu("排行榜", "rank"));
        menus.add(menu("分类", "category"));
        menus.add(menu("完结", "finished"));
        menus.add(menu("新书", "fresh"));
        store.add("menus_tabs", menus);
        return store;
    }

    private static JsonObject label(Data data, Call call, String kind, int index, int channel, int batch) {
        return labelOf(LABELS[index], STYLES[index], RECOMMEND_IDS[index],
                data.items(call.baseUrl, kind, rotate(data.sorted(kind, ORDERS[index], channel), batch)));
    }

    private static JsonObject labelOf(String title, int style, String recommendId, JsonArray list) {
        JsonObject label = new JsonObject();
        label.addProperty("label", title);
        label.addProperty("style", style);
        label.addProperty("recommend_id", recommendId);
        label.addProperty("expire_time", 0);
        label.addProperty("can_more", true);
        label.addProperty("can_refresh", true);
        label.addProperty("ad_type", 0);
        label.add("list", list);
        return label;
    }

    /**
     * The list started batch places later, so each "change batch" shows another order.
     */
    private static List<JsonObject> rotate(List<JsonObject> list, int batch) {
        List<JsonObject> rotated = new ArrayList<>(list);
        if (!rotated.isEmpty()) {
            java.util.Collections.rotate(rotated, -(batch % rotated.size()));
        }
        return rotated;
    }

    private static JsonObject menu(String title, String action) {
        JsonObject menu = new JsonObject();
        menu.addProperty("title", title);
        menu.addProperty("action", action);
        return menu;
    }

    private static JsonObject row(String title, String desc, String action, int isClick) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("desc", desc);
        row.addProperty("action", action);
        row.addProperty("is_click", isClick);
        return row;
    }

    private static JsonObject choice(String display, String value) {
        JsonObject choice = new JsonObject();
        choice.addProperty("display", display);
        choice.addProperty("value", value);
        return choice;
    }

    private static JsonObject box(String field, JsonArray list) {
        JsonObject box = new JsonObject();
        box.addProperty("field", field);
        box.add("list", list);
        return box;
    }

    private static JsonObject rank(Data data, String rankType) throws Refusal {
        List<JsonObject> ranks = Data.objects(data.seed.getAsJsonArray("ranks"));
        if (rankType.isEmpty()) {
            return ranks.get(0);
        }
        for (JsonObject rank : ranks) {
            if (rank.get("tag_id").getAsString().equals(rankType)) {
                return rank;
            }
        }
        throw new Refusal(ContentServer.BAD_PARAM, "未知的榜单");
    }

    private static JsonObject rankPage(Data data, Call call, String kind, JsonObject rank) {
        JsonArray items = data.items(call.baseUrl, kind, data.sorted(kind, rank.get("order").getAsString(), channel(call)));
        for (int i = 0; i < items.size(); i++) {
            JsonArray rankInfo = new JsonArray();
            JsonObject info = new JsonObject();
            info.addProperty("number", i + 1);
            info.addProperty("title", rank.get("title").getAsString());
            rankInfo.add(info);
            items.get(i).getAsJsonObject().add("rank", rankInfo);
        }
        return Data.page(items, Math.max(1, call.intParam("page_num", 1)), 10);
    }

    private static JsonArray rankTags(Data data) {
        JsonArray tags = new JsonArray();
        for (JsonObject rank : Data.objects(data.seed.getAsJsonArray("ranks"))) {
            JsonObject tag = new JsonObject();
            tag.addProperty("title", rank.get("title").getAsString());
            tag.addProperty("tag_id", rank.get("tag_id").getAsString());
            tags.add(tag);
        }
        return tags;
    }

    private static JsonElement rankIndex(Data data, Call call, String kind) throws Refusal {
        JsonObject rank = rank(data, call.param("rank_type"));
        JsonObject page = rankPage(data, call, kind, rank);
        JsonObject result = new JsonObject();
        JsonArray tabs = new JsonArray();
        String today = java.time.LocalDate.now().toString();
        for (JsonObject r : Data.objects(data.seed.getAsJsonArray("ranks"))) {
            JsonObject tab = new JsonObject();
            tab.addProperty("label", r.get("title").getAsString());
            tab.addProperty("rank_type", r.get("tag_id").getAsString());
            tab.addProperty("update_time", today + " 更新");
            tab.addProperty("tips", r.get("tips").getAsString());
            tabs.add(tab);
        }
        result.add("rank_tab", tabs);
        result.add("list", page);
        result.add("rank_tag", rankTags(data));
        result.add("rank_list", page);
        return result;
    }

    private static JsonElement rankList(Data data, Call call, String kind) throws Refusal {
        String rankType = call.param("rank_type").isEmpty() ? call.param("tag_id") : call.param("rank_type");
        JsonObject page = rankPage(data, call, kind, rank(data, rankType));
        page.add("rank_tag", rankTags(data));
        page.add("rank_list", page.deepCopy());
        return page;
    }
}
