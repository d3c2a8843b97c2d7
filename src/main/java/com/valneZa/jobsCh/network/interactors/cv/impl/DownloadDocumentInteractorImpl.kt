/*
 * Downloads a file from url and hands the raw ResponseBody, or the error, to the callback.
 */
package com.valneZa.jobsCh.network.interactors.cv.impl

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.network.interactors.cv.DownloadDocumentInteractor
import com.valneZa.jobsCh.network.services.ApiServiceDownloadFile
import okhttp3.ResponseBody

class DownloadDocumentInteractorImpl(interactorHelper: InteractorHelper,
                                     private val apiServiceDownloadFile: ApiServiceDownloadFile)
    : DownloadDocumentInteractor(interactorHelper) {

    override fun execute(callback: (ResponseBody?, Throwable?) -> Unit) {
        // Uses the variant without main-thread observation, which suits reading the body's stream,
        // a blocking operation. Unlike the other interactors here, no auth-check wrapper is
        // applied.
        disposable = getSingleWithoutObserveOnMainThread(apiServiceDownloadFile.downloadFile(url))
                .subscribe(callback)
    }
}
