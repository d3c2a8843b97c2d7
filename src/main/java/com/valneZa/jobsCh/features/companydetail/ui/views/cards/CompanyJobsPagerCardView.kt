/*
 * Shows a company's open jobs as a horizontally paged card holding at most three job items, or an
 * empty state with a follow button when the list is empty. setupDependencyProvider fills the
 * lateinit presenters and metadata manager, so it has to run before the view is attached, before
 * setItems and before any follow tap. Attaching to the window binds both presenters to this view,
 * and detaching unbinds them. setItems, updateItem and updateFavoriteButtonState are the view-side
 * entry points of JobsCardView2 and FavoriteButton, and taps inside pages are forwarded to the
 * pager presenter.
 */
package com.valneZa.jobsCh.features.companydetail.ui.views.cards

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beVisibleIf
import com.valneZa.jobsCh.databinding.ViewCompanyJobsBinding
import com.valneZa.jobsCh.extensions.view.setFavoriteStateWithIcon
import com.valneZa.jobsCh.features.companydetail.di.CompanyDetailPageDependencyProvider
import com.valneZa.jobsCh.features.companydetail.di.modules.CompanyJobsCardModule
import com.valneZa.jobsCh.features.companydetail.ui.presenters.CompanyJobsPagerCardViewPresenter
import com.valneZa.jobsCh.features.favorites.ui.presenters.FavoriteButtonPresenter
import com.valneZa.jobsCh.features.favorites.ui.views.FavoriteButton
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryJobsAdapter
import com.valneZa.jobsCh.features.salary.ui.views.JobsCardView2
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.model.newapi.JobModel
import com.valneZa.jobsCh.ui.behaviors.DisallowParentSwipeOnItemTouchListener
import com.valneZa.jobsCh.ui.misc.HeightPageTransformer
import com.valneZa.jobsCh.utils.DateUtils

@StabilityInferred(parameters = 0)
class CompanyJobsPagerCardView : LinearLayout, JobsCardView2, FavoriteButton {

    companion object {
        /**
         * Caps the pages in the pager; the title and button counts still use the full list size.
         */
        private const val MAX_ITEMS = 3
    }

    /**
     * Nullable, so every access below goes through safe calls; it is assigned once, in initialize.
     */
    private var binding: ViewCompanyJobsBinding? = null
    private lateinit var presenter: CompanyJobsPagerCardViewPresenter
    private lateinit var favoriteButtonPresenter: FavoriteButtonPresenter<CompanyModel>
    private lateinit var metaDataManager: MetaDataManager
    /**
     * One instance for the view's lifetime, so setItems can remove it before re-adding it.
     */
    private val disallowParentSwipeListener = DisallowParentSwipeOnItemTouchListener()

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initialize(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defInt: Int) : super(
        context,
        attributeSet,
        defInt
    ) {
        initialize(context)
    }

