/*
 * Shows one region's salary figures in a tab: a chart and an industry section that are visible
 * whenever data exists, and detail sections that also need the tab unlocked. Injection happens
 * once the layout is inflated. setupCanton then stores the region, sets visibility, draws the
 * chart and asks the presenter for statistics, which come back through showStatisticsInfo. The
 * stored canton is shared by tracking, sharing and chart redraws, so setupCanton must run before
 * any of them. shareChart composes a screenshot, writes it to disk and opens a share chooser.
 */
package com.valneZa.jobsCh.features.salary.ui.views.impl

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getStringDecimalFormattedWithPricePrefix
import com.valneZa.jobsCh.core.extensions.view.takeScreenShot
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.databinding.SalaryTabOverviewBinding
import com.valneZa.jobsCh.features.salary.extensions.setSalaryChartBottomLegend
import com.valneZa.jobsCh.features.salary.extensions.setSalaryChartMedian
import com.valneZa.jobsCh.features.salary.models.SalaryModel
import com.valneZa.jobsCh.features.salary.models.SalaryStatisticsModel
import com.valneZa.jobsCh.features.salary.ui.activities.SalaryOverviewActivity
import com.valneZa.jobsCh.features.salary.ui.navigators.SalaryEntryFormNavigator
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryLockedTabView
import com.valneZa.jobsCh.features.salary.ui.presenters.SalaryStatisticsPresenter
import com.valneZa.jobsCh.features.salary.ui.views.BaseSalaryTabView
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.misc.storage.ContentUriProvider
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor
import java.io.File
import javax.inject.Inject

class SalaryOverviewView : FrameLayout, BaseSalaryTabView, SalaryLockedTabView {
    @Inject
    lateinit var salaryUtils: SalaryUtils

    @Inject
    lateinit var presenter: SalaryStatisticsPresenter

    @Inject
    lateinit var salaryEntryFormNavigator: SalaryEntryFormNavigator

    @Inject
    lateinit var fireBaseRemoteConfigManager: FireBaseRemoteConfigManager

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var writeToDiskInteractor: WriteBitmapToDiskInteractor

    @Inject
    lateinit var fbTrackEventManager: FBTrackEventManager

    private lateinit var binding: SalaryTabOverviewBinding
    lateinit var canton: SalaryModel.Canton
    /**
     * Starts locked, so detail sections stay hidden until changeLockedTabVisibility(false) is
     * called.
     */
    private var isLocked = true

    private lateinit var salaryIndustriesView: SalaryIndustryView
    private lateinit var salaryExperienceView: SalaryExperienceView
    private lateinit var salaryDemographyView: SalaryDemographyView
    private lateinit var salaryBenefitsView: SalaryBenefitsView

    /**
     * Receives true when the region has no salary data and false when it has, on every setupCanton
     * and every unlock.
     */
    var emptyStateCallback: ((isEmpty: Boolean) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    )

    /**
     * Children are bound from this view's own inflated layout. Injection casts the context, so
     * this view only works inside SalaryOverviewActivity. Injection must precede
     * setupSalaryFormTeaser, which reads the remote config manager.
     */
    override fun onFinishInflate() {
        if (!isInEditMode) {
            super.onFinishInflate()
            binding = SalaryTabOverviewBinding.bind(this)
            (context as SalaryOverviewActivity).component.injectTo(this)
            setupSalaryFormTeaser()

            val inflater = LayoutInflater.from(context)

            // Inflating with attachToRoot false keeps layout params from the container while
            // leaving the add to the explicit addView below.
            salaryIndustriesView = inflater.inflate(
                            R.layout.salary_industry_view,
                            binding.stoOverviewContent,
                            false
                    ) as SalaryIndustryView
            binding.stoOverviewContent.addView(salaryIndustriesView)
            // Hidden at creation; only checkViewsVisibility reveals these once a salary exists and
            // the tab is unlocked.
            salaryExperienceView = SalaryExperienceView(context).apply { visibility = View.GONE }
            binding.stoOverviewContent.addView(salaryExperienceView)
            salaryDemographyView = SalaryDemographyView(context).apply { visibility = View.GONE }
            binding.stoOverviewContent.addView(salaryDemographyView)
            salaryBenefitsView = inflater.inflate(
                            R.layout.salary_tab_benefits,
                            binding.stoOverviewContent,
                            false
                    ) as SalaryBenefitsView
            salaryBenefitsView.visibility = View.GONE
            binding.stoOverviewContent.addView(salaryBenefitsView)

            binding.slsvEnterSalaryButton.setOnClickListener {
                trackSalaryButtonPressed("paywall")
            }

            if (JobsChConstants.isJobsCh()) {
                binding.slsvLockImageView.scaleX = 1.5f
                binding.slsvLockImageView.scaleY = 1.5f
            }
        }
    }

