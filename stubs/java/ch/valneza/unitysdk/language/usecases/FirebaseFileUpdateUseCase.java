// Stand-in for the in-house language SDK (ch.valneza.unitysdk), which no registry serves: the app picks a
// language with UnityMultiLanguageApi.setLanguage, and the SDK keeps that language's string file up to date
// (MultiLanguageAutoUpdateCycleHandler runs the update on every resume). Here the file is fetched from the
// LANGUAGE_FILES_URL setting (<url><language>.json, a JSON object of string keys and texts; the stand-in
// backend on this machine), saved in the app's files and its strings kept per language.
package ch.valneza.unitysdk.language.usecases;

import ch.valneza.unitysdk.language.files.FileUtils;
import ch.valneza.unitysdk.language.files.FirebaseFilePrefs;
import ch.valneza.unitysdk.language.files.FirebaseFileRepository;
import ch.valneza.unitysdk.language.files.RestringDataRepository;

/**
 * Fetches the selected language's file off the main thread, saves it and loads its strings; when the
 * fetch fails the saved file is loaded instead.
 */
public class FirebaseFileUpdateUseCase implements LanguageUpdateUseCase {
    private final FirebaseFileRepository repository;
    private final FirebaseFilePrefs prefs;
    private final FileUtils fileUtils;
    private final RestringDataRepository restringDataRepository;

    public FirebaseFileUpdateUseCase(FirebaseFileRepository repository, FirebaseFilePrefs prefs, FileUtils fileUtils,
                                     RestringDataRepository restringDataRepository) {
        this.repository = repository;
        this.prefs = prefs;
        this.fileUtils = fileUtils;
        this.restringDataRepository = restringDataRepository;
    }

    @Override
    public void update() {
        final String language = prefs.getLanguage();
        if (language == null) {
            return;
        }
        new Thread(() -> {
            try {
                String json;
                try {
                    json = repository.download(language);
                    if (json != null) {
                        fileUtils.save(language, json);
                        prefs.setUpdatedAt(language, System.currentTimeMillis());
                    }
                } catch (java.io.IOException e) {
                    json = null;
                }
                if (json == null) {
                    json = fileUtils.read(language);
                }
                if (json != null) {
                    restringDataRepository.putStrings(language, json);
                }
            } catch (Exception ignored) {
                // a broken or missing file leaves the strings as they were
            }
        }, "language-update").start();
    }
}
