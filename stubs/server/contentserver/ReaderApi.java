package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashSet;
import java.util.List;

import contentserver.ContentServer.Call;
import contentserver.ContentServer.Refusal;
import contentserver.Data.User;

/**
 * Reading: a book's catalogue and chapter texts (a priced chapter shows its first paragraph until
 * it is bought with the currency, which only the seed gives), the details and chapters of comics
 * and audio books (a priced chapter not bought has no images or audio), read logs and the cloud
 * shelf.
 */
class ReaderApi {
    private static final String[] ADD_READ_LOG = {"/user/add-read-log", "/user/add-comic-read-log", "/user/audio-add-read-log"};
    private static final String[] ADD_SHELF = {"/user/add-shelf", "/user/comic-add-shelf", "/user/audio-add-shelf"};

    static void register(ContentServer server) {
        Data data = server.data;
        String currency = data.app.get("currency_unit").getAsString();

        server.route("/chapter/catalog", call -> {
            JsonObject work = work(data, call, "book");
            JsonObject book = new JsonObject();
            book.addProperty("book_id", work.get("id").getAsLong());
            book.addProperty("name", work.get("name").getAsString());
            book.addProperty("cover", data.cover(call.baseUrl, "book", work));
            book.addProperty("author", work.get("author").getAsString());
            book.addProperty("author_name", work.get("author").getAsString());
            book.addProperty("author_avatar", Data.image(call.baseUrl, work.get("color").getAsString(), "120x120", "author" + work.get("id").getAsString()));
            book.addProperty("author_note", "");
            book.addProperty("description", work.get("description").getAsString());
            List<JsonObject> chapters = Data.objects(work.getAsJsonArray("chapters"));
            book.addProperty("total_chapters", chapters.size());
            JsonArray list = new JsonArray();
            for (int i = 0; i < chapters.size(); i++) {
                JsonObject c = chapters.get(i);
                JsonObject chapter = new JsonObject();
                chapter.addProperty("chapter_id", c.get("id").getAsLong());
                chapter.addProperty("chapter_title", c.get("title").getAsString());
                chapter.addProperty("words", String.valueOf(c.get("text").getAsString().replace("\n", "").length()));
                chapter.addProperty("is_vip", Data.price(c) > 0 ? 1 : 0);
                chapter.addProperty("is_preview", Data.locked(call.user, c) ? 1 : 0);
                chapter.addProperty("display_order", i);
                chapter.addProperty("update_time", "");
                if (Data.price(c) > 0) {
                    chapter.addProperty("chapter_price", Data.price(c) + currency);
                }
                list.add(chapter);
            }
            JsonObject result = new JsonObject();
            result.add("book", book);
            result.add("list", list);
            return result;
        });
        server.route("/chapter/text", call -> {
            JsonObject work = work(data, call, "book");
            JsonObject chapter = chapter(data, work, call);
            if ("1".equals(call.param("auto_buy")) && call.user != null && Data.locked(call.user, chapter)
                    && call.user.currency >= Data.price(chapter)) {
                call.user.currency -= Data.price(chapter);
                call.user.bought.add(chapter.get("id").getAsLong());
            }
            boolean preview = Data.locked(call.user, chapter);
            String text = chapter.get("text").getAsString();
            JsonObject result = new JsonObject();
            result.addProperty("content", preview ? text.split("\n")[0] : text);
            result.addProperty("is_preview", preview ? 1 : 0);
            result.addProperty("chapter_title", chapter.get("title").getAsString());
            result.addProperty("words", String.valueOf(text.replace("\n", "").length()));
            if (Data.price(chapter) > 0) {
                result.addProperty("chapter_price", Data.price(chapter) + currency);
            }
            result.addProperty("author_note", "");
            result.addProperty("comment_num", "0");
            result.addProperty("reward_num", "0");
            result.addProperty("ticket_num", "0");
            return result;
        });
        server.route("/chapter/buy", call -> {
            User user = call.login();
            JsonObject work = work(data, call, "book");
            JsonObject first = chapter(data, work, call);
            int num = Math.max(1, call.intParam("num", 1));
            List<JsonObject> chapters = Data.objects(work.getAsJsonArray("chapters"));
            LinkedHashSet<Long> toBuy = new LinkedHashSet<>();
            int cost = 0;
            boolean started = false;
            for (JsonObject chapter : chapters) {
                started |= chapter == first || chapter.get("id").equals(first.get("id"));
                if (started && toBuy.size() < num && Data.locked(user, chapter)) {
                    toBuy.add(chapter.get("id").getAsLong());
                    cost += Data.price(chapter);
                }
            }
            if (toBuy.isEmpty()) {
                throw new Refusal(ContentServer.REFUSED, "章节已购买");
            }
            if (user.currency < cost) {
                throw new Refusal(ContentServer.REFUSED, currency + "余额不足，请先充值");
            }
            user.currency -= cost;
            user.bought.addAll(toBuy);
            return null;
        });

        server.route("/comic/info", call -> {
            JsonObject work = work(data, call, "comic");
            JsonObject item = data.item(call.baseUrl, "comic", work);
            JsonObject comic = new JsonObject();
            for (String key : new String[]{"name", "vertical_cover", "horizontal_cover", "author", "description", "finished", "tag"}) {
                comic.add(key, item.get(key));
            }
            List<JsonObject> chapters = Data.objects(work.getAsJsonArray("chapters"));
            comic.addProperty("display_label", item.get("flag").getAsString());
            comic.addProperty("hot_num", item.get("heat_number").getAsString());
            comic.addProperty("total_favors", String.valueOf(work.get("heat").getAsInt() / 10));
            comic.addProperty("total_chapters", chapters.size());
            comic.addProperty("is_collect", call.user != null && call.user.shelf.get("comic").contains(work.get("id").getAsLong()) ? 1 : 0);
            JsonArray list = new JsonArray();
            for (int i = 0; i < chapters.size(); i++) {
                JsonObject c = chapters.get(i);
                JsonObject chapter = access(call.user, c);
                chapter.addProperty("comic_id", work.get("id").getAsLong());
                chapter.addProperty("small_cover", Data.image(call.baseUrl, c.getAsJsonArray("pages").get(0).getAsString(), "160x120", "chapter" + c.get("id").getAsString()));
                chapter.addProperty("updated_at", c.get("time").getAsString());
                link(chapter, chapters, i);
                list.add(chapter);
            }
            JsonObject result = new JsonObject();
            result.add("comic", comic);
            result.add("chapter_list", list);
            return result;
        });
        // a chapter's page images; none for a priced chapter that is not bought
        server.route("/comic/chapter", call -> {
            JsonObject work = work(data, call, "comic");
            List<JsonObject> chapters = Data.objects(work.getAsJsonArray("chapters"));
            int index = chapterIndex(chapters, call);
            JsonObject c = chapters.get(index);
            JsonObject result = access(call.user, c);
            link(result, chapters, index);
            JsonArray images = new JsonArray();
            if (!Data.locked(call.user, c)) {
                JsonArray pages = c.getAsJsonArray("pages");
                for (int i = 0; i < pages.size(); i++) {
                    String imageId = c.get("id").getAsString() + "-" + (i + 1);
                    JsonObject image = new JsonObject();
                    image.addProperty("image_id", imageId);
                    image.addProperty("image", Data.image(call.baseUrl, pages.get(i).getAsString(), "750x1000", "page" + imageId));
                    image.addProperty("width", 750);
                    image.addProperty("height", 1000);
                    images.add(image);
                }
            }
            result.add("image_list", images);
            return result;
        });
        server.route("/audio/info", call -> {
            JsonObject work = work(data, call, "audio");
            JsonObject item = data.item(call.baseUrl, "audio", work);
            JsonObject audio = new JsonObject();
            for (String key : new String[]{"name", "cover", "author", "description", "finished"}) {
                audio.add(key, item.get(key));
            }
            List<JsonObject> chapters = Data.objects(work.getAsJsonArray("chapters"));
            JsonArray list = new JsonArray();
            int plays = 0;
            for (int i = 0; i < chapters.size(); i++) {
                JsonObject c = chapters.get(i);
                int chapterPlays = data.plays.getOrDefault(c.get("id").getAsLong(), 0);
                plays += chapterPlays;
                int seconds = c.get("duration").getAsInt();
                JsonObject chapter = access(call.user, c);
                chapter.addProperty("duration_time", String.format("%02d:%02d", seconds / 60, seconds % 60));
                chapter.addProperty("duration_second", seconds);
                chapter.addProperty("play_num", chapterPlays + "次播放");
                chapter.addProperty("update_time", c.get("time").getAsString());
                link(chapter, chapters, i);
                list.add(chapter);
            }
            audio.addProperty("display_label", item.get("flag").getAsString());
            audio.addProperty("play_num", work.get("heat").getAsInt() + plays + "次播放");
            audio.addProperty("total_favors", work.get("heat").getAsInt() / 10 + "人收藏");
            audio.addProperty("total_chapters", chapters.size());
            audio.addProperty("is_collect", call.user != null && call.user.shelf.get("audio").contains(work.get("id").getAsLong()) ? 1 : 0);
            List<JsonObject> others = new java.util.ArrayList<>(data.sorted("audio", "heat", 0));
            others.remove(work);
            JsonObject result = new JsonObject();
            result.add("audio", audio);
            result.add("chapter_list", list);
            result.add("recommend_list", data.items(call.baseUrl, "audio", others));
            return result;
        });
        // a chapter to be heard: its audio address on this server, empty while it may not be heard
        server.route("/audio/chapter", call -> {
            JsonObject work = work(data, call, "audio");
            List<JsonObject> chapters = Data.objects(work.getAsJsonArray("chapters"));
            int index = chapterIndex(chapters, call);
            JsonObject c = chapters.get(index);
            JsonObject result = access(call.user, c);
            link(result, chapters, index);
            result.addProperty("duration_second", c.get("duration").getAsInt());
            String content = "";
            if (!Data.locked(call.user, c)) {
                content = call.baseUrl + "/sound/" + c.get("id").getAsString() + "/" + (call.user == null ? 0 : call.user.uid) + ".wav";
                data.plays.merge(c.get("id").getAsLong(), 1, Integer::sum);
            }
            result.addProperty("content", content);
            return result;
        });
        server.route("/book/info", call -> {
            JsonObject work = work(data, call, "book");
            JsonObject item = data.item(call.baseUrl, "book", work);
            JsonObject book = new JsonObject();
            book.addProperty("book_id", work.get("id").getAsLong());
            for (String key : new String[]{"name", "cover", "author", "description", "finished", "total_words", "tag"}) {
                book.add(key, item.get(key));
            }
            List<JsonObject> chapters = Data.objects(work.getAsJsonArray("chapters"));
            book.addProperty("display_label", item.get("flag").getAsString());
            book.addProperty("hot_num", item.get("heat_number").getAsString());
            book.addProperty("total_favors", work.get("heat").getAsInt() / 10 + "人收藏");
            book.addProperty("total_chapters", chapters.size());
            book.addProperty("is_collect", call.user != null && call.user.shelf.get("book").contains(work.get("id").getAsLong()) ? 1 : 0);
            JsonObject result = new JsonObject();
            if (!chapters.isEmpty()) {
                book.addProperty("last_chapter", chapters.get(chapters.size() - 1).get("title").getAsString());
                // the first chapter to read on the page, cut like /chapter/text while it is a preview
                JsonObject first = chapters.get(0);
                String text = first.get("text").getAsString();
                JsonObject chapter = new JsonObject();
                chapter.addProperty("chapter_id", first.get("id").getAsLong());
                chapter.addProperty("chapter_title", first.get("title").getAsString());
                chapter.addProperty("content", Data.locked(call.user, first) ? text.split("\n")[0] : text);
                result.add("first_chapter", chapter);
            }
            result.add("book", book);
            return result;
        });
        for (int k = 0; k < Data.KINDS.length; k++) {
            String kind = Data.KINDS[k];
            server.route(ADD_READ_LOG[k], call -> {
                User user = call.login();
                long id = Long.parseLong(call.required(kind + "_id"));
                JsonObject work = data.existingWork(kind, id);
                long chapterId = Long.parseLong(call.required("chapter_id"));
                if (data.chapter(work, chapterId) == null) {
                    throw new Refusal(ContentServer.BAD_PARAM, "章节不存在");
                }
                data.recordRead(user, kind, id, chapterId);
                return null;
            });
            server.route(ADD_SHELF[k], call -> {
                User user = call.login();
                for (long id : ids(data, kind, call.required(kind + "_id"))) {
                    user.shelf.get(kind).add(id);
                }
                return null;
            });
        }
        server.route("/user/backup-shelf", call -> {
            User user = call.login();
            boolean keep = "1".equals(call.param("keep"));
            for (String kind : Data.KINDS) {
                List<Long> ids = ids(data, kind, call.param(kind + "_ids"));
                if (!keep) {
                    user.shelf.get(kind).clear();
                }
                user.shelf.get(kind).addAll(ids);
            }
            return null;
        });
        server.route("/user/sync-shelf", call -> {
            User user = call.login();
            JsonObject result = new JsonObject();
            for (String kind : Data.KINDS) {
                JsonArray list = new JsonArray();
                for (long id : user.shelf.get(kind)) {
                    list.add(shelfItem(data, call, kind, data.work(kind, id)));
                }
                result.add(kind, list);
            }
            return result;
        });
    }

