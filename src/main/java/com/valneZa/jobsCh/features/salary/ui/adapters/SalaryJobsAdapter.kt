/*
 * Binds job postings to salary job cards and keeps single rows in step with bookmark changes.
 * onBindViewHolder hands each JobModel to the inner ViewHolder. The holder fills in the date,
 * title, location, workload, employment types, company name, logo and tags, and attaches the
 * bookmark and row click handlers. Because it is inner, the holder reads the adapter's
 * metaDataManager, dateUtils and listeners directly. updateItem swaps in a job matched by jobId in
 * the shared mutable list and refreshes only that row.
 */
package com.valneZa.jobsCh.features.salary.ui.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.databinding.CardSalaryJobBinding
import com.valneZa.jobsCh.extensions.model.getCompanyName
import com.valneZa.jobsCh.extensions.model.getEmploymentTypes
import com.valneZa.jobsCh.extensions.model.getLocation
import com.valneZa.jobsCh.extensions.model.getTags
import com.valneZa.jobsCh.extensions.model.getWorkload
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.utils.DateUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.text.SimpleDateFormat

@StabilityInferred(parameters = 0)
class SalaryJobsAdapter(
    private val items: MutableList<JobModel>,
    private var metaDataManager : MetaDataManager,
    private val dateUtils : DateUtils,
    private val onFavoriteClickListener: (JobModel) -> Unit,
    private val onItemClickListener: (JobModel) -> Unit
) : RecyclerView.Adapter<SalaryJobsAdapter.ViewHolder>() {

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding = CardSalaryJobBinding.bind(itemView)

        /**
         * The logo fallback drawable is built once per holder on first use and tinted gray_30. The
         * !! throws at once if the drawable resource cannot be loaded.
         */
        private val defaultCompanyDrawableSmall: Drawable by lazy {
            val drawable = ContextCompat.getDrawable(itemView.context, R.drawable.ic_building_office)!!
            DrawableCompat.wrap(drawable).apply {
                setTint(ContextCompat.getColor(itemView.context, R.color.gray_30))
            }
        }

        private val dateFormat: SimpleDateFormat by lazy {
            // Created lazily once per holder and using the device's default locale. For 5 March in
            // an English locale, "dd. MMM" gives "05. Mar".
            SimpleDateFormat("dd. MMM")
        }

        fun bind(jobModel: JobModel) {
            // When parseJobDate returns null, null is passed on as the text rather than being
            // formatted.
            binding.csjDate.setTextWithVisibilityChange(dateUtils.parseJobDate(jobModel.publicationDate)?.let(dateFormat::format))
            binding.csjTitle.text = jobModel.titleForDisplay
            // Uses jobModel.place when getLocation() or its city is null.
            binding.csjLocation.setTextWithVisibilityChange(jobModel.getLocation()?.city ?: jobModel.place)
            binding.csjWorkload.setTextWithVisibilityChange(jobModel.getWorkload())
            binding.csjContractType.text = jobModel.getEmploymentTypes(metaDataManager)
            binding.csjCompanyName.text = jobModel.getCompanyName()
            binding.csjCompanyLogo.loadCompanyProfileImage(
                images = jobModel.images,
                displayName = jobModel.companyLogoFile,
                defaultDrawable = defaultCompanyDrawableSmall,
                transformations = listOf(
                    RoundedCornersTransformation(binding.csjCompanyLogo.context.getSizePxFromDimen(R.dimen.space_6), 1)
                ),
                resize = CompanyImageResize(
                    binding.csjCompanyLogo.context,
                    "480x0",
                    "webp"
                )
            )
            binding.csjBookmark.apply {
                setOnClickListener {
                    // The icon is set to the opposite of the current bookmark state before the
                    // listener runs, so the change shows at once. jobModel itself is not changed
                    // here, and the row only redraws from data when updateItem or a rebind
                    // supplies a new model.
                    setFavoriteIconState(!jobModel.hasBookmarkId(), false)
                    onFavoriteClickListener(jobModel)
                }
                setFavoriteIconState(jobModel.hasBookmarkId(), false)
            }
            binding.csjChipContainer.setTagsWithIconSupport(jobModel.getTags(), showOverflowCount = false,
                                                            updateVisibility = true)
            // Listeners are reassigned on each bind so that a recycled card captures the jobModel
            // it now shows.
            binding.root.setOnClickListener { onItemClickListener(jobModel) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.card_salary_job, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItem(model: JobModel) {
        // Matching is by jobId, so the new model may be a different instance. If no job matches,
        // nothing changes and no row is refreshed.
        val index = items.indexOfFirst { it.jobId == model.jobId }
        if (index != -1) {
            // This writes into the list passed to the constructor, so the caller's list sees the
            // replacement too.
            items[index] = model
            notifyItemChanged(index)
        }
    }
}
