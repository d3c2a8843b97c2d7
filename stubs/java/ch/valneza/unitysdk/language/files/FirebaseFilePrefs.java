// Stand-in for the in-house language SDK (ch.valneza.unitysdk), which no registry serves: the app picks a
// language with UnityMultiLanguageApi.setLanguage, and the SDK keeps that language's string file up to date
// (MultiLanguageAutoUpdateCycleHandler runs the update on every resume). Here the file is fetched from the
// LANGUAGE_FILES_URL setting (<url><language>.json, a JSON object of string keys and texts; the stand-in
// backend on this machine), saved in the app's files and its strings kept per language.
package ch.valneza.unitysdk.language.files;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/** The selected language and when its file was last fetched. */
public class FirebaseFilePrefs {
    private final SharedPreferences preferences;

    public FirebaseFilePrefs(Application application) {
        preferences = application.getSharedPreferences("unity_language_files", Context.MODE_PRIVATE);
    }

    public String getLanguage() {
        return preferences.getString("language", null);
    }

    public void setLanguage(String language) {
        preferences.edit().putString("language", language).apply();
    }

    public long getUpdatedAt(String language) {
        return preferences.getLong("updated_" + language, 0L);
    }

    public void setUpdatedAt(String language, long time) {
        preferences.edit().putLong("updated_" + language, time).apply();
    }
}
