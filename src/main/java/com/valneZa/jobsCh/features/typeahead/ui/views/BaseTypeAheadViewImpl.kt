/*
 * A coordinator layout that builds its own suggestion list and acts as the view for a
 * BaseTypeAheadPresenter, drawing a thin gray line above the list. Construction runs doInject,
 * then creates the child views, then sets the layout manager and spacing decoration. The adapter
 * only exists once the presenter calls initAdapter, so displayKeywords and updateItems rely on
 * that call coming first. Taps on suggestions go to keywordWasSelected, and deletions go to
 * deleteLastSearch when the presenter supports it. attachView and detachView bracket the
 * presenter's use of this view, and basePresenter must be assigned before either is called.
 */
package com.valneZa.jobsCh.features.typeahead.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.containsView
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.removeFromSuperView
import com.valneZa.jobsCh.core.utils.RvCustomLinearLayoutManager
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.presenter.BaseTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.model.holders.SeparatorHolderModel
import com.valneZa.jobsCh.model.holders.TypeAheadSectionModel
import com.valneZa.jobsCh.ui.adapters.TypeAheadSuggestionRvAdapter
import com.valneZa.jobsCh.ui.customcontrols.DetectEndScrollRecyclerView
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration.Builder as DividerBuilder

open class BaseTypeAheadViewImpl : CoordinatorLayout, BaseTypeAheadView {

    lateinit var basePresenter : BaseTypeAheadPresenter
    var emptyStateView : View? = null
    private lateinit var recyclerView : DetectEndScrollRecyclerView
    private lateinit var adapter : TypeAheadSuggestionRvAdapter
    private lateinit var topShadowView: View

    constructor(context : Context) : super(context) {
        init()
    }

    constructor(context : Context, attrs : AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context : Context, attrs : AttributeSet?, @AttrRes defStyleAttr : Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Runs from the base constructor before any child view exists, so an override cannot touch the
     * list or shadow, and the subclass's own property initializers have not run yet.
     */
    open fun doInject() {}

    private fun init() {
        doInject()

        setupUI()

        // Pulling past the top of the list dismisses the soft keyboard.
        recyclerView.setOnUserOverScrollDownListener { recyclerView.hideKeyboard() }
        recyclerView.layoutManager = RvCustomLinearLayoutManager(context)
        val calculatedDivider = context.convertDpToPixels(DIVIDER_DP)
        val dividerBuilder = DividerBuilder(context)
        dividerBuilder.marginResId(R.dimen.space_16, R.dimen.space_16)
        // Space is added around separators and section headers
        dividerBuilder.sizeProvider { pos, _ ->
            when {
                pos < 0 || pos >= adapter.items.size -> 0
                pos + 1 < adapter.items.size && (adapter.items[pos + 1] is SeparatorHolderModel || adapter.items[pos + 1] is TypeAheadSectionModel) -> calculatedDivider
                adapter.items[pos] is SeparatorHolderModel || adapter.items[pos] is TypeAheadSectionModel -> calculatedDivider
                else -> 0
            }
        }
        // White dividers on this layout read as blank spacing rather than visible lines.
        dividerBuilder.colorResId(R.color.white)
        recyclerView.addItemDecoration(dividerBuilder.build())
    }

    private fun setupUI() {
        recyclerView = DetectEndScrollRecyclerView(context)
        recyclerView.id = R.id.typeAheadRvId
        val p = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The 8 dp top margin keeps the first row clear of the shadow line, which is added at the
        // top edge.
        p.topMargin = context.convertDpToPixels(DIVIDER_DP)
        recyclerView.layoutParams = p
        addView(recyclerView)

        topShadowView = View(context)
        topShadowView.layoutParams = CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context.getSizePxFromDimen(R.dimen.space_1))
        topShadowView.setBackgroundColor(ContextCompat.getColor(context, R.color.gray_10))
        // Added after the list, so it is drawn above it.
        addView(topShadowView)
    }

    fun attachView() {
        basePresenter.attachView(this)
    }

    override fun changeEmptyStateViewVisibility(visibility : Boolean) {
        // Without an empty-state view, visibility changes are ignored.
        val emptyStateView = this.emptyStateView ?: run {
            return
        }
        // The containment check keeps the view from being added a second time, which addView would
        // reject because the view would already have a parent.
        if (visibility && !containsView(emptyStateView)) {
            addView(emptyStateView)
        } else if (!visibility) {
            emptyStateView.removeFromSuperView()
        }
    }

    override fun changeResultsViewVisibility(visibility : Boolean) {
        recyclerView.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    fun detachView() {
        basePresenter.detachView()
    }

    override fun displayKeywords(query : String) {
        adapter.query = query
        adapter.notifyDataSetChanged()
    }

    /**
     * Each call replaces the adapter; the listeners read the adapter property when they fire, so
     * they act on the newest one.
     */
    override fun initAdapter(items : MutableList<Any>, query : String?) {
        adapter = TypeAheadSuggestionRvAdapter(context, items)
        adapter.query = query
        recyclerView.adapter = adapter

        adapter.clickListener = ({ item ->
            if (item is TypeAheadSuggestionModel) {
                basePresenter.keywordWasSelected(item)
            }
        })

        // Items that are not suggestions, or presenters without last-search support, skip the
        // presenter call, but the item is still removed from the list.
        adapter.deleteListener = { deletedItem ->
            // Remove from the last searches
            val presenter = basePresenter as? SupportLastSearchTypeAheadPresenter
            if(deletedItem is TypeAheadSuggestionModel){
                presenter?.deleteLastSearch(deletedItem)
            }
            // Remove from the list
            adapter.removeItem(deletedItem)
        }
    }

    override fun updateItems() {
        adapter.notifyDataSetChanged()
    }

    /**
     * One-way removal; the list keeps its top margin.
     */
    fun removeTopShadow() {
        topShadowView.removeFromSuperView()
    }

    companion object {
        private const val DIVIDER_DP = 8
    }
}