    /**
     * A comic or audio chapter's id, title and whether user may read (hear) it.
     */
    private static JsonObject access(User user, JsonObject c) {
        JsonObject chapter = new JsonObject();
        chapter.addProperty("chapter_id", c.get("id").getAsLong());
        chapter.addProperty("chapter_title", c.get("title").getAsString());
        chapter.addProperty("is_vip", Data.price(c) > 0 ? 1 : 0);
        chapter.addProperty("is_preview", Data.locked(user, c) ? 1 : 0);
        chapter.addProperty("can_read", Data.locked(user, c) ? 0 : 1);
        return chapter;
    }

    /**
     * The chapter's place in the reading order and its neighbours (0 for none).
     */
    private static void link(JsonObject chapter, List<JsonObject> chapters, int i) {
        chapter.addProperty("display_order", i);
        chapter.addProperty("last_chapter", i == 0 ? 0 : chapters.get(i - 1).get("id").getAsLong());
        chapter.addProperty("next_chapter", i == chapters.size() - 1 ? 0 : chapters.get(i + 1).get("id").getAsLong());
    }

    /**
     * The index of the request's chapter_id in chapters; 0 asks for the first chapter.
     */
    private static int chapterIndex(List<JsonObject> chapters, Call call) throws Refusal {
        long chapterId = parse(call.required("chapter_id"));
        for (int i = 0; i < chapters.size(); i++) {
            if (chapterId == 0 || chapters.get(i).get("id").getAsLong() == chapterId) {
                return i;
            }
        }
        throw new Refusal(ContentServer.BAD_PARAM, "章节不存在");
    }

