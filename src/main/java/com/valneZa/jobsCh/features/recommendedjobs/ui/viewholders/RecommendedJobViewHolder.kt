/*
 * Fills one recommended-job card from a JobModel: title, company, location, workload, employment
 * type, salary, the cover-letter badge, and the mood and logo images. Its managers are fetched
 * from the application's component during construction, so the context's application must be a
 * JobsChApplication. If the mood image cannot be loaded from the job itself, company details are
 * fetched asynchronously and the card image is loaded from the returned company.
 */
package com.valneZa.jobsCh.features.recommendedjobs.ui.viewholders

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.CardRecommendedJobBinding
import com.valneZa.jobsCh.extensions.model.getAddressString
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getEmploymentTypes
import com.valneZa.jobsCh.extensions.model.getSalaryRange
import com.valneZa.jobsCh.extensions.model.getWorkload
import com.valneZa.jobsCh.extensions.model.noCoverLetterRequired
import com.valneZa.jobsCh.extensions.view.loadBackgroundImage
import com.valneZa.jobsCh.extensions.view.loadCardImage
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.recommendedjobs.managers.RecommendedJobsManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.L
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@StabilityInferred(parameters = 0)
class RecommendedJobViewHolder(
    private val context: Context,
    private val binding: CardRecommendedJobBinding
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Built on first use; the !! throws if the drawable cannot be resolved.
     */
    private val defaultMoodDrawable by lazy {
        ResourcesCompat.getDrawable(context.resources, R.drawable.banner_placeholder, null)!!
    }

    private val metadataManager: MetaDataManager
    private val filterItemsProvider: FilterItemsProvider
    private val recommendedJobManager: RecommendedJobsManager
    private val commonPreferenceManager : CommonPreferenceManager

    /**
     * The cast throws ClassCastException when the application context is not a JobsChApplication.
     */
    init {
        val appComponent = (context.applicationContext as JobsChApplication).component
        metadataManager = appComponent.provideMetaDataManager()
        filterItemsProvider = appComponent.getFilterItemsProvider()
        recommendedJobManager = appComponent.provideRecommendedJobManager()
        commonPreferenceManager = appComponent.commonPreferenceManager()
    }

    private val defaultCompanyDrawable: Drawable =
        ResourcesCompat.getDrawable(context.resources, R.drawable.ic_building_office, null)!!

    /**
     * Empty or null values hide the view instead of showing a blank row, and the text is still
     * assigned.
     */
    private fun setTextWithVisibilityChange(textView: TextView, value: String?) {
        textView.beGoneIf(value.isNullOrEmpty())
        textView.text = value
    }

    fun bindView(jobModel: JobModel) {
        L.e("RecommendedJobViewHolder bindView jobModel: ${jobModel.titleForDisplay}")
        // The returned flag decides below whether the company-detail fallback runs.
        val isMoodImageLoaded = binding.crjMoodImage.loadBackgroundImage(jobModel, defaultMoodDrawable)
        // The logo is drawn with rounded corners sized from the space_8 dimension, falling back to
        // the office-building drawable.
        binding.crjLogoImage.loadCompanyProfileImage(
            images = jobModel.images,
            displayName = jobModel.companyLogoFile,
            defaultDrawable = defaultCompanyDrawable,
            resize = CompanyImageResize(context, "0x144", "webp"),
            transformations = listOf(RoundedCornersTransformation(context.getSizePxFromDimen(R.dimen.space_8), 1))
        )

        binding.crjJobTitle.text = jobModel.getTitleForDisplay()
        binding.crjCompanyTitle.text = jobModel.getCompanyName()

        setTextWithVisibilityChange(binding.crjLocation, jobModel.getAddressString())
        setTextWithVisibilityChange(binding.crjWorkload, jobModel.getWorkload())
        setTextWithVisibilityChange(binding.crjEmploymentType, jobModel.getEmploymentTypes(metadataManager))
        // A null salary range is shown as the salary-not-available label, so this field is never
        // hidden.
        binding.crjSalary.text = jobModel.getSalaryRange(context, commonPreferenceManager, false) ?: context.getString(R.string.SalaryNotAvailableLabel)
        binding.crjCoverLetter.beVisibleIf(jobModel.noCoverLetterRequired())
        if (!isMoodImageLoaded) {
            // A null companyId is passed as an empty string, and a null company leaves the current
            // mood image unchanged.
            recommendedJobManager.fetchCompanyDetail(jobModel.companyId.orEmpty()) { company ->
                company?.let {
                    binding.crjMoodImage.loadCardImage(it, defaultMoodDrawable)
                }
            }
        }
    }
}
