package json;

import org.json.JSONObject;

/** Stand-in for the HTTP library's JSON object; hands on to org.json. */
public final class JsonObject {
    public final JSONObject json;

    public JsonObject(JSONObject json) {
        this.json = json;
    }

    public JsonObject getJsonObject(String name) {
        return new JsonObject(json.optJSONObject(name));
    }

    /** The raw value under name, or null when it is missing. */
    public Object get(String name) {
        return json.opt(name);
    }
}
