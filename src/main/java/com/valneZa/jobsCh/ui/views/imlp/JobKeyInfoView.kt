/*
 * Shows a job's key facts as a vertical list of rows, each with an icon and some text, inflated
 * from JobKeyInfoLayoutBinding and added to this LinearLayout. Each constructor runs initView,
 * which fills the injected managers from a component of the hosting activity. showJobInfo clears
 * the layout and adds one row for each requested field that has data. showSalaryEstimate then adds
 * a salary row at the end; with updating set, it first removes the last child, so it depends on
 * its own row being last. All row text is parsed as HTML, so callers can embed links and font
 * tags.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.graphics.PorterDuff
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.text.HtmlCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.JobKeyInfoLayoutBinding
import com.valneZa.jobsCh.di.modules.views.JobPageViewImplModule
import com.valneZa.jobsCh.extensions.asHtmlSpan
import com.valneZa.jobsCh.extensions.createWith
import com.valneZa.jobsCh.extensions.px
import com.valneZa.jobsCh.extensions.model.getPublicationDate
import com.valneZa.jobsCh.extensions.model.getWorkload
import com.valneZa.jobsCh.extensions.model.getEmploymentTypes
import com.valneZa.jobsCh.extensions.model.getSalaryRange
import com.valneZa.jobsCh.extensions.model.isHomeOfficePossible
import com.valneZa.jobsCh.extensions.model.getLanguageSkills
import com.valneZa.jobsCh.extensions.model.getAddressString
import com.valneZa.jobsCh.extensions.model.getCoordinates
import com.valneZa.jobsCh.features.auth.authrequets.askAuth
import com.valneZa.jobsCh.features.base.builders.PublicationDateBuilder
import com.valneZa.jobsCh.features.jobapply.ui.activities.DynamicApplicationFormActivity
import com.valneZa.jobsCh.features.jobdetail.managers.TealiumJobTracker
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.auth.interfaces.AuthStateManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.JobPagerDetailsActivity
import com.valneZa.jobsCh.utils.IntentUtils
import javax.inject.Inject

class JobKeyInfoView : LinearLayout {

    /**
     * The injected fields below are set only by initView, which runs in every constructor, and
     * only when the context is one of the two activities it matches.
     */
    @Inject
    lateinit var metaDataManager: MetaDataManager

    @Inject
    lateinit var salaryUtils: SalaryUtils

    @Inject
    lateinit var commonPreferenceManager: CommonPreferenceManager

    @Inject
    lateinit var authStateManager: AuthStateManager

    @Inject
    lateinit var tealiumJobTracker: TealiumJobTracker

    @Inject
    lateinit var intentUtils: IntentUtils

    /**
     * Created lazily from the view's context and reused for every row.
     */
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    /**
     * Every constructor calls initView, so injection happens whether the view is built in code or
     * inflated from XML.
     */
    constructor(context: Context?) : super(context) { initView() }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) { initView() }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView() }

    /**
     * Inflates one row and attaches it to this layout right away, so rows appear in the order of
     * the calls; returns the binding so callers can add click handlers.
     */
    private fun addFieldView(@DrawableRes iconRes: Int, text: String, @DrawableRes trailingIconRes: Int? = null, @ColorRes colorRes: Int? = null): JobKeyInfoLayoutBinding{
        val binding = JobKeyInfoLayoutBinding.inflate(inflater, this, true)
        binding.jkilIcon.setImageResource(iconRes)
        val spannedText = SpannableStringBuilder(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY))
        // The trailing icon is drawn over the second of two appended spaces; the first stays as a
        // gap. For example, "Zurich" (6 chars) becomes 8 chars, and the span covers index 7 to 8.
        trailingIconRes?.let { trailingIcon ->
            spannedText.append("  ")
            // Throws if the drawable cannot be loaded.
            val drawable = ResourcesCompat.getDrawable(resources, trailingIcon, null)!!
            // The trailing icon always gets the base_70 tint, whatever colorRes says.
            val trailingColor = ResourcesCompat.getColor(resources, R.color.base_70, null)
            DrawableCompat.setTint(drawable, trailingColor)
            // ImageSpan.ALIGN_CENTER exists only from API 29; older devices align the icon to the
            // text baseline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                spannedText.setSpan(
                    ImageSpan(
                        context,
                        drawable.toBitmap(),
                        ImageSpan.ALIGN_CENTER
                    ),
                    spannedText.length - 1,
                    spannedText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                spannedText.setSpan(
                    ImageSpan(
                        context,
                        drawable.toBitmap(),
                        ImageSpan.ALIGN_BASELINE
                    ),
                    spannedText.length - 1,
                    spannedText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        }
        binding.jkilText.text = spannedText
        // colorRes recolours the text and the leading icon; SRC_IN keeps the icon's shape but
        // replaces its colours.
        colorRes?.let {
            binding.jkilText.setTextColor(ContextCompat.getColor(context, colorRes))
            binding.jkilIcon.setColorFilter(
                ContextCompat.getColor(context, colorRes),
                PorterDuff.Mode.SRC_IN
            )
        }
        return binding
    }

    /**
     * Walks the fields in the given order and skips any field whose value is empty, so there can
     * be fewer rows than fields.
     */
    fun showJobInfo(jobModel: JobModel, fields: Array<Field> = DEFAULT_FIELDS) {
        removeAllViews()
        fields.forEach { field ->
            when (field) {
                Field.PUBLICATION_DATE -> {
                    val date = jobModel.getPublicationDate(
                        context,
                        PublicationDateBuilder(isJobAlert = false, isLongFormat = true, isNewFormat = true)
                    )
                    // An inactive job shows the expired notice in the expired colour instead of
                    // its publication date.
                    if (jobModel.isActive) {
                        addFieldView(R.drawable.ic_bell_default, date, colorRes = R.color.text_color_base)
                    } else {
                        val expiredString = resources.getString(R.string.JobAdExpired)
                        addFieldView(R.drawable.ic_calendar, expiredString, colorRes = R.color.expired)
                    }
                }
                Field.WORKLOAD -> {
                    val workload = jobModel.getWorkload()
                    if (workload.isNotEmpty()) {
                        addFieldView(R.drawable.ic_stopwatch, workload)
                    }
                }
                Field.POSITION -> {
                    val employmentTypes = jobModel.getEmploymentTypes(metaDataManager)
                    if (employmentTypes.isNotEmpty()) {
                        addFieldView(R.drawable.ic_file_text, employmentTypes)
                    }
                }
                Field.SALARY -> {
                    // A null salary range counts as empty, so no row is added.
                    var salary = jobModel.getSalaryRange(context, commonPreferenceManager, showCurrency = false) ?: ""
                    if (salary.isNotEmpty()){
                        addFieldView(R.drawable.ic_wallet_details, salary)
                    }
                }
                Field.HOME -> {
                    if (jobModel.isHomeOfficePossible()){
                        val homeText = resources.getString(R.string.JobDetailsPossibleHomeOffice)
                        addFieldView(R.drawable.ic_home_office, homeText)
                    }
                }
                Field.LANGUAGES -> {
                    val languages = jobModel.getLanguageSkills(context)
                    if(languages.isNotEmpty()) {
                        addFieldView(R.drawable.ic_globe, languages)
                    }
                }
                Field.LOCATION -> {
                    val location = jobModel.getAddressString()
                    val coords = jobModel.getCoordinates()

                    // With coordinates, the address becomes a Maps search link with the comma
                    // encoded as %2C; for example, lat 47.37 and lon 8.54 give query=47.37%2C8.54.
                    // Tapping the text opens the location through intentUtils.
                    if(location.isNotEmpty() && coords != null) {
                        val binding = addFieldView(R.drawable.ic_location, "<a href=\"https://www.google.com/maps/search/?api=1&query=${coords.lat}%2C${coords.lon}\">$location</a>", trailingIconRes = R.drawable.ic_external_page_16)
                        binding.jkilText.setOnClickListener {
                            intentUtils.openLocationInMaps(coords.lat, coords.lon)
                        }
                    }
                    else if(location.isNotEmpty()) {
                        addFieldView(R.drawable.ic_location, location)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Appends the salary-estimate row. updating=true is used after a successful login so that the
     * new row replaces the login prompt row, which must still be the last child.
     */
    fun showSalaryEstimate(min: Long, max: Long, updating: Boolean = false) {
        if (updating){
            removeViewAt(childCount - 1)
        }

        // Masks the alpha byte off the ARGB colour and formats six hex digits; for example,
        // 0xFF1A2B3C gives "#1A2B3C" for the font tag.
        val linkColor = String.format("#%06X", (0xFFFFFF and ContextCompat.getColor(context, R.color.base)))
        if (authStateManager.isUserLoggedIn()) {
            val salaryText =context.resources.getString(R.string.SalaryEstimate, salaryUtils.formatSalary(min), salaryUtils.formatSalary(max))
            val infoText = context.resources.getString(R.string.SalaryEstimateInfo)
            // The info text is underlined in the link colour and gets break points after each
            // period so that it can wrap.
            val addedHtml = " <font color=\"$linkColor\"><u>${breakLink(infoText)}</u></font>"

            // Tapping the row opens a dialog with a bold title and the explanation.
            val binding = addFieldView(R.drawable.ic_wallet_details, salaryText + addedHtml, trailingIconRes = R.drawable.ic_ellipsis_info_16)
            binding.jkilText.setOnClickListener {
                val title = context.getString(R.string.SalaryEstimateInfoTitle)
                val desc = context.getString(R.string.SalaryEstimateInfoText)
                val htmlDesc = "<b>$title</b><br>$desc"
                // The dialog is built before the TextView so that the TextView's click listener
                // can dismiss it.
                val dialog = MaterialAlertDialogBuilder(context, R.style.AlertDialogTheme).setCancelable(true)
                    .createWith(R.drawable.shadow_25_radius_24, 24.px)
                val textView = TextView(context).also {
                    it.text = htmlDesc.asHtmlSpan()
                    it.setPadding(24.px, 24.px, 24.px, 24.px)
                    it.setTextAppearance(R.style.TextAppearance_Body1)
                    it.setLineSpacing(8.px.toFloat(), 1f)
                    it.setOnClickListener { dialog.dismiss() }
                }
                dialog.setView(textView)
                dialog.show()
            }
        }
        else {
            // Removes every case-sensitive occurrence of the login link text from the sentence,
            // then puts that text in front as an anchor. For a sentence made of A + link + B, the
            // row reads link, then AB.
            val loginLinkText = context.resources.getString(R.string.SalaryEstimateLogin)
            val middleText = context.resources.getString(R.string.SalaryEstimateLoginText)
            val newText = middleText.replace(loginLinkText, "", false)
            val loginText = breakLink(newText)
            val addedHtml = "<a href=\"#\">$loginLinkText</a> $loginText"

            val binding = addFieldView(R.drawable.ic_wallet_details, addedHtml)
            // Tracks the tap, then requests authentication only if the context is a BaseActivity.
            // On success, the estimate is redrawn over this row.
            binding.jkilText.setOnClickListener{
                tealiumJobTracker.trackSalaryEstimateLogin(loginText)
                (binding.jkilText.context as? BaseActivity)?.askAuth(withLoginWall = true) {
                    onAuthSuccess {
                        showSalaryEstimate(min, max, true)
                    }
                }
            }
        }
    }

    /**
     * Adds a zero-width space after every period, which lets long text wrap; for example, "a.b"
     * becomes "a.", a zero-width space, then "b".
     */
    private fun breakLink(text: String): String {
        return text.replace(".", ".\u200B")
    }

    /**
     * Only the two matched activity types inject this view; any other context, including a wrapper
     * around one of them, leaves the injected fields unset.
     */
    private fun initView() {
        val activity = context
        when(activity) {
            is JobPagerDetailsActivity -> activity.activityComponent.plus(JobPageViewImplModule()).injectTo(this)
            is DynamicApplicationFormActivity -> activity.component.plus(JobPageViewImplModule()).injectTo(this)
        }
    }

    companion object {
        /**
         * The rows appear in this order. START_DATE is listed, but showJobInfo adds no row for it.
         */
        val DEFAULT_FIELDS = arrayOf(
            Field.PUBLICATION_DATE,
            Field.START_DATE,
            Field.WORKLOAD,
            Field.POSITION,
            Field.LANGUAGES,
            Field.LOCATION,
            Field.SALARY,
            Field.HOME
        )
    }

    enum class Field{
        PUBLICATION_DATE, START_DATE, WORKLOAD, POSITION, SALARY, HOME, LANGUAGES, LOCATION
    }
}
