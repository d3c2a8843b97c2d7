/*
 * Drives an ad search results screen: it gets its presenter from the hosting activity's component,
 * attaches it when the view is created and detaches it when the view is destroyed. Keyword and
 * location inputs go through a TypeAheadFiltersController that exists only after
 * setupTypeAheadWithParams runs, so every member that reads it needs that call first. A
 * TypoSafeSearchController is built over the same root container and list. The filter screen's
 * results come back through an ActivityResult, which is unpacked into a match type and a filter
 * list and then handed back to the fragment.
 */
package com.valneZa.jobsCh.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.extensions.model.getDisplayName
import com.valneZa.jobsCh.features.companyreview.ui.views.ReviewViewClickListener
import com.valneZa.jobsCh.features.completeprofilepromt.helper.ActivityResultDispatcher
import com.valneZa.jobsCh.features.myjobsch.ui.views.FragmentClickDispatcher
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadFiltersController
import com.valneZa.jobsCh.features.typeahead.misc.TextFieldViewWrapperImpl
import com.valneZa.jobsCh.features.typosearch.controllers.TypoSafeSearchController
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.search.TealiumSearchMatchTypeModel
import com.valneZa.jobsCh.di.modules.fragments.BaseSearchResultFragmentModule
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.presenters.BaseSearchResultFragmentPresenter
import com.valneZa.jobsCh.ui.views.BaseSearchResultFragmentView

