package ch.valneza.localevents.models;

/**
 * The message of a local app event: a dialog with a button label and the link it opens, or an
 * in-app message name that is sent as an event. The type tells which: "in-app" for the latter.
 */
public final class FirebaseConfigMessage {
    public String type;
    public String buttonLabel;
    public String buttonCustomUrl;
    public String inAppMessage;
}
