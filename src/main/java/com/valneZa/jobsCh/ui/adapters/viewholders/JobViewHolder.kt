/*
 * Binds a JobModel into one job list row, with the layout and view ids chosen by
 * JobsChConstants.isJobUp(). Construction inflates the row, gets dependencies from a component
 * built on the hosting BaseActivity, picks a status appearance helper and looks up the row's
 * views. bindView then fills the base holder model, hands it to the base class's bindView, and
 * runs the setup steps for title, company, place, date, colours, tracking, badge, logo, salary and
 * cover letter. viewRepresentation is a bit mask: bit 1 marks a watch list row and bit 2 a map
 * list row. An impression request may start on bind and is unsubscribed on the next tracked bind
 * and in detachView.
 */
package com.valneZa.jobsCh.ui.adapters.viewholders

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.appCompatTintDrawable
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.core.extensions.view.checkViewVisibility
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.di.modules.viewholder.JobViewHolderModule
import com.valneZa.jobsCh.di.qualifiers.db.QJobs
import com.valneZa.jobsCh.extensions.model.companyName
import com.valneZa.jobsCh.extensions.model.getCompanyLogoURL
import com.valneZa.jobsCh.extensions.model.getPublicationDate
import com.valneZa.jobsCh.extensions.model.getSalaryRange
import com.valneZa.jobsCh.extensions.model.isCustomJob
import com.valneZa.jobsCh.extensions.model.isUnpaidJob
import com.valneZa.jobsCh.extensions.model.noCoverLetterRequired
import com.valneZa.jobsCh.extensions.view.setFavoriteIconState
import com.valneZa.jobsCh.features.base.appearance.jobstatus.JobStatusAppearance
import com.valneZa.jobsCh.features.base.appearance.jobstatus.JobStatusAppearanceHelper
import com.valneZa.jobsCh.features.base.appearance.jobstatus.JobupStatusAppearanceHelper
import com.valneZa.jobsCh.features.base.builders.PublicationDateBuilder
import com.valneZa.jobsCh.managers.interfaces.BaseReadManager
import com.valneZa.jobsCh.managers.job.FavoritesJobManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.holders.BaseCompanyJobHolderModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.network.interactors.job.ImpressionTrackJobinteractor
import com.valneZa.jobsCh.network.params.JobTrackParams
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.utils.DateUtils
import javax.inject.Inject
import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * The context must be a BaseActivity because init casts it. The default view inflates layoutResId
 * into parent without attaching it, so the layout variant matches the ids looked up later.
 */
open class JobViewHolder(context: Context, parent: ViewGroup?, view: View = LayoutInflater.from(context).inflate(JobViewHolder.layoutResId, parent, false)) : BaseCompanyJobViewHolder<JobModel>(context, view) {
    /**
     * Set by newRetainedComponet.injectTo(this) in init. bindView uses it to mark the row read
     * when the job id is stored in the database.
     */
    @Inject
    @field:QJobs
    lateinit var jobManager: BaseReadManager
    @Inject
    lateinit var dateUtils: DateUtils
    @Inject
    lateinit var favoritesJobManager: FavoritesJobManager
    @Inject
    lateinit var preferenceManager: CommonPreferenceManager
    @Inject
    lateinit var remoteConfig: FireBaseRemoteConfigManager

    /**
     * These view fields are filled by initViewHolderViewProperties. rjuliPremiumTextView and
     * wwwTextView are only set in the JobUp branch, so they stay null in the other layout, and
     * every use goes through a safe call.
     */
    private var bcjrPlaceTextView: TextView? = null
    private var bcjrPublicationDateTextView: TextView? = null
    private var bcjrSecondTextView: TextView? = null
    private var rjuliPremiumTextView: TextView? = null
    private var viewRepresentation: Int = 0

    private var coverLetterStatusTextView: TextView? = null
    /**
     * Applied to the company logo when the job is inactive.
     */
    private var expiredBitmapTransformation: List<GrayscaleTransformation> = listOf(GrayscaleTransformation())
    private lateinit var impressionTrackJobInteractor: ImpressionTrackJobinteractor
    private var isJobAlert = false
    private lateinit var jobStatusAppearanceHelper: JobStatusAppearance
    private var globeDrawable: Drawable? = null
    private var wwwTextView: TextView? = null
    private var salaryRange: TextView? = null

