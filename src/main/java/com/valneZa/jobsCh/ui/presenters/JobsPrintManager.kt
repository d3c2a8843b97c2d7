/*
 * Fetches a job's PDF through JobPdfsRetriever while a loading dialog is shown, then hands the
 * file to the Android print framework. attach must run before print so the retriever's callbacks
 * reach the listener, and detach removes it again. The name passed to print(jobId, jobName) is
 * kept in a field and reused as the print job name and document title once the file arrives. The
 * nested adapter reports an unknown page count and copies the file to the printer's descriptor on
 * an AsyncManager task, posting the outcome back to the main thread.
 */
package com.valneZa.jobsCh.ui.presenters

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintManager
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.core.ui.activities.UnityMultiLangActivity
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class JobsPrintManager(
    private val activity: Activity,
    private val jobPdfsRetriever: JobPdfsRetriever,
    private val dialogHelper: DialogHelper,
    private val asyncManager: AsyncManager
) {

    /**
     * Resolved lazily from the activity's originalContext; if the activity is not a
     * UnityMultiLangActivity or the service is missing, this is null and printing silently does
     * nothing.
     */
    private val printManager by lazy {
        (activity as? UnityMultiLangActivity)?.originalContext?.getSystemService(Context.PRINT_SERVICE) as? PrintManager
    }

    private val listener = object : JobPdfsRetriever.Listener {
        // The jobId argument is not used, so any error the retriever reports to this listener goes
        // to the dialog helper.
        override fun onError(jobId: String, error: Throwable) {
            dialogHelper.handleError(error)
        }

        // The loading dialog is dismissed before the print UI opens.
        override fun onSuccess(jobId: String, file: File) {
            dialogHelper.dismissDialog()
            print(file)
        }
    }

    /**
     * Holds the name from the most recent print request, including requests with an empty jobId,
     * and is read when the retriever delivers the file.
     */
    private var jobName: String? = null

    fun attach() {
        jobPdfsRetriever.addListener(listener)
    }

    fun detach() {
        jobPdfsRetriever.removeListener(listener)
    }

    fun print(jobId: String, jobName: String) {
        this.jobName = jobName

        // An empty id stops here after the name is stored, so no dialog is shown and nothing is
        // fetched.
        if (jobId.isEmpty()) {
            return
        }

        dialogHelper.showLoadingProgressDialog()
        jobPdfsRetriever.fetchJobPdf(jobId)
    }

    /**
     * A null jobName becomes an empty string for both the print job name and the adapter title.
     */
    private fun print(file: File) {
        printManager?.print(
            jobName ?: "",
            JobsPrintManager.PdfPrintDocumentAdapter(file, jobName ?: "", asyncManager),
            null
        )
    }

    class PdfPrintDocumentAdapter(
        private val file: File,
        private val title: String,
        private val asyncManager: AsyncManager) : PrintDocumentAdapter() {

        override fun onLayout(oldAttributes: PrintAttributes?, newAttributes: PrintAttributes?, cancellationSignal: CancellationSignal?, callback: LayoutResultCallback?, metadata: Bundle?) {
            if (cancellationSignal?.isCanceled == true) {
                callback?.onLayoutCancelled()
            } else {
                PrintDocumentInfo.Builder(title)
                    .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                    .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                    .build()

                // The second argument flags a changed layout, for example true on a first call
                // where oldAttributes is null and newAttributes is not.
                callback?.onLayoutFinished(
                    PrintDocumentInfo.Builder(title)
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                        .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                        .build(), newAttributes != null && newAttributes != oldAttributes)
            }
        }

        /**
         * The requested page ranges are not consulted; the whole file is copied and reported as
         * ALL_PAGES.
         */
        override fun onWrite(pages: Array<out PageRange>?, destination: ParcelFileDescriptor, cancellationSignal: CancellationSignal?, callback: WriteResultCallback?) {
            // The file copy runs through asyncManager, so blocking IO stays on its task, while
            // every callback is posted to the main looper.
            asyncManager.runAsync {
                val handler = Handler(Looper.getMainLooper())
                var inStream: FileInputStream? = null
                var output: FileOutputStream? = null

                try {
                    inStream = FileInputStream(file)
                    output = FileOutputStream(destination.fileDescriptor)
                    val buffer = ByteArray(4096)
                    var read: Int

                    // read returns -1 at end of file, which ends the loop; each chunk is at most
                    // 4096 bytes.
                    while (inStream.read(buffer).also { read = it } >= 0) {
                        // Cancellation is checked before every write, so a cancel leaves partial
                        // output, and the posted block then reports cancelled instead of finished.
                        if (cancellationSignal?.isCanceled == true) {
                            break
                        }

                        output.write(buffer, 0, read)
                    }

                    handler.post {
                        if (cancellationSignal?.isCanceled == true) {
                            callback?.onWriteCancelled()
                        } else {
                            callback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                        }
                    }
                } catch (e: Exception) {
                    // Any exception from opening, reading or writing, such as a missing file, is
                    // reported as a failure carrying its possibly null message.
                    handler.post { callback?.onWriteFailed(e.message) }
                } finally {
                    try {
                        inStream?.close()
                        output?.close()
                    } catch (e: IOException) {
                        // Errors while closing the streams are ignored
                    }
                }
            }
        }
    }
}
