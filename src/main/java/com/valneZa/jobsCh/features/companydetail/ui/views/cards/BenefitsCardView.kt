/*
 * Shows a company's benefits as a header card over a RecyclerView that lists at most three rows
 * while collapsed, with a header link that expands the card through ExpandCardAnimator. Expanding
 * does not resize this card. The animator asks the listener for a second BenefitsCardView built in
 * expanded mode, adds it to the parent container and fills it from the CompanyModel stored by the
 * last setup call. That copy receives the same animator, so its "show less" link or a back press
 * collapses through shared state. Detaching from the window detaches the animator.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.addSimpleSeparator
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.doSimpleSetupForCard
import com.valneZa.jobsCh.core.extensions.view.safeSetElevation
import com.valneZa.jobsCh.databinding.RowCompanyBenefitsBinding
import com.valneZa.jobsCh.features.base.animation.ExpandCardAnimator
import com.valneZa.jobsCh.features.base.animation.interfaces.OnExpandCardAnimationOffsetListener
import com.valneZa.jobsCh.features.base.card.views.BaseHeaderCardView
import com.valneZa.jobsCh.features.companydetail.ui.viewholders.BenefitsViewHolder
import com.valneZa.jobsCh.features.companydetail.ui.views.tabs.OnBackPressedListener
import com.valneZa.jobsCh.model.newapi.CompanyModel

class BenefitsCardView : BaseHeaderCardView, OnBackPressedListener {

    private lateinit var recyclerView: RecyclerView
    /**
     * Kept only so that an expanded copy can be filled with the same data; it stays null until
     * setup runs.
     */
    private var companyModel: CompanyModel? = null

    /**
     * Set once at construction and never changed afterwards. Only copies made by
     * onCreateAnimatedView pass true, which fixes both their label and their row limit.
     */
    private var isExpanded = false
    /**
     * Only the three-argument constructor sets this; when it is null, addViewToParent attaches
     * nothing.
     */
    private var rootLayoutOfParentContainer: ViewGroup? = null

    /**
     * Must be assigned before the first expand, because animateCard hands the value current at
     * that moment to the animator it creates.
     */
    var onViewOffsetListener: OnExpandCardAnimationOffsetListener? = null
    private var expandCardAnimator: ExpandCardAnimator? = null

    private val onExpandCardAnimatorListener = object : ExpandCardAnimator.OnExpandCardAnimatorListener {
        override fun addViewToParent(view: View?) {
            val parent = rootLayoutOfParentContainer
            // Skips the add when the container already holds the view, so a repeated request does
            // not attach it twice.
            if (parent != null && !parent.containsView(view))
                parent.addView(view)
            // The copy is filled after it is attached, using whatever model this card last
            // received, which may be null.
            if (view is BenefitsCardView) {
                view.setup(companyModel)
            }
        }

        override fun onCreateAnimatedView(): View {
            // Passing true with no container makes the copy list every benefit and label its link
            // "show less".
            val cardView = BenefitsCardView(context, true)
            cardView.safeSetElevation(context.convertDpToPixels(4f))
            // Sharing the instance lets the copy's collapse run on the animator that expanded it.
            cardView.expandCardAnimator = expandCardAnimator
            return cardView
        }

        override val parentView get() = rootLayoutOfParentContainer

        // getHitRect fills the rect with this card's bounds in its parent's coordinates.
        override val cardRect get() = Rect().also { this@BenefitsCardView.getHitRect(it) }

        override fun onAnimationWillStart(isExpanded: Boolean, valueAnimator: ValueAnimator) {
            onViewOffsetListener?.onAnimationStarted(isExpanded, valueAnimator)
        }
    }

    constructor(context: Context, isExpanded: Boolean, rootLayoutOfParentContainer: ViewGroup? = null) : super(context) {
        this.isExpanded = isExpanded
        this.rootLayoutOfParentContainer = rootLayoutOfParentContainer
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    private fun animateCard(expand: Boolean) {
        // Created lazily on first use, which is why the offset listener must already be set.
        if (expandCardAnimator == null) {
            expandCardAnimator = ExpandCardAnimator(
                context,
                onExpandCardAnimatorListener,
                onViewOffsetListener)
        }
        expandCardAnimator?.animate(expand)
    }

    override fun onBackPressed(): Boolean {
        val isAnimating = expandCardAnimator?.isAnimating ?: false
        // Returns true only when it starts a collapse. While collapsed or mid-animation it returns
        // false, so the caller's default back handling proceeds.
        if (expandCardAnimator?.isExpanded == true && !isAnimating) {
            animateCard(false)
            return true
        }
        return false
    }

    fun onConfigurationChanged() {
        expandCardAnimator?.onConfigurationChanged()
    }

    override fun onDetachedFromWindow() {
        expandCardAnimator?.detach()
        super.onDetachedFromWindow()
    }

    private fun init(context: Context) {
        headerView.findViewById<TextView>(R.id.cdhHeaderTitleTextView).setText(R.string.BenefitsTitle)
        recyclerView = RecyclerView(context)
        recyclerView.doSimpleSetupForCard()
        recyclerView.addSimpleSeparator(0)
        recyclerView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        rootContainer.addView(recyclerView)

        // Chosen once here, because isExpanded never changes after construction.
        val moreTextId = if (isExpanded) R.string.ShowLessTitle else R.string.ShowMoreTitle
        headerView.findViewById<TextView>(R.id.cdhMoreTextView).apply {
            visibility = View.VISIBLE
            setText(moreTextId)
            // A collapsed card requests an expand; an expanded copy requests a collapse.
            setOnClickListener { animateCard(!isExpanded) }
        }
    }

    fun setup(model: CompanyModel?) {
        companyModel = model
        // Only benefits with both a title and a type are shown
        val allowedBenefits = model?.benefits?.filter {
            val title = it.title ?: ""
            val type = it.type ?: ""
            // Null maps to an empty string, so null and empty values are both rejected, while
            // whitespace-only values pass.
            !title.isNullOrEmpty() && !type.isNullOrEmpty()
        }
        // Hidden when the model is null, has no benefit list, or every benefit was filtered out.
        visibility = if (allowedBenefits.isNullOrEmpty()) View.GONE else View.VISIBLE
        allowedBenefits?.run { showItems(this) }
    }

    private fun showItems(list: List<CompanyModel.Benefits>) {
        // Each setup call installs a fresh adapter over the new list.
        recyclerView.adapter = object : RecyclerView.Adapter<BenefitsViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsViewHolder {
                val binding = RowCompanyBenefitsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return BenefitsViewHolder(binding)
            }

            override fun onBindViewHolder(holder: BenefitsViewHolder, position: Int) {
                holder.bindView(list[position])
            }

            override fun getItemCount(): Int {
                // Example: 5 benefits give 3 rows while collapsed and 5 when expanded; 2 benefits
                // give 2 either way.
                return if (list.size > MAX_ITEMS && !isExpanded) {
                    MAX_ITEMS
                } else list.size
            }
        }
    }

    /**
     * Inflation from XML leaves isExpanded false and no parent container, so expanding such a card
     * attaches no copy.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    companion object {
        private const val MAX_ITEMS = 3
    }
}
