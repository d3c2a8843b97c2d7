package preferences;

import android.content.Context;
import android.content.SharedPreferences;

import app.remoteconfig.AppContextHolder;

/**
 * The preferences of the local app events: counters (app_open, count_job_view, ...), times under
 * key + "_L" and the daily open counts. Needs AppContextHolder's context.
 */
public final class PreferenceStore {
    public static final String PREFERENCES_NAME = "LocalAppEventsPreferences";

    public static PreferenceStore instance;

    public SharedPreferences getPreferences() {
        return AppContextHolder.getInstance().context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
