/*
 * A favorites card for companies: it sets the card title, tightens the container's top margin, and
 * fills the card with a company list item view.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.valneZa.jobsCh.R

class CompanyFavoritesCardViewImpl : BaseFavoriteCardViewImpl {

	constructor(context: Context) : super(context) {
		initView()
	}


	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initView()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		initView()
	}

	private fun initView() {
		binding.lsvTitle.setText(R.string.CompanyFavoritesTitle)
		// The margin is changed only when the container's params are ConstraintLayout params.
		val params = binding.lsvContainer.layoutParams as? ConstraintLayout.LayoutParams
		params?.topMargin = context.resources.getDimensionPixelSize(R.dimen.space_8)
		binding.lsvContainer.layoutParams = params
	}


	override fun initContentContainer(): View {
		val companiesView = CompanyFavoriteCardItemViewImpl(context)
		// The listener is read now, so the item view reports content-state changes to whatever
		// this card held when the container was built.
		companiesView.onContentStateChangeListener = onContentStateChangeListener
		return companiesView
	}

}
