/*
 * Shows bookmarked companies inside a favorites card, driven by a company favorites presenter.
 * Each constructor runs initView, which builds the company adapter, takes a dialog helper and
 * presenter from a subcomponent of the hosting activity, and gives the presenter a controller that
 * owns that adapter. Attaching to the window binds the presenter and reloads. Activity results
 * either reload or go to the handle-action controller.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.base.card.models.CardEmptyStateModel
import com.valneZa.jobsCh.features.favorites.controllers.FavoritesCardController
import com.valneZa.jobsCh.features.favorites.di.components.FavoriteCardComponent
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCardModule
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesCompaniesRVAdapter
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.activities.MainActivity

class CompanyFavoriteCardItemViewImpl : BaseFavoriteCardItemViewImpl<FavoritesView<CompanyModel>, CompanyModel,
		BookmarkCompanyModel>, FavoritesView<CompanyModel> {

	override var viewType: Int = 1
	/**
	 * Illustration, title and button text shown when the card has no companies.
	 */
	override var emptyStateModel: CardEmptyStateModel = CardEmptyStateModel(
		R.drawable.illustration_company_wishlist, R.string.EmptyFavoriteCompaniesTitle, R.string.ButtonSearchAndSave)

	var onNavigationListener: OnNavigationListener? = null

	interface OnNavigationListener {
		fun onOpenMainCompanyScreen() {}
	}

	constructor(context: Context) : super(context) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		initView(context)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		initView(context)
	}

	override fun initAdapter(items: List<CompanyModel>) {
		super<BaseFavoriteCardItemViewImpl>.initAdapter(items)
		// An edit action on a row deletes that company's bookmark through the presenter; a null
		// model is ignored.
		handleActionController?.adapter?.editAction = { model: CompanyModel? ->
			model?.run { presenter.deleteBookmark(model) }
		}
	}

	override fun initView(context: Context) {
		super.initView(context)
		val adapter = FavoritesCompaniesRVAdapter(ArrayList())

		setupAdapter(adapter)
		adapter.onJobsClickListener = { item, _ ->
			presenter.openDetails(item, false, 1)
		}

		// The context must be a MainActivity or this cast throws; the card's objects come from
		// that activity's component extended with FavoriteCardModule.
		val favoriteCardComponent: FavoriteCardComponent = (context as MainActivity).mainActivityComponent
			.plus(FavoriteCardModule())


		dialogHelper = favoriteCardComponent.getDialogHelper()
		presenter = favoriteCardComponent.getCompanyPresenter()
		// The controller gets the same adapter built above, so data the presenter loads lands in
		// this card's list.
		presenter.controller = FavoritesCardController(context, dialogHelper, adapter, noRecordFoundVisibilityListener)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		super.onActivityResult(requestCode, resultCode, intent)
		when (requestCode) {
			63, 64, 65 -> refreshWithLoading()
			81 -> refreshWithLoading()
		}
		if (requestCode == 84) {
			handleActionController?.handleOnActivityResult(intent)
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// The presenter is attached before the refresh so the load has a view to report to.
		presenter.attachView(this)
		refreshWithLoading()
	}
}
