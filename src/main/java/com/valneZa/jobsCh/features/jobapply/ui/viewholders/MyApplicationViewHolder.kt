/*
 * Shows one job application as a swipeable RecyclerView row. It displays the title, location,
 * company, date, logo and a status tag, and behind the row sits a strip of status buttons. The
 * init block gives each status child an equal share of the screen width and ties it to a status
 * from JobsStatusConfig. bindView fills the row and registers a weak listener on the model so that
 * onExtended rebinds it, and unBind removes that listener. commonSwipe moves the delete layout and
 * slides the status children in proportion to the swipe distance.
 */
package com.valneZa.jobsCh.features.jobapply.ui.viewholders

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.config.JobsStatusConfig
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.core.extensions.view.checkViewVisibility
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.databinding.CommonDeleteLayoutBinding
import com.valneZa.jobsCh.databinding.RowJobApplySavedV2Binding
import com.valneZa.jobsCh.databinding.StatusLayoutBinding
import com.valneZa.jobsCh.features.base.appearance.CompanyLogoAppearance
import com.valneZa.jobsCh.features.jobapply.models.viewholders.InterviewStatusUiModel
import com.valneZa.jobsCh.features.jobapply.models.viewholders.MyApplicationHolderModel
import com.valneZa.jobsCh.ui.adapters.viewholders.swipable.SwipeableVH
import com.valneZa.jobsCh.utils.DeleteUtils
import java.lang.ref.WeakReference
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

