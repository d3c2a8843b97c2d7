package com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets

import android.content.Context
import android.util.AttributeSet
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnSeekbarChangeListener
import com.valneZa.jobsCh.ui.crystalrangeseekbar.interfaces.OnSeekbarFinalValueListener

/**
 * A seek bar with one thumb; its value is a Long between min_value and max_value.
 */
class CrystalSeekbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekbarBase(context, attrs, 1) {

    private var changeListener: OnSeekbarChangeListener? = null
    private var finalValueListener: OnSeekbarFinalValueListener? = null

    val selectedMinValue: Number
        get() = valueAt(0)

    fun setMinStartValue(value: Number): CrystalSeekbar {
        setStartValue(0, value.toFloat())
        return this
    }

    fun setLeftThumbColor(color: Int) = setThumbColor(0, color)

    /** The new listener hears the current value at once (the push schedule sets its hour before it listens). */
    fun setOnSeekbarChangeListener(listener: OnSeekbarChangeListener?) {
        changeListener = listener
        notifyChanged()
    }

    fun setOnSeekbarFinalValueListener(listener: OnSeekbarFinalValueListener?) {
        finalValueListener = listener
    }

    override fun notifyChanged() {
        changeListener?.valueChanged(selectedMinValue)
    }

    override fun notifyFinal() {
        finalValueListener?.finalValue(selectedMinValue)
    }
}