    /**
     * Passed to the status appearance helper on each bind.
     */
    var lastUsageDate: String? = null
        set(value) {
            field = value
            // A non-null value turns isJobAlert on. Nothing here turns it off, so later setting
            // null leaves the row treated as a job alert.
            if (value != null)
                isJobAlert = true

        }

    init {
        // Injection must run before the helper is built below, because the helper constructors
        // read dateUtils, which is lateinit and would throw if unset.
        val newRetainedComponet = ((context as BaseActivity).baseActivityComponen.plus(JobViewHolderModule()))
        impressionTrackJobInteractor = newRetainedComponet.getImpressionTrackJobInteractor()
        newRetainedComponet.injectTo(this)

        // In the JobUp variant the helper's third view is the publication date view, the same view
        // setupDate writes to.
        jobStatusAppearanceHelper = if (JobsChConstants.isJobUp())
            JobupStatusAppearanceHelper(dateUtils,
                    itemView.findViewById(R.id.rjuliStatusTextView),
                    itemView.findViewById(R.id.rjuliSecondStatusTextView),
                    itemView.findViewById(R.id.rjuliPublicationDateTextView))
        else
            JobStatusAppearanceHelper(dateUtils,
                    itemView.findViewById(R.id.rjliStatusTextView),
                    itemView.findViewById(R.id.rjliSecondStatusTextView),
                    itemView.findViewById(R.id.rjliThirdStatusTextView))

        // This must precede the followView assignment, because bcjrRightTopIconWrapper is only set
        // inside this call.
        JobViewHolder.initViewHolderViewProperties(this)

        globeDrawable = ContextCompat.getDrawable(context, R.drawable.ico_globe)?.appCompatTintDrawable(ContextCompat.getColor(context, R.color.badge_web_ad))

        followView = bcjrRightTopIconWrapper
        doInit()
    }

    private fun loadCompanyLogoImage(baseCompanyJobHolderModel: BaseCompanyJobHolderModel) {
        // Unpaid JobUp jobs show the tinted globe icon and the www label instead of loading a
        // logo.
        if (item.isUnpaidJob() && JobsChConstants.isJobUp()) {
            // JobUp - Unpaid jobs
            wwwTextView?.visibility = View.VISIBLE
            logoImageView.setImageDrawable(globeDrawable)
        } else {
            wwwTextView?.visibility = View.GONE

            // A null isActive counts as active, so only an explicit false gives the greyscale
            // logo.
            if (item?.isActive == false) {
                loadCompanyLogoImage(baseCompanyJobHolderModel, expiredBitmapTransformation)
            } else {
                loadCompanyLogoImage(baseCompanyJobHolderModel, null)
            }
        }
    }

    private fun loadSalaryRange(jobModel: JobModel) {
        val salaryRangeString = jobModel.getSalaryRange(context, preferenceManager)

        // Hides the view when the formatted range is null or empty, then sets the text anyway.
        salaryRange?.beGoneIf(salaryRangeString.isNullOrEmpty())

        this.salaryRange?.text = salaryRangeString
    }

    private fun setupCompanyName(jobModel: JobModel) {
        bcjrSecondTextView?.text = jobModel.companyName
        bcjrSecondTextView.checkViewVisibility()
    }

    private fun setupDate(jobModel: JobModel, watchList: Boolean) {
        // The isJobAlert flag and the watch list flag are passed in to shape the date text.
        val publicationBuilder = StringBuilder(jobModel.getPublicationDate(context, PublicationDateBuilder(isJobAlert, isWatchList = watchList)))

        // Custom jobs get a suffix, giving "<date> (<ManualJobDate text>)".
        if (jobModel.isCustomJob()) {
            publicationBuilder.append(" (").append(getString(R.string.ManualJobDate)).append(")")
        }

        bcjrPublicationDateTextView?.text = publicationBuilder.toString()
        bcjrPublicationDateTextView.checkViewVisibility()
    }

