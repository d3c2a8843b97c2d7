/*
 * Binds one row of a company-review list where the user can expand a form, enter an email and a
 * comment, and submit them. bindView copies the model into the views and sets text watchers that
 * write each edit back into that same model. Two validation controllers must both pass before
 * onCommentClick receives the model. Whether the form is expanded is stored in the model and
 * restored through expand on every bind, and onExpandClick toggles it. onCommentClick and
 * onTermsClick are set by the caller, and clicks do nothing while they are null.
 */
package com.valneZa.jobsCh.features.companyreview.ui.viewholders

import android.text.TextWatcher
import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.extensions.view.setTosAndPrivacy
import com.valneZa.jobsCh.core.models.GTCType
import com.valneZa.jobsCh.databinding.RowReviewNewCommentBinding
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.CounterValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.EmptyValidationRule
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.TextInputLayoutValidationController
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint.MisspellingEmailHintRule
import com.valneZa.jobsCh.features.companyreview.models.ReviewNewCommentModel

class ReviewNewCommentViewHolder(val binding: RowReviewNewCommentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var onCommentClick: ((ReviewNewCommentModel) -> Unit)? = null
    var onTermsClick: ((GTCType) -> Unit)? = null
    /**
     * The watchers from the previous bind are kept here so they can be removed when this recycled
     * holder is bound to another model.
     */
    private var emailWatcher: TextWatcher? = null
    private var commentWatcher: TextWatcher? = null
    fun bindView(model: ReviewNewCommentModel?): RowReviewNewCommentBinding {
        // With a null model nothing is rebound, so the listeners and texts from the previous bind
        // stay in place.
        if (model == null) return binding
        // Shared by the expand and cancel buttons: toggles the comment form
        val listener = View.OnClickListener { onExpandClick(this, model, it) }
        binding.apply {
            rrncExpandButton.setOnClickListener(listener)
            expand(model.isExpanded)
            rrncTipsTextView.setTosAndPrivacy(
                root.context.getString(R.string.ReviewTipsGuidelinesDetails),
                true,
                root.context.getColorCompat(R.color.gray_90),
                root.context.getColorCompat(R.color.base_70)
            ) {
                onTermsClick?.invoke(it)
            }
            rrncTosTextView.setTosAndPrivacy(
                root.context.getString(R.string.RegisterToSTemplate),
                spanColor = root.context.getColorCompat(R.color.gray_90),
                clickableColor = root.context.getColorCompat(R.color.base_70),
                privacy = R.string.TermsPrivacyGeneralPrivacy
            ) {
                onTermsClick?.invoke(it)
            }
            val emailValidationRule = EmptyValidationRule(
                root.context.getString(R.string.MissingEmailAddress)
            )

            val emailController = TextInputLayoutValidationController(
                rrncEmailEditText,
                listOf(
                    emailValidationRule,
                    MisspellingEmailHintRule(itemView.context, R.string.EmailMisspelling)
                )
            )
            val rule = CounterValidationRule(
                root.context.getString(R.string.ReviewCommentLengthInfo),
                60
            )
            val commentContoller = TextInputLayoutValidationController(
                rrncCommentEditText,
                listOf(rule)
            )
            // The old watchers have to be removed before the setText calls below. Otherwise
            // filling in the new model's text would fire them and overwrite the previous model's
            // email and comment.
            emailWatcher?.let { rrncEmailEditText.editText?.removeTextChangedListener(it) }
            commentWatcher?.let { rrncCommentEditText.editText?.removeTextChangedListener(it) }
            rrncEmailEditText.editText?.setText(model.email)
            rrncCommentEditText.editText?.setText(model.comment)
            // This watcher is added only after setText, so filling in the field does not write
            // back into the model. After that, each edit stores the field's full text in
            // model.email.
            emailWatcher = rrncEmailEditText.editText?.doOnTextChanged { _, _, _, _ ->
                model.email = rrncEmailEditText.editText?.text?.toString()
            }

            commentWatcher = rrncCommentEditText.editText?.doOnTextChanged { _, _, _, _ ->
                model.comment = rrncCommentEditText.editText?.text?.toString()
            }
            rrncCancelButton.setOnClickListener(listener)
            // The button is re-enabled only when a later bind sees isLoading as false.
            rrncCommentButton.isEnabled = !model.isLoading
            rrncCommentButton.setOnClickListener {
                // Because && short-circuits, the comment rule is not checked until the email rules
                // pass.
                if (emailController.accept() && commentContoller.accept()) {
                    onCommentClick?.invoke(model)
                }
            }

            // Exactly one of the form and the success message is shown, chosen by isSent.
            rrncFormGroup.visibility = if (!model.isSent) View.VISIBLE else View.GONE
            rrncSuccessGroup.visibility = if (model.isSent) View.VISIBLE else View.GONE
        }
        return binding
    }

    private fun expand(expand: Boolean) {
        binding.apply {
            rrncCommentLayout.visibility = if (expand) View.VISIBLE else View.GONE
            // The icon follows the visibility that was just set: an up arrow when the comment
            // layout is shown, a down arrow when it is gone.
            rrncExpandButton.setImageResource(
                if (rrncCommentLayout.visibility == View.VISIBLE) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down
            )

        }
    }

    companion object {
        fun onExpandClick(holder: ReviewNewCommentViewHolder, model: ReviewNewCommentModel, v: View) {
            // Example: if the layout is VISIBLE, expand is false, so the layout is hidden and
            // model.isExpanded becomes false.
            val expand = holder.binding.rrncCommentLayout.visibility != View.VISIBLE
            holder.expand(expand)
            model.isExpanded = holder.binding.rrncCommentLayout.visibility == View.VISIBLE
        }
    }
}
