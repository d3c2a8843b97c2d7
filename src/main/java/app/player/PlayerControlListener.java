/*
 * Callbacks for when the player starts and for progress updates tagged with a video id.
 */
package app.player;

public interface PlayerControlListener {

    void onStarted();

    void onProgressUpdate(String videoId, float time);
}
