/*
 * Binds a yes/no question row. The checkbox gets YES and NO choices once, at construction, each
 * tagged with its enum name. bindView renders the question as HTML, selects the saved answer and
 * replaces the change listener with one tied to the current model.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.features.jobapply.models.QuestionnaireHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.BaseViewHolder
import com.valneZa.jobsCh.ui.customcontrols.MultipleStateCheckbox

class JobupQuestionnaireViewHolder(context: Context, parent: ViewGroup) : BaseViewHolder(context, R.layout.jobup_row_job_apply_questionnaire, parent) {

    var changeStateListener: ((QuestionnaireHolderModel) -> Unit)? = null

    init {
        val checkBox: MultipleStateCheckbox = itemView.findViewById(R.id.rjaqThreeStateCheckBox)
        checkBox.addChoice(getString(QuestionnaireHolderModel.Answer.YES.stringId), QuestionnaireHolderModel.Answer.YES.name)
        checkBox.addChoice(getString(QuestionnaireHolderModel.Answer.NO.stringId), QuestionnaireHolderModel.Answer.NO.name)
    }

    fun bindView(model: QuestionnaireHolderModel) {
        val titleTextView: TextView = itemView.findViewById(R.id.rjaqTitleTextView)
        titleTextView.text = Strings.fromHtml(model.question.question.orEmpty())

        val checkBox: MultipleStateCheckbox = itemView.findViewById(R.id.rjaqThreeStateCheckBox)
        checkBox.chooseBasedOnTagValue(model.answer?.name)

        // The listener is reassigned on each bind, so a recycled row writes its answer into the
        // model it currently shows.
        checkBox.stateChangeListener = object : MultipleStateCheckbox.OnStateChangeListener {
            override fun onStateChanged(checked: Boolean, tag: String) {
                if(checked)
                    // Tags are the Answer enum names added in init, so valueOf maps a tag back to
                    // its Answer. An unchecked event leaves the answer unchanged but still
                    // notifies changeStateListener.
                    model.answer = QuestionnaireHolderModel.Answer.valueOf(tag)
                changeStateListener?.invoke(model)
            }
        }
    }

}
