package app.remoteconfig;

import java.util.ArrayList;

import expr.eval.StringFormatter;
import model.ConfigEvent;

/**
 * The local app events of the remote config: every key starting with KEY_PREFIX holds one event as
 * JSON (key, place, condition, message). refresh reads them again into the same events list.
 */
public final class RemoteConfigEventQueue {
    public static final String KEY_PREFIX = "localAppEvent_";

    public final ArrayList<ConfigEvent> events = new ArrayList<>();
    private final LocalConfigSource configSource;
    private final StringFormatter formatter;

    public RemoteConfigEventQueue(LocalConfigSource configSource, StringFormatter formatter) {
        this.configSource = configSource;
        this.formatter = formatter;
    }

    /** Reads the events again; activated tells that a fetched config was just activated. */
    public synchronized void refresh(boolean activated) {
        ArrayList<ConfigEvent> read = new ArrayList<>();
        for (String configKey : configSource.getKeysByPrefix(KEY_PREFIX)) {
            ConfigEvent event;
            try {
                event = formatter.formString(configSource.getString(configKey), ConfigEvent.class);
            } catch (RuntimeException e) {
                event = null;
            }
            if (event == null) {
                continue;
            }
            if (event.key == null || event.key.isEmpty()) {
                event.key = configKey.substring(KEY_PREFIX.length());
            }
            if (event.place == null) {
                event.place = "";
            }
            read.add(event);
        }
        events.clear();
        events.addAll(read);
    }
}
