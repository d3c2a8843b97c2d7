/*
 * Callback with a single method that receives a float progress value.
 */
package app.player;

public interface ProgressListener {

    void onProgress(final float progress);
}
