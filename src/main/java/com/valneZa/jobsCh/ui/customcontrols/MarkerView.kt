package com.valneZa.jobsCh.ui.customcontrols

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * An empty view that marks a position in a layout; its owners read its y to find where a section
 * starts.
 */
class MarkerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
