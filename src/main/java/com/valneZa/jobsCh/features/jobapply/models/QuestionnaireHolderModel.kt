/*
 * Pairs a question with a mutable, nullable yes-or-no answer.
 */
package com.valneZa.jobsCh.features.jobapply.models

import androidx.annotation.StringRes
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.model.newapi.Question

data class QuestionnaireHolderModel(
    val question: Question,
    var answer: Answer?
) {
    /**
     * Each answer keeps the string resource id of its button label, ButtonYes or ButtonNo.
     */
    enum class Answer(@StringRes val stringId: Int) {
        YES(R.string.ButtonYes),
        NO(R.string.ButtonNo);
    }
}
