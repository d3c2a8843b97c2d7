/*
 * Downloads a job's PDF into a cache folder at most once at a time per job id, and reports the
 * file or the error to registered listeners. fetchJobPdf checks both the file on disk and the map
 * of running Interactors. When neither exists, it starts an Interactor, which fetches the body
 * from ApiServiceJob and streams it into the file. When the download ends, the map entry is
 * removed and listeners are notified. FileUtils gives both sides the same path, so a finished
 * download is later found on disk instead of being fetched again.
 */
package com.valneZa.jobsCh.managers.job

import android.content.Context
import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor
import com.valneZa.jobsCh.misc.ProgressResponseBody
import com.valneZa.jobsCh.network.services.ApiServiceJob
import io.reactivex.Single
import io.reactivex.SingleEmitter
import okhttp3.ResponseBody
import okio.buffer
import okio.sink
import java.io.File

class JobPdfsRetriever(
    private val context: Context,
    private val apiServiceJob: ApiServiceJob,
    private val interactorHelper: InteractorHelper
) {
    private val utils = FileUtils(context)
    /**
     * Running downloads keyed by job id; while an entry exists, another fetch for that id starts
     * nothing and gets its result through the running download's notify.
     */
    private val interactorsMap =
        mutableMapOf<String, Interactor>()
    private val listeners = mutableSetOf<Listener>()

    interface Listener {
        fun onSuccess(jobId: String, file: File)

        fun onError(jobId: String, error: Throwable)
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun fetchJobPdf(jobId: String) {
        val file = utils.getFile(jobId)
        val exists =  file.exists()
        val cenas = interactorsMap.get(jobId)
        // Three cases: with no download and no file a download starts, with the file present and
        // nothing running the file is reported at once, and with a download running (cenas
        // non-null) nothing happens.
        if(cenas == null && exists == false) {
            val interactor = Interactor(context = context, interactorHelper = interactorHelper, apiServiceJob = apiServiceJob)
            interactorsMap.put(jobId, interactor)
            // jobId is lateinit and read inside execute, so it must be assigned before execute is
            // called.
            interactor.jobId = jobId
            interactor.execute { file, error ->
                interactorsMap.remove(jobId)
                if(file != null) notify {
                    it.onSuccess(jobId = jobId, file = file)
                }
                if(error != null) notify {
                    it.onError(jobId = jobId, error = error)
                }
            }
        }
        else if(cenas == null && exists) {
            notify { it.onSuccess(jobId, file)  }
        }

       }

    private fun notify(call: (Listener) -> Unit) {
        var listenersSnapshot: MutableSet<Listener>? = mutableSetOf()
        // Listeners are copied under a lock on the retriever and the copy is looped, so a listener
        // that adds or removes listeners during its callback does not change the set being
        // iterated.
        synchronized(this) {
            listenersSnapshot!!.addAll(listeners)
        }
        for (listener in listenersSnapshot!!) {
            call(listener)
        }
    }

    companion object {
        const val PRINT_PDF_FOLDER = "printPdfFolder"
    }

    class FileUtils(private val context: Context) {
        private val rootDir: File
            get() = context.externalCacheDir ?: context.cacheDir

        val pdfFolder: File
            get() = File(rootDir, PRINT_PDF_FOLDER)

        /**
         * For job id "123" this gives <cache>/printPdfFolder/123.pdf, the same path that
         * fetchJobPdf checks and Interactor writes.
         */
        fun getFile(jobId: String): File {
            return File(pdfFolder, "$jobId.pdf")
        }
    }


    class Interactor(context: Context,interactorHelper: InteractorHelper, private val apiServiceJob: ApiServiceJob): NewBaseNetworkInteractor<File>(interactorHelper = interactorHelper){

        private val utils = FileUtils(context = context)
        lateinit var jobId: String
        override fun execute(callback: (File?, Throwable?) -> Unit) {
            val folder = utils.pdfFolder
            // mkdir creates only the printPdfFolder level, not missing parents.
            if (!folder.exists()) folder.mkdir()
            val single = apiServiceJob.getJobPdf(jobId)
                .flatMap {
                    toWriteToFileSingle(it, utils.getFile(jobId))
                }
            val result = getSingleWithoutAuthCheck(single)
                .subscribe { file, error -> callback(file, error) }
            this.disposable = result

        }

        private fun toWriteToFileSingle(
            responseBody: ResponseBody,
            downloadedFile: File,
            progressListener: ProgressResponseBody.ProgressListener? = null
        ): Single<File> {
            // Nothing is written until the Single is subscribed, which happens through
            // getSingleWithoutAuthCheck in execute.
            return Single.create { emitter ->
                writeResponseToFile(responseBody, progressListener, downloadedFile, emitter)
            }
        }

        companion object {
            private fun writeResponseToFile(
                responseBody: ResponseBody,
                progressListener: ProgressResponseBody.ProgressListener?,
                file: File,
                emitter: SingleEmitter<File>
            ) {

                try {
                    val progressResponseBody = ProgressResponseBody(responseBody)
                    progressResponseBody.setProgressListener(progressListener)

                    val sink = file.sink().buffer()
                    // The finally closes the sink and the response body whether the write succeeds
                    // or throws.
                    try {
                        progressResponseBody.source()?.let { sink.writeAll(it) }
                    } finally {
                        sink.close()
                        responseBody.close()
                    }
                    emitter.onSuccess(file)
                } catch (exception: Exception) {
                    // The partial file is deleted on any failure, including one thrown while
                    // closing, so that fetchJobPdf's exists check does not later report a broken
                    // download as a cached PDF.
                    file.delete()
                    emitter.onError(exception)
                }
            }
        }
    }

}
