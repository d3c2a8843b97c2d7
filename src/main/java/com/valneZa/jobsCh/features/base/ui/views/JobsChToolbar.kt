/*
 * A toolbar frame that creates a white title text in code during construction and centers it with
 * wrap-content size. Every constructor runs initView, so the title view exists before any caller
 * can reach setTitle.
 */
package com.valneZa.jobsCh.features.base.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView
import com.valneZa.jobsCh.core.extensions.convertDpToPixels

class JobsChToolbar : FrameLayout {

    companion object {
        private const val TEXT_SIZE_DP = 16f
    }

    private lateinit var titleTextView: TextView

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun addTitleTextView() {
        titleTextView = MaterialTextView(context)
        titleTextView.setTextColor(Color.WHITE)
        // The dp size is converted to pixels and applied as COMPLEX_UNIT_PX, so unlike an sp size
        // it does not follow the system font scale.
        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.convertDpToPixels(TEXT_SIZE_DP))
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.CENTER
        titleTextView.layoutParams = params
        addView(titleTextView)
    }

    private fun initView() {
        addTitleTextView()
    }

    /**
     * Only the text changes here. Color, size and centering stay as set in addTitleTextView.
     */
    fun setTitle(title: String) {
        titleTextView.text = title
    }
}
