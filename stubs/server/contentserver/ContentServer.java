package contentserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stands in for the app's content server (and its advert server) on this machine, bound to
 * 127.0.0.1. It speaks the app's protocol: the app posts its ReaderParams JSON, signed as
 * MD5(mAppkey + "k1=v1&k2=v2…" (keys sorted) + mAppSecretKey); the answer is the envelope
 * {"code":0,"msg":"…","data":…}, sent as Base64 of AES/CBC/PKCS5Padding (key AES_KEY, IV
 * AES_SECRET) unless the request says debug=1. Answers are computed from seed.json and from what
 * earlier calls changed (kept in memory while the server runs). Advert paths answer plain JSON (see
 * AdvertApi, also for /download/…); /img/… serves solid-colour PNGs, /sound/… silent audio chapters,
 * /avatar/… the uploaded avatars and /share/… the pages that share links and invite QR codes
 * open, /site/agreement?type=N the agreement pages.
 *
 * Codes: 0 success, 300 missing or bad parameter, 301 bad sign, 302 not logged in, 304 refused
 * (shown to the user), 404 unknown path.
 *
 * Start: java -cp gson.jar:classes contentserver.ContentServer [port] (default 8790); the keys are
 * read from the app's src/main/res/values (or -Dvalues=dir), the data from stubs/server/seed.json
 * (or -Dseed=file), both relative to the working directory.
 */
public class ContentServer {
    public static final int DEFAULT_PORT = 8790;
    public static final int OK = 0;
    public static final int BAD_PARAM = 300;
    public static final int BAD_SIGN = 301;
    public static final int NOT_LOGIN = 302;
    public static final int REFUSED = 304;
    public static final int NOT_FOUND = 404;

    final Gson gson = new Gson();
    final Data data;
    private final String appKey;
    private final String appSecret;
    private final byte[] aesKey;
    private final byte[] aesIv;
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private final Map<String, Boolean> garbled = new HashMap<>();
    /**
     * The advert reports received (path and query), oldest first.
     */
    public final List<String> reports = new CopyOnWriteArrayList<>();

    /**
     * Answers a posted path; data is the envelope's data (null for none).
     */
    interface Handler {
        JsonElement handle(Call call) throws Refusal;
    }

    /**
     * A refused request: its code and message go into the envelope.
     */
    static class Refusal extends Exception {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /**
     * One request: its parameters, the user of its token and the address images are served from.
     */
    static class Call {
        final Map<String, String> params;
        final Data.User user;
        final String baseUrl;

        Call(Map<String, String> params, Data.User user, String baseUrl) {
            this.params = params;
            this.user = user;
            this.baseUrl = baseUrl;
        }

        String param(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }

        String required(String key) throws Refusal {
            String value = params.get(key);
            if (value == null || value.trim().isEmpty()) {
                throw new Refusal(BAD_PARAM, "缺少参数 " + key);
            }
            return value.trim();
        }

