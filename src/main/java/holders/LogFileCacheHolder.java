package holders;

import caches.LogFileCache;

/**
 * The one LogFileCache of the process; FileLogger2 creates it on first use.
 */
public final class LogFileCacheHolder {

    public static LogFileCache cache;
}
