/*
 * Binds one company into a list row: its logo, title, rating block, city with distance, an
 * optional footer of industry, employee count and tags, a follow toggle and a job-count button.
 * The managers are taken from the hosting BaseActivity's component in init, so each row must be
 * created with a BaseActivity context. Taps are passed to three nullable callback properties that
 * the owner assigns. The follow button changes its icon at once but reports the tap only after 500
 * ms, and a pending flag drops any repeat taps until then.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.databinding.RowCompanyListItemRedesignBinding
import com.valneZa.jobsCh.extensions.getIndustryNameById
import com.valneZa.jobsCh.extensions.model.getCity
import com.valneZa.jobsCh.extensions.model.getEmployeeCountText
import com.valneZa.jobsCh.extensions.model.getTags
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteStateWithIcon
import com.valneZa.jobsCh.extensions.view.setRatingWithVisibility
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import javax.inject.Inject

class CompanyViewHolderRedesign(private val binding: RowCompanyListItemRedesignBinding) :
    RecyclerView.ViewHolder(binding.root) {

    @Inject
    lateinit var favoriteManager: FavoritesCompanyManager

    @Inject
    lateinit var metaDataManager: MetaDataManager

    /**
     * Not injected: it is copied from the activity component in init, and because it is a val it
     * must be assigned there.
     */
    private val locationManager: LocationManager
    /**
     * Both lazies resolve on the first image load and are then reused by every later bind of this
     * holder; the drawable depends on the gray tint.
     */
    private val gray by lazy { ContextCompat.getColor(binding.root.context, R.color.gray_20) }
    private val defaultCompanyDrawableSmall by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_building_office)!!
            .appCompatTintDrawable(gray)
    }

    /**
     * The position is read when the click happens, not when the row is bound.
     */
    var onJobsClickListener: ((position: Int, model: CompanyModel) -> Unit)? = null
    var onItemClickListener: ((model: CompanyModel) -> Unit)? = null
    var onFollowClickListener: ((model: CompanyModel) -> Unit)? = null
    /**
     * Kept across rebinds of this holder. A follow tap sets it, and the delayed follow callback
     * clears it.
     */
    private var isFollowClickPending = false

    init {
        // An unchecked cast: a context that is not a BaseActivity throws ClassCastException while
        // the holder is being built.
        with(binding.root.context as BaseActivity) {
            baseActivityComponen.injectTo(this@CompanyViewHolderRedesign)
            locationManager = baseActivityComponen.locationManager
        }
    }

    /**
     * The corner radius comes from the space_4 dimension. The resize object asks for IMAGE_SIZE in
     * IMAGE_FORMAT, and the tinted building icon is passed as the default drawable.
     */
    private fun loadCompanyImage(view: AppCompatImageView, model: CompanyModel) {
        model.run {
            view.loadCompanyProfileImage(
                images, topLogoFile, defaultCompanyDrawableSmall,
                true,
                listOf(
                    RoundedCornersTransformation(binding.root.context.getSizePxFromDimen(R.dimen.space_4), 1)
                ),
                CompanyImageResize(view.context, IMAGE_SIZE, IMAGE_FORMAT)
            )
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindView(model: CompanyModel?, isFooterDataDisplayed: Boolean = false) =
        with(binding) {
            // A null model leaves the row's earlier content and listeners in place.
            if (model == null) return@with binding

            loadCompanyImage(rclirImage, model)
            rclirTitle.text = model.titleForDisplay

            rclirRatingBar.setRatingWithVisibility(model.ratings?.average)
            // A missing ratings object or total counts as 0, which also picks the zero form of the
            // plural.
            val ratingCount = model.ratings?.total?.toInt() ?: 0
            val ratingsPlural = root.context.resources.getQuantityString(
                R.plurals.ReviewSupportPlural_fix,
                ratingCount,
                ratingCount
            )
            rclirRatingCount.text = "($ratingsPlural)"
            // The group shows only with at least one rating and an average of 3 or more. For
            // example, 5 ratings averaging 2.8 hide it, and a missing average counts as 0.
            rclirRatingGroup.beVisibleIf(ratingCount > 0 && (model.ratings?.average ?: 0f) >= 3f)

            val distance = locationManager.getDistance(model.contactAddress?.coordinates)


            // An empty distance string shows the city alone. Otherwise the city and the distance
            // are joined by a bullet.
            if (distance.isNotEmpty()) {
                rclirLocation.setTextWithVisibilityChange("${model.getCity()} \u2022 $distance")

            } else {
                rclirLocation.setTextWithVisibilityChange(model.getCity())
            }



            // With the flag false (the default), all three footer views are hidden rather than
            // filled.
            if (isFooterDataDisplayed) {
                rclirIndustry.setTextWithVisibilityChange(
                    metaDataManager.metaData.getIndustryNameById(model.industry).orEmpty()
                )
                rclirEmployees.setTextWithVisibilityChange(
                    model.getEmployeeCountText(root.context.getString(R.string.CompanyEmployeesFull))
                )
                rclirTagsView.setTags(model.getTags(rclirTagsView.context))
            } else {
                rclirIndustry.beGone()
                rclirEmployees.beGone()
                rclirTagsView.beGone()
            }

            // On bind the icon shows the model's current bookmark state, without animation.
            rclirFollowButton.setFavoriteStateWithIcon(model.hasBookmarkId(), isUseSelectedAnimation = false)
            rclirFollowButton.setOnClickListener {
                // The tap is ignored while the manager reports a load for this company's id or
                // while an earlier tap's delay is still running.
                if (isFavoriteLoading(model) || isFollowClickPending)
                    return@setOnClickListener
                isFollowClickPending = true

                // Only the icon is flipped, with animation. The model is not changed here, so a
                // later bind redraws the icon from hasBookmarkId.
                rclirFollowButton.setFavoriteStateWithIcon(!model.hasBookmarkId(), isUseSelectedAnimation = true)
                // After 500 ms the pending flag is cleared and the follow callback gets the model
                // captured at bind time.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        isFollowClickPending = false
                        onFollowClickListener?.invoke(model)
                    }, 500
                )
            }

            // The plural form is chosen by jobCount. The count is put in front by the format below
            // and the whole text is lowercased: 3 gives "3 " followed by the plural form for 3.
            val jobsString = root.context.resources.getQuantityString(
                R.plurals.JobsPluralSupport,
                model.jobCount
            )
            rclirJobsButton.text = String.format(
                "%s %s",
                model.jobCount,
                jobsString
            ).lowercase()
            // The button is hidden when the company has no jobs.
            rclirJobsButton.beVisibleIf(model.jobCount > 0)
            rclirJobsButton.setOnClickListener {
                onJobsClickListener?.let { it1 -> it1(bindingAdapterPosition, model) }
            }

            root.setOnClickListener {
                onItemClickListener?.let { it1 ->
                    model?.let { it1(model) }
                }
            }

            binding
        }

    /**
     * A null id is looked up as an empty string.
     */
    fun isFavoriteLoading(companyModel: CompanyModel) = favoriteManager.isLoading(companyModel.id.orEmpty())

    companion object {
        private const val IMAGE_SIZE = "144x0"
        private const val IMAGE_FORMAT = "webp"
    }
}