@StabilityInferred(parameters = 0)
class MyApplicationViewHolder(context: Context, private val binding: RowJobApplySavedV2Binding) :
    RecyclerView.ViewHolder(binding.root), SwipeableVH<MyApplicationHolderModel> {

    private val companyLogoAppearance = CompanyLogoAppearance(context)

    var model: MyApplicationHolderModel? = null

    private val screenWidth = context.getScreenWidth()

    /**
     * Held in a field because the model only stores a WeakReference to it, so the holder must keep
     * it reachable for the callback to survive.
     */
    private val listener = object : MyApplicationHolderModel.Listener {
        override fun onExtended() {
            model?.let { bindView(it) }
        }
    }

    var clickCallback: ((MyApplicationHolderModel, Int) -> Unit)? = null
    /**
     * Receives the status string of the tapped button, the current model (null before the first
     * bindView) and the adapter position at tap time.
     */
    var changeStatusAction: ((String?, MyApplicationHolderModel?, Int) -> Unit)? = null
    var moreActionCallback: ((MyApplicationHolderModel, Int) -> Unit)? = null

    companion object {
        /**
         * Key in the model's listener map, so each model keeps at most one listener from this
         * class and a new bind replaces the old entry.
         */
        private const val KEY = "MyApplicationViewHolder"
    }

    private fun getColor(@ColorRes color: Int) = ContextCompat.getColor(itemView.context, color)


    /**
     * With a screen width of 1080 and three children, each child becomes 360 wide with a left
     * margin of -360, so it starts off screen to the left until commonSwipe translates it in.
     */
    init {
        binding.rjasUpdateStatusContainer.run {
            if (childCount > 0) {
                val gridWidth = screenWidth / childCount
                // The loop runs from the last child to the first, and setupView reverses the index
                // again, so the last child maps to status 0.
                for (i in childCount - 1 downTo 0) {
                    val view = getChildAt(i)
                    val statusDrawableLayoutParams = view.layoutParams as? FrameLayout.LayoutParams
                    statusDrawableLayoutParams?.width = gridWidth
                    statusDrawableLayoutParams?.leftMargin = -gridWidth

                    view.layoutParams = statusDrawableLayoutParams
                    setupView(view, childCount, i)
                }
            }
        }
        // The delete action container is made visible once here and is not reset by bindView.
        CommonDeleteLayoutBinding.bind(itemView).viewListRepoActionContainer.visibility = View.VISIBLE
    }

    fun bindView(model: MyApplicationHolderModel) {

        this.model = model

        // Putting under KEY replaces any listener this class registered on the model before, so
        // repeated binds do not pile up entries.
        model.listeners[KEY] = WeakReference<MyApplicationHolderModel.Listener>(listener)

        binding.rjTitle.text = model.title
        binding.rjLocation.text = model.secondTitle
        binding.rjLocation.checkViewVisibility()
        binding.rjCompanyName.text = model.thirdTitle
        binding.rjDate.text = model.forthTitle
        binding.rjDate.checkViewVisibility()
        // adapterPosition is read when the click happens, so the position stays current after
        // items move.
        binding.rjMore.setOnClickListener { moreActionCallback?.invoke(model, adapterPosition) }

        binding.rjasMainContent.setOnClickListener { clickCallback?.invoke(model, adapterPosition) }

        companyLogoAppearance.loadCompanyLogoImage(model.imageUrl, binding.rjCompanyLogo, listOf(RoundedCornersTransformation(
            binding.root.context.getSizePxFromDimen(R.dimen.space_4), 1)))

        setupStatusView(model.interviewStatusUiModel)
    }

    private fun setupStatusView(status: InterviewStatusUiModel?): MaterialTextView {
        binding.rjTag.licbText.run {
            // The tag shows only when the status carries a color resource, and only the three
            // colors below set an icon and tint.
            beVisibleIf(status?.interviewStatusColorResId != null)
            text = status?.interviewStatusText
            status?.interviewStatusColorResId?.let { color ->
                when(color) {
                   R.color.status_rejected -> setupTagView(this, color, R.color.status_rejected_text, R.drawable.ic_close_16)
                   R.color.status_confirmed -> setupTagView(this, color, R.color.status_confirmed_text, R.drawable.ic_checkmark_16)
                   R.color.status_interviewed -> setupTagView(this, color, R.color.status_interviewed_text, R.drawable.ic_pencil_16)
               }
            }
            return this
        }
    }

    private fun setupTagView(
        textView: TextView,
        @ColorRes backgroundColor: Int,
        @ColorRes textColor: Int,
        @DrawableRes icon: Int
    ): TextView = with(textView) {
        // The icon sits at the start, and the text color list is also used to tint the icon so
        // both match.
        setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        backgroundTintList = context.getColorStateList(backgroundColor)
        val color = context.getColorStateList(textColor)
        setTextColor(color)
        TextViewCompat.setCompoundDrawableTintList(this, color)

        this
    }

    private fun setupView(view: View, containerChildCount: Int, position: Int) {
        val statusBinding = StatusLayoutBinding.bind(view)
        // With three children, i = 2 gives status index 0 and i = 0 gives index 2. Children whose
        // index falls past the end of LIST_OF_FAVORITE_JOBS_STATUS are left unconfigured and get
        // no click listener.
        val statusPosition = containerChildCount - 1 - position
        if (statusPosition < JobsStatusConfig.LIST_OF_FAVORITE_JOBS_STATUS.size) {
            statusBinding.run {
                val status = JobsStatusConfig.LIST_OF_FAVORITE_JOBS_STATUS[statusPosition]
                val titleRes = JobsStatusConfig.JOB_STATUS_TEXT_MAP[status] ?: R.string.JobStatusNone
                val titleColor = JobsStatusConfig.JOB_STATUS_TEXT_COLOR_MAP[status] ?: R.color.status_new_text
                val backgroundColor = JobsStatusConfig.JOB_STATUS_COLOR_MAP[status] ?: R.color.status_new
                slBackgroundView.safeSetBackgroundDrawable(ColorDrawable(getColor(backgroundColor)))
                slTextView.text = itemView.context.getString(titleRes)
                slTextView.setTextColor(ContextCompat.getColor(slTextView.context, titleColor))
                // -1 marks a status without an image, and such a status keeps the view's current
                // image.
                val image = JobsStatusConfig.JOB_STATUS_IMAGES_NAME_MAP[status] ?: -1
                if (image != -1) {
                    slImageView.setImageResource(image)
                    slImageView.imageTintList = slImageView.context.getColorStateList(titleColor)
                }
                // The lambda reads the model field when tapped, not a captured value, so it always
                // acts on the latest bound model.
                view.setOnClickListener { changeStatusAction?.invoke(status, model, adapterPosition) }
            }
        }
    }


    override fun getItemModel() = model

    override fun getFrontView(): View = binding.rjasMainContent

    /**
     * A positive swipeInPx shows the strip anchored at the start. A zero or negative value hides
     * it but still pins the children to the end. Positions change only while the swipe is shorter
     * than the screen width.
     */
    fun commonSwipe(swipeInPx: Float, rightToLeft: Boolean) {

        DeleteUtils.swipeDeleteLayout(swipeInPx, itemView, binding.rjasMainContent, rightToLeft)

        val containerChildCount = binding.rjasUpdateStatusContainer.childCount

        if (swipeInPx < screenWidth) {
            with(binding.rjasUpdateStatusContainer) {
                visibility = if (swipeInPx > 0) View.VISIBLE else View.GONE

                if (containerChildCount > 0) {

                    var view: View
                    var statusDrawableLayoutParams: FrameLayout.LayoutParams?
                    for (i in 0 until containerChildCount) {
                        view = getChildAt(i)
                        statusDrawableLayoutParams = view.layoutParams as? FrameLayout.LayoutParams
                        if (swipeInPx > 0) {
                            statusDrawableLayoutParams?.leftMargin = -view.width
                            statusDrawableLayoutParams?.gravity = Gravity.START
                        } else {
                            statusDrawableLayoutParams?.rightMargin = -view.width
                            statusDrawableLayoutParams?.gravity = Gravity.END
                        }
                        view.layoutParams = statusDrawableLayoutParams
                        // Earlier children move farther. For a swipe of 300 with three children,
                        // the translations are 300, 200 and 100 for children 0, 1 and 2.
                        view.translationX =
                            (swipeInPx / containerChildCount) * (containerChildCount - i)
                    }
                }
            }
        }
    }

    /**
     * Must be called when the holder is recycled, so the model stops rebinding this holder once it
     * shows a different item.
     */
    fun unBind() {
        model?.listeners?.remove(KEY)
    }

}
