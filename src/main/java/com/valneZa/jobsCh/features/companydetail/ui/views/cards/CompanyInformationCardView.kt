/*
 * Shows a company's information card: location text, website, phone, founding year, activity area,
 * a map preview and social media icons. The content layout is inflated asynchronously in initUI,
 * and the two flags isInFlated and isAttached make attach() run once both the inflation callback
 * and onAttachedToWindow have happened, in whichever order they arrive. attach() adds the map
 * view, hands this view to the presenter and fetches coordinates in a main-thread coroutine.
 * setupDependencyProvider must run before the view is attached or detached, and setup before
 * showContent, since both read what they store.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.checkViewVisibility
import com.valneZa.jobsCh.databinding.CardContentCompanyInfoBinding
import com.valneZa.jobsCh.extensions.model.getCompanyLocationInfo
import com.valneZa.jobsCh.extensions.model.getPhone
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.companydetail.CompanyConstants
import com.valneZa.jobsCh.features.companydetail.di.CompanyInformationCardDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyInformationCardPresenter
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.views.imlp.JobsNoInteractionMapView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class CompanyInformationCardView : BaseHeaderCardView, ICompanyInformationCardView {

    /**
     * Assigned only by setupDependencyProvider; onDetachedFromWindow calls detachView() without a
     * check, so it must be set before the view leaves the window.
     */
    lateinit var presenter: CompanyInformationCardPresenter

    /**
     * Set only inside the async inflation callback; isInFlated tells whether it can be read yet.
     */
    private lateinit var informationCardContent: CardContentCompanyInfoBinding
    private var isInFlated = false
    private var isAttached = false
    private var companyModel: CompanyModel? = null
    /**
     * Only the children of this Job are cancelled on detach, so the scope stays usable and can
     * launch again after a later reattach.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initUI(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        initUI(context)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        isAttached = true
        if(isInFlated) {
            attach()
        }
    }

    override fun onDetachedFromWindow() {
        isAttached = false
        // Pending coordinate fetches are cancelled before the presenter lets go of the view, so
        // they cannot write to a detached map.
        scope.coroutineContext.cancelChildren()
        presenter.detachView()
        if(isInFlated) {
            getMapView()?.detach()
            // Emptying the container makes childCount 0, so the next attach() inflates a fresh
            // company_map view.
            informationCardContent.ccciMapViewContainer.removeAllViews()
        }
        super.onDetachedFromWindow()
    }

    private fun attach() {
        // inflate the map only when the container is still empty
        if(informationCardContent.ccciMapViewContainer.childCount ==0) {
            // Passing the root with attachToRoot false gives the map layout params without adding
            // it there; it is added to the map container instead.
            val view = LayoutInflater.from(context).inflate(R.layout.company_map, informationCardContent.root, false)
            informationCardContent.ccciMapViewContainer.addView(view )
        }

        presenter.attachView(this)
        (getMapView()?.apply {
            // The coordinates are assigned to the map before attach() is called on it, inside the
            // coroutine, after the fetch returns.
            scope.launch {
                val coords = presenter.getCompanyCoords()
                this@apply.coords = coords
                attach()
            }
        })

    }

    fun setup(companyModel : CompanyModel?){
        this.companyModel = companyModel
        // The model is stored on both sides: showContent reads this copy, while the presenter
        // keeps its own.
        presenter.companyModel = companyModel
    }

    fun setupDependencyProvider(dependencyProvider: CompanyInformationCardDependencyProvider) {
        presenter = dependencyProvider.provideCompanyInformationCardPresenter()
    }

    private fun initUI(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.Information)
        // The layout is inflated off the main thread, but the callback runs on the UI thread, so
        // it can touch the views directly.
        AsyncLayoutInflater(context).inflate(R.layout.card_content_company_info, rootContainer) { view, _, _ ->
            informationCardContent = CardContentCompanyInfoBinding.bind(view)
            rootContainer.addView(informationCardContent.root)
            isInFlated = true
            if(isAttached) {
                attach()
            }
        }
    }

    override fun showContent(workingArea: String) {
        informationCardContent.ccciCompanyInfoTextView.setText(companyModel.getCompanyLocationInfo())
        // A null model or url gives an empty string, and the click listener passes that same value
        // to the presenter.
        val url :String = companyModel?.url ?: ""
        informationCardContent.ccciWebsiteTextView.setText(url)
        informationCardContent.ccciWebsiteTextView.checkViewVisibility()
        informationCardContent.ccciWebsiteTextView.setOnClickListener{
            presenter.openCompanyWebSite(url)
        }

        val phone = companyModel.getPhone().orEmpty()
        informationCardContent.ccciPhoneTextView.setText(phone)
        informationCardContent.ccciPhoneTextView.checkViewVisibility()
        informationCardContent.ccciPhoneTextView.setOnClickListener{
            presenter.phonePressed(phone)
        }

        // A null or 0 founding year hides both the label and the value; for example, 1998 shows
        // both with the text "1998".
        var yearOfFondation = companyModel?.foundingYear ?: 0
        val notShownVisibility = if (yearOfFondation == 0) View.GONE else View.VISIBLE
        informationCardContent.ccciYearOfFoundationValueTextView.setVisibility(notShownVisibility)
        informationCardContent.ccciYearOfFoundationTextView.setVisibility(notShownVisibility)
        informationCardContent.ccciYearOfFoundationValueTextView.setText(yearOfFondation.toString())


        val mapView = getMapView()
        // The location is pushed here only when the map already has its googleMap; otherwise only
        // the coords set in attach() reach it.
        if(mapView?.googleMap != null) {
            setupCompanyLocation()
        }
        setupSocialMediaItems(companyModel)
        informationCardContent.ccciActivityAreaValueTextView.setText(workingArea)
        // An empty working area hides both the activity label and its value.
        val visibility = if (workingArea.isEmpty()) View.GONE else View.VISIBLE
        informationCardContent.ccciActivityAreaValueTextView.visibility = visibility
        informationCardContent.ccciActivityAreaTextView.visibility = visibility

        informationCardContent.ccciOpenMapTextView.setOnClickListener {
            presenter.openMapPressed()
        }
    }

    private fun setupCompanyLocation() {
        scope.launch {
            val coords = presenter.getCompanyCoords()
            getMapView()?.setupCompanyLocation(coords )
        }
    }

    private fun getMapView(): JobsNoInteractionMapView? {
        // The map is expected as the container's first child; an empty container or another view
        // type gives null.
        return informationCardContent.ccciMapViewContainer.getChildAt(0) as? JobsNoInteractionMapView
    }

    private fun setupSocialMediaItems(companyModel: CompanyModel?) {
        // A null or empty socialUrls list hides the wrapper; for example, three URLs make it
        // visible with three icons.
        val itemsVisibility = if(companyModel?.socialUrls != null) companyModel.socialUrls!!.size > 0 else false
        val visibility = if(itemsVisibility) {
            View.VISIBLE
        } else View.GONE
        informationCardContent.cciSocialMediaWrapper.visibility = visibility
        if(itemsVisibility) {
            val container = informationCardContent.cciSocialMediaWrapperContainer
            // Old icons are cleared first, so repeated showContent calls do not duplicate them.
            container.removeAllViews()
            companyModel?.socialUrls?.forEachIndexed { index, socialUrl
                ->
                val socialMediaView = createSocialMediaView(socialUrl)
                // This cast holds because createSocialMediaView sets LinearLayout.LayoutParams,
                // which extend MarginLayoutParams.
                val layoutParams = socialMediaView.layoutParams as ViewGroup.MarginLayoutParams
                // Only the first icon gets the extra 4dp left margin.
                if (index == 0) {
                    layoutParams.leftMargin = context.convertDpToPixels(4)
                }
                socialMediaView.layoutParams = layoutParams
                container.addView(socialMediaView)
            }
        }
    }

    private fun createSocialMediaView(socialUrl: CompanyModel.SocialUrl): View {
        val sizeInPx = context.getSizePxFromDimen(R.dimen.touchable_image_size)
        val container = FrameLayout(context)
        container.layoutParams = LinearLayout.LayoutParams(sizeInPx, sizeInPx)
        val imageView = ImageView(context)
        imageView.setColorFilter(ContextCompat.getColor(context, R.color.primary_bg))
        imageView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        // A null type is looked up as ""; an unknown type leaves the image empty, but the frame is
        // still added and stays clickable.
        val resource  = CompanyConstants.SOCIAL_MEDIA_ICONS.get(socialUrl.type ?: "")
        resource?.let {
            imageView.setImageResource(it)
        }

        container.addView(imageView)
        // The whole touch-sized frame, not just the icon, forwards its SocialUrl to the presenter.
        container.setOnClickListener{
            presenter.socialMediaPressed(socialUrl)
        }

        return container
    }


}
