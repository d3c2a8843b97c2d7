/*
 * Starts at most one PDF download per tag through a shared load manager and routes the download's
 * error or completion back to whichever view is attached.
 */
package com.valneZa.jobsCh.features.pdf

import com.valneZa.jobsCh.asynctaks.DownloadTask
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.ui.presenters.BasePresenter

class PdfViewWrapperPresenter(
    dialogHelper: DialogHelper,
    private val pdfLoadManager: PdfLoadManager
) :
        BasePresenter<IPdfViewWrapper?>(dialogHelper) {
    private var tag = DEFAULT_TAG
    private var downloadTask: DownloadTask? = null

    //PDF

    fun showPdf(url: String, tag: Int = DEFAULT_TAG) {
        // Stored even when no new task starts, so detachView cancels by the latest tag.
        this.tag = tag
        // A repeat call for a tag whose task is still unfinished does nothing; otherwise all other
        // loadings are stopped before the new task is created.
        if (!pdfLoadManager.isTaskExistAndNotFinishedByTag(tag)) {
            //stop all other loadings
            pdfLoadManager.stopAllLoadings()
            // With no view attached, downloadTask is null and no listeners get set.
            downloadTask = view?.getDownloadTaskForPdf(url)
            pdfLoadManager.appendTaskWithTag(tag, downloadTask)
            downloadTask?.setOnErrorListener { view?.onPdfLoadError() }
            downloadTask?.setOnCompleteLoadingListener { view?.onPdfLoadSuccess() }
        }
    }

    private fun cancelTask() {
        pdfLoadManager.cancelTaskByTag(tag)
    }

    override fun attachView(view: IPdfViewWrapper?) {
        super.attachView(view)
        view?.resetPdfHeight()
    }

    override fun detachView() {
        super.detachView()
        cancelTask()
    }

    companion object {
        private const val DEFAULT_TAG = -1
    }
}
