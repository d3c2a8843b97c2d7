/*
 * Company stats row showing an optional section title, job count, employee count, rating and a
 * favorite button. Assigning a non-null favoritesCompanyManager builds a LikeUnlikeController
 * whose callbacks refresh the favorite icon from the bound company's bookmark state. bindView
 * attaches that controller and unBind detaches it, so the manager must be set before binding for
 * the controller to be used. A tap flips the icon at once, calls favoriteActionDetailLvl, then
 * passes the company to the controller.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders.companydetail

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.databinding.CompanyStatsRowBinding
import com.valneZa.jobsCh.databinding.FavoriteButtonBinding
import com.valneZa.jobsCh.extensions.model.getEmployeeCountText
import com.valneZa.jobsCh.extensions.model.hasBookmarkIdExt
import com.valneZa.jobsCh.extensions.model.isBigCompany
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.extensions.view.setupCompanyInfoView
import com.valneZa.jobsCh.features.favorites.controllers.LikeUnlikeController
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.model.holders.CompanyStatsHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.OnUnbindListener

class CompanyStatsViewHolder(private val binding: CompanyStatsRowBinding
) : RecyclerView.ViewHolder(binding.root),  OnUnbindListener {

    companion object {
        /**
         * Top margin for the heart container, in dp, applied only when there is no employee count
         * text.
         */
        private const val HEART_TOP_MARGIN_DP = 10
    }

    /**
     * Bound to the same root as the row binding, so it looks up the favorite button views inside
     * this row's layout.
     */
    private val favoriteButtonBinding: FavoriteButtonBinding

    var favoriteActionDetailLvl: Function0<Unit>? = null
    private var companyModel: CompanyModel? = null
    /**
     * Created when a non-null favoritesCompanyManager is assigned; until then bind, taps and
     * unBind make no controller calls.
     */
    private var likeUnlikeController: LikeUnlikeController<CompanyModel>? = null

    var favoritesCompanyManager: FavoritesCompanyManager? = null
        set(value) {
            // Null is stored without clearing likeUnlikeController, so a controller built from an
            // earlier manager stays in use.
            if (value == null) {
                field = value
                return
            }

            likeUnlikeController = object : LikeUnlikeController<CompanyModel>(value) {
                // Both callbacks read the holder's current companyModel, not the model passed in,
                // so the icon follows whichever company is bound when the result arrives.
                override fun onRemovedFromFavorites(model: CompanyModel?) {
                    favoriteButtonBinding.sjdivFavoriteImageView.setFavoriteIconState(
                            companyModel.hasBookmarkIdExt())
                }

                override fun onAddedToFavorites(feedbackExist: Boolean, model: CompanyModel?) {
                    favoriteButtonBinding.sjdivFavoriteImageView.setFavoriteIconState(
                            companyModel.hasBookmarkIdExt())
                }
            }
            field = value
        }

    init {
        favoriteButtonBinding = FavoriteButtonBinding.bind(binding.root)

        // With the feature off the whole favorite area is hidden, though bindView still sets up
        // its listener.
        if(!JobsChConstants.hasFavoritesCompanyFeature()) {
            binding.cplFavoriteButtonWrapper.visibility = View.GONE
        }
    }

    fun bindView(model : CompanyStatsHolderModel?) {
        // Attached on every bind, paired with the detach in unBind.
        likeUnlikeController?.attach()

        val context = itemView.context
        companyModel = model?.companyModel

        // A null title hides the header; otherwise the header is shown with that title.
        binding.cplSectionView.root.visibility =
                if (model?.sectionTitle == null) View.GONE else View.VISIBLE
        model?.sectionTitle?.let {
                binding.cplSectionView.root.setText(it)
        }

        // A missing company or job count shows as 0; for example jobCount 12 gives "12 " followed
        // by the Jobs string.
        val jobsCountText = (companyModel?.jobCount ?: 0).toString() + " " + context.getString(R.string.Jobs)
        val jobsCountIcon = ContextCompat.getDrawable(context, R.drawable.ic_case)
        binding.cplJobsCount.root.setupCompanyInfoView(jobsCountIcon, jobsCountText)
        val jobsCountLayoutParams : ViewGroup.LayoutParams? = binding.cplJobsCount.root.layoutParams
        // The top margin is applied only when the parent gives LinearLayout params.
        val textViewLP = jobsCountLayoutParams as? LinearLayout.LayoutParams
        textViewLP?.topMargin = context.resources.getDimension(R.dimen.company_jobs_count_top_margin).toInt()
        binding.cplJobsCount.root.layoutParams = textViewLP

        val employeeCountText =
            companyModel.getEmployeeCountText(
                context.getString(R.string.NumberOfEmployees)
            )

        val empImage = ContextCompat.getDrawable(
                context,
                if (companyModel.isBigCompany()) R.drawable.ic_building_office
                else R.drawable.ic_building_office_small
        )

        binding.cplEmployeeCount.root.setupCompanyInfoView(empImage, employeeCountText)

        val heartLayoutParams = binding.cplHeartContainer.layoutParams
        var heartContainerLp : ViewGroup.MarginLayoutParams? = heartLayoutParams as? ViewGroup.MarginLayoutParams

        val heartContainerTopMargin = context.convertDpToPixels(HEART_TOP_MARGIN_DP)
        // Non-empty employee count text gives the heart no top margin; null or empty text gives it
        // 10 dp converted to pixels.
        heartContainerLp?.topMargin = if (!employeeCountText.isNullOrEmpty()) 0 else heartContainerTopMargin
        binding.cplHeartContainer.layoutParams = heartContainerLp

        binding.cplRatingContainer.root.setupRating(companyModel)

        // Clears any row-level click listener left from an earlier bind.
        itemView.setOnClickListener(null)
        with(favoriteButtonBinding.sjdFavoriteButton) {
            setOnClickListener {
                // Taps are ignored while the manager reports a request in progress for this
                // company id; a null manager never blocks, and a null id is checked as an empty
                // string.
                if (favoritesCompanyManager?.isLoading(companyModel?.id ?: "") == true)
                    return@setOnClickListener

                // Shows the toggled state right away; the controller callbacks later reset the
                // icon from the company's actual bookmark state.
                favoriteButtonBinding.sjdivFavoriteImageView
                        .setFavoriteIconState(!companyModel.hasBookmarkIdExt(), true)
                favoriteActionDetailLvl?.invoke()

                // No controller call is made when no company is bound.
                companyModel?.let {
                    likeUnlikeController?.favoritePressed(it)
                }
            }
        }

        // Sets the icon from the stored bookmark state, so a recycled row does not keep the
        // previous company's toggled icon.
        favoriteButtonBinding.sjdivFavoriteImageView
                .setFavoriteIconState(companyModel.hasBookmarkIdExt())
    }

    /**
     * Detaches the controller attached in bindView; if no manager was ever set there is nothing to
     * detach.
     */
    override fun unBind() {
        likeUnlikeController?.detach()
    }
}
