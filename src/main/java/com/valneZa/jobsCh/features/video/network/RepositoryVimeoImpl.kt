/*
 * Forwards Vimeo video requests to APIServiceVimeo and returns its Singles unchanged.
 */
package com.valneZa.jobsCh.features.video.network

import com.valneZa.jobsCh.features.video.network.response.VimeoVideoResponse
import com.valneZa.jobsCh.model.vimeo.VimeoVideo
import io.reactivex.Single

class RepositoryVimeoImpl(private val api: APIServiceVimeo) : RepositoryVimeo {

    /**
     * The API takes auth before id, the reverse of this method's parameter order.
     */
    override fun getVimeoVideo(id: String, auth: String?): Single<VimeoVideoResponse> =
        api.getVimeoVideo(auth, id)

    override fun getVimeoVideoInfo(id: String, url: String): Single<VimeoVideo> =
        api.getVimeoVideoInfo(id, url)
}
