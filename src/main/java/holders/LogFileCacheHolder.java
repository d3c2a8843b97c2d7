package holders;

import caches.LogFileCache;

/**
 * The one LogFileCache of the process; AlviFileLogger creates it on first use.
 */
public final class LogFileCacheHolder {

    public static LogFileCache cache;
}