    /**
     * Assigning canton first matters, because checkViewsVisibility, setupSalaryChart and the click
     * tracking all read the field.
     */
    override fun setupCanton(canton: SalaryModel.Canton, forceRefresh: Boolean) {
        this.canton = canton
        salaryDemographyView.setupCanton(canton, forceRefresh)
        salaryExperienceView.setupCanton(canton, forceRefresh)

        // A null title becomes empty, which shows the all-jobs label and is passed as empty to the
        // jobs card and the presenter.
        var job = canton.jobTitle ?: ""
        if (job.isEmpty()) {
            binding.fsoFakeSalaryJobTitleTextView.text = context.getString(R.string.AllJobsTitle)
        } else {
            binding.fsoFakeSalaryJobTitleTextView.text = job
        }

        binding.fsoFakeSalaryCantonTextView.text = salaryUtils.getName(canton)

        checkViewsVisibility()
        setupSalaryChart(canton)
        binding.rtefSalaryJobsCardView.setup(
                job,
                canton.gisId ?: "",
                forceRefresh
        )

        presenter.loadSalaryStatisticsIfNeeded(job, canton.gisId)
    }

    /**
     * Work is posted 200 ms later on the calling thread's looper. A region with no salary and a
     * zero count is skipped. A null data still reaches all four sections, because null count is
     * not equal to 0.0.
     */
    override fun showStatisticsInfo(data: SalaryStatisticsModel?) {
        Handler().postDelayed({
            if (canton.isEmptySalary() && data?.count == 0.0) return@postDelayed
            salaryIndustriesView.showStatisticsInfo(data)
            salaryExperienceView.showStatisticsInfo(data)
            salaryDemographyView.showStatisticsInfo(data)
            salaryBenefitsView.showStatisticsInfo(data)
        }, 200)
    }

    /**
     * Example: salary present and tab locked gives chart and industries visible, the empty state
     * gone and every detail view gone. No salary hides everything except the empty state.
     */
    private fun checkViewsVisibility() {
        val existSalary = !canton.isEmptySalary()

        binding.stoEmptyState.root.visibility = if (existSalary) View.GONE else View.VISIBLE

        if (existSalary) {
            emptyStateCallback?.invoke(false)
        } else {
            emptyStateCallback?.invoke(true)
        }

        val visibility = if (existSalary) View.VISIBLE else View.GONE
        binding.stoChartContainer.root.visibility = visibility
        salaryIndustriesView.visibility = visibility

        // Detail sections need both a salary and an unlocked tab. The teaser also stays hidden
        // while remote config disables the salary form.
        val lockedVisibility = if (existSalary && !isLocked) View.VISIBLE else View.GONE
        binding.stoGreyBackgroundView.visibility = lockedVisibility
        // The teaser needs the lock rule plus the remote-config switch, so a disabled form keeps
        // it gone even when unlocked.
        binding.stoSalaryEntryFormTeaser.visibility =
                if (fireBaseRemoteConfigManager.isEnableSalaryForm) lockedVisibility else View.GONE
        binding.stoDisclaimerView.root.visibility = lockedVisibility
        binding.rtefSalaryJobsCardView.visibility = lockedVisibility
        salaryExperienceView.visibility = lockedVisibility
        salaryDemographyView.visibility = lockedVisibility
        salaryBenefitsView.visibility = lockedVisibility
    }

    /**
     * Percentiles are read by the string keys "10" and "90". A missing map or key draws 0, and the
     * median is truncated to a whole number.
     */
    private fun setupSalaryChart(canton: SalaryModel.Canton) {
        binding.stoChartContainer.rshLegendMedianTextView.apply {
            setSalaryChartMedian(canton.median.toLong())
        }

        binding.stoChartContainer.rshSamplesCountTextView.apply {
            setSalaryChartBottomLegend(canton)
        }

        binding.stoChartContainer.rshStatisticsBasedTextView.text = context.getString(
                R.string.SalaryAmountBasis,
                "${canton.count}"
        )

        binding.stoChartContainer.rshLineChart.root.showData(
                canton.median.toLong(),
                canton.basePercentile?.get("10")?.toLong() ?: 0,
                canton.basePercentile?.get("90")?.toLong() ?: 0
        )
    }

    /**
     * Only hides the teaser here; later visibility comes from checkViewsVisibility. The teaser
     * card and its button share one listener, so both report "teaser".
     */
    private fun setupSalaryFormTeaser() {
        if (!fireBaseRemoteConfigManager.isEnableSalaryForm) {
            binding.stoSalaryEntryFormTeaser.visibility = View.GONE
        }

        val buttonClickListener = OnClickListener {
            trackSalaryButtonPressed("teaser")
        }

        binding.stoSalaryEntryFormTeaser.setOnClickListener(buttonClickListener)
        binding.rtefEnterSalaryButton.setOnClickListener(buttonClickListener)
        binding.stoEmptyState.stoesEnterSalaryButton.setOnClickListener {
            trackSalaryButtonPressed("empty-state")
        }
    }

    /**
     * Reads canton, so a click before setupCanton throws on the uninitialized lateinit field.
     */
    private fun trackSalaryButtonPressed(buttonType: String) {
        presenter.enterSalaryButtonPressed(
            buttonType,
            TealiumSalaryTracker.Params(canton, canton.count)
        )
    }

