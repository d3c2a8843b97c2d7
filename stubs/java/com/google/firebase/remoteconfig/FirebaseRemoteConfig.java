// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config). The served library
// fetches only from Google's server, which can't be reached here. This one keeps the same three
// layers: defaults (setDefaultsAsync, e.g. from the app's res/xml defaults), fetched values and
// active values. fetch() reads the settings file, a JSON object of key -> value: the file named
// by the system property "remoteconfig.values", else the app asset "remote_config_values.json",
// else stubs/java/com/google/firebase/remoteconfig/values.json under the working directory.
// activate() makes the fetched values active. Only what the app calls. Needs the default
// FirebaseApp (FirebaseApp.initializeApp) for its context.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final double DEFAULT_VALUE_FOR_DOUBLE = 0D;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;
    static final String SETTINGS_PROPERTY = "remoteconfig.values";
    static final String SETTINGS_ASSET = "remote_config_values.json";
    static final String SETTINGS_FILE = "stubs/java/com/google/firebase/remoteconfig/values.json";
    private static final List<String> TRUE_WORDS = Arrays.asList("1", "true", "t", "yes", "y", "on");

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> fetched;
    private final Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    private long fetchTimeMillis = -1L;

    FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        synchronized (this) {
            // The settings are only stored and returned; fetch here applies neither their timeout
            // nor their minimum interval, both of which the SDK uses.
            this.settings = settings;
        }
        return Tasks.forResult(null);
    }

    public FirebaseRemoteConfigSettings getConfigSettings() {
        return settings;
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        synchronized (this) {
            this.defaults.clear();
            for (Map.Entry<String, Object> e : defaults.entrySet()) {
                this.defaults.put(e.getKey(), String.valueOf(e.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** Reads the defaults from an XML resource of entry elements, each with a key and a value. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, Object> values = new HashMap<>();
        try (XmlResourceParser xml = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName()) && key != null && value != null) {
                        values.put(key, value);
                    }
                    if ("entry".equals(xml.getName())) {
                        key = null;
                        value = null;
                    }
                    tag = null;
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = xml.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = xml.getText();
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return setDefaultsAsync(values);
    }

    /** Loads the settings file as the fetched values. */
    public Task<Void> fetch() {
        try {
            // The file is read on the calling thread, so the returned task is already complete,
            // unlike the SDK's network fetch.
            Map<String, String> values = readSettings();
            synchronized (this) {
                fetched = values;
                lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
                fetchTimeMillis = System.currentTimeMillis();
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            synchronized (this) {
                lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
            }
            return Tasks.forException(new FirebaseRemoteConfigException("Fetch failed: " + e.getMessage(), e));
        }
    }

    /**
     * The interval is ignored, so each call reads the settings file again. The SDK keeps its
     * cached values while the last fetch is younger than the interval.
     */
    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return fetch();
    }

    /** Makes the fetched values active; true if there were fetched values to activate. */
    public Task<Boolean> activate() {
        synchronized (this) {
            if (fetched == null) {
                return Tasks.forResult(false);
            }
            active.clear();
            active.putAll(fetched);
            fetched = null;
        }
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        Task<Void> fetch = fetch();
        return fetch.isSuccessful() ? activate() : Tasks.forException(fetch.getException());
    }

    private Map<String, String> readSettings() throws IOException, org.json.JSONException {
        String text = null;
        String path = System.getProperty(SETTINGS_PROPERTY);
        if (path != null) {
            text = read(new FileInputStream(path));
        } else {
            try {
                text = read(context.getAssets().open(SETTINGS_ASSET));
            } catch (IOException noAsset) {
                File file = new File(SETTINGS_FILE);
                if (file.isFile()) {
                    text = read(new FileInputStream(file));
                }
            }
        }
        Map<String, String> values = new HashMap<>();
        if (text != null) {
            JSONObject json = new JSONObject(text);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.get(key).toString());
            }
        }
        return values;
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            return new String(stream.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private synchronized String value(String key) {
        String v = active.get(key);
        return v != null ? v : defaults.get(key);
    }

    public String getString(String key) {
        String v = value(key);
        return v != null ? v : DEFAULT_VALUE_FOR_STRING;
    }

    public boolean getBoolean(String key) {
        String v = value(key);
        // An active value that is not one of these words gives false at once; the SDK would then
        // try the key's default value before falling back to false.
        return v != null && TRUE_WORDS.contains(v.trim().toLowerCase());
    }

    public long getLong(String key) {
        try {
            // An active value that does not parse gives 0 here, in getLong and in getDouble, while
            // the SDK goes on to parse the key's default value.
            String v = value(key);
            return v == null ? DEFAULT_VALUE_FOR_LONG : Long.parseLong(v.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_LONG;
        }
    }

    public double getDouble(String key) {
        try {
            String v = value(key);
            return v == null ? DEFAULT_VALUE_FOR_DOUBLE : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return DEFAULT_VALUE_FOR_DOUBLE;
        }
    }

    /** The status and time of the last fetch. */
    public synchronized FirebaseRemoteConfigInfo getInfo() {
        final int status = lastFetchStatus;
        final long time = fetchTimeMillis;
        return new FirebaseRemoteConfigInfo() {
            @Override
            public long getFetchTimeMillis() {
                return time;
            }

            @Override
            public int getLastFetchStatus() {
                return status;
            }
        };
    }

    /** The active and default keys that start with the prefix. */
    public synchronized Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : active.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        for (String key : defaults.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }
}
