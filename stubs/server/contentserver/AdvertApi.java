package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The advert server's paths (the app's QDAdvertConfig.getAdvertAddress() points here too). They
 * answer plain JSON in the advert envelope {"code":200,"msg":…,"reqid":…,"data":…}. The config
 * turns on the position switches that the system property "adverts" names (a comma list of kp,
 * dbxxl, fy, fy_wzl, sf, sf2, sf_wzl; none by default). /ad answers one plain image advert for a
 * position whose switch is on, built from the seed's books (cover, name, description, the book's
 * share page as link, impression and click tracking on this server), and 404 "暂无广告" otherwise,
 * as /token and /saying always do; reports are taken as received. /download/advert.apk is a
 * downloadable file (the seed books' text), served with byte ranges; /download/advert.apk.md5 is
 * its MD5.
 */
class AdvertApi {
    static final String FILE = "/download/advert.apk";
    private static final List<String> FETCH = Arrays.asList("/ad", "/token", "/saying");
    private static final List<String> REPORT = Arrays.asList("/click", "/impress", "/sdklog", "/upload");
    // 开关 -> 广告位 id (the app's views: 1 splash, 2 reader centre, 4 reader bottom, 5 and 6 and 7 book info, 7 reader insert)
    private static final Map<String, List<String>> POSITIONS = new LinkedHashMap<>();
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-");

    static {
        POSITIONS.put("kp", Arrays.asList("1"));
        POSITIONS.put("dbxxl", Arrays.asList("4"));
        POSITIONS.put("fy", Arrays.asList("2", "7"));
        POSITIONS.put("fy_wzl", Arrays.asList("7"));
        POSITIONS.put("sf", Arrays.asList("5"));
        POSITIONS.put("sf2", Arrays.asList("7"));
        POSITIONS.put("sf_wzl", Arrays.asList("6"));
    }

    static boolean handles(String path) {
        return "/config".equals(path) || FETCH.contains(path) || REPORT.contains(path);
    }

    private static Set<String> switchedOn() {
        return new HashSet<>(Arrays.asList(System.getProperty("adverts", "").split("\\s*,\\s*")));
    }

    static JsonObject answer(String path, String body, Data data, String baseUrl) {
        JsonObject answer = new JsonObject();
        answer.addProperty("reqid", UUID.randomUUID().toString());
        JsonObject advert = "/ad".equals(path) ? advert(body, data, baseUrl) : null;
        if (FETCH.contains(path) && advert == null) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "暂无广告");
            return answer;
        }
        answer.addProperty("code", 200);
        answer.addProperty("msg", "success");
        JsonObject result = new JsonObject();
        if ("/config".equals(path)) {
            Set<String> on = switchedOn();
            JsonObject switches = new JsonObject();
            for (String position : POSITIONS.keySet()) {
                switches.addProperty(position, on.contains(position) ? 1 : 0);
            }
            result.add("adPositionSwitch", switches);
        } else if (advert != null) {
            JsonArray ads = new JsonArray();
            ads.add(advert);
            result.add("ads", ads);
        }
        answer.add("data", result);
        return answer;
    }

    /**
     * The advert for the request's position (its "posid"), or null when no switch of it is on.
     * Positions take the seed's books in turn.
     */
    private static JsonObject advert(String body, Data data, String baseUrl) {
        String posId;
        try {
            posId = JsonParser.parseString(body).getAsJsonObject().get("posid").getAsString();
        } catch (RuntimeException e) {
            return null;
        }
        boolean on = false;
        for (String position : switchedOn()) {
            on |= POSITIONS.containsKey(position) && POSITIONS.get(position).contains(posId);
        }
        List<JsonObject> books = data.works.get("book");
        if (!on || books.isEmpty()) {
            return null;
        }
        JsonObject book = books.get(Math.abs(posId.hashCode()) % books.size());
        String id = book.get("id").getAsString();
        String tracking = "?pos=" + posId + "&id=" + id;
        JsonObject creativity = new JsonObject();
        creativity.addProperty("id", "c" + posId + id);
        creativity.addProperty("order_id", "o" + posId);
        creativity.addProperty("demand_id", "d" + posId);
        creativity.addProperty("type", 1);
        creativity.addProperty("style", 2);
        creativity.addProperty("creative_type", 1);
        creativity.addProperty("sale_type", 1);
        creativity.addProperty("creativity_source", 0);
        creativity.addProperty("picture_url", Data.image(baseUrl, book.get("color").getAsString(), "720x1280", "advert" + id));
        creativity.addProperty("icon_url", data.cover(baseUrl, "book", book));
        creativity.addProperty("width", "720");
        creativity.addProperty("height", "1280");
        creativity.addProperty("title", book.get("name").getAsString());
        creativity.addProperty("subtitle", book.get("description").getAsString());
        creativity.addProperty("jump_url", baseUrl + "/share/book/" + id);
        JsonArray impress = new JsonArray();
        impress.add(baseUrl + "/impress" + tracking);
        creativity.add("impress_urls", impress);
        JsonArray click = new JsonArray();
        click.add(baseUrl + "/click" + tracking);
        creativity.add("click_urls", click);
        JsonObject advert = new JsonObject();
        advert.addProperty("ad_position_id", posId);
        advert.addProperty("adspotid", posId);
        advert.addProperty("show_subscript", 1);
        advert.add("ad_creativity", creativity);
        return advert;
    }

    /**
     * The downloadable file: the text of the seed's books.
     */
    static byte[] file(Data data) {
        StringBuilder text = new StringBuilder();
        for (JsonObject book : data.works.get("book")) {
            for (JsonObject chapter : Data.objects(book.getAsJsonArray("chapters"))) {
                if (chapter.has("text")) {
                    text.append(chapter.get("text").getAsString()).append('\n');
                }
            }
        }
        return text.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Serves /download/advert.apk (honouring "Range: bytes=N-") and its .md5.
     */
    static void download(HttpExchange exchange, String path, Data data) throws IOException {
        byte[] file = file(data);
        if ((FILE + ".md5").equals(path)) {
            ContentServer.send(exchange, 200, ContentServer.md5(file).getBytes(StandardCharsets.UTF_8), "text/plain");
            return;
        }
        if (!FILE.equals(path)) {
            ContentServer.send(exchange, 404, new byte[0], "text/plain");
            return;
        }
        String range = exchange.getRequestHeaders().getFirst("Range");
        Matcher matcher = range == null ? null : RANGE.matcher(range);
        if (matcher == null || !matcher.matches() || Long.parseLong(matcher.group(1)) == 0) {
            ContentServer.send(exchange, 200, file, "application/vnd.android.package-archive");
            return;
        }
        long start = Long.parseLong(matcher.group(1));
        if (start >= file.length) {
            exchange.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
            ContentServer.send(exchange, 416, new byte[0], "text/plain");
            return;
        }
        exchange.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + (file.length - 1) + "/" + file.length);
        ContentServer.send(exchange, 206, Arrays.copyOfRange(file, (int) start, file.length), "application/vnd.android.package-archive");
    }
}
