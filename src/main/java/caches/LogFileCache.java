package caches;

import android.content.Context;

import java.util.HashMap;

import app.logger.LogFile;

/**
 * The event log files of AlviFileLogger by event name, with the context whose external cache folder
 * holds them.
 */
public final class LogFileCache {

    public final Context context;
    public final HashMap<String, LogFile> files = new HashMap<>();

    public LogFileCache(Context context) {
        this.context = context;
    }
}
