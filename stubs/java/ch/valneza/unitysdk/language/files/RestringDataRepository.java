// Stand-in for the in-house language SDK (ch.valneza.unitysdk), which no registry serves: the app picks a
// language with UnityMultiLanguageApi.setLanguage, and the SDK keeps that language's string file up to date
// (MultiLanguageAutoUpdateCycleHandler runs the update on every resume). Here the file is fetched from the
// LANGUAGE_FILES_URL setting (<url><language>.json, a JSON object of string keys and texts; the stand-in
// backend on this machine), saved in the app's files and its strings kept per language.
package ch.valneza.unitysdk.language.files;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** The strings of each language, read from its file. */
public class RestringDataRepository {
    private final FirebaseFilePrefs prefs;
    private final Map<String, Map<String, String>> strings = new HashMap<>();

    public RestringDataRepository(FirebaseFilePrefs prefs) {
        this.prefs = prefs;
    }

    public synchronized void putStrings(String language, String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        Map<String, String> map = new HashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, object.getString(key));
        }
        strings.put(language, map);
    }
}
