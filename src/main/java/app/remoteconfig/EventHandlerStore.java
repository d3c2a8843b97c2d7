package app.remoteconfig;

import model.ConfigEvent;

/** Shows a local app event to the user. */
public interface EventHandlerStore {
    void handleEvent(ConfigEvent event);

    /** True while an event is being shown, so others wait. */
    boolean isEventHandling(ConfigEvent event);
}
