package com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets

import android.content.Context
import android.util.AttributeSet
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener

/**
 * A range seek bar with a lower and an upper thumb; the pressed thumb grows like a bubble. Its
 * values are Longs between min_value and max_value, and the lower never passes the upper.
 */
class BubbleThumbRangeSeekbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekbarBase(context, attrs, 2) {

    private var changeListener: OnRangeSeekbarChangeListener? = null
    private var finalValueListener: OnRangeSeekbarFinalValueListener? = null

    val selectedMinValue: Number
        get() = valueAt(0)

    val selectedMaxValue: Number
        get() = valueAt(1)

    fun setMinStartValue(value: Float): BubbleThumbRangeSeekbar {
        setStartValue(0, value)
        return this
    }

    fun setMaxStartValue(value: Float): BubbleThumbRangeSeekbar {
        setStartValue(1, value)
        return this
    }

    fun setOnRangeSeekbarChangeListener(listener: OnRangeSeekbarChangeListener?) {
        changeListener = listener
    }

    fun setOnRangeSeekbarFinalValueListener(listener: OnRangeSeekbarFinalValueListener?) {
        finalValueListener = listener
    }

    override fun notifyChanged() {
        changeListener?.valueChanged(selectedMinValue, selectedMaxValue)
    }

    override fun notifyFinal() {
        finalValueListener?.finalValue(selectedMinValue, selectedMaxValue)
    }
}
