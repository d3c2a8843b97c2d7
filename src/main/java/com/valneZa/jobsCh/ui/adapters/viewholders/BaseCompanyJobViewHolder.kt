/*
 * Binds a company job list row from a BaseCompanyJobHolderModel. The title's color and typeface
 * follow the read, watch-list and expired flags. The top-right area shows either a more button or
 * a follow toggle, and a distance label is filled from the location manager. Subclasses assign the
 * view fields, then call doInit before the first bindView, which runs its four setup steps in a
 * fixed order. Taps go out through three nullable callbacks, and each callback gets the separately
 * assigned item rather than the bound model.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.IconicFontUtils
import com.valneZa.jobsCh.features.base.appearance.CompanyLogoAppearance
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.model.holders.BaseCompanyJobHolderModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.bumptech.glide.load.Transformation

abstract class BaseCompanyJobViewHolder<T>(context: Context, view: View): BaseViewHolder(context, view) {
    private val companyLogoAppearance = CompanyLogoAppearance(context)

    /**
     * Must be assigned by the subclass before doInit, which reads its typeface.
     */
    lateinit var bcjrTitleTextView: TextView
    lateinit var logoImageView: ImageView


    /**
     * Optional views; every use below goes through a null check, so a layout without them just
     * skips that part.
     */
    var bcjrRightTopIconWrapper: View? = null

    var bcjrDistanceContainer: Group? = null
    var bcjrDistanceTextView: TextView? = null
    var rcliLocationView: ImageView? = null
    var bcjrRightTopIconImageView: ImageView? = null

    var followView: View? = null

    /**
     * Handed to every callback; bindView never sets it, so the owner must assign it alongside
     * binding.
     */
    var item: T? = null

    var favoriteActionListLvl: ((item: T?) -> Unit)? = null
    var distanceAction: ((item: T?) -> Unit)? = null
    var editAction: ((item: T?) -> Unit)? = null

    /**
     * Casting context to BaseActivity means constructing this holder with any other Context throws
     * ClassCastException.
     */
    var iconicFontUtils: IconicFontUtils = (context as BaseActivity).baseActivityComponen.iconicFontUtils
    var baseHolderModel = BaseCompanyJobHolderModel()
    lateinit var logoImageWrapper: View

    /**
     * The init block right after this initializer replaces the value with the application
     * component's locationManager, and that one is what setupDistancePart uses.
     */
    var locationManager: LocationManager = (context as BaseActivity).baseActivityComponen.locationManager
        init {
            locationManager = ((context as BaseActivity).applicationContext as JobsChApplication).component.locationManager
        }

    private val whiteDrawable: Drawable = ColorDrawable(getColor(R.color.white))

    /**
     * Captured by doInit from the layout's own typeface and restored for unread rows that are not
     * on the watch list.
     */
    private lateinit var titleInitialTypeface: Typeface

    val dotsDrawable = ContextCompat.getDrawable(context, R.drawable.ico_kebab)

    companion object {
        const val SIMPLE_ITEM_REPRESENTATION = 0
        const val EDIT_BUTTON = 1
        const val STATUS = 2
        const val EXPIRED = 8
    }

    private fun distancePressed() {
        distanceAction?.invoke(item)
    }

    private fun favoriteButtonPressed() {
        favoriteActionListLvl?.invoke(item)
    }

    private fun moreButtonPressed() {
        editAction?.invoke(item)
    }

    open fun updateFavoriteButtonState(isFavorite: Boolean, animated: Boolean) {}

    /**
     * setupTitleStyle needs doInit to have run first, or reading the lateinit typeface throws
     * UninitializedPropertyAccessException.
     */
    fun bindView(model: BaseCompanyJobHolderModel) {
        markAsReadIfNeeded(model)
        setupTopRightButton(model)
        setupDistancePart(model)
        setupTitleStyle(model)
    }

    private fun setupTitleStyle(jobToSet: BaseCompanyJobHolderModel) {
        if (jobToSet.isWatchList || jobToSet.isRead) {
            bcjrTitleTextView.typeface = Typeface.DEFAULT
        } else {
            bcjrTitleTextView.typeface = titleInitialTypeface
        }
    }

    private fun markAsReadIfNeeded(jobToSet: BaseCompanyJobHolderModel) {
        // Example: read and not on the watch list gives grey_inactive; being on the watch list
        // forces grey_dark_text even when read; an expired job under isJobUp then overrides both
        // with grey_inactive.
        var titleColor = if (jobToSet.isRead) R.color.grey_inactive else R.color.grey_dark_text
        titleColor = if (jobToSet.isWatchList) R.color.grey_dark_text else titleColor

        if (jobToSet.isExpired && JobsChConstants.isJobUp()) titleColor = R.color.grey_inactive
        bcjrTitleTextView.setTextColor(getColor(titleColor))
    }

    abstract fun isFavoriteLoading(): Boolean

    private fun setupTopRightButton(jobToSet: BaseCompanyJobHolderModel) {
        // Watch-list rows hide the follow toggle, and their top-right wrapper opens editAction
        // with item, shown only when isJobUp is false.
        if (jobToSet.isWatchList) {
            followView?.visibility = View.GONE

            if (JobsChConstants.isJobUp()) {
                bcjrRightTopIconWrapper?.visibility = View.GONE
            } else {
                bcjrRightTopIconWrapper?.visibility = View.VISIBLE
            }

            bcjrRightTopIconWrapper?.setOnClickListener { moreButtonPressed() }

        } else {
            handleFollowViewVisibility()
            val isFavorite = jobToSet.isLiked
            updateFavoriteButtonState(isFavorite, false)
            // The listener captures isFavorite at bind time. A tap is ignored while
            // isFavoriteLoading is true; otherwise it writes the flipped value into the model,
            // animates the button to it, then calls favoriteActionListLvl with item.
            followView?.setOnClickListener { v: View ->
                if (isFavoriteLoading()) return@setOnClickListener
                jobToSet.isLiked = !isFavorite
                updateFavoriteButtonState(!isFavorite, true)
                favoriteButtonPressed()
            }
        }
    }

    /**
     * Subclasses can override this to hide or condition the follow view for non-watch-list rows.
     */
    open fun handleFollowViewVisibility() {
        followView?.visibility = View.VISIBLE
    }

    fun loadCompanyLogoImage(job: BaseCompanyJobHolderModel?, transformations: List<Transformation<Bitmap>>? = null) {
        // A null job or a null URL becomes an empty path, so the appearance helper always receives
        // a non-null string.
        var imagePath = job?.companyImageUrl
        if (imagePath == null) imagePath = ""
        companyLogoAppearance.loadCompanyLogoImage(imagePath, logoImageWrapper, logoImageView, transformations)
    }

    /**
     * Call once after the view fields are set, so the initial title typeface is cached before
     * setupTitleStyle can switch it to DEFAULT.
     */
    fun doInit() {
        bcjrRightTopIconImageView?.setImageDrawable(dotsDrawable)
        titleInitialTypeface = bcjrTitleTextView.typeface
    }

    private fun setupDistancePart(job: BaseCompanyJobHolderModel) {
        val distance = locationManager.getDistance(job.destinationCoord)
        bcjrDistanceTextView?.text = distance
        // A blank distance hides the whole group. Otherwise both the text and the location icon
        // call distanceAction with item, and the listeners are replaced on every bind.
        bcjrDistanceContainer?.visibility = if (distance.isBlank()) View.GONE else View.VISIBLE
        val distanceClickListener = View.OnClickListener { distancePressed() }
        bcjrDistanceTextView?.setOnClickListener(distanceClickListener)
        rcliLocationView?.setOnClickListener(distanceClickListener)
    }
}
