/*
 * Abstract interactor that fetches a document as a raw OkHttp ResponseBody from the address stored
 * in url.
 */
package com.valneZa.jobsCh.network.interactors.cv

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import okhttp3.ResponseBody

abstract class DownloadDocumentInteractor(interactorHelper: InteractorHelper)
    : NewBaseNetworkInteractor<ResponseBody>(interactorHelper) {

    lateinit var url: String
}
