/*
 * Edits a workload range with two numeric text fields and a range seekbar, kept in sync both ways.
 * Typing pushes parsed values into the seekbar, and dragging writes them back into the fields;
 * isWatcherEnabled stops each side from re-triggering the other. When the seekbar reports a final
 * value, the model's gradeMin and gradeMax are updated, an analytics event is sent and
 * onChangeListener is invoked. bindView and sendAnalyticsEvent are open for subclasses that reuse
 * this flow with another layout.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.filter

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.model.filter.WorkloadFilterTypeModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder
import com.valneZa.jobsCh.ui.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar

open class FilterWorkloadTypeViewHolder(
    context: Context,
    resId: Int,
    parent: ViewGroup
) : BaseViewHolder(context, resId, parent) {

    var onChangeListener: Function0<Unit>? = null
    // Keeps the text fields and the seekbar from updating each other in a loop
    private var isWatcherEnabled = true

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            // Empty text is ignored, so clearing a field leaves the seekbar where it was.
            if (isWatcherEnabled && s != null && s.isNotEmpty()) {

                var maximumInput: String? = null
                var minimumInput: String? = null

                itemView.findViewById<TextFieldView>(R.id.frlwMin).apply {
                    minimumInput = editText?.text?.toString()
                }

                itemView.findViewById<TextFieldView>(R.id.frlwMax).apply {
                    maximumInput = editText?.text?.toString()
                }


                itemView.findViewById<BubbleThumbRangeSeekbar>(R.id.frlwSeekbar).apply {
                    isWatcherEnabled = false

                    if (!(minimumInput.isNullOrEmpty()))
                        // Non-numeric input such as "1-" parses to null and is skipped, leaving
                        // that thumb unchanged.
                        minimumInput!!.toFloatOrNull()?.let { setMinStartValue(it).apply() }
                    if (!(maximumInput.isNullOrEmpty()))
                        maximumInput!!.toFloatOrNull()?.let { setMaxStartValue(it).apply() }

                    isWatcherEnabled = true
                }
            }
        }
    }

    private fun addTextWatcher(vararg fieldViews: TextFieldView) {
        fieldViews.forEach {
            it.apply {
                editText?.addTextChangedListener(textWatcher)
            }
        }
    }
    /**
     * Formats the analytics value: 10 and 80 give "10-80%", because the doubled percent sign
     * yields a literal %.
     */
    private fun getStringFromValue(minValue: Number?, maxValue: Number?) = String.format("%s-%s%%", minValue, maxValue)

   open fun bindView(model: WorkloadFilterTypeModel?) {


        itemView.findViewById<TextView>(R.id.frlwTitle).apply {
            text = model?.title ?: ""
        }

        val valueMinTextView = itemView.findViewById<TextFieldView>(R.id.frlwMin)
        val valueMaxTextView = itemView.findViewById<TextFieldView>(R.id.frlwMax)
        val rangeSeekbar = itemView.findViewById<BubbleThumbRangeSeekbar>(R.id.frlwSeekbar)

        setupRangeSeekBarValue(model, rangeSeekbar, valueMinTextView, valueMaxTextView)

        valueMinTextView.apply {
            editText?.inputType = InputType.TYPE_CLASS_NUMBER
        }

        valueMaxTextView.apply {
            editText?.inputType = InputType.TYPE_CLASS_NUMBER
        }

        addTextWatcher(valueMinTextView, valueMaxTextView)
    }

   open fun sendAnalyticsEvent(value: String) {
        fbTrackEventManager.sendResultFilter("pensum", value)
    }

    fun setupRangeSeekBarValue(model: WorkloadFilterTypeModel?, rangeSeekbar: BubbleThumbRangeSeekbar, valueMinTextView: TextFieldView, valueMaxTextView: TextFieldView) {
        // A missing model or missing grades fall back to 0 and 100. For example, gradeMin null and
        // gradeMax 60 give a 0.0–60.0 range, shown in the fields as "0.0" and "60.0".
        val maxValue = (model?.gradeMax?:100).toFloat()
        val minValue = (model?.gradeMin?:0).toFloat()

        rangeSeekbar.apply {
            setMaxStartValue(maxValue).apply()
            setMinStartValue(minValue).apply()
        }
        valueMinTextView.editText?.setText(minValue.toString())
        valueMaxTextView.editText?.setText(maxValue.toString())

        rangeSeekbar.setOnRangeSeekbarChangeListener { minV, maxV ->
            if (isWatcherEnabled) {
                // The fields are updated with the flag off, so their text watcher doesn't push the
                // same values back into the seekbar mid-drag.
                isWatcherEnabled = false
                valueMinTextView.editText?.setText(minV.toString())
                valueMaxTextView.editText?.setText(maxV.toString())
                isWatcherEnabled = true
            }
        }

        // On release the model stores whole numbers, and toInt truncates, so a final value of 42.7
        // is saved as 42.
        rangeSeekbar.setOnRangeSeekbarFinalValueListener { min, max ->
            model?.gradeMin = min?.toInt()
            model?.gradeMax = max?.toInt()
            valueMinTextView.editText?.setText(min.toString())
            valueMaxTextView.editText?.setText(max.toString())
            // Analytics is sent before listeners are notified, using the released min and max.
            sendAnalyticsEvent(getStringFromValue(min, max))
            onChangeListener?.invoke()
        }
    }

}