    /**
     * Locking only shows the overlay. Sections are recomputed only on unlock. The presenter is
     * notified only on an actual change, so a first call with true, matching the default, sends
     * nothing.
     */
    fun changeLockedTabVisibility(locked: Boolean) {
        val isDifferent = locked != isLocked
        isLocked = locked

        salaryIndustriesView.isLockedState = locked

        binding.sivLockedView.visibility = if (locked) View.VISIBLE else View.GONE
        if (!locked) {
            checkViewsVisibility()
        }

        if (isDifferent) presenter.statisticsViewUpdated()
    }

    /**
     * A loading dialog stays up until the disk write reports back in writeBitmapToDisk.
     */
    fun shareChart() {
        dialogHelper.showLoadingProgressDialog()
        val paint = Paint().apply {
            isDither = true
            isAntiAlias = true
            color = Color.WHITE
        }

        val chartHeight = binding.stoChartContainer.rshSalaryChartWrapper.height
        val chartBitmap = binding.stoChartContainer
                .rshSalaryChartWrapper
                .takeScreenShot(paint)

        // The titles band height minus 24dp sets where the chart starts. Example: a 120px band and
        // 48px for 24dp give 72. A 400px chart then makes a 472px image with the chart at y 72,
        // and the titles drawn at 0 cover its top 48px.
        val fakeTitlesHeight = binding.fsoFakeTitlesWrapper.height - context.convertDpToPixels(24)

        // Width comes from the chart alone, so a wider titles band is clipped. RGB_565 stores no
        // alpha.
        val bmOverlay = Bitmap.createBitmap(
                chartBitmap.width, chartHeight + fakeTitlesHeight, Bitmap.Config
                .RGB_565
        )
        val canvas = Canvas(bmOverlay)
        var matrix = Matrix()
        matrix.setTranslate(0f, fakeTitlesHeight.toFloat())
        // The chart is drawn before the titles so the titles band lands on top where the two
        // overlap.
        canvas.drawBitmap(chartBitmap, matrix, paint)

        val fakeWrapperBitmap = binding.fsoFakeTitlesWrapper.takeScreenShot(paint)
        matrix = Matrix()
        canvas.drawBitmap(fakeWrapperBitmap, matrix, paint)

        writeBitmapToDisk(bmOverlay)
    }

    /**
     * The dialog is dismissed on every callback. A null uri ends silently with no share and no
     * message.
     */
    private fun writeBitmapToDisk(bitmap: Bitmap) {
        writeToDiskInteractor.setParams(bitmap)
        writeToDiskInteractor.execute { uri, _ ->
            dialogHelper.dismissDialog()
            if (uri != null) {
                openShareScreen(uri)
            }
        }
    }

    /**
     * The file path from the written uri is turned into a content uri through the app's provider
     * authority, so the receiving app can read it with the granted permission.
     */
    private fun openShareScreen(uri: Uri) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        val file = File(uri.path)
        ContentUriProvider.getUriForFile(
                context,
                JobsChConstants.getAuthorities(context)!!,
                file
        ) { authorityUri: Uri ->
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            shareIntent.putExtra(Intent.EXTRA_STREAM, authorityUri)

            var salaryTypeName = salaryUtils.getName(canton)
            // Every region except Switzerland gets the canton label in front of its name in the
            // share text.
            if (!canton.isSwitzerland()) {
                salaryTypeName = context.getString(R.string.Canton) + " " + salaryTypeName
            }

            // Format arguments are job title, region name, formatted median and sample count, in
            // that order.
            val shareText: String = String.format(
                context.getString(R.string.ShareSalaryText),
                canton.jobTitle ?: "",
                salaryTypeName,
                canton.median.toLong().getStringDecimalFormattedWithPricePrefix(context),
                "${canton.count}"
            )
            val shareSubject = context.getString(R.string.ShareSalarySubject)
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            // Analytics is sent before the chooser starts, so it is recorded even if no activity
            // can handle the share.
            sendShareAnalyticsEvent(canton)
            shareIntent.type = "image/png"
            try {
                context.startActivity(
                    Intent.createChooser(
                        shareIntent,
                        null
                    )
                )
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends "job;region", with an empty job part when there is no title. A null canton sends
     * nothing.
     */
    internal fun sendShareAnalyticsEvent(canton: SalaryModel.Canton?) {
        if (canton != null) {
            fbTrackEventManager.sendSalaryDetailShareEvent(
                "${canton.jobTitle ?: ""};${salaryUtils.getName(canton)}"
            )
        }
    }

    override fun onResume() {
        binding.rtefSalaryJobsCardView.onResume()
    }

    /**
     * The presenter is attached only while the view is in a window, so
     * loadSalaryStatisticsIfNeeded before attachment relies on the presenter's own handling.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detaching before super ends presenter callbacks while the view is still intact.
        presenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * Reads canton after 200 ms via the view's own queue, so setupCanton must already have run.
     */
    fun onConfigurationChanged() {
        // Redraw the chart once the new layout has been measured
        postDelayed({ setupSalaryChart(canton) }, 200)
    }
}
