package ch.valneza.localevents.models;

/**
 * The message of a local app event: a dialog with a button label and the link it opens, or an
 * in-app message name that is sent as an event.
 */
public final class FirebaseConfigMessage {
    public String buttonLabel;
    public String buttonCustomUrl;
    public String inAppMessage;
}
