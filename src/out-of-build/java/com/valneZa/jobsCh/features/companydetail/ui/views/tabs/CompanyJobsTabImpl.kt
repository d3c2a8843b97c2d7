/*
 * Hosts the company jobs card and a floating filter button in a frame layout, and slides that
 * button by a fixed 60 dp as the header collapses or the job list scrolls. setupDependencyProvider
 * must run first, because it obtains the presenter and adds the card and button once, and setup,
 * the attach and detach callbacks and the offset handling all rely on them. The button's
 * translation is a base taken from the header offset plus an animated delta. Both header offset
 * changes and list scroll direction feed animateFilterButton, which decides whether to start a
 * slide.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.tabs

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsTabPresenter
import com.valneZa.jobsCh.features.companydetail.ui.views.cards.CompanyJobsCardView
import com.valneZa.jobsCh.model.holders.CompanyStatsHolderModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.adapters.viewholders.companydetail.CompanyStatsViewHolder
import com.valneZa.jobsCh.ui.customcontrols.FloatingActionMenu
import com.valneZa.jobsCh.ui.navigator.navigationparams.CompanyDetailNavigationParams
import kotlin.math.abs

class CompanyJobsTabImpl : FrameLayout, CompanyJobsTab {
    private lateinit var dependencyProvider: CompanyDetailPageDependencyProvider
    /**
     * Guards addCardsIfNeeded so that repeated provider setup does not add a second card and
     * button.
     */
    private var isCardsWasAdded = false
    /**
     * Guards the scroll listener so that repeated setup calls register it only once.
     */
    private var isScrollWasSetup = false
    private lateinit var cardJobs: CompanyJobsCardView
    private lateinit var filterButton: View
    private lateinit var presenter: CompanyJobsTabPresenter

    /**
     * Distance in pixels, converted from 60 dp, that the delta moves the button between its two
     * positions.
     */
    private val hideFilterButtonTranslationY = context.convertDpToPixels(60f)

    /**
     * Base part of the button's translation, set from the header offset in onOffsetChanged.
     */
    private var filterButtonTranslationY = 0f
    /**
     * Animated part of the translation, kept between 0 and hideFilterButtonTranslationY and added
     * to the base.
     */
    private var filterButtonDeltaTranslationY = 0f

    /**
     * Last absolute header offset; while it is zero, animateFilterButton does nothing.
     */
    private var currentHeaderOffset = 0

    /**
     * One animator is reused for every slide, and its update listener is replaced before each
     * start.
     */
    private var valueAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

    private var statsViewHolder: CompanyStatsViewHolder? = null

    override fun onConfigurationChanged() {
        super<CompanyJobsTab>.onConfigurationChanged()
    }

    constructor(context: Context) : super(context) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initUI(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
            super(context, attrs, defStyle) {
        initUI(context)
    }

    private fun initUI(context: Context) {
    }

    private fun addCardsIfNeeded() {
        if (isCardsWasAdded) {
            return
        }
        isCardsWasAdded = true

        cardJobs = CompanyJobsCardView(context, true)
        cardJobs.setupDependencyProvider(dependencyProvider)
        addView(cardJobs)
        // Added after the card, so as a later FrameLayout child the button is drawn over it.
        addFilterButton()
    }

    private fun addFilterButton() {
        filterButton = LayoutInflater.from(context)
                .inflate(R.layout.company_jobs_filter_button, this, false)
        // Stays hidden until showFilterButton is called.
        filterButton.visibility = View.GONE
        addView(filterButton)

        filterButton.findViewById<FloatingActionMenu>(R.id.cjfbFiltersButton)
                .setOnFirstButtonClickListener {
                    cardJobs.filterPressed()
                }
    }

    /**
     * With toTop true the delta goes from 0 to the full 60 dp, which moves the button down because
     * positive translationY points down; with false it goes back to 0.
     */
    internal fun animateFilterButton(toTop: Boolean) {
        // True when the full delta is applied, meaning the translation equals the base plus the
        // hide distance.
        val alreadyTop = filterButton.translationY == filterButtonTranslationY + hideFilterButtonTranslationY
        // Skips if a slide is running, if the button is already where it was asked to go, or if
        // the header sits at offset 0.
        if (valueAnimator.isRunning || (toTop && alreadyTop) || (!toTop && !alreadyTop) || currentHeaderOffset == 0) {
            return
        }

        // Drops the listener from the previous direction, so only the current direction updates
        // the delta.
        valueAnimator.removeAllUpdateListeners()
        valueAnimator.addUpdateListener {
            val value = it.animatedValue as Float
            // At 3x density the distance is 180 px; at animated value 0.5 the delta is 90 px in
            // both directions, and it ends at 180 for toTop and at 0 otherwise.
            filterButtonDeltaTranslationY = if (toTop) {
                value * hideFilterButtonTranslationY
            } else {
                (1 - value) * hideFilterButtonTranslationY
            }
            updateFilterTranslationY()
        }
        valueAnimator.duration = ANIMATION_DURATION
        valueAnimator.start()
    }

    private fun setupListScrollListenerIfNeeded() {
        if (isScrollWasSetup) {
            return
        }
        isScrollWasSetup = true

        // Holds the sum of dy for the current gesture and resets when scrolling goes idle, so
        // direction follows net movement since the last stop.
        var myScrollY = 0
        cardJobs.recyclerView
                .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        myScrollY += dy
                        // A positive sum applies the delta and a negative sum removes it; a zero
                        // sum changes nothing.
                        if (myScrollY > 0) {
                            animateFilterButton(true)
                        } else if (myScrollY < 0) {
                            animateFilterButton(false)
                        }
                    }

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            myScrollY = 0
                        }
                    }
                })
    }

    override fun onOffsetChanged(verticalOffset: Int, maxHeaderScroll: Int) {
        val absOffset = abs(verticalOffset)
        // Compares absolute offsets, so a positive delta means the header has collapsed further.
        val deltaOffset = absOffset - currentHeaderOffset
        currentHeaderOffset = absOffset

        if (deltaOffset > 0) {
            animateFilterButton(true)
        } else if (deltaOffset < 0) {
            animateFilterButton(false)
        }

        // With maxHeaderScroll 400 and verticalOffset -100 the base is -300, which lifts the
        // button with the header; at full collapse (-400) the base is 0.
        filterButtonTranslationY = (-maxHeaderScroll + abs(verticalOffset)).toFloat()
        updateFilterTranslationY()
    }

    private fun updateFilterTranslationY() {
        // Both offset changes and animation frames call this, so neither part of the translation
        // overwrites the other.
        filterButton.translationY = filterButtonTranslationY + filterButtonDeltaTranslationY
    }

    override fun showFilterButton() {
        filterButton.visibility = View.VISIBLE
        // Passing false returns the delta to 0 if it was applied, but only when the header offset
        // is not 0.
        animateFilterButton(false)
    }

    /**
     * presenter and cardJobs are lateinit and are only set in setupDependencyProvider, so that
     * call must come first.
     */
    override fun setup(company: CompanyModel?, navigationParams: CompanyDetailNavigationParams) {
        presenter.setCompanyModel(company)
        cardJobs.setup(company)
        statsViewHolder?.bindView(CompanyStatsHolderModel().apply {
            setCompanyModel(company)
        })
        setupListScrollListenerIfNeeded()
    }

    override fun setupDependencyProvider(dependencyProvider: CompanyDetailPageDependencyProvider) {
        // Each call replaces the presenter, but cards are added only on the first call.
        presenter = dependencyProvider.provideCompanyJobsTabPresenter()
        this.dependencyProvider = dependencyProvider
        addCardsIfNeeded()
    }

    override fun setupNavigationListener(navigationListener: TabNavigationListener?) {
        super<CompanyJobsTab>.setupNavigationListener(navigationListener)
    }

    override fun onDetachedFromWindow() {
        // If a slide is running, end() jumps it to its final value before the button is hidden.
        valueAnimator.end()
        statsViewHolder?.unBind()
        presenter.detachView()
        // The button stays hidden after it is attached again, until showFilterButton is called.
        filterButton.visibility = View.GONE
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // presenter must already have been set by setupDependencyProvider before the view is
        // attached.
        presenter.attachView(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Activity results are passed only to the jobs card.
        cardJobs.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val ANIMATION_DURATION = 350L
    }


}
