/*
 * Fills a company's overview tab with a vertical stack of cards inside a nested scroll view. The
 * portrait and review cards are built at construction, and the other six cards are built on the
 * first setup call. setup binds the portrait and review cards at once. It then binds the other
 * cards directly, or on the first call posts a task that creates them and binds them. The
 * dependency provider and navigation listener must both be set before setup, because their
 * lateinit fields are read there and in the posted task. Back presses, activity results and
 * configuration changes are handed to the benefits, jobs and media cards.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.util.AttributeSet

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.setCardMargins
import com.valneZa.jobsCh.features.base.animation.interfaces.SimpleOnExpandCardAnimationOffsetListener
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.BenefitsCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyInformationCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyJobsCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyLabelsCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyPopularPostsCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ExpandCardValueAnimatorListener
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.MediaCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.PortraitCardView
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.ReviewCardView
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams

class JobupCompanyOverviewTabImpl : NestedScrollTabView, IJobupCompanyOverviewTab, OnBackPressedListener {

    override var expandCardValueAnimatorListener: ExpandCardValueAnimatorListener? = null

    override var parentViewGroupProvider: ParentViewGroupProvider? = null

    /**
     * Set only at the end of addCardsIfNeeded; guards against building the cards twice and tells
     * setup and onConfigurationChanged whether those cards exist.
     */
    private var isCardsWasAdded = false

    private lateinit var cardPortrait: PortraitCardView
    private lateinit var cardReviews: ReviewCardView

    private lateinit var cardJobs: CompanyJobsCardView
    private lateinit var cardMedia: MediaCardView
    /**
     * Stays uninitialized until the first posted card creation runs, which is why onBackPressed
     * checks isInitialized.
     */
    lateinit var cardBenefits: BenefitsCardView

    private lateinit var cardLabels: CompanyLabelsCardView
    private lateinit var cardPopularPosts: CompanyPopularPostsCardView
    private lateinit var cardInformation: CompanyInformationCardView
    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider

    private lateinit var tabNavigationListener: TabNavigationListener

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initUI(context)
    }

    private fun initUI(context: Context) {
        scrollContainer.id = R.id.company_review_tab_nested_scroll_view

        cardPortrait = PortraitCardView(context).apply { setCardMargins(bottomMargin = 0) }
        cardsContainer.addView(cardPortrait)

        // Created here but added to the container by setup, which checks containsView so repeated
        // setup calls never add it twice.
        cardReviews = ReviewCardView(context).apply { setCardMargins(bottomMargin = 0) }
    }

    /**
     * Stack order ends up portrait, reviews, jobs, media, benefits, labels, popular posts,
     * information, since reviews is added by setup before this posted call runs.
     */
    private fun addCardsIfNeeded() {
        if (isCardsWasAdded) return

        cardJobs = CompanyJobsCardView(context, false).apply {
            setCardMargins(bottomMargin = 0)
            setupDependencyProvider(dependencyProvider)
        }
        cardMedia = MediaCardView(context).apply {
            setCardMargins(bottomMargin = 0)
            setupDependencyProvider(dependencyProvider)
        }

        setupBenefitsCard()

        cardLabels = CompanyLabelsCardView(context).apply { setCardMargins(bottomMargin = 0) }
        cardPopularPosts = CompanyPopularPostsCardView(context).apply { setCardMargins(bottomMargin = 0) }
        cardInformation = CompanyInformationCardView(context).apply {
            setCardMargins(bottomMargin = 0)
            setupDependencyProvider(dependencyProvider)
        }

        // The review card gets its listener only here, so it has none until the first posted
        // creation finishes.
        cardReviews.navigationListener = tabNavigationListener
        cardMedia.navigationListener = tabNavigationListener

        cardJobs.navigationListener = tabNavigationListener

        cardsContainer.addView(cardJobs)
        cardsContainer.addView(cardMedia)
        cardsContainer.addView(cardBenefits)
        cardsContainer.addView(cardLabels)
        cardsContainer.addView(cardPopularPosts)
        cardsContainer.addView(cardInformation)

        // Every card uses a zero bottom margin, so this one card-margin padding leaves space below
        // the last card.
        cardsContainer.setPadding(0, 0, 0, context.getSizePxFromDimen(R.dimen.card_margin))

        isCardsWasAdded = true
    }

    private fun setupBenefitsCard() {
        // When no provider or parent is available, the benefits card gets no offset listener and
        // its expand animation has no scroll offset handling.
        val parentViewGroup = parentViewGroupProvider?.getParentViewGroup()

        cardBenefits = BenefitsCardView(context, false, parentViewGroup).apply {
            parentViewGroup?.let {
                onViewOffsetListener = object : SimpleOnExpandCardAnimationOffsetListener(context, it, cardsContainer, scrollContainer) {
                    // Position of the benefits card on screen, below the toolbar
                    override fun getTopOffset(): Int {
                        val rect1 = Rect().apply { cardsContainer.getHitRect(this) }
                        val rect = Rect().apply { cardBenefits.getHitRect(this) }

                        // The hit rect is in the container's coordinates, so subtracting the
                        // scroll gives the on-screen top. For example, top 800, scrollY 300 and
                        // toolbar 56 give 556; with an 8px header margin and a 16px card margin
                        // the result is 556 + 8 + 24 = 588.
                        val toolbarOffset = rect.top - scrollContainer.scrollY + context.getToolbarHeight()
                        return (toolbarOffset + context.getSizePxFromDimen(R.dimen.company_header_toolbar_margin_bottom) +
                                context.getSizePxFromDimen(R.dimen.card_margin) * 1.5F).toInt()
                    }

                    override fun onAnimationStarted(expand: Boolean, valueAnimator: ValueAnimator) {
                        super.onAnimationStarted(expand, valueAnimator)

                        // Reads the listener on each frame, so a listener assigned after the
                        // animation starts still receives later values with the expand direction.
                        valueAnimator.addUpdateListener { expandCardValueAnimatorListener?.onValueChanged(expand, it) }
                    }
                }
            }
        }

        cardBenefits.setCardMargins(bottomMargin = 0)
    }

    override fun setup(model: CompanyModel?, params: CompanyDetailNavigationParams) {
        cardPortrait.setup(model)

        cardReviews.setupDependencyProvider(dependencyProvider)
        cardReviews.setup(model)
        if (!cardsContainer.containsView(cardReviews)) {
            cardsContainer.addView(cardReviews)
        }

        // On the first call, posting delays card creation to a later pass of the view's message
        // queue. If setup runs twice before that pass, both tasks run, but the guard makes the
        // second task only rebind the model.
        if (isCardsWasAdded) {
            setupInternal(model)
        } else {
            post {
                addCardsIfNeeded()
                setupInternal(model)
            }
        }
    }

    private fun setupInternal(model: CompanyModel?) {
        cardMedia.setup(model, false)
        cardJobs.setup(model)
        cardBenefits.setup(model)
        cardInformation.setup(model)
        cardLabels.setup(model)
        cardPopularPosts.setup(model)
    }

    /**
     * Reads cardJobs, so it expects the posted card creation to have already run.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        cardJobs.onActivityResult(requestCode, resultCode, intent)
    }

    /**
     * Returns false before the benefits card exists, leaving the back press unconsumed.
     */
    override fun onBackPressed() =
            if (::cardBenefits.isInitialized) cardBenefits.onBackPressed() else false

    override fun onConfigurationChanged() {
        // Skipped until the lazily built cards exist, because cardBenefits and cardMedia are
        // lateinit.
        if (isCardsWasAdded) {
            cardBenefits.onConfigurationChanged()
            cardMedia.onConfigurationChanged()
        }
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        this.dependencyProvider = dependencyProvider
    }

    override fun setupNavigationListener(navigationListener: TabNavigationListener) {
        this.tabNavigationListener = navigationListener
    }
}
