/*
 * Shows a status label in place of the date label in two cases: an inactive favorite gets the
 * expired text, and a new job gets the new text. Otherwise the date stays visible and both labels
 * are hidden. statusTextView is only ever hidden, and flags are not read.
 */
package com.valneZa.jobsCh.features.base.appearance.jobstatus

import android.view.View
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.model.isNowTextShouldBeDisplayed
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.DateUtils

class JobupStatusAppearanceHelper(
    private val dateUtils: DateUtils,
    private val statusTextView: TextView,
    private val labelTextView: TextView,
    private val dateLabel: TextView
) : JobStatusAppearance {

    override fun setupJobStatus(
        model: JobModel?,
        isFavorite: Boolean,
        text: String?,
        checkNowText: Boolean,
        flags: Int
    ) {
        val isNewSearchProfile =
            (checkNowText && model.isNowTextShouldBeDisplayed(text, dateUtils)) ||
                    model?.isNewCustomField == true

        // Reset views
        statusTextView.visibility = View.GONE
        labelTextView.visibility = View.GONE
        dateLabel.visibility = View.VISIBLE

        // Favorite is checked first, so a new favorite never shows the new label, and a favorite
        // with a null model keeps the date.
        when {
            isFavorite -> {
                if (model?.isActive == false) {
                    dateLabel.visibility = View.GONE
                    labelTextView.visibility = View.VISIBLE
                    labelTextView.setText(R.string.ExpiredJob)
                }
            }
            isNewSearchProfile -> {
                dateLabel.visibility = View.GONE
                labelTextView.visibility = View.VISIBLE
                labelTextView.setText(R.string.JobStatusNew)
            }
        }
    }
}
