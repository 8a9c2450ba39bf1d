// Stand-in for firebase-messaging Store.Token (package-private): a stored token and its JSON form, used by TokenUpdateContinuation.
package app.core;

import org.json.JSONException;
import org.json.JSONObject;

public final class LanguagesAdapter {
    public String token;

    public static String encode(String token, long timestamp, String appVersion) {
        try {
            JSONObject json = new JSONObject();
            json.put("token", token);
            json.put("appVersion", appVersion);
            json.put("timestamp", timestamp);
            return json.toString();
        } catch (JSONException e) {
            return null;
        }
    }
}
