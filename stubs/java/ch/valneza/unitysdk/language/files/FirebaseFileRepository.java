// Stand-in for the in-house language SDK (ch.valneza.unitysdk), which no registry serves: the app picks a
// language with UnityMultiLanguageApi.setLanguage, and the SDK keeps that language's string file up to date
// (MultiLanguageAutoUpdateCycleHandler runs the update on every resume). Here the file is fetched from the
// LANGUAGE_FILES_URL setting (<url><language>.json, a JSON object of string keys and texts; the stand-in
// backend on this machine), saved in the app's files and its strings kept per language.
package ch.valneza.unitysdk.language.files;

import android.content.Context;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads a language's string file from the LANGUAGE_FILES_URL setting. */
public class FirebaseFileRepository {
    private final Context context;
    private final OkHttpClient client = new OkHttpClient();

    public FirebaseFileRepository(Context context) {
        this.context = context;
    }

    /** The file's JSON text, or null when no URL is set or the server has none for the language. */
    public String download(String language) throws IOException {
        int id = context.getResources().getIdentifier("LANGUAGE_FILES_URL", "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        Request request = new Request.Builder().url(context.getString(id) + language + ".json").build();
        try (Response response = client.newCall(request).execute()) {
            return response.isSuccessful() && response.body() != null ? response.body().string() : null;
        }
    }
}
