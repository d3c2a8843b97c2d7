package com.valneZa.jobsCh.features.video.network.interactors

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.video.network.RepositoryVimeo
import com.valneZa.jobsCh.features.video.network.response.VimeoVideoResponse

/**
 * Loads a Vimeo video's progressive files. The app holds no Vimeo access token, so the request
 * goes without an Authorization header; when Vimeo refuses it the callback gets the error.
 */
class GetVimeoVideoInteractor(
    interactorHelper: InteractorHelper,
    private val repository: RepositoryVimeo
) : NewBaseNetworkInteractor<VimeoVideoResponse>(interactorHelper) {

    private var vimeoId: String? = null

    /** Must be called before execute. */
    fun setVimeoId(vimeoId: String?) {
        this.vimeoId = vimeoId
    }

    override fun execute(callback: (VimeoVideoResponse?, Throwable?) -> Unit) {
        val disposable = getSingleWithoutAuthCheck(repository.getVimeoVideo(Strings.checkIsNotEmpty(vimeoId), null))
            .subscribe(callback)
        this.disposable = disposable
    }
}