    private static JsonObject work(Data data, Call call, String kind) throws Refusal {
        return data.existingWork(kind, parse(call.required(kind + "_id")));
    }

    private static JsonObject chapter(Data data, JsonObject work, Call call) throws Refusal {
        JsonObject chapter = data.chapter(work, parse(call.required("chapter_id")));
        if (chapter == null) {
            throw new Refusal(ContentServer.BAD_PARAM, "章节不存在");
        }
        return chapter;
    }

    private static long parse(String id) throws Refusal {
        try {
            return Long.parseLong(id);
        } catch (NumberFormatException e) {
            throw new Refusal(ContentServer.BAD_PARAM, "编号错误 " + id);
        }
    }

    /**
     * The comma separated ids of existing works of kind.
     */
    private static List<Long> ids(Data data, String kind, String ids) throws Refusal {
        List<Long> list = new java.util.ArrayList<>();
        for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
                long value = parse(id.trim());
                if (data.work(kind, value) == null) {
                    throw new Refusal(ContentServer.BAD_PARAM, "作品不存在 " + value);
                }
                list.add(value);
            }
        }
        return list;
    }

    /**
     * A shelf work as the app's Book, Comic or Audio.
     */
    private static JsonElement shelfItem(Data data, Call call, String kind, JsonObject work) {
        JsonObject item = new JsonObject();
        item.addProperty(kind + "_id", work.get("id").getAsLong());
        item.addProperty("name", work.get("name").getAsString());
        String cover = data.cover(call.baseUrl, kind, work);
        item.addProperty("comic".equals(kind) ? "vertical_cover" : "cover", cover);
        item.addProperty("author", work.get("author").getAsString());
        item.addProperty("description", work.get("description").getAsString());
        item.addProperty("total_chapters", work.getAsJsonArray("chapters").size());
        item.addProperty("is_collect", 1);
        return item;
    }
}
