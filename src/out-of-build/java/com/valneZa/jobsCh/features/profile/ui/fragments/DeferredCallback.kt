/*
 * A Runnable that replays a stored call, chosen by kind. Kind 0 passes a chosen image to a profile
 * edit fragment. Any other kind notifies every listener of a player host about a playback rate
 * change.
 */
package com.valneZa.jobsCh.features.profile.ui.fragments

import com.valneZa.jobsCh.ui.imagechooser.ChosenImage
import java.io.Serializable
import listeners.PlayerListener
import playback.PlaybackRate
import playback.PlayerBridge
import player.PlayerHost

class DeferredCallback(
    @JvmField val kind: Int,
    @JvmField val payload: Serializable,
    @JvmField val target: Any,
) : Runnable {
    override fun run() {
        if (kind == 0) {
            PickPictureCallback.dispatchImageChosen(
                target as UserProfileEditFragment,
                payload as ChosenImage,
            )
            return
        }
        // Any nonzero kind takes this path. A target or payload of another type throws on the
        // cast.
        val bridge = target as PlayerBridge
        val playbackRate = payload as PlaybackRate
        val host: PlayerHost = bridge.host as PlayerHost
        val it: Iterator<*> = host.getListeners().iterator()
        while (it.hasNext()) {
            (it.next() as PlayerListener).onPlaybackRateChange(host.player, playbackRate)
        }
    }
}
