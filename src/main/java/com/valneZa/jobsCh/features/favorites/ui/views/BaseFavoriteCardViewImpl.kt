/*
 * Wraps a favorites card item in a titled section with a see-all link, which asks the navigation
 * listener to open the favorites tab. The inner item view reports its content state through
 * onContentStateChangeListener. That listener forwards the report to the section-level listener
 * and shows or hides the link. Activity results and visibility changes are passed down only when
 * the section's content container is a BaseFavoriteCardItemViewImpl; otherwise they are dropped.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.View
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.interfaces.OnCardContentStateChangeListener
import com.valneZa.jobsCh.features.base.card.views.BaseContentSectionView

abstract class BaseFavoriteCardViewImpl : BaseContentSectionView {

    var onNavigationListener: OnNavigationListener? = null
    var onCardContentStateListener: OnCardContentStateChangeListener? = null

    var onContentStateChangeListener: BaseFavoriteCardItemViewImpl.OnContentStateChangeListener = object : BaseFavoriteCardItemViewImpl.OnContentStateChangeListener {
        override fun onContentStateChanged(isEmpty: Boolean, viewTypeToInit: Int) {
            onCardContentStateListener?.onContentStateChanged(this@BaseFavoriteCardViewImpl, isEmpty)
            // INVISIBLE is used rather than GONE, so the header layout stays the same size when
            // the list is empty.
            binding.lsvSeeAll.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE

        }
    }

    interface OnNavigationListener {
        fun onOpenFavoritesTab()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context,
        attrs) {
        initView(context)
    }

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        binding.lsvTitle.setText(R.string.TabBarFavorite)
        binding.lsvSeeAll.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                onNavigationListener?.onOpenFavoritesTab()
            }
        }
        // The section always starts on its main content. The inner item view handles its own empty
        // state, which is why initEmptyStateContainer returns a bare View.
        showMainContent()
    }


    override fun initEmptyStateContainer(): View {
        return View(context)
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        (baseContentView.contentContainer as? BaseFavoriteCardItemViewImpl<*, *, *>)?.onActivityResult(requestCode, resultCode, data)
    }

    fun onHiddenChanged(hidden: Boolean) {
        (baseContentView.contentContainer as? BaseFavoriteCardItemViewImpl<*, *, *>)?.onHiddenChanged(hidden)
    }
}
