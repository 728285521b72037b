package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The advert server's paths (the app's QDAdvertConfig.getAdvertAddress() points here too). They
 * answer plain JSON in the advert envelope {"code":200,"msg":…,"reqid":…,"data":…}. The config
 * turns on the position switches that the system property "adverts" names (a comma list of kp,
 * dbxxl, fy, fy_wzl, sf, sf2, sf_wzl; none by default), each optionally followed by the kind of
 * advert it gets: "kp:download", "sf:sdk", "fy:video"; plain image by default. /ad answers one
 * advert for a position whose switch is on, built from the seed's books (cover, name,
 * description, the book's share page as link, impression and click tracking on this server), and
 * 404 "暂无广告" otherwise, as /token and /saying always do. The kinds:
 * - image: that creative alone.
 * - download: a DSP creative of the seed's advert app (package name, app details, the pages
 *   below) whose link is mile:downloaddApp/ and this server's APK, with its download and install
 *   reports (surl, furl, fiurl, iurl) sent to /track here.
 * - sdk: the seed's SDK strategy (CSJ GroMore, then GDT), with the image creative as the last
 *   resort.
 * - video: a video creative (creative_type 2) whose video is /download/advert.wav, a silent WAV
 *   of the seed's length, and whose cover is the image.
 * Reports are taken as received; ContentServer.reports lists them. /download/advert.apk is the
 * advert app's APK (its manifest names the package, and it carries the seed books' text), served
 * with byte ranges; /download/advert.apk.md5 is its MD5; /download/advert/permission, /privacy and
 * /intro are the app's detail pages.
 */
class AdvertApi {
    static final String FILE = "/download/advert.apk";
    private static final String VIDEO = "/download/advert.wav";
    private static final String PAGES = "/download/advert/";
    private static final List<String> FETCH = Arrays.asList("/ad", "/token", "/saying");
    private static final List<String> REPORT = Arrays.asList("/click", "/impress", "/sdklog", "/upload", "/track");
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

    static boolean reports(String path) {
        return REPORT.contains(path);
    }

    /**
     * The switched-on positions of the property "adverts", in its order, with their kinds ("" for
     * a plain image).
     */
    private static Map<String, String> switchedOn() {
        Map<String, String> on = new LinkedHashMap<>();
        for (String entry : System.getProperty("adverts", "").split("\\s*,\\s*")) {
            String[] parts = entry.split("\\s*:\\s*", 2);
            on.put(parts[0], parts.length > 1 ? parts[1] : "");
        }
        return on;
    }

