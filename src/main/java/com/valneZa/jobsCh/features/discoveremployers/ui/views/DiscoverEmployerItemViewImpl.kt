/*
 * A card view that shows one employer: logo, banner, name, rating, review and job counts, location
 * with distance, industry, employee count, tags and a follow button. Inflation binds the layout
 * and injects the presenter and metadata manager through the MainActivity component. Attaching to
 * and detaching from the window connect and disconnect the presenter. setCompany gives the model
 * to the presenter, loads images, wires the follow button and fills the text through
 * updateCompany, while the presenter calls updateLikeButton back. Binding and injected fields are
 * lateinit, so onFinishInflate must run before setCompany.
 */
package com.valneZa.jobsCh.features.discoveremployers.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.setTextWithVisibilityChange
import com.valneZa.jobsCh.databinding.EmployerItemBinding
import com.valneZa.jobsCh.extensions.getIndustryNameById
import com.valneZa.jobsCh.extensions.model.city
import com.valneZa.jobsCh.extensions.model.getEmployeeCountText
import com.valneZa.jobsCh.extensions.model.getTags
import com.valneZa.jobsCh.extensions.model.name
import com.valneZa.jobsCh.extensions.view.loadCardImage
import com.valneZa.jobsCh.extensions.view.loadCompanyProfileImage
import com.valneZa.jobsCh.extensions.view.setFavoriteStateWithIcon
import com.valneZa.jobsCh.extensions.view.setRatingWithVisibility
import com.valneZa.jobsCh.features.companylogo.models.CompanyImageResize
import com.valneZa.jobsCh.features.discoveremployers.di.modules.DiscoverEmployerItemModule
import com.valneZa.jobsCh.features.discoveremployers.ui.presenters.DiscoverEmployerItemPresenter
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.MainActivity
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.util.Locale
import javax.inject.Inject

class DiscoverEmployerItemViewImpl : ConstraintLayout, DiscoverEmployerItemView {

    @Inject
    lateinit var presenter: DiscoverEmployerItemPresenter
    @Inject
    lateinit var metaDataManager: MetaDataManager
    private lateinit var binding: EmployerItemBinding
    /**
     * Resolved on first use; the cast throws if the view's context is not a BaseActivity.
     */
    private val locationManager: LocationManager by lazy { (context as BaseActivity).baseActivityComponen.locationManager }


    /**
     * Reads binding, so it is only usable after onFinishInflate has assigned it.
     */
    private val gray: Int by lazy { ContextCompat.getColor(binding.root.context, R.color.gray_20) }


    private val defaultCompanyDrawableSmall: Drawable by lazy {
        ContextCompat.getDrawable(binding.root.context, R.drawable.ic_building_office)!!.appCompatTintDrawable(gray)
    }
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // In the layout preview onFinishInflate also returns early, so the presenter is never
        // injected and touching it here would throw.
        if (isInEditMode()) {
            return
        }
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // The presenter is released before the view leaves the window.
        presenter.detachView()
        super.onDetachedFromWindow()
    }
    override fun onFinishInflate() {
        super.onFinishInflate()
        if (isInEditMode()) {
            return
        }
        // bind rather than inflate, because the children are already inflated into this view;
        // injection then needs the context to be a MainActivity.
        binding = EmployerItemBinding.bind(this)
        (context as MainActivity).mainActivityComponent.plus(DiscoverEmployerItemModule()).injectTo(this)
    }

    /**
     * Each call replaces the follow listener, so a reused card always acts on the latest company.
     */
    fun setCompany(company: CompanyModel) {
        presenter.companyModel = company
        binding.eiCompanyImage.loadCompanyProfileImage(company.images, company.topLogoFile, defaultCompanyDrawableSmall, true,
            listOf(RoundedCornersTransformation(binding.root.context.getSizePxFromDimen(R.dimen.space_8), 1)),
            CompanyImageResize(context, "320x0", "webp")
        )

        binding.eiBackgroundImage.loadCardImage(company, ResourcesCompat.getDrawable(context.resources, R.drawable.banner_placeholder, null)!!,
            listOf(RoundedCornersTransformation(context.getSizePxFromDimen(R.dimen.space_16), 6))
        )
        // The toggled icon comes from the company captured by this call, not from any later model
        // the presenter holds.
        binding.eiFollowButton.setOnClickListener {
            binding.eiFollowButton.setFavoriteStateWithIcon(!company.hasBookmarkId(), true)
            // The icon is redrawn at once in the toggled bookmark state with animation on, while
            // the presenter call waits 500 ms on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                presenter.favoritePressed()
            }, 500)
        }
        // The jobs button is shown only for a positive job count.
        binding.eiJobsButton.beVisibleIf(company.jobCount > 0)
        updateCompany(company)
    }

    override fun updateLikeButton(active: Boolean) {
        binding.eiFollowButton.setFavoriteStateWithIcon(active, false)
    }

    private fun updateCompany(company: CompanyModel) {
        presenter.companyModel = company
        updateLikeButton(company.hasBookmarkId())
        binding.eiTitle.text = company.name
        val ratings = company.ratings
        // Missing ratings fall back to 0, which prints "0.0" and keeps the rating group hidden.
        val rating = ratings?.average ?: 0f
        // Uses the default locale, so 3.84 shows as "3.8" or "3,8" depending on the device.
        binding.eiRating.text = String.format("%.1f", rating)
        binding.eiRatingBar.setRatingWithVisibility(rating)
        // A missing total counts as zero reviews and picks the zero plural form.
        val ratingsCount: Int = company.ratings?.total?.toInt() ?: 0
        val ratingCountText = context.resources.getQuantityString(R.plurals.ReviewSupportPlural_fix, ratingsCount,
            ratingsCount
        )
        binding.eiRatingCount.text = "($ratingCountText)"
        val jobCountText = context.resources.getQuantityString(R.plurals.JobsPluralSupport, company.jobCount)
        // Shown only with at least one review and an average of 3 or more; 12 reviews at 2.9 stay
        // hidden.
        binding.eiRatingGroup.beVisibleIf(ratingsCount > 0 && (rating >= 3))
        // Joins the count and its plural word with a space, then lowercases with Locale.ROOT so
        // the result does not vary with device locale.
        binding.eiJobsButton.text = String.format("%s %s", company.jobCount, jobCountText).lowercase(
            Locale.ROOT)
        val distanceString = locationManager.getDistance(company.contactAddress?.coordinates)
        // An empty distance string, for example with no coordinates available, leaves the city
        // alone without the bullet separator.
        if (distanceString.isNotEmpty()) {
            binding.eiLocation.setTextWithVisibilityChange("${company.city} \u2022 " + distanceString)
        } else {
            binding.eiLocation.setTextWithVisibilityChange(company.city)
        }
        // An unknown industry id maps to an empty string instead of null.
        binding.eiIndustry.setTextWithVisibilityChange(metaDataManager.getMetaData().getIndustryNameById(company.industry)
            ?: "")
        binding.eiEmployees.setTextWithVisibilityChange(company.getEmployeeCountText(context.getString(R.string.CompanyEmployeesFull)))
        binding.eiTagsView.setTags(company.getTags(binding.eiTagsView.context))

    }
}
