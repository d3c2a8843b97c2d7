/*
 * Fetches Vimeo metadata for one video id. The caller sets vimeoId and then calls execute, which
 * builds the video's page URL from that id and passes both the id and the URL to the repository.
 * The request goes through getSingleWithoutAuthCheck, and the result or error is delivered to the
 * callback.
 */
package com.valneZa.jobsCh.features.video.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo
import com.valneZa.jobsCh.model.vimeo.VimeoVideo
import javax.inject.Inject

class GetVimeoVideoInfoInteractor @Inject constructor(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryVimeo
) : NewBaseNetworkInteractor<VimeoVideo>(interactorHelper) {

    /**
     * This must be set before execute is called, because execute reads it twice: once for the URL
     * and once as the repository argument.
     */
    var vimeoId: String? = null

    override fun execute(callback: (VimeoVideo?, Throwable?) -> Unit) {

        val url = String.format(VIMEO_URL, Strings.checkIsNotEmpty(vimeoId))

        val disposable = getSingleWithoutAuthCheck(repository.getVimeoVideoInfo(Strings.checkIsNotEmpty(vimeoId), url))
            .subscribe(callback)
        // The subscription is kept in the base class's disposable field rather than only in this
        // local value.
        this.disposable = disposable
    }

    companion object {
        private const val VIMEO_URL = "https://vimeo.com/%s"
    }
}
