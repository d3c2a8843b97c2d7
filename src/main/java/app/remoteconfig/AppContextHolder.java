/*
 * Lazily creates one shared instance on the first getInstance call; its context stays null until a
 * caller assigns it.
 */
package app.remoteconfig;

import android.content.Context;

public final class AppContextHolder {
    public static AppContextHolder instance;
    public Context context;

    public static AppContextHolder getInstance() {
        if (instance == null) {
            instance = new AppContextHolder();
        }
        return instance;
    }
}
