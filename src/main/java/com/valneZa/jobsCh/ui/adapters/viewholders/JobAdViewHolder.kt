/*
 * Binds one job ad to a list row: date, bookmark toggle, title, location, company logo and name,
 * and tags. It also sends an impression request for some ads. On construction it takes its
 * dependencies from the hosting activity's component, so injection is finished before any bind.
 * bindView fills the row from a JobModel and returns the binding. setNewJobsCount sets the header
 * above the row. Bookmark clicks flip a local state and pass the model to onFavoriteClickListener,
 * which the owner sets.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.beInvisible
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.databinding.RowJobAdBinding
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule
import com.valneZa.jobsCh.extensions.model.getPlaceWithDistance
import com.valneZa.jobsCh.extensions.model.getTags
import com.valneZa.jobsCh.extensions.model.isUnpaidJob
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor
import com.valneZa.jobsCh.network.params.JobTrackParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.DateUtils

import java.text.SimpleDateFormat

import javax.inject.Inject

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class JobAdViewHolder(private val binding: RowJobAdBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * The tint color and both drawables are resolved once per holder, on first use, and reused on
     * every later bind.
     */
    private val gray: Int by lazy { ContextCompat.getColor(binding.root.context, R.color.gray_20) }
    private val defaultCompanyDrawableSmall: Drawable by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_building_office_16)!!.appCompatTintDrawable(gray)
    }

    private val globeDrawable: Drawable? by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ico_globe)
            ?.appCompatTintDrawable(gray)
    }

    /**
     * Formats in the device's default locale, e.g. a 5 March date becomes "05. Mar" in English.
     */
    private val dateFormat by lazy { SimpleDateFormat("dd. MMM") }

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var favoritesJobManager: FavoritesJobManager

    /**
     * Assigned from the activity component in init rather than filled by injectTo.
     */
    private lateinit var impressionTrackJobInteractor: ImpressionTrackJobinteractor

    var onFavoriteClickListener: ((JobModel) -> Unit)? = null

    private fun isFavoriteLoading(model: JobModel) = favoritesJobManager.isLoading(model.jobId ?: "")

    private val locationManager: LocationManager

    init {
        with((binding.root.context as BaseActivity).baseActivityComponen.plus(JobViewHolderModule())) {
            this@JobAdViewHolder.impressionTrackJobInteractor = this.impressionTrackJobInteractor
            injectTo(this@JobAdViewHolder)
        }
        locationManager = (binding.root.context as BaseActivity).baseActivityComponen.getLocationManager()
    }

    private fun trackJobIfNeeded(model: JobModel?) {
        // Only models with a job id and customAdTypeField of 2 are tracked. unSubscribe drops any
        // request still pending from an earlier bind before the new one starts, and the result
        // callback ignores its outcome.
        model?.let {
            if (it.jobId != null && it.customAdTypeField == 2) {
                impressionTrackJobInteractor.params = JobTrackParams.Builder(it.jobId)
                    .setSource("vacancy_search_promo")
                    .build()
                impressionTrackJobInteractor.unSubscribe()
                impressionTrackJobInteractor.execute { _, _ -> }
            }
        }
    }

    fun bindView(model: JobModel?, showTagsView: Boolean = true): RowJobAdBinding {
        // A null model leaves the row showing whatever it held before.
        model ?: return binding
        // If parseJobDate returns null, the date text is set to null.
        binding.rjDate.text = dateUtils.parseJobDate(model.publicationDate)
            ?.let {
                dateFormat.format(it)
            }

        binding.rjBookmark.let { icon ->
            var isLiked = model.hasBookmarkId()
            icon.setOnClickListener {
                if (!isFavoriteLoading(model)) {
                    isLiked = !isLiked
                    icon.setFavoriteIconState(isLiked, true)
                    onFavoriteClickListener?.invoke(model)
                }
            }
            // The initial state is applied with false, while clicks use true.
            icon.setFavoriteIconState(isLiked, false)
        }

        binding.rjTitle.text = model.title

        binding.rjLocation.setTextWithVisibilityChange(model.getPlaceWithDistance(locationManager))

        // The tinted globe replaces the logo only for unpaid jobs when isJobUp is true. Otherwise
        // the remote logo loads with corners rounded by the space_4 dimension, with a margin of 1,
        // and falls back to the small building icon.
        if (model.isUnpaidJob() && JobsChConstants.isJobUp()) {
            binding.rjCompanyLogo.setImageDrawable(globeDrawable)
        } else {
            binding.rjCompanyLogo.loadCompanyProfileImage(
                images = model.images,
                displayName = model.companyLogoFile,
                defaultDrawable = defaultCompanyDrawableSmall,
                transformations = listOf(
                    RoundedCornersTransformation(
                        binding.root.context.getSizePxFromDimen(R.dimen.space_4),
                        1
                    )
                ),
                resize = CompanyImageResize(binding.root.context, "96x0", "webp")
            )
        }
        binding.rjCompanyName.text = model.companyName ?: ""
        // The company group is hidden when the name is null or empty, and the text view gets an
        // empty string in that case.
        binding.rjCompanyGroup.beGoneIf(model.companyName.isNullOrEmpty())

        binding.rjChipContainer.let { tagsView ->
            if (showTagsView) {
                tagsView.setTagsWithIconSupport(model.getTags(), false, false)
            } else {
                // beInvisible keeps the space the tags take up in the layout.
                tagsView.beInvisible()
            }
        }

        // This runs on every bind, so rebinding a tracked ad sends another impression.
        trackJobIfNeeded(model)

        return binding
    }

    fun setNewJobsCount(isFirstElement: Boolean, value: Int) : RowJobAdBinding {
        // The header is shown only for the first element, but the count text is always set. value
        // selects the plural form and is also formatted into the string.
        binding.rjNewJobsLayout.root.beVisibleIf(isFirstElement)
        binding.rjNewJobsLayout.rjNewJobsCount.text = binding.root.context.resources
            .getQuantityString(R.plurals.NewJobsPlural, value, value)

        return binding
    }
}
