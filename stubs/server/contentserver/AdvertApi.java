package contentserver;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * The advert server's paths (the app's QDAdvertConfig.getAdvertAddress() points here too). They
 * answer plain JSON in the advert envelope {"code":200,"msg":…,"reqid":…,"data":…}: the config has
 * every advert position switched off, the advert, token and saying requests find no advert, and
 * reports are taken as received.
 */
class AdvertApi {
    private static final List<String> FETCH = Arrays.asList("/ad", "/token", "/saying");
    private static final List<String> REPORT = Arrays.asList("/click", "/impress", "/sdklog", "/upload");

    static boolean handles(String path) {
        return "/config".equals(path) || FETCH.contains(path) || REPORT.contains(path);
    }

    static JsonObject answer(String path) {
        JsonObject answer = new JsonObject();
        answer.addProperty("reqid", UUID.randomUUID().toString());
        if (FETCH.contains(path)) {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "暂无广告");
            return answer;
        }
        answer.addProperty("code", 200);
        answer.addProperty("msg", "success");
        JsonObject data = new JsonObject();
        if ("/config".equals(path)) {
            JsonObject switches = new JsonObject();
            for (String position : new String[]{"kp", "dbxxl", "fy", "fy_wzl", "sf", "sf2", "sf_wzl"}) {
                switches.addProperty(position, 0);
            }
            data.add("adPositionSwitch", switches);
        }
        answer.add("data", data);
        return answer;
    }
}
