/*
 * Builds a vertical list of yes/no question rows from a list of Question objects and writes each
 * choice back into those same objects. Each question is wrapped in a holder model and bound to its
 * own view holder, whose view is added as a child. When any row changes, onInteractionCallback
 * fires first, then the matching question's answer is updated by index.
 */
package com.valneZa.jobsCh.features.jobapply.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.valneZa.jobsCh.features.jobapply.models.QuestionnaireHolderModel
import com.valneZa.jobsCh.features.jobapply.ui.viewholders.JobupQuestionnaireViewHolder
import com.valneZa.jobsCh.model.newapi.Question

class QuestionnaireViewImpl @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    var onInteractionCallback: (() -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    fun setupQuestions(questions: List<Question>) {
        // Clears rows from any earlier call, so calling setup again does not stack duplicate rows.
        removeAllViews()

        val questionViewModels = questions.map {
            // A null answer stays null, so the row starts unanswered; true maps to YES and false
            // to NO.
            QuestionnaireHolderModel(it, it.answer?.let { if (it) QuestionnaireHolderModel.Answer.YES else QuestionnaireHolderModel.Answer.NO })
        }

        questionViewModels.forEach {
            val viewHolder = JobupQuestionnaireViewHolder(context, this)
            viewHolder.bindView(it)

            addView(viewHolder.itemView)

            // The question is matched by index, not by position, so if two questions share an
            // index only the first is updated; any answer other than YES is stored as false.
            viewHolder.changeStateListener = {
                onInteractionCallback?.invoke()
                questions.firstOrNull { question -> question.index == it.question.index }?.answer = it.answer == QuestionnaireHolderModel.Answer.YES
            }
        }
    }

}