    /**
     * The app's settings (/service/check-setting), with the reader's advert pages turned on where
     * their positions are: use_ad_read_bottom for dbxxl, use_ad_read_center for fy.
     */
    static JsonObject setting(JsonObject setting) {
        Map<String, String> on = switchedOn();
        JsonObject answer = setting.deepCopy();
        if (on.containsKey("dbxxl")) {
            answer.addProperty("use_ad_read_bottom", 1);
        }
        if (on.containsKey("fy")) {
            answer.addProperty("use_ad_read_center", 1);
        }
        return answer;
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
            Set<String> on = switchedOn().keySet();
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
        String kind = null;
        for (Map.Entry<String, String> position : switchedOn().entrySet()) {
            if (kind == null && POSITIONS.containsKey(position.getKey()) && POSITIONS.get(position.getKey()).contains(posId)) {
                kind = position.getValue();
            }
        }
        List<JsonObject> books = data.works.get("book");
        if (kind == null || books.isEmpty()) {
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
        JsonObject seed = data.seed.getAsJsonObject("advert");
        if ("download".equals(kind)) {
            JsonObject app = seed.getAsJsonObject("app");
            creativity.addProperty("creativity_source", 1);
            creativity.addProperty("dsp_code", app.get("dsp_code").getAsString());
            creativity.addProperty("is_download", 1);
            creativity.addProperty("jump_url", "mile:downloaddApp/" + baseUrl + FILE);
            for (String key : Arrays.asList("package_name", "app_name", "app_version", "app_developer")) {
                creativity.add(key, app.get(key));
            }
            creativity.addProperty("app_permission", baseUrl + PAGES + "permission");
            creativity.addProperty("app_privacy", baseUrl + PAGES + "privacy");
            creativity.addProperty("app_intro", baseUrl + PAGES + "intro");
            for (String event : Arrays.asList("surl", "furl", "fiurl", "iurl")) {
                JsonArray urls = new JsonArray();
                urls.add(baseUrl + "/track" + tracking + "&event=" + event);
                creativity.add(event, urls);
            }
        } else if ("sdk".equals(kind)) {
            JsonArray tactics = new JsonArray();
            for (JsonObject sdk : Data.objects(seed.getAsJsonArray("sdk"))) {
                JsonObject tactic = sdk.deepCopy();
                // 1 feed, 4 splash
                tactic.addProperty("ad_type", "1".equals(posId) ? 4 : 1);
                tactics.add(tactic);
            }
            advert.add("ad_sdk_tactics", tactics);
        } else if ("video".equals(kind)) {
            creativity.addProperty("creative_type", 2);
            creativity.addProperty("video_url", baseUrl + VIDEO);
            creativity.addProperty("video_cover", creativity.get("picture_url").getAsString());
            creativity.addProperty("video_duration", seed.get("video_seconds").getAsString());
        }
        return advert;
    }

    /**
     * The downloadable file: the advert app's APK, whose manifest names the seed's package and
     * which carries the text of the seed's books. Entries have a fixed time, so every call gives
     * the same bytes.
     */
    static byte[] file(Data data) throws IOException {
        StringBuilder text = new StringBuilder();
        for (JsonObject book : data.works.get("book")) {
            for (JsonObject chapter : Data.objects(book.getAsJsonArray("chapters"))) {
                if (chapter.has("text")) {
                    text.append(chapter.get("text").getAsString()).append('\n');
                }
            }
        }
        String packageName = data.seed.getAsJsonObject("advert").getAsJsonObject("app").get("package_name").getAsString();
        ByteArrayOutputStream apk = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(apk)) {
            ZipEntry manifest = new ZipEntry("AndroidManifest.xml");
            manifest.setTime(0);
            zip.putNextEntry(manifest);
            zip.write(manifest(packageName));
            ZipEntry books = new ZipEntry("assets/books.txt");
            books.setTime(0);
            zip.putNextEntry(books);
            zip.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        return apk.toByteArray();
    }

    /**
     * A compiled (binary XML) manifest: {@code <manifest package="…"/>}. Chunks: the document, a
     * UTF-8 string pool ("manifest", "package", the name), the element's start with its one string
     * attribute, and its end.
     */
    private static byte[] manifest(String packageName) {
        String[] strings = {"manifest", "package", packageName};
        ByteArrayOutputStream pool = new ByteArrayOutputStream();
        int[] offsets = new int[strings.length];
        for (int i = 0; i < strings.length; i++) {
            byte[] bytes = strings[i].getBytes(StandardCharsets.UTF_8);
            offsets[i] = pool.size();
            pool.write(strings[i].length());
            pool.write(bytes.length);
            pool.write(bytes, 0, bytes.length);
            pool.write(0);
        }
        while (pool.size() % 4 != 0) {
            pool.write(0);
        }
        int poolSize = 28 + 4 * strings.length + pool.size();
        int size = 8 + poolSize + 56 + 24;
        ByteBuffer xml = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        xml.putShort((short) 0x0003).putShort((short) 8).putInt(size);
        xml.putShort((short) 0x0001).putShort((short) 28).putInt(poolSize).putInt(strings.length).putInt(0)
                .putInt(1 << 8).putInt(28 + 4 * strings.length).putInt(0);
        for (int offset : offsets) {
            xml.putInt(offset);
        }
        xml.put(pool.toByteArray());
        // start tag: line 1, no comment, no namespace, name 0, one attribute of 20 bytes at 20
        xml.putShort((short) 0x0102).putShort((short) 16).putInt(56).putInt(1).putInt(-1)
                .putInt(-1).putInt(0).putShort((short) 20).putShort((short) 20).putShort((short) 1)
                .putShort((short) 0).putShort((short) 0).putShort((short) 0);
        // package = string 2, typed as a string (0x03)
        xml.putInt(-1).putInt(1).putInt(2).putShort((short) 8).put((byte) 0).put((byte) 0x03).putInt(2);
        xml.putShort((short) 0x0103).putShort((short) 16).putInt(24).putInt(1).putInt(-1).putInt(-1).putInt(0);
        return xml.array();
    }

    /**
     * Serves /download/advert.apk (honouring "Range: bytes=N-"), its .md5, the app's detail pages
     * and the video.
     */
    static void download(HttpExchange exchange, String path, Data data) throws IOException {
        JsonObject seed = data.seed.getAsJsonObject("advert");
        if (VIDEO.equals(path)) {
            ContentServer.send(exchange, 200, Sounds.wav(seed.get("video_seconds").getAsInt()), "audio/wav");
            return;
        }
        if (path.startsWith(PAGES) && Arrays.asList("permission", "privacy", "intro").contains(path.substring(PAGES.length()))) {
            StringBuilder page = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
            for (JsonElement line : seed.getAsJsonObject("app").getAsJsonArray(path.substring(PAGES.length()))) {
                page.append("<p>").append(line.getAsString()).append("</p>");
            }
            page.append("</body></html>");
            ContentServer.send(exchange, 200, page.toString().getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            return;
        }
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
