/*
 * Callbacks for playback ending, pausing and playing, each receiving the playback time as a float.
 */
package app.player;

public interface PlaybackStateListener {

    void onEnded(final float time);

    void onPaused(final float time);

    void onPlaying(final float time);
}