    private fun initialize(context: Context) {
        // Inflates with attachToParent true, so the layout's views become children of this
        // LinearLayout.
        binding = ViewCompanyJobsBinding.inflate(LayoutInflater.from(context), this, true)
        binding?.run {
            vsjViewPager.let { pager ->
                val pageMarginPx = pager.resources.getDimensionPixelSize(R.dimen.space_16)
                val offsetPx = pager.resources.getDimensionPixelSize(R.dimen.space_32)
                val marginTransformer = MarginPageTransformer(pageMarginPx)
                val heightTransformer = HeightPageTransformer(pager.resources
                    .getDimension(R.dimen.space_16))
                val compositePageTransformer = CompositePageTransformer()
                compositePageTransformer.addTransformer(marginTransformer)
                compositePageTransformer.addTransformer(heightTransformer)

                pager.run {
                    setPageTransformer(compositePageTransformer)
                    // With clipping off, neighbouring pages can draw into the pager's padding
                    // instead of being cut at its edge.
                    clipToPadding = false
                    clipChildren = false
                    // Keeps two pages on each side laid out, so the peeking neighbours exist for
                    // the transformers to act on.
                    offscreenPageLimit = 2
                    // The left padding is one page margin and the right padding is the larger
                    // offset, which leaves room for the next page to peek in on the right.
                    setPadding(pageMarginPx, 0, offsetPx, 0)
                    orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    (getChildAt(0) as? RecyclerView)?.let {
                        // The safe cast applies this only when the first child is a RecyclerView;
                        // OVER_SCROLL_NEVER removes the edge glow.
                        it.overScrollMode = OVER_SCROLL_NEVER
                    }
                }
            }

            vsjExploreAllJobsButton?.apply {
                setOnClickListener {
                    // The property is read at tap time, so a listener set after initialize still
                    // fires; if it is null, nothing happens.
                    onAllJobsClickListener?.invoke()
                }
            }

            vcjEmptyView?.cdhFollowButton?.setOnClickListener {
                // This uses the lateinit presenter, so it relies on setupDependencyProvider having
                // run before the tap.
                favoriteButtonPresenter.onFavoriteClick()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.attachView(this)
        favoriteButtonPresenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        // Detaches both presenters before super.onDetachedFromWindow, the reverse of the attach
        // order.
        presenter.detachView()
        favoriteButtonPresenter.detachView()
        super.onDetachedFromWindow()
    }

    /**
     * Set by the host and invoked only from the explore-all button.
     */
    var onAllJobsClickListener: (() -> Unit)? = null

    override fun setItems(items: List<JobModel>) {
        binding?.let { binding ->
            binding.vsjGroup?.let { it.beVisibleIf(items.isNotEmpty()) }
            binding.vcjEmptyView?.root?.let { it.beVisibleIf(items.isEmpty()) }
            // The see-all button appears only for more than one job. For example, 5 jobs show a
            // button labelled with 5 while the pager holds 3 pages.
            binding.vsjExploreAllJobsButton?.let { it.beVisibleIf(items.size > 1) }
            binding.vsjExploreAllJobsButton?.text =
                context.getString(R.string.SeeAllXJobs, items.size.toString())

            // The title is the count plus a plural word chosen by quantity, so 1 selects the
            // singular form and 5 the plural form.
            binding.vsjTitle?.text =
                items.size.toString() + " " + context.resources.getQuantityString(R.plurals.JobsPluralSupport,
                    items.size, items.size.toString())

            binding.vsjViewPager?.run {
                val limitedItems = items.take(MAX_ITEMS).toMutableList()
                // A fresh adapter is built on every call, which resets pager position; the
                // favorite and item-click callbacks go to the pager presenter.
                this.adapter = SalaryJobsAdapter(limitedItems, metaDataManager, DateUtils(context),
                    {
                        presenter.favoritePressed(it)
                    }, {
                        presenter.itemClicked(it)
                    })
                (getChildAt(0) as? RecyclerView)?.let {
                    // Removing first means repeated setItems calls register the shared listener at
                    // most once.
                    it.removeOnItemTouchListener(disallowParentSwipeListener)
                    it.addOnItemTouchListener(disallowParentSwipeListener)
                }

            // Binds the dots after the new adapter is set, so they follow the new page count.
            binding.vsjwDotsIndicator?.let { it.setViewPager2(this) }
            }

            // Dots show only for more than one job, matching the see-all button rule.
            binding.vsjwDotsIndicator?.let { it.beVisibleIf(items.size > 1) }
        }
    }

    fun setup(companyModel: CompanyModel?) {
        // A null model leaves both presenters unchanged.
        companyModel?.let {
            presenter.setCompanyModel(it)
            favoriteButtonPresenter.model = it
        }
    }

    fun setupDependencyProvider(companyDetailPageDependencyProvider: CompanyDetailPageDependencyProvider) {
        // Builds a component extended with CompanyJobsCardModule and takes all three lateinit
        // dependencies from it.
        val component =
            companyDetailPageDependencyProvider.plus(CompanyJobsCardModule())

        presenter = component.providePagerPresenter()
        favoriteButtonPresenter = component.provideFavoriteButtonPresenter()
        metaDataManager = component.provideMetaDataManager()
    }

    override fun updateFavoriteButtonState(favorite: Boolean, animated: Boolean) {
        // Only the empty state's follow button reflects the favorite state.
        binding?.vcjEmptyView?.cdhFollowButton?.setFavoriteStateWithIcon(favorite, animated)
    }

    override fun updateItem(model: JobModel) {
        val adapter = binding?.vsjViewPager?.adapter as? SalaryJobsAdapter
        // Does nothing until setItems has installed a SalaryJobsAdapter.
        adapter?.updateItem(model)
    }
}