    private fun setupPlace(jobModel: JobModel?) {
        // Only the first location's city is shown; no locations gives null text.
        val city = jobModel?.locations?.firstOrNull()?.city

        bcjrPlaceTextView?.text = city
        bcjrPlaceTextView.checkViewVisibility()
    }

    private fun setupPremiumBadge(jobModel: JobModel) {
        rjuliPremiumTextView?.visibility = if (jobModel.isPremium) View.VISIBLE else View.GONE
    }

    private fun setupRowColor(item: JobModel, viewRepresentation: Int) {
        // For example, FAVORITE_REPRESENTATION 3 gives 3 and 2 = 2, so isInMapList is true; 3 and
        // 1 = 1 also selects the dots icon below. A value of 2 is map list only, with no dots.
        val isInMapList = (viewRepresentation and FAVORITE_FROM_MAP_REPRESENTATION) == FAVORITE_FROM_MAP_REPRESENTATION

        // These colours are reset on every bind, so a recycled row does not keep an earlier
        // colour.
        bcjrSecondTextView?.setTextColor(getColor(R.color.grey_inactive))
        bcjrPlaceTextView?.setTextColor(getColor(R.color.grey_inactive))
        bcjrPublicationDateTextView?.setTextColor(getColor(R.color.grey_inactive))

        // watch list representation flag
        if ((viewRepresentation and 1) == 1) {
            bcjrRightTopIconImageView?.setImageDrawable(dotsDrawable)
        }

        jobStatusAppearanceHelper.setupJobStatus(item, isInMapList, lastUsageDate, isJobAlert, viewRepresentation)
    }

    /**
     * Returns early when there is no item or no job id, so the !! below cannot meet null.
     */
    private fun trackJobIfNeeded(item: JobModel?) {
        item ?: return
        item.jobId ?: return

        // Only jobs with customAdTypeField 2 are tracked. Any earlier request on this interactor
        // is unsubscribed before the new one runs, and the result is ignored.
        if (item.customAdTypeField == 2) {
            impressionTrackJobInteractor.params = JobTrackParams.Builder(item.jobId!!).setSource("vacancy_search_promo").build()
            impressionTrackJobInteractor.unSubscribe()
            impressionTrackJobInteractor.execute { _, _ -> }
        }
    }

    fun bindView(item: JobModel?, viewRepresentation: Int) {
        // A null item returns here and leaves the row showing whatever was bound before.
        item ?: return

        this.viewRepresentation = viewRepresentation
        this.item = item

        // The base holder model is filled before the base bindView(baseHolderModel) call, so that
        // call sees this item's values.
        baseHolderModel.viewRepresentation = viewRepresentation
        baseHolderModel.companyImageUrl = item.getCompanyLogoURL(context)
        baseHolderModel.isWatchList = (viewRepresentation and 1) == 1
        baseHolderModel.destinationCoord = item.coordinates
        baseHolderModel.isRead = jobManager.isSavedInDB(item.jobId)
        baseHolderModel.isLiked = item.hasBookmarkId()
        // As in loadCompanyLogoImage, only an explicit isActive of false counts as expired.
        baseHolderModel.isExpired = !(this.item?.isActive ?: true)

        val unpaidJob = item.isUnpaidJob()
        // Unpaid jobs hide the top right icon wrapper, which also serves as followView.
        bcjrRightTopIconWrapper?.visibility = if (unpaidJob) View.GONE else View.VISIBLE

        bindView(baseHolderModel)

        bcjrTitleTextView.text = item.titleForDisplay ?: ""
        setupCompanyName(item)
        setupPlace(item)
        setupDate(item, baseHolderModel.isWatchList)
        setupRowColor(item, viewRepresentation)
        trackJobIfNeeded(item)
        setupPremiumBadge(item)
        loadCompanyLogoImage(baseHolderModel)
        loadSalaryRange(item)

        // With the flag off, the cover letter view keeps whatever visibility the layout or a
        // previous bind left it.
        if (remoteConfig.isNoCoverLetterFeatureEnabled) {
            coverLetterStatusTextView?.visibility = if (item.noCoverLetterRequired()) View.VISIBLE else View.GONE
        }
    }

