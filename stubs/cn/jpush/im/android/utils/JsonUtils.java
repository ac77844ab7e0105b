// Stand-in for the JMessage chat SDK's JsonUtils (SDK not served): reads the JSON an event carries, through Gson.
package cn.jpush.im.android.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cn.jpush.im.android.tasks.JsonModels;

public class JsonUtils {
    public static JsonModels.UpdateEntity parseUpdateEntity(String json) {
        try {
            return new Gson().fromJson(json, JsonModels.UpdateEntity.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static long parseUid(String json) {
        try {
            JsonObject object = new JsonParser().parse(json).getAsJsonObject();
            JsonElement uid = object.get("uid");
            return uid == null ? 0 : uid.getAsLong();
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
