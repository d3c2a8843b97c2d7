/*
 * Contract for a container that loads ad videos, pauses or destroys playback, and receives
 * activity results.
 */
package com.valneZa.jobsCh.ui.views

import android.content.Intent
import com.valneZa.jobsCh.model.newapi.AdVideo

interface VideoPlayerContainerView {

    fun addAll(videoModels: List<AdVideo>, startPlay: Int = 1)

    fun pause(pauseVideoId: String? = null)

    fun destroy()

    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?)

}