    override fun detachView() {
        super.detachView()
        // Cancels an impression request still running for this row.
        impressionTrackJobInteractor.unSubscribe()
    }

    override fun isFavoriteLoading(): Boolean {
        // With no item or job id, an empty string is passed as the id.
        return favoritesJobManager.isLoading(item?.jobId ?: "")
    }

    override fun updateFavoriteButtonState(isFavorite: Boolean, isLoading: Boolean) {
        bcjrRightTopIconImageView?.setFavoriteIconState(isFavorite, isLoading)
    }

    companion object {
        /**
         * Bit mask values for viewRepresentation: 2 is the map list bit, and 3 combines the map
         * list and watch list bits.
         */
        const val FAVORITE_FROM_MAP_REPRESENTATION = 2
        const val FAVORITE_REPRESENTATION = 3

        /**
         * Read on each access, so it follows JobsChConstants.isJobUp() at the moment of inflation.
         */
        val layoutResId: Int
            get() = if (JobsChConstants.isJobUp()) {
                R.layout.row_jobup_list_item
            } else {
                R.layout.row_job_list_item
            }

        /**
         * The non-JobUp branch also sets the distance and location views, and leaves the premium
         * and www views null.
         */
        fun initViewHolderViewProperties(holder: JobViewHolder) {
            if (JobsChConstants.isJobUp()) {
                holder.bcjrTitleTextView = holder.itemView.findViewById(R.id.rjuliTitleTextView)
                holder.logoImageWrapper = holder.itemView.findViewById(R.id.rjuliImageWrapper)
                holder.logoImageView = holder.itemView.findViewById(R.id.rjuliCompanyImageView)
                holder.bcjrRightTopIconWrapper = holder.itemView.findViewById(R.id.rjuliRightTopIconWrapper)
                holder.bcjrRightTopIconImageView = holder.itemView.findViewById(R.id.rjuliRightTopIconImageView)
                holder.bcjrSecondTextView = holder.itemView.findViewById(R.id.rjuliSecondTextView)
                holder.rjuliPremiumTextView = holder.itemView.findViewById(R.id.rjuliPremiumTextView)
                holder.bcjrPlaceTextView = holder.itemView.findViewById(R.id.rjuliPlaceTextView)
                holder.bcjrPublicationDateTextView = holder.itemView.findViewById(R.id.rjuliPublicationDateTextView)
                holder.wwwTextView = holder.itemView.findViewById(R.id.rjuliWebAdTextView)
                holder.coverLetterStatusTextView = holder.itemView.findViewById(R.id.rjuliCoverLetterStatusTextView)
                holder.salaryRange = holder.itemView.findViewById(R.id.rjuliCoverSalaryRange)
            } else {
                holder.bcjrTitleTextView = holder.itemView.findViewById(R.id.rjliTitleTextView)
                holder.logoImageWrapper = holder.itemView.findViewById(R.id.rjliImageWrapper)
                holder.logoImageView = holder.itemView.findViewById(R.id.rjliCompanyImageView)
                holder.bcjrRightTopIconWrapper = holder.itemView.findViewById(R.id.rjliRightTopIconWrapper)
                holder.bcjrRightTopIconImageView = holder.itemView.findViewById(R.id.rjliRightTopIconImageView)
                holder.bcjrDistanceTextView = holder.itemView.findViewById(R.id.rjliDistanceTextView)
                holder.rcliLocationView = holder.itemView.findViewById(R.id.rjliLocationImageView)
                holder.bcjrDistanceContainer = holder.itemView.findViewById(R.id.rjliLocationGroup)
                holder.bcjrSecondTextView = holder.itemView.findViewById(R.id.rjliSecondTextView)
                holder.bcjrPlaceTextView = holder.itemView.findViewById(R.id.rjliPlaceTextView)
                holder.bcjrPublicationDateTextView = holder.itemView.findViewById(R.id.rjliPublicationDateTextView)
                holder.coverLetterStatusTextView = holder.itemView.findViewById(R.id.rjliCoverLetterStatusTextView)
                holder.salaryRange = holder.itemView.findViewById(R.id.rjliCoverSalaryRange)
            }
        }
    }
}
