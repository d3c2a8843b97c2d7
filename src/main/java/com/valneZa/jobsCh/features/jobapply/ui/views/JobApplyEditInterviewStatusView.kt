package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import com.google.android.material.radiobutton.MaterialRadioButton
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.JobsStatusConfig
import com.valneZa.jobsCh.databinding.FragmentChangeStatusBinding

/**
 * Lets the user choose a job application status from radio buttons built from
 * JobsStatusConfig.statusOrder, one per status in the same order, so a button's index in the group
 * equals its status index. setStatus preselects a button by that index. Save maps the checked
 * button's index back to a status and reports it through listener, while cancel and the toolbar
 * call onCancel.
 */
class JobApplyEditInterviewStatusView : ConstraintLayout {
    private lateinit var binding: FragmentChangeStatusBinding

    var listener: OnEditCompleteListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding = FragmentChangeStatusBinding.bind(this)

        init()
    }

    private fun init(): FragmentChangeStatusBinding {
        binding.run {
            fcsToolbar.setNavigationOnClickListener { listener?.onCancel() }
            // Clears any buttons declared in the layout so that child indices line up exactly with
            // statusOrder.
            fcsRadioGroup.removeAllViews()
            JobsStatusConfig.statusOrder.forEach {
                val radioButton = MaterialRadioButton(context)
                // A status without a text mapping still gets a button, labelled with the "none"
                // string, so no index shifts.
                radioButton.setText(JobsStatusConfig.JOB_STATUS_TEXT_MAP.get(it) ?: R.string.JobStatusNone)
                fcsRadioGroup.addView(radioButton)
            }
            fcsCancelButton.setOnClickListener { listener?.onCancel() }
            // With nothing checked, the checked id finds no view, and indexOfChild then returns
            // -1. Save does nothing in that case.
            fcsSaveButton.setOnClickListener { v ->
                val selectedIdx = fcsRadioGroup.indexOfChild(fcsRadioGroup.findViewById<MaterialRadioButton>(fcsRadioGroup.checkedRadioButtonId))
                if (selectedIdx >= 0) {
                    val newStatus = JobsStatusConfig.statusOrder[selectedIdx]
                    listener?.onEditComplete(newStatus)
                }
            }
        }
        return binding
    }

    /**
     * A null or unknown status gives index -1 and leaves the current selection unchanged. The
     * buttons have no ids of their own, so this relies on the RadioGroup giving ids to children it
     * receives.
     */
    fun setStatus(status: String?): FragmentChangeStatusBinding {
        val currentStatusIdx = JobsStatusConfig.statusOrder.indexOf(status)
        if (currentStatusIdx in 0..binding.fcsRadioGroup.childCount - 1) {
            binding.fcsRadioGroup.check(binding.fcsRadioGroup.children.elementAt(currentStatusIdx).id)
        }

        return binding
    }

    interface OnEditCompleteListener {
        fun onEditComplete(status: String?)
        fun onCancel()
    }
}
