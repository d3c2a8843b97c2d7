/*
 * getInstance lazily creates one shared holder and ties it to the shared PreferenceStore, creating
 * that store first if it does not exist yet. preferenceStore is set only there, and both
 * readLongValue and loadDailyOpenCounts read its preferences, so they need an instance from
 * getInstance.
 */
package dispatch;

import android.content.SharedPreferences;

import java.util.TreeMap;

import events.ButtonClickListener;
import preferences.PreferenceStore;

/** Process-wide state of the local app events: their preferences and the daily open counts. */
public final class EventDispatchHolder {
    private static final String KEY_DAILY_OPEN_COUNTS = "app_opened_per_day_map";
    private static EventDispatchHolder instance;

    public PreferenceStore preferenceStore;
    public ButtonClickListener treeMapConverter;
    public TreeMap<String, Integer> dailyOpenCounts;

    /**
     * Synchronized so that two threads calling it for the first time at once still get one holder
     * and one PreferenceStore.
     */
    public static synchronized EventDispatchHolder getInstance() {
        if (instance == null) {
            instance = new EventDispatchHolder();
            if (PreferenceStore.instance == null) {
                PreferenceStore.instance = new PreferenceStore();
            }
            instance.preferenceStore = PreferenceStore.instance;
        }
        return instance;
    }

    /** The time stored under key + "_L" (see RemoteConfigEventProcessor.recordFetchTime), -1 when absent. */
    public long readLongValue(String key) {
        return preferenceStore.getPreferences().getLong(key.concat("_L"), -1L);
    }

    public TreeMap<String, Integer> loadDailyOpenCounts() {
        SharedPreferences preferences = preferenceStore.getPreferences();
        String stored = preferences.getString(KEY_DAILY_OPEN_COUNTS, null);
        // With nothing stored, or while treeMapConverter is still unset, the counts come back as
        // an empty map rather than null. A converter that returns null also gives an empty map.
        if (stored == null || treeMapConverter == null) {
            return new TreeMap<>();
        }
        TreeMap<String, Integer> counts = treeMapConverter.convertFromSting(stored);
        return counts != null ? counts : new TreeMap<>();
    }
}
