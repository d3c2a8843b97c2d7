/*
 * Shows one company as a list row with its name, jobs text, city, logo, follow button and average
 * rating badge. The constructor picks one of two layouts with JobsChConstants.isJobUp(), injects
 * the managers through the hosting BaseActivity, assigns the view fields and then calls doInit.
 * bindView fills the text views, fills baseHolderModel with the representation flags, logo URL,
 * coordinates and liked and read state, and hands that model to the base class to load the logo
 * and bind. The context must be a BaseActivity, because the cast in init throws otherwise.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.Utils
import com.valneZa.jobsCh.di.qualifiers.db.QCompany
import com.valneZa.jobsCh.extensions.model.getCity
import com.valneZa.jobsCh.extensions.model.getCompanyOrganizationUrl
import com.valneZa.jobsCh.extensions.model.getJobsString
import com.valneZa.jobsCh.extensions.model.getName
import com.valneZa.jobsCh.extensions.view.setFavoriteState
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.managers.company.FavoritesCompanyManager
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

open class CompanyViewHolder(context: Context, viewGroup: ViewGroup?, view: View = LayoutInflater.from(context).inflate(getLayoutResId(), viewGroup, false)) : BaseCompanyJobViewHolder<CompanyModel>(context, view) {

    private var averageRatingContainer: View? = null
    private var averageRatingTextView: TextView? = null
    private var bcjrSecondTextView: TextView? = null
    private var bcjrPlaceTextView: TextView? = null

    companion object {
        const val FAVORITE_REPRESENTATION = 1
        private const val DISTANCE_TOP_MARGIN_DP = 8

        /**
         * Uses the same flag as initViewHolderViewProperties, so the inflated layout and the ids
         * looked up always come from the same branch.
         */
        fun getLayoutResId(): Int {
            return if (JobsChConstants.isJobUp()) {
                R.layout.row_jobup_company_list_item
            } else {
                R.layout.row_company_list_item
            }
        }

        /**
         * The isJobUp branch never assigns the right-top icon, distance or location views, so the
         * code that touches them goes through safe calls.
         */
        fun initViewHolderViewProperties(holder: CompanyViewHolder) {
            if (JobsChConstants.isJobUp()) {
                holder.bcjrTitleTextView = holder.itemView.findViewById(R.id.rjcliTitleTextView)
                holder.logoImageWrapper = holder.itemView.findViewById(R.id.rjcliImageWrapper)
                holder.logoImageView = holder.itemView.findViewById(R.id.rjcliCompanyImageView)
                holder.followView = holder.itemView.findViewById(R.id.rjcliFollowButton)
                holder.bcjrSecondTextView = holder.itemView.findViewById(R.id.rjcliSecondTextView)
                holder.bcjrPlaceTextView = holder.itemView.findViewById(R.id.rjcliPlaceTextView)
                holder.averageRatingContainer = holder.itemView.findViewById(R.id.rjcliRatingView)
                // The rating text is looked up inside the rating container, because
                // rllAverageRatingTextView belongs to that nested view.
                holder.averageRatingTextView = holder.itemView.findViewById<View>(R.id.rjcliRatingView)
                        .findViewById(R.id.rllAverageRatingTextView)
            } else {
                holder.bcjrTitleTextView = holder.itemView.findViewById(R.id.rcliTitleTextView)
                holder.logoImageWrapper = holder.itemView.findViewById(R.id.rcliImageWrapper)
                holder.logoImageView = holder.itemView.findViewById(R.id.rcliCompanyImageView)
                holder.bcjrRightTopIconWrapper = holder.itemView.findViewById(R.id.rcliRightTopIconWrapper)
                holder.bcjrRightTopIconImageView = holder.itemView.findViewById(R.id.rcliRightTopIconImageView)
                holder.bcjrDistanceTextView = holder.itemView.findViewById(R.id.rcliDistanceTextView)
                holder.rcliLocationView = holder.itemView.findViewById(R.id.rcliLocationImageView)
                holder.bcjrDistanceContainer = holder.itemView.findViewById(R.id.rcliLocationGroup)
                holder.bcjrSecondTextView = holder.itemView.findViewById(R.id.rcliSecondTextView)
                holder.bcjrPlaceTextView = holder.itemView.findViewById(R.id.rcliPlaceTextView)
                holder.followView = holder.itemView.findViewById(R.id.rcliFollowButton)
                holder.averageRatingContainer = holder.itemView.findViewById(R.id.rcliRatingView)
                holder.averageRatingTextView = holder.itemView.findViewById<View>(R.id.rcliRatingView)
                        .findViewById(R.id.rllAverageRatingTextView)
            }
        }
    }

    @Inject
    @field:QCompany
    lateinit var companyManager: BaseReadManager

    @Inject
    lateinit var favoriteManager: FavoritesCompanyManager

    /**
     * Injection has to run first, because bindView and isFavoriteLoading read companyManager and
     * favoriteManager, which are lateinit and would throw if not yet set.
     */
    init {
        (context as  BaseActivity).baseActivityComponen.injectTo(this)
        initViewHolderViewProperties(this)
        doInit()
    }

    private fun setupRatings(ratings: CompanyModel.Ratings?) {
        // A null ratings object and an average of exactly 0 are treated the same and hide the
        // badge, but the text is still set.
        val average = ratings?.average ?: 0f
        averageRatingContainer?.visibility = if (average == 0f) View.GONE else View.VISIBLE
        averageRatingTextView?.setText(Utils.round(average, 1).toString())
    }

    override fun isFavoriteLoading(): Boolean {
        // A missing id is looked up as the empty-string key.
        return favoriteManager.isLoading(item?.id ?: "")
    }

    override fun updateFavoriteButtonState(favorite: Boolean, animate: Boolean) {
        // The right-top icon is always hidden here, and only a follow view that is a Button gets
        // the favorite state; the animate flag is not used.
        bcjrRightTopIconWrapper?.visibility = View.GONE
        (followView as? Button)?.setFavoriteState(favorite)
    }

    fun bindView(model: CompanyModel?) {
        this.bindView(model, 0)
    }

    /**
     * adapterRepresentation is a bit set. The no-argument overload passes 0, which means not a
     * watch list.
     */
    fun bindView(model: CompanyModel?, adapterRepresentation: Int) {
        // A null model returns early and leaves the previous binding on screen.
        model ?: return

        item = model

        bcjrTitleTextView.text = model.getName()

        val cmpHolder = model.getJobsString(context)
        bcjrSecondTextView?.text = cmpHolder

        bcjrPlaceTextView?.text = model.getCity()
        baseHolderModel.viewRepresentation = adapterRepresentation
        baseHolderModel.companyImageUrl = model.getCompanyOrganizationUrl(
                CompanyImageResize(context, "320x320", "webp"))

        baseHolderModel.destinationCoord = model.contactAddress?.coordinates

        // Tests the FAVORITE_REPRESENTATION bit, for example 3 and 1 gives 1, so isWatchList is
        // true, while 2 and 1 gives 0, so it is false.
        baseHolderModel.isWatchList = (adapterRepresentation and FAVORITE_REPRESENTATION) == FAVORITE_REPRESENTATION
        baseHolderModel.isLiked = model.hasBookmarkId()
        // The read state comes from asking companyManager whether the id is saved, with a missing
        // id passed as the empty string.
        baseHolderModel.isRead = companyManager.isSavedInDB(model.id ?: "")

        loadCompanyLogoImage(baseHolderModel)
        bindView(baseHolderModel)

        // Sets the distance text's top margin back to 0 on every bind, so a reused row does not
        // keep a margin from an earlier binding.
        val layoutParams = bcjrDistanceTextView?.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.topMargin = 0
        bcjrDistanceTextView?.setLayoutParams(layoutParams)

        // Ratings are applied after the base bindView call.
        setupRatings(model.ratings)
    }

    fun applyStyleForDetailsScreen() {
        hideViewsForDetailsScreen()
    }

    /**
     * Hides the action icon, the distance group and the follow button for the details screen. It
     * does not change the rating badge or the text views.
     */
    fun hideViewsForDetailsScreen() {
        bcjrRightTopIconWrapper?.visibility = View.GONE
        bcjrDistanceContainer?.visibility = View.GONE
        followView?.visibility = View.GONE
    }
}
