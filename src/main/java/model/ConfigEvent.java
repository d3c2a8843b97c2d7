package model;

import ch.valneza.localevents.models.FirebaseConfigMessage;

/**
 * One local app event read from the remote config (see RemoteConfigEventQueue): its message is
 * shown once, at its place, when its condition over the app-state parameters holds.
 */
public final class ConfigEvent {
    /** Name of the event; its handled flag is stored under it. */
    public String key;
    /** Where the event may be shown: "" at any dispatch, or a place such as "afterLogin". */
    public String place = "";
    /** Expression over the app-state parameters, e.g. "count_job_view >= 3"; enabled when it gives 1. */
    public String condition;
    public FirebaseConfigMessage message;
}
