/*
 * Extends PDFView so that, once swipe checking is switched on through CustomConfigurator, each
 * showPage or zoomTo call works out which swipe directions apply and turns swiping on or off.
 * CustomConfigurator.load copies its flag into the view before the base load runs, so
 * isSwipeChecked must be called before load. Until checking is on, the stored state stays
 * SWIPE_DISABLED.
 */
package com.github.barteksc.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.github.barteksc.pdfviewer.exception.FileNotFoundException
import com.github.barteksc.pdfviewer.source.DocumentSource
import com.github.barteksc.pdfviewer.source.FileSource
import java.io.File

class CustomizedPDFView : PDFView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    enum class PDFViewSwipeStatus {
        SWIPE_ENABLED,SWIPE_LEFT_ENABLED, SWIPE_RIGHT_ENABLED, SWIPE_DISABLED
    }

    private var swipeState = PDFViewSwipeStatus.SWIPE_DISABLED
    private var isSwipeShouldBeChecked = false


    override fun showPage(page: Int) {
        super.showPage(page)
        setPDFViewStatus()
    }

    override fun zoomTo(zoom: Float) {
        super.zoomTo(zoom)
        setPDFViewStatus()
    }
    private fun setPDFViewStatus() {
        if (!isSwipeShouldBeChecked) return
        // The single-page case comes first because a one-page document also passes the next two
        // tests. Zoom is compared exactly with 1f, so any other zoom gives SWIPE_ENABLED. For
        // example, five pages at zoom 1 on page 4 gives SWIPE_RIGHT_ENABLED.
        when {
            zoomLevel == 1f && documentPageCount == 1 -> {
                swipeState = PDFViewSwipeStatus.SWIPE_DISABLED
                enableSwipe(false)
            }
            zoomLevel == 1f && currentPage == 0 -> {
                swipeState = PDFViewSwipeStatus.SWIPE_LEFT_ENABLED
                enableSwipe(true)
            }
            zoomLevel == 1f && currentPage == documentPageCount - 1 -> {
                swipeState = PDFViewSwipeStatus.SWIPE_RIGHT_ENABLED
                enableSwipe(true)
            }
            else -> {
                swipeState = PDFViewSwipeStatus.SWIPE_ENABLED
                enableSwipe(true)
            }
        }
    }

    private fun setSwipeShouldBeChecked(boolean: Boolean) {
        this.isSwipeShouldBeChecked = boolean
    }

    /**
     * A GONE view reports SWIPE_DISABLED whatever the stored state is.
     */
    fun getSwipeStatus(): PDFViewSwipeStatus = if (visibility == View.GONE) PDFViewSwipeStatus.SWIPE_DISABLED else swipeState


    /**
     * A missing file throws before any configurator is made.
     */
    override fun fromFile(file: File): CustomConfigurator {
        if (!file.exists()) {
            throw FileNotFoundException("${file.absolutePath} does not exist.")
        }
        return CustomConfigurator(FileSource(file))
    }

    inner class CustomConfigurator(documentSource: DocumentSource) : Configurator(documentSource) {
        private var isSwipeStatusChecked = false

        fun isSwipeChecked(boolean: Boolean): Configurator {
            isSwipeStatusChecked = boolean
            return this
        }

        override fun load() {
            println("++++++++++++++++++++++++++++++++++++++++++++++++LOAD")
            this@CustomizedPDFView.setSwipeShouldBeChecked(isSwipeStatusChecked)
            super.load()
        }

    }
}