abstract class BaseAdsSearchResultFragment : BaseSearchResultFragment(), BaseSearchResultFragmentView {
	/**
	 * Registered while the fragment is being constructed, because the activity result API requires
	 * registration before the fragment is created.
	 */
	val filtersLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
		ActivityResultDispatcher(this, 1) as ActivityResultCallback<ActivityResult>)

	lateinit var typeAheadFiltersController : TypeAheadFiltersController
	lateinit var typoSafeSearchController : TypoSafeSearchController
	/**
	 * Assigned in onCreate only when the host is a BaseActivity.
	 */
	protected lateinit var basePresenter : BaseSearchResultFragmentPresenter

	/**
	 * Returns null by default; subclasses can override it to pass a search history type into the
	 * TypeAheadFiltersController when it is constructed.
	 */
	open fun getJobSearchHistoryType(): Int? = null

	/**
	 * Does nothing when the binding or its root container is absent; the listener asks this
	 * fragment for the list index at which to insert.
	 */
	private fun setupTypoSafeSearch(ctx: Context) {
		binding?.lmlRootContainer?.let {
			typoSafeSearchController = TypoSafeSearchController(ctx, it, listView)
			typoSafeSearchController.listener = object : TypoSafeSearchController.Listener {
				override fun getIndexForInsertListView() = this@BaseAdsSearchResultFragment.getIndexForInsertListView()
			}
		}
	}

	fun getTealiumSearchMatchTypeModel() = typeAheadFiltersController.getMatchTypeModel()

	/**
	 * Reading this before setupTypeAheadWithParams throws, because the lateinit controller has not
	 * been assigned yet.
	 */
	override val isCancelPressed: Boolean get() = typeAheadFiltersController.cancelPressed()

	override fun onCreate(savedInstanceState : Bundle?) {
		super.onCreate(savedInstanceState)
		(activity as? BaseActivity)?.let { activity ->
			basePresenter = activity.baseActivityComponen
				.plus(BaseSearchResultFragmentModule(this))
				.getPresenter()
		}
	}

	override fun onDestroyView() {
		// The presenter is detached before super runs, while the view is still in place.
		basePresenter.detachView()
		super.onDestroyView()
	}

	override fun onViewCreated(view : View, savedInstanceState : Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val ctx = view.context
		setupTypoSafeSearch(ctx)
		// The presenter receives both this view and the fragment's params.
		basePresenter.attachView(this, params)

		binding?.let { binding ->
			binding.root?.let {
				// Top padding is applied only once: the listener removes itself, so later inset
				// changes such as the keyboard opening don't pad the root again.
				ViewCompat.setOnApplyWindowInsetsListener(it) { v: View, insets: WindowInsetsCompat ->
					val root = v as CoordinatorLayout
					val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
					// For example, a system-bar top inset of 63 px gives the CoordinatorLayout a
					// top padding of 63 px.
					root.updatePadding(top = systemBarsInsets.top)

					// Remove listener for any further insets changes
					ViewCompat.setOnApplyWindowInsetsListener(root, null)

					// The insets are returned unconsumed, so child views still receive them.
					insets
				}
				// Asks for an inset pass so that the listener set just above runs.
				ViewCompat.requestApplyInsets(it)
			}
			binding.bsrlMoreFiltersItem.setOnClickListener(FragmentClickDispatcher(this,1))
			binding.bsrlToolbarMoreFilterContainer.setOnClickListener {
				// Passes false; the companion's more-filters path passes true, after the filter
				// view has animated.
				basePresenter.moreFilterPressed(false)
			}
			binding.bsrlRightCancelButton.setOnClickListener(ReviewViewClickListener(this,1))
			binding.bsrlBackButton.setOnClickListener {
				typeAheadFiltersController.forceHideFilter()
			}
		}
	}

	override fun searchPressed() {
		basePresenter.searchPressed()
	}

	/**
	 * A null model leaves the controller's match type unchanged.
	 */
	open fun applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel: TealiumSearchMatchTypeModel?) {
		tealiumSearchMatchTypeModel?.let {
			typeAheadFiltersController.applyInitialMatchType(it)
		}
	}

	override fun setupTypeAheadWithParams(
		context: Context,
		locationParams: TypeAheadController.Params,
		keywordParams: TypeAheadController.Params,
		savedInstanceState: Bundle?
	) {
		binding?.let { binding ->
			val rootContainer = binding.lmlRootContainer
			val inputWrapperLocationImpl = TextFieldViewWrapperImpl(binding.bsrlInputsWrapper.fbmsLocationTextLayout)
			val inputWrapperKeywordImpl = TextFieldViewWrapperImpl(binding.bsrlInputsWrapper.fbmsKeywordTextLayout)
			// Each call builds a new controller, which replaces any earlier one along with its
			// listeners and params.
			typeAheadFiltersController = TypeAheadFiltersController(
				context,
				rootContainer,
				inputWrapperLocationImpl,
				inputWrapperKeywordImpl,
				savedInstanceState,
				params.isJob(),
				getJobSearchHistoryType(),
			)
			typeAheadFiltersController.setExternalAnimationListener(externalAnimationListener)
			typeAheadFiltersController.filterChangeStateListener = filterChangeStateListener
			typeAheadFiltersController.setParams(locationParams, keywordParams)
		}
	}

	/**
	 * Fills the controller first and then writes each filter's display name into the matching text
	 * field.
	 */
	override fun setupTypeAheadFilters(keywordFilter : KeywordFilterTypeModel, locationFilterTypeModel : LocationFilterTypeModel) {
		typeAheadFiltersController.setupFilters(keywordFilter, locationFilterTypeModel)
		binding?.let { binding ->
			binding.bsrlInputsWrapper.fbmsLocationTextLayout.editText?.setText(locationFilterTypeModel.getDisplayName())
			binding.bsrlInputsWrapper.fbmsKeywordTextLayout.editText?.setText(keywordFilter.getDisplayName())
		}
	}

	/**
	 * For example, true selects ic_filter_active and false selects ic_filter_inactive.
	 */
	override fun updateFilterIcon(isFilterActive: Boolean) {
		binding?.let {
			it.bsrlToolbarMoreFilterIcon.setImageResource(
				if (isFilterActive) R.drawable.ic_filter_active
				else R.drawable.ic_filter_inactive
			)
		}
	}

	fun updateFilters(filters : List<BaseFilterTypeModel>) {
		basePresenter.setFilters(filters)
	}

	abstract fun openFilterScreenForRefineSearch()

	// Entry points invoked by the shared click and activity-result dispatchers
	companion object {
		@JvmStatic
		fun onMoreFiltersClicked(fragment: BaseAdsSearchResultFragment, view: View) {
			// The presenter is told only once the filter view animation completes.
			fragment.animateFilterView(false) {
				fragment.basePresenter.moreFilterPressed(true)
			}
		}

		@JvmStatic
		fun onFiltersResult(fragment: BaseAdsSearchResultFragment, result: ActivityResult) {
			// Cancelled or other non-OK results are ignored.
			if (result.resultCode == Activity.RESULT_OK) {
				val intent = result.data
				// The safe cast yields null when the extra is missing or is not a List; the
				// element types are not checked.
				val filters = intent?.extras?.getSerializable("KEY_FILTER_TYPES") as? List<BaseFilterTypeModel>
				val tealiumSearchMatchTypeModel = intent?.extras?.getSerializable("KEY_TEALIUM_SEARCH_MATCH_TYPE") as? TealiumSearchMatchTypeModel
				// The match type is applied before the filters, and even when no filter list came
				// back.
				fragment.applyTealiumSearchMatchTypeModel(tealiumSearchMatchTypeModel)
				filters?.let {
					fragment.applyFilters(it, true)
				}
			}
		}

		@JvmStatic
		fun onCancelButtonClicked(fragment: BaseAdsSearchResultFragment, view: View) {
			fragment.typeAheadFiltersController.forceHideFilter()
		}
	}
}
