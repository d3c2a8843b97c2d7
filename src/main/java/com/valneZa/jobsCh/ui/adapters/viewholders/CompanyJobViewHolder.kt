/*
 * Shows one job ad in a company's job list: its age since publication, a bookmark toggle, title,
 * place with distance, workload, employment types and tags. Dependencies come from the hosting
 * activity's component when the holder is built. On each bind the bookmark icon starts from
 * whether the job has a bookmark id. A click flips the icon locally and calls
 * onFavoriteClickListener, unless a favorite request for that job is still loading. Jobs whose
 * customAdTypeField is 2 also send an impression track.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.databinding.RowJobAdCompanyBinding
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule
import com.valneZa.jobsCh.extensions.model.getEmploymentTypes
import com.valneZa.jobsCh.extensions.model.getPlaceWithDistance
import com.valneZa.jobsCh.extensions.model.getTags
import com.valneZa.jobsCh.extensions.model.getWorkload
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor
import com.valneZa.jobsCh.network.params.JobTrackParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.DateUtils
import javax.inject.Inject

class CompanyJobViewHolder(private val binding: RowJobAdCompanyBinding) : RecyclerView.ViewHolder(binding.root) {
    var onFavoriteClickListener: ((JobModel) -> Unit)? = null
    @Inject
    lateinit var metaDataManager: MetaDataManager

    @Inject
    lateinit var favoritesJobManager: FavoritesJobManager

    @Inject
    lateinit var dateUtils: DateUtils
    private val locationManager: LocationManager

    private var impressionTrackJobInteractor: ImpressionTrackJobinteractor

    init {
        // The cast throws if the root view's context is not a BaseActivity.
        val activity = (binding.root.context as BaseActivity)
        val componentRef = activity.baseActivityComponen.plus(JobViewHolderModule())
        impressionTrackJobInteractor = componentRef.getImpressionTrackJobInteractor()
        // Fills the @Inject fields; none of them may be read before this runs.
        componentRef.injectTo(this)
        locationManager = activity.baseActivityComponen.getLocationManager()
    }

    private fun isFavoriteLoading(model: JobModel): Boolean {
        return favoritesJobManager.isLoading(model.jobId ?: "")
    }

    fun bindView(model: JobModel?) = binding.apply {
        if (model == null) return@apply
        // If the date cannot be parsed, the text is cleared so a recycled row does not keep an
        // earlier job's date.
        val publicationDate = dateUtils.parseJobDate(model.publicationDate)?.let { dateUtils.getPrettyTimeSince(it) }
        rjDate.text = publicationDate ?: ""

        rjBookmark.apply {
            // Captured by this bind's click listener, so it is reset from the model on every
            // rebind.
            var isLiked = model.hasBookmarkId()

            setOnClickListener {
                if (!isFavoriteLoading(model)) {
                    isLiked = !isLiked
                    setFavoriteIconState(isLiked, true)
                    onFavoriteClickListener?.invoke(model)
                }
            }
            setFavoriteIconState(isLiked, false)
        }
        rjTitle.text = model.title
        rjLocation.setTextWithVisibilityChange(model.getPlaceWithDistance(locationManager))
        rjWorkload.setTextWithVisibilityChange(model.getWorkload())
        rjContractType.setTextWithVisibilityChange(model.getEmploymentTypes(metaDataManager))
        rjChipContainer.setTagsWithIconSupport(model.getTags(), false, false)

        trackJobIfNeeded(model)
    }

    private fun trackJobIfNeeded(model: JobModel?) {
        model?.jobId?.let {
            if (model.customAdTypeField == 2) {
                val params = JobTrackParams.Builder(it).setSource("company_detail").build()
                impressionTrackJobInteractor.params = params
                // The interactor is shared by every bind of this holder, so any earlier track is
                // cancelled before the new one starts; its result is ignored.
                impressionTrackJobInteractor.unSubscribe()
                impressionTrackJobInteractor.execute { _, _ -> }
            }
        }
    }
}
