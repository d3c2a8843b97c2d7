// Stand-in for the in-house language SDK (ch.valneza.unitysdk), which no registry serves: the app picks a
// language with UnityMultiLanguageApi.setLanguage, and the SDK keeps that language's string file up to date
// (MultiLanguageAutoUpdateCycleHandler runs the update on every resume). Here the file is fetched from the
// LANGUAGE_FILES_URL setting (<url><language>.json, a JSON object of string keys and texts; the stand-in
// backend on this machine), saved in the app's files and its strings kept per language.
package ch.valneza.unitysdk.language;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import ch.valneza.unitysdk.language.files.FirebaseFilePrefs;
import ch.valneza.unitysdk.language.service.MultiLanguageAutoUpdateCycleHandler;

/** The SDK's entry: the app sets its language here; the cycle handler refreshes it on every resume. */
public class UnityMultiLanguageApi {
    private final MultiLanguageAutoUpdateCycleHandler cycleHandler;
    private final FirebaseFilePrefs prefs;

    public UnityMultiLanguageApi(MultiLanguageAutoUpdateCycleHandler cycleHandler, FirebaseFilePrefs prefs) {
        this.cycleHandler = cycleHandler;
        this.prefs = prefs;
        new Handler(Looper.getMainLooper()).post(() -> ProcessLifecycleOwner.get().getLifecycle().addObserver(cycleHandler));
    }

    public void setLanguage(String language) {
        if (language == null || language.equals(prefs.getLanguage())) {
            return;
        }
        prefs.setLanguage(language);
        cycleHandler.resumed();
    }
}
