/*
 * Fetches a playable Vimeo link through GetVimeoVideoInteractor and reports it to a callback as an
 * error and a link. A flag lets only one request run at a time. unsubscribe clears the flag along
 * with the interactor's subscription.
 */
package com.valneZa.jobsCh.features.video.managers

import com.valneZa.jobsCh.features.video.network.interactors.GetVimeoVideoInteractor

class VimeoManager(private val getVimeoVideoInteractor: GetVimeoVideoInteractor) {

    private var isLoadingVimeoLink = false

    fun loadVimeoVideo(videoId: String?,  callback: (Throwable?, String?) -> Unit) {
        // A call made while a load is running, or a call with a null id, reports (null, null) at
        // once and sends no request.
        if (isLoadingVimeoLink || videoId == null) {
            callback.invoke(null, null)
            return
        }

        isLoadingVimeoLink = true
        getVimeoVideoInteractor.setVimeoId(videoId)
        getVimeoVideoInteractor.execute { response, throwable ->
            isLoadingVimeoLink = false
            // The flag is cleared before either callback runs, so a callback can start another
            // load.
            if (response == null) {
                callback.invoke(throwable, null)
                return@execute
            }
            // Link of the smallest progressive video
            val progressiveLink = response.play?.progressive?.let {
                // sortedBy places null sizes before any number, so an entry with no size is chosen
                // ahead of sized ones.
                val vimeoVideoData = it.sortedBy { data -> data?.size }.firstOrNull()
                vimeoVideoData?.link
            }
            // A null or empty progressive list gives a null link, which is reported without an
            // error.
            callback.invoke(null, progressiveLink)
        }
    }

    fun unsubscribe() {
        getVimeoVideoInteractor.unSubscribe()
        isLoadingVimeoLink = false
    }
}
