/*
 * Turns a share-target JSON object into an androidx ShareTarget. The "action" and "params" keys
 * are required, and getString or getJSONObject throws JSONException if either is missing. Each
 * entry in the optional "files" array becomes a file form field whose accept value can be a JSON
 * array of types or a single value.
 */
package app.browser;

import androidx.browser.trusted.sharing.ShareTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ShareTargetParser {

    public static ShareTarget parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        String action = root.getString("action");
        // A null fallback makes method and enctype null when absent instead of an empty string.
        String method = root.optString("method", null);
        String enctype = root.optString("enctype", null);
        JSONObject params = root.getJSONObject("params");
        // A missing title or text falls back to the literal field names "title" and "text".
        String title = params.optString("title", "title");
        String text = params.optString("text", "text");
        JSONArray files = params.optJSONArray("files");
        // Stays null when params has no files array, so Params receives null rather than an empty
        // list.
        ArrayList fileFields = null;
        if (files != null) {
            ArrayList fieldList = new ArrayList(files.length());
            for (int i = 0; i < files.length(); i++) {
                JSONObject file = files.getJSONObject(i);
                String name = file.getString("name");
                // get throws JSONException when a file entry has no accept key. Each entry also
                // needs a name.
                Object accept = file.get("accept");
                List acceptList;
                if (accept instanceof JSONArray) {
                    JSONArray acceptArray = (JSONArray) accept;
                    ArrayList acceptTypes = new ArrayList(acceptArray.length());
                    acceptList = acceptTypes;
                    for (int j = 0; j < acceptArray.length(); j++) {
                        acceptTypes.add(acceptArray.getString(j));
                    }
                } else {
                    acceptList = Collections.singletonList(accept.toString());
                }
                fieldList.add(new ShareTarget.FileFormField(name, acceptList));
            }
            fileFields = fieldList;
        }
        return new ShareTarget(action, method, enctype, new ShareTarget.Params(title, text, fileFields));
    }
}
