/*
 * Lists bookmarked companies in a paginated, swipe-to-refresh list driven by a company favorites
 * presenter. The adapter is created in the init block, while the presenter and dialog helper
 * arrive only when doInject runs. doInject then fills the base-class presenter fields and hands
 * the presenter a pagination controller built around the adapter. doInject must run before the
 * view is attached, since onAttachedToWindow reads the lateinit presenter. initAdapter hooks row
 * clicks to opening details and edit actions to bookmark removal.
 */
package com.valneZa.jobsCh.features.favorites.ui.views

import android.content.Context
import android.content.Intent
import com.valneZa.jobsCh.core.ui.DialogHelper
import com.valneZa.jobsCh.di.components.fragments.MainWatchListFragmentComponent
import com.valneZa.jobsCh.features.baselist.IBaseListViewViewsHolder
import com.valneZa.jobsCh.features.baselist.IRefreshListViewsHolder
import com.valneZa.jobsCh.features.favorites.controllers.PaginationFavoritesController
import com.valneZa.jobsCh.features.favorites.di.modules.FavoriteCompanyViewModule
import com.valneZa.jobsCh.features.favorites.ui.adapters.BaseFavoriteAdapter
import com.valneZa.jobsCh.features.favorites.ui.adapters.FavoritesCompaniesRVAdapter
import com.valneZa.jobsCh.features.favorites.ui.presenters.CompaniesFavoritesPresenter
import com.valneZa.jobsCh.model.newapi.BookmarkCompanyModel
import com.valneZa.jobsCh.model.newapi.CompanyModel
import com.valneZa.jobsCh.ui.presenters.BaseLoadItemsPresenter

class FavoriteCompanyView(context: Context, viewsHolder: IBaseListViewViewsHolder) :
	BaseFavoriteView<FavoritesView<CompanyModel>, CompanyModel, BookmarkCompanyModel>(context, viewsHolder) {

	lateinit var presenter: CompaniesFavoritesPresenter
	lateinit var dialogHelper: DialogHelper
	var adapter: FavoritesCompaniesRVAdapter? = null


	init {
		initUI(context)
	}

	fun doInject(sharedGroupComponent: MainWatchListFragmentComponent) {
		sharedGroupComponent.plus(FavoriteCompanyViewModule()).injectTo(this)
		// The same presenter object is exposed under both base-class fields.
		baseListPresenter = presenter as BaseLoadItemsPresenter<Any>
		baseFavoritesPresenter = presenter
		presenter.controller = (
			PaginationFavoritesController(
				context,
				adapter as BaseFavoriteAdapter<CompanyModel>,
				(viewsHolder as IRefreshListViewsHolder).getSwipeRefreshLayout(),
				dialogHelper,
				noRecordFoundListener
			)
		)
	}

	override fun initAdapter(items: List<CompanyModel>) {
		super.initAdapter(items)
		setupAdapterListeners(items)
		adapter?.onJobsClickListener = { item, _ ->
			presenter.openDetails(item, false, 1)
		}
		adapter?.editAction = { model -> model?.let { presenter.deleteBookmark(model) } }
		refreshOnFirstScreenAppear()
	}

	override fun initUI(context: Context) {
		adapter = FavoritesCompaniesRVAdapter(emptyList())
		// The base adapter field is filled before super.initUI runs, so the base setup sees this
		// adapter.
		baseFavoriteAdapter = adapter as BaseFavoriteAdapter<CompanyModel>
		super.initUI(context)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		super.onActivityResult(requestCode, resultCode, intent)
		// Only request code 84 gets extra handling here, through the handle-action controller.
		if (requestCode == 84) {
			handleActionController?.handleOnActivityResult(intent)
		}
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		presenter.attachView(this)
	}

}
