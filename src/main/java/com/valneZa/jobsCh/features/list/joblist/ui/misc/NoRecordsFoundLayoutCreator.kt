/*
 * Builds the empty-state views shown when a job, company or salary-job list has no results, by
 * inflating one of two bound layouts and applying only the parts of a NoRecordFoundLayoutParams
 * that are set. The three create…NoRecordsFoundLayout helpers fill a params object with a title,
 * message and illustration, and all of them go through createViewNew. createView builds the other
 * layout, whose root is a NoRecordsFoundLayout with its own setters. Both builders inflate with
 * attachToParent false, so the caller must add the returned view to a parent itself.
 */
package com.valneZa.jobsCh.features.list.joblist.ui.misc

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.setBottomMargin
import com.valneZa.jobsCh.core.extensions.view.setTopMargin
import com.valneZa.jobsCh.databinding.NoRecordsFoundLayoutBinding
import com.valneZa.jobsCh.databinding.NoRecordsFoundLayoutNewBinding
import com.valneZa.jobsCh.model.params.NoRecordFoundLayoutParams
import com.valneZa.jobsCh.ui.views.imlp.NoRecordsFoundLayout

object NoRecordsFoundLayoutCreator {

    /**
     * Given in dp and turned into pixels with convertDpToPixels before use, so the margin scales
     * with screen density.
     */
    private const val NO_JOBS_BOTTOM_MARGIN_DP = 30
    private const val SPACING_MIDDLE_DP = 16

    /**
     * The message defaults to the generic companies text, but callers can pass any string resource
     * for context-specific wording.
     */
    fun createCompanyNoRecordsFoundLayout(
        context: Context,
        parent: ViewGroup,
        message: Int = R.string.NoCompaniesFoundText,
    ): View {
        return createViewNew(context, parent,NoRecordFoundLayoutParams().apply {
            titleResId = R.string.NoCompaniesFound
            messageResId = message
            imageDrawableResId = R.drawable.illustration_company_wishlist
        })
    }

    /**
     * Uses the same title and image for every caller, and lets only the message vary.
     */
    fun createJobsNoRecordsFoundLayout(
        context: Context,
        parent: ViewGroup,
        message: Int = R.string.NoJobsFoundText,
    ): View {
        return createViewNew(context, parent,NoRecordFoundLayoutParams().apply {
            titleResId = R.string.NoJobsFoundTitle
            messageResId = message
            imageDrawableResId = R.drawable.illustration_binoculars_br
        })
    }

    /**
     * Passes a specific string resource in place of the default jobs message, and adds a fixed
     * bottom margin that the other helpers leave unset.
     */
    fun createSalaryJobsNoRecordsFoundLayout(context: Context, parent: ViewGroup): View {
        return createViewNew(context, parent,NoRecordFoundLayoutParams().apply {
            titleResId = R.string.NoJobsFoundTitle
            messageResId = R.string.EmptyString
            imageDrawableResId = R.drawable.illustration_binoculars_br
            // bottomMargin is stored already in pixels, so a value of 30 dp on a density of 2.0
            // becomes 60 px here, and the builder applies it unchanged.
            bottomMargin = context.convertDpToPixels(NO_JOBS_BOTTOM_MARGIN_DP)
        })
    }

    /**
     * Returns the typed NoRecordsFoundLayout root so callers can keep calling its setters after it
     * is built.
     */
    fun createView(
        context: Context,
        parent: ViewGroup,
        params: NoRecordFoundLayoutParams
    ): NoRecordsFoundLayout =
        NoRecordsFoundLayoutBinding.inflate(LayoutInflater.from(context), parent, false).let { binding ->
            if ((context as AppCompatActivity).isInMultiWindowMode) {
                // In split-screen mode both the image and the title get a 16 dp top margin,
                // converted to pixels, in place of the layout's own spacing.
                binding.nrflNoRecordImageView.setTopMargin(context.convertDpToPixels(SPACING_MIDDLE_DP))
                binding.nrflTitleTextView.setTopMargin(context.convertDpToPixels(SPACING_MIDDLE_DP))
            }

            binding.root.apply {
                // Zero is the "not set" value for every resource id and margin, so each setter
                // runs only for fields the caller filled, and anything left at zero keeps the XML
                // default.
                if (params.titleResId != 0) setTitleResId(params.titleResId)
                if (params.messageResId != 0) setMessageResId(params.messageResId)
                if (params.hideNoRecordImageView) hideNoRecordImageView()
                if (params.isFavoriteJobStyle) setFavoriteJobStyle()
                if (params.imageDrawableResId != 0) setImageResource(params.imageDrawableResId)
                // topMarginResId is a dimen resource id and is resolved to pixels here, whereas
                // bottomMargin on the next line is already a pixel value.
                if (params.topMarginResId != 0) setTopMargin(context.getSizePxFromDimen(params.topMarginResId))
                if (params.bottomMargin != 0) setBottomMargin(params.bottomMargin)
            }
        }


    /**
     * Writes straight into the bound child views rather than through custom setters, and returns
     * the plain root View.
     */
    fun createViewNew(
        context: Context,
        parent: ViewGroup,
        params: NoRecordFoundLayoutParams
    ): View =
        NoRecordsFoundLayoutNewBinding.inflate(LayoutInflater.from(context), parent, false).apply {
            if (params.titleResId != 0) nrflwTitleTextView.setText(params.titleResId)
            if (params.messageResId != 0) nrflwMessageTextView.setText(params.messageResId)
            if (params.hideNoRecordImageView) nrflwImageView.beGone()
            params.isFavoriteJobStyle
            if (params.imageDrawableResId != 0) nrflwImageView.setImageResource(params.imageDrawableResId)
            // The margins go on the root view, which moves the whole empty-state block within its
            // parent.
            if (params.topMarginResId != 0) root.setTopMargin(context.getSizePxFromDimen(params.topMarginResId))
            if (params.bottomMargin != 0) root.setBottomMargin(params.bottomMargin)
        }.root
}
