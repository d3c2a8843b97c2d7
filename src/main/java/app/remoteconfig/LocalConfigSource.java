package app.remoteconfig;

import java.util.Set;

/** The remote config values the local app events are read from. */
public interface LocalConfigSource {
    Set<String> getKeysByPrefix(String prefix);

    String getString(String key);
}