        int intParam(String key, int def) {
            try {
                return Integer.parseInt(param(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        Data.User login() throws Refusal {
            if (user == null) {
                throw new Refusal(NOT_LOGIN, "请先登录");
            }
            return user;
        }
    }

    public ContentServer() throws IOException {
        this(new File(System.getProperty("seed", "stubs/server/seed.json")),
                new File(System.getProperty("values", "src/main/res/values")));
    }

    /**
     * seed is the data file; valuesDir holds the app's string resources with mAppkey,
     * mAppSecretKey, AES_KEY and AES_SECRET.
     */
    public ContentServer(File seed, File valuesDir) throws IOException {
        this(seed, readStrings(valuesDir));
    }

    public ContentServer(File seed, Map<String, String> keys) throws IOException {
        appKey = require(keys, "mAppkey");
        appSecret = require(keys, "mAppSecretKey");
        aesKey = require(keys, "AES_KEY").getBytes(StandardCharsets.UTF_8);
        aesIv = require(keys, "AES_SECRET").getBytes(StandardCharsets.UTF_8);
        if (aesKey.length != 16 || aesIv.length != 16) {
            throw new IllegalArgumentException("AES_KEY and AES_SECRET must be 16 ASCII characters");
        }
        data = new Data(JsonParser.parseString(new String(Files.readAllBytes(seed.toPath()), StandardCharsets.UTF_8)).getAsJsonObject());
        UserApi.register(this);
        StoreApi.register(this);
        WelfareApi.register(this);
        WalletApi.register(this);
        ReaderApi.register(this);
    }

    void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /**
     * Binds 127.0.0.1:port (0 picks a free port) and returns the bound port.
     */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::exchange);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        return getPort();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    /**
     * The SMS code last sent to mobile (the stand-in prints it instead of sending it), or null.
     */
    public String lastSmsCode(String mobile) {
        synchronized (data) {
            return data.smsCodes.get(mobile);
        }
    }

    /**
     * For tests: the next answer on path is garbage, text that decrypts to no JSON when
     * decryptable, else text that does not decrypt.
     */
    public void garbleNextAnswer(String path, boolean decryptable) {
        synchronized (garbled) {
            garbled.put(path, decryptable);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ContentServer contentServer = new ContentServer();
        contentServer.start(port);
        System.out.println("content server stand-in on http://127.0.0.1:" + contentServer.getPort());
    }

    private void exchange(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                sendFound(exchange, Images.png(path), "image/png");
            } else if (path.startsWith("/avatar/")) {
                byte[] jpeg;
                synchronized (data) {
                    jpeg = data.avatarFile(path);
                }
                sendFound(exchange, jpeg, "image/jpeg");
            } else if (path.startsWith("/sound/")) {
                byte[] wav;
                synchronized (data) {
                    wav = data.soundFile(path);
                }
                sendFound(exchange, wav, "audio/wav");
            } else if (path.startsWith("/share/") || "/site/agreement".equals(path)) {
                String html;
                synchronized (data) {
                    html = path.startsWith("/share/") ? data.sharePage(path) : data.agreementPage(exchange.getRequestURI().getQuery());
                }
                sendFound(exchange, html == null ? null : html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
            } else if (AdvertApi.handles(path)) {
                if (AdvertApi.reports(path)) {
                    reports.add(exchange.getRequestURI().toString());
                }
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                send(exchange, 200, AdvertApi.answer(path, body, data, "http://" + exchange.getRequestHeaders().getFirst("Host")).toString().getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
            } else if (path.startsWith("/download/")) {
                AdvertApi.download(exchange, path, data);
            } else {
                content(exchange, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0], "text/plain");
        } finally {
            exchange.close();
        }
    }

    private void content(HttpExchange exchange, String path) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> params = new TreeMap<>(String::compareTo);
        JsonObject envelope = new JsonObject();
        int status = 200;
        try {
            if (!body.trim().isEmpty()) {
                for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    JsonElement value = entry.getValue();
                    if (!value.isJsonNull()) {
                        params.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                    }
                }
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                status = 404;
                throw new Refusal(NOT_FOUND, "接口不存在 " + path);
            }
            checkSign(params);
            JsonElement data;
            synchronized (this.data) {
                Data.User user = this.data.userByToken(params.get("token"));
                data = handler.handle(new Call(params, user, "http://" + exchange.getRequestHeaders().getFirst("Host")));
            }
            envelope.addProperty("code", OK);
            envelope.addProperty("msg", "");
            if (data != null) {
                envelope.add("data", data);
            }
        } catch (Refusal refusal) {
            envelope.addProperty("code", refusal.code);
            envelope.addProperty("msg", refusal.getMessage());
        } catch (RuntimeException e) {
            envelope.addProperty("code", BAD_PARAM);
            envelope.addProperty("msg", "请求无法解析");
        }
        String json = envelope.toString();
        String answer = "1".equals(params.get("debug")) ? json : encrypt(json);
        synchronized (garbled) {
            Boolean decryptable = garbled.remove(path);
            if (decryptable != null) {
                answer = decryptable ? encrypt("<html>502</html>") : "<html>502</html>";
            }
        }
        send(exchange, status, answer.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    /**
     * The app's ReaderParams rule: every parameter but sign, sorted by key.
     */
    private void checkSign(Map<String, String> params) throws Refusal {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (!entry.getKey().equals("sign")) {
                sb.append('&').append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        String expected = md5(appKey + (sb.length() == 0 ? "" : sb.substring(1)) + appSecret);
        if (!expected.equals(params.get("sign"))) {
            throw new Refusal(BAD_SIGN, "签名错误");
        }
    }

    static String md5(String text) {
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String encrypt(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(aesIv));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 200 with the body, or 404 with none when there is no body.
     */
    private static void sendFound(HttpExchange exchange, byte[] body, String type) throws IOException {
        send(exchange, body == null ? 404 : 200, body == null ? new byte[0] : body, type);
    }

    static void send(HttpExchange exchange, int status, byte[] body, String type) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String require(Map<String, String> keys, String name) {
        String value = keys.get(name);
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("string resource " + name + " not found");
        }
        return value;
    }

    /**
     * The <string name="…">…</string> entries of every XML file in dir.
     */
    static Map<String, String> readStrings(File dir) throws IOException {
        Map<String, String> strings = new HashMap<>();
        File[] files = dir.listFiles((d, name) -> name.endsWith(".xml"));
        if (files == null) {
            throw new IOException("no resource folder " + dir.getAbsolutePath());
        }
        Pattern pattern = Pattern.compile("<string\\s+name=\"([^\"]+)\"[^>]*>(.*?)</string>", Pattern.DOTALL);
        for (File file : files) {
            Matcher matcher = pattern.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            while (matcher.find()) {
                strings.put(matcher.group(1), matcher.group(2).trim());
            }
        }
        return strings;
    }
}
