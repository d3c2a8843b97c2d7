/*
 * A favorites card variant with no company content: the base card gets a blank View as its
 * container, so only what the base card draws appears.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

class EmptyCompanyFavoritesCardViewImpl : BaseFavoriteCardViewImpl {

	constructor(context: Context) : super(context)

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	override fun initContentContainer(): View {
		return View(context)
	}

}
