/*
 * Hosts a PDF view and a progress bar, and loads a PDF from a URL through an injected presenter.
 * The presenter asks this view for a download task and calls back on success or error. With the
 * adjust-height attribute set, the PDF view starts at a fixed height. It grows to fit the page's
 * aspect ratio on success, capped at 80% of screen height, shrinks to the progress bar size on
 * error, and is reset whenever the presenter attaches. Without that attribute every height method
 * returns early, and the view fills its parent. Outcomes are forwarded to an optional listener.
 */
package com.valneZa.jobsCh.features.pdf

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.github.barteksc.pdfviewer.CustomizedPDFView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.asynctaks.DownloadTask
import com.valneZa.jobsCh.core.CommonUtils
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.features.pdf.di.PdfViewWrapperModule
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.customcontrols.InterceptRelativeLayout
import kotlin.math.floor

class PdfViewWrapper : InterceptRelativeLayout,
        IPdfViewWrapper {
    lateinit var presenter: PdfViewWrapperPresenter
    private var listener: IPdfViewWrapper.Listener? = null
    override fun getListener() = listener
    override fun setListener(listener: IPdfViewWrapper.Listener?) { this.listener = listener }
    private var isAdjustHeightItself = false

    private lateinit var progressBar: ProgressBar

    constructor(context: Context) : super (context) {
        initUi(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super (context, attrs) {
        initUi(context, attrs)
    }

    private fun decreasePdfViewHeight() {
        if (!isAdjustHeightItself) {
            return
        }
        // Posted to the main looper so the layout change runs on the main thread, whichever thread
        // delivered the error.
        Handler(Looper.getMainLooper()).post {
            val layoutParams = pdfView.layoutParams
            layoutParams.height = resources.getDimension(R.dimen.progress_bar_size).toInt()
            pdfView.layoutParams = layoutParams
        }
    }

    /**
     * Injection must come first because presenter is lateinit and is used at the end of this
     * method; a context that is not a BaseActivity makes the cast throw.
     */
    private fun initUi(context: Context, attrs: AttributeSet?) {
        (context as BaseActivity).baseActivityComponen
                .plus(PdfViewWrapperModule())
                .injectTo(this)

        pdfView = CustomizedPDFView(context, null)
        progressBar = LayoutInflater.from(context).inflate(R.layout.pdf_progress_bar, this, false) as ProgressBar

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PdfViewWrapper)
        // Defaults to false when attrs is null or the attribute is absent.
        isAdjustHeightItself = typedArray.getBoolean(0, false)
        typedArray.recycle()
        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        if (isAdjustHeightItself) {
            params.height = context.getSizePxFromDimen(R.dimen.initial_pdf_height)
        }
        params.addRule(RelativeLayout.CENTER_IN_PARENT, 1)
        pdfView.layoutParams = params

        addView(pdfView)
        addView(progressBar)
        // onAttachedToWindow attaches the presenter again, and each attach resets the PDF height.
        presenter.attachView(this)
    }

    private fun updatePdfHeight() {
        if (!isAdjustHeightItself) {
            return
        }
        val aspectRatio = pdfView.pageWidth.toFloat() / pdfView.pageHeight
        // Example: a 600x800 page gives ratio 0.75, so a 1080 px wide view gets height 1440. That
        // is kept on a 2000 px screen (cap 1600) but cut to 1280 on a 1600 px screen.
        val oneSideSize = floor(pdfView.width / aspectRatio)
        // adjust the height to make sure the pdf is not too height (maximum is 80% screen)
        val adjustedOneSideSize =
            if (oneSideSize > context.getScreenHeight() * MAX_PDF_HEIGHT_IN_PERCENT) {
                context.getScreenHeight() * MAX_PDF_HEIGHT_IN_PERCENT
            } else {
                oneSideSize
            }
        setPdfHeight(adjustedOneSideSize.toInt())
    }

    override fun getDownloadTaskForPdf(externalUrl: String): DownloadTask {
        return CommonUtils
                .executeDownloadTask(context,
                        progressBar,
                        pdfView,
                        externalUrl,
                        true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detaching the presenter also cancels its current download by tag.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun onPdfLoadError() {
        decreasePdfViewHeight()
        listener?.onPdfLoadError()
    }

    override fun onPdfLoadSuccess() {
        updatePdfHeight()
        listener?.onPdfLoadSuccess()
    }

    override fun resetPdfHeight() {
        setPdfHeight(this.resources.getDimensionPixelSize(R.dimen.initial_pdf_height))
    }

    fun setPdfHeight(height: Int) {
        if (!isAdjustHeightItself) {
            return
        }
        val layoutParams = pdfView.layoutParams
        layoutParams.height = height
        pdfView.layoutParams = layoutParams
    }

    fun showPdf(url: String, tag: Int = -1) {
        presenter.showPdf(url = url, tag = tag)
    }

    companion object {
        private const val MAX_PDF_HEIGHT_IN_PERCENT = 0.8F
    }
}
