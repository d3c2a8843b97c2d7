/*
 * Provides one shared logger, created disabled, that resolves per-event log file paths under the
 * app's external cache directory and forwards events to the overlay registry. getLogPath builds
 * the shared LogFileCache from context on first use, so context must be set before that call. When
 * storage is mounted, getLogPath makes sure the event file exists and starts with today's date;
 * log, and logError through it, send text only while enabled is true.
 */
package app.logger;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import caches.LogFileCache;
import holders.LogFileCacheHolder;

public final class AlviFileLogger {

    public static final AlviFileLogger instance;

    public boolean enabled;
    public Context context;
    public ThemeHolder theme;

    static {
        // Starts disabled, so log drops every event until enabled is set.
        AlviFileLogger logger = new AlviFileLogger();
        logger.enabled = false;
        LogTheme theme = new LogTheme();
        logger.theme = new ThemeHolder(theme);
        instance = logger;
    }

    // Returns the path of the events log for the given name; the file starts with a line holding today's date.
    public final String getLogPath(String eventName) {
        // The cache is shared across calls and built once, from the context set at that moment.
        if (LogFileCacheHolder.cache == null) {
            LogFileCacheHolder.cache = new LogFileCache(this.context);
        }

        LogFileCache cache = LogFileCacheHolder.cache;

        LogFile result = (LogFile) ((HashMap) cache.files).get(eventName);
        if (result == null) {
            Context cacheContext = cache.context;
            result = new LogFile();
            new SimpleDateFormat("dd-MM-yyyy HH:mm:ss.SSS");
            result.eventName = eventName;

            // the log file is only touched while external storage is available
            String storageState = Environment.getExternalStorageState();
            // Read-only storage also enters this branch; any file creation failure lands in the
            // catch below.
            if ("mounted".equals(storageState) || "mounted_ro".equals(storageState)) {
                // For eventName = "click" this gives ".AlviFileLogger/events_click.log" under the external
                // cache directory.
                String fileName = ".AlviFileLogger/".concat("events_" + eventName + ".log");

                File logDir = new File(cacheContext.getExternalCacheDir(), ".AlviFileLogger");
                result.file = new File(cacheContext.getExternalCacheDir(), fileName);
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }

                // A new file gets the date line as its first line.
                if (!result.file.exists()) {
                    try {
                        result.file.createNewFile();
                        result.writeLine(new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
                    } catch (IOException e) {
                        e.printStackTrace();

                        result.file = null;
                        // On failure the file is cleared, but the same path as the normal return
                        // is still returned.
                        return (this.context.getExternalCacheDir().getAbsolutePath() + "/.AlviFileLogger/" + ("events_" + result.eventName + ".log"));
                    }
                } else {
                    String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
                    String header = null;

                    // Both readers are closed by try-with-resources; a read failure leaves header
                    // null.
                    try (FileReader fileReader = new FileReader(result.file);
                         BufferedReader bufferedReader = new BufferedReader(fileReader)) {
                        header = bufferedReader.readLine();

                    } catch (IOException e) {
                    }

                    // A missing, empty or stale header, such as one from an earlier day, makes
                    // writeLine write today's date, and writeLine replaces the file's contents.
                    if (header == null || header.length() <= 0 || !today.equals(header)) {
                        result.writeLine(today);
                    }
                }
            }


        }
        // The path is rebuilt from this.context and is returned even when storage is unmounted or
        // the file step was skipped.
        return (this.context.getExternalCacheDir().getAbsolutePath() + "/.AlviFileLogger/" + ("events_" + result.eventName + ".log"));


    }

    // Shows the event in the overlay under its logger type while the logger is enabled.
    public final void log(String eventName, String type, Map eventParams) {
        // For eventName "click" and params {x=1}, the registry receives "click {x=1}" under the
        // given type.
        LoggerOverlayRegistry registry = LoggerOverlays.INSTANCE.getRegistry();
        if (enabled && registry != null) {
            registry.addLog(type, eventName + " " + eventParams);
        }
    }

    /**
     * With a null type, ("save", "disk full") becomes the overlay text "save {error=disk full}".
     */
    public final void logError(String eventName, String message) {
        log(eventName, null, Collections.singletonMap("error", message));
    }

    // The event map is built but not kept.
    public final void storeEvent(String eventName, String label, Map eventParams) {
        try {
            HashMap<String, Map> evt = new HashMap<>();
            evt.put(eventName, eventParams);
        } catch (Exception e) {
        }
    }
}
