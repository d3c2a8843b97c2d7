/*
 * Shows a salary vote card. It inflates its layout into itself and turns taps on the share link
 * and on the submit button into the two public callbacks. The owner switches what is shown by
 * calling setState with one of four UIState values. The callbacks are read at click time, so they
 * can be assigned any time after construction.
 */
package com.valneZa.jobsCh.features.salary.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.databinding.SalaryVoteLayoutBinding
import com.valneZa.jobsCh.utils.L

class SalaryVoteView : ConstraintLayout {

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(
        context, attributeSet
    ) {
        initialize(context, attributeSet)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        i: Int,
    ) : super(context, attributeSet, i) {
        initialize(context, attributeSet, i)
    }

    /**
     * Set once by initialize, which each constructor calls; while it is null, setState does
     * nothing.
     */
    private var binding: SalaryVoteLayoutBinding? = null

    var onShareSalaryClickListener: (() -> Unit)? = null
    /**
     * Receives the position of the checked button among the radio group's children, not its view
     * id.
     */
    var onVoteSubmitClickListener: ((Int) -> Unit)? = null

    private fun initialize(context: Context, attributeSet: AttributeSet? = null, i: Int = 0) {
        // Inflated with attachToParent true, so the layout's views become children of this
        // ConstraintLayout.
        binding = SalaryVoteLayoutBinding.inflate(LayoutInflater.from(context), this, true)

        binding?.let { voteBinding ->
            voteBinding.svlShareSalaryView.text = HtmlCompat.fromHtml(
                context.getString(R.string.SalaryEstimateShareAnonymously),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            voteBinding.svlShareSalaryView.setOnClickListener {
                onShareSalaryClickListener?.invoke()
            }

            voteBinding.svlVoteSubmitButton.setOnClickListener {
                // With no button checked, checkedRadioButtonId is -1, findViewById finds nothing
                // and indexOfChild returns -1, which is passed on as the answer.
                onVoteSubmitClickListener?.invoke(
                    voteBinding.svlVoteRadioGroup.indexOfChild(
                        voteBinding.svlVoteRadioGroup.findViewById<View>(
                            voteBinding.svlVoteRadioGroup.checkedRadioButtonId
                        )
                    )
                )
            }
        }
    }

    fun setState(state: UIState) {
        L.e("setState: $state")

        binding?.apply {
            if (state == UIState.Hidden) {
                root.beGone()
                return
            }

            // Loading keeps the vote group shown but disables submit until a later NotVoted
            // enables it again.
            if (state is UIState.Loading) {
                root.beVisible()
                svlVoteGroup.beVisible()
                svlVotedGroup.beGone()

                svlVoteSubmitButton.isEnabled = false
                svlVoteProgressBar.beVisible()

                return
            }

            if (state is UIState.NotVoted) {
                root.beVisible()
                svlVoteGroup.beVisible()
                svlVotedGroup.beGone()

                svlVoteProgressBar.beGone()
                svlVoteSubmitButton.isEnabled = true

                // answerIndex is a child position, the same form the submit callback reports; -1
                // leaves the current check as it is.
                if (state.answerIndex != -1) svlVoteRadioGroup.check(svlVoteRadioGroup.getChildAt(state.answerIndex).id)

                return
            }

            if (state is UIState.Voted) {
                root.beVisible()
                svlVoteGroup.beGone()
                svlVotedGroup.beVisible()

                svlVoteProgressBar.beGone()
            }
        }
    }

    sealed class UIState {
        object Hidden : UIState()
        object Loading : UIState()
        object Voted : UIState()

        data class NotVoted(val answerIndex: Int = -1) : UIState()
    }
}
