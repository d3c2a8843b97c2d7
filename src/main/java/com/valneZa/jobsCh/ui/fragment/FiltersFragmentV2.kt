/*
 * Shows the available filter types in a list and lets the user open a category or region picker,
 * reset the filters, or apply them. onViewCreated reads the arguments, sets the title, injects
 * dependencies through the hosting activity's component, wires the toolbar and apply button, and
 * then gives the navigation params to the presenter before attaching the view. The FiltersView
 * callbacks build the adapter (showFilterItems), refresh it (updateItems) and relabel the apply
 * button. When the view is destroyed, the presenter's current filter items are published as a
 * fragment result under "KEY_ITEM".
 */
package com.valneZa.jobsCh.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.view.beGoneIf
import com.valneZa.jobsCh.databinding.FragmentFiltersV2Binding
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule
import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.adapters.FiltersTypesAdapter
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter
import com.valneZa.jobsCh.ui.views.FiltersView
import com.valneZa.jobsCh.utils.L

class FiltersFragmentV2 : ViewBindingBaseFragment<FragmentFiltersV2Binding>(), FiltersView {

	lateinit var rvDecoratorProvider: RVDecorationProvider

	lateinit var presenter: FiltersFragmentPresenter

	/**
	 * Used when no arguments were passed or the stored value is not a
	 * FiltersScreenNavigationParams.
	 */
	private var filtersScreenNavigationParams: FiltersScreenNavigationParams =
		emptyFilterScreenNavigationParams
	/**
	 * Container whose fragment is replaced when a category or region picker is opened.
	 */
	private var containerId: Int = R.id.afsContainer
	/**
	 * Assigned only in showFilterItems, so setupListeners and updateItems must not run before it.
	 */
	private lateinit var adapter: FiltersTypesAdapter

	override val bindingInflater: (inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentFiltersV2Binding
		get() = FragmentFiltersV2Binding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Must run before setupTitle and before the presenter receives the params, because both
		// read filtersScreenNavigationParams.
		init(arguments)
		setupTitle()
		(activity as? BaseActivity)?.let { baseActivity ->
			baseActivity.baseActivityComponen?.let {
				it.plus(FiltersFragmentModule(this@FiltersFragmentV2)).injectTo(this)
			}
		}
		binding?.apply {
			// In embedded mode the toolbar and the apply button are hidden.
			ffToolbar.beGoneIf(filtersScreenNavigationParams.isEmbed())
			ffApplyButtonContainer.beGoneIf(filtersScreenNavigationParams.isEmbed())

			ffToolbar.beGoneIf(filtersScreenNavigationParams.isEmbed())
			ffApplyButtonContainer.beGoneIf(filtersScreenNavigationParams.isEmbed())

			ffToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
			ffToolbar.setOnMenuItemClickListener {
				// The reset item clears the filters and then applies the cleared state at once.
				if (it.itemId == R.id.mfReset) {
					applyFilters(true)
					true
				} else false
			}
			ffRecyclerView.layoutManager = LinearLayoutManager(requireContext())
			// With no item animator, notifyDataSetChanged redraws rows without change animations.
			ffRecyclerView.itemAnimator = null
			ffApplyButton.setOnClickListener { applyFilters() }

			// The params are set before attachView so the presenter has them as soon as it is
			// attached.
			presenter.filtersScreenNavigationParams = filtersScreenNavigationParams
			presenter.attachView(this@FiltersFragmentV2)
		}
	}

	/**
	 * Builds a new default instance on every access.
	 */
	private val emptyFilterScreenNavigationParams: FiltersScreenNavigationParams
		get() = FiltersScreenNavigationParams.Builder().build()

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		outState.putSerializable(KEY_SCREEN_NAVIGATION_PARAMS, filtersScreenNavigationParams)
	}

	override fun onDestroyView() {
		val bundle = Bundle()
		// Wrapped in an ArrayList so that a Serializable list goes into the bundle.
		bundle.putSerializable("KEY_ITEM", ArrayList(presenter.filterItems))
		setFragmentResult("KEY_ITEM", bundle)
		super.onDestroyView()
	}

	override fun onResume() {
		super.onResume()
		presenter.onResume()
	}

	/**
	 * Null under any other activity, so applyFilters only notifies a FiltersScreenActivity.
	 */
	private val mActivity: FiltersScreenActivity?
		get() = if (activity is FiltersScreenActivity) activity as FiltersScreenActivity else null

	private fun init(bundle: Bundle?) {
		bundle?.let {
			filtersScreenNavigationParams =
				(it.getSerializable(KEY_SCREEN_NAVIGATION_PARAMS) as? FiltersScreenNavigationParams)
					?: emptyFilterScreenNavigationParams
			// Falls back to afsContainer when no id was passed.
			containerId = it.getInt(KEY_CONTAINER_ID, R.id.afsContainer)
		}
	}

	private fun setupListeners() {
		binding?.let {
			adapter.applyFilterAction = {
				applyFilters()
			}
			// Both pickers replace containerId and are added to the back stack, so Back returns to
			// this list; the embed flag is passed through.
			adapter.openCategoryClickListener = { item, parent, id ->
				val fragment = FilterCategoryFragment.newInstance(
					item,
					parent,
					id,
					filtersScreenNavigationParams.isEmbed()
				)

				parentFragmentManager.beginTransaction()
					.setCustomAnimations(
						R.anim.slide_in_right,
						R.anim.slide_out_left,
						R.anim.slide_in_left,
						R.anim.slide_out_right
					)
					.replace(containerId, fragment)
					.addToBackStack(null)
					.commit()
			}
			adapter.onChooseRegionClickListener = {
				val fragment = RegionFragment.newInstance(it,filtersScreenNavigationParams.isEmbed())
				parentFragmentManager.beginTransaction()
					.setCustomAnimations(
						R.anim.slide_in_right,
						R.anim.slide_out_left,
						R.anim.slide_in_left,
						R.anim.slide_out_right
					)
					.replace(containerId, fragment)
					.addToBackStack(null)
					.commit()
			}
			// Any edit in the list lets the presenter recompute its state.
			adapter.onChangeListener = {
				L.e("Filter item changed")
				presenter.filterItemsChanged()
			}
		}
	}

	private fun setupTitle() {
		if (filtersScreenNavigationParams.getTitle() == null) {
			binding?.ffToolbar?.setTitle(R.string.AllFilters)
		} else {
			binding?.ffToolbar?.setTitle(filtersScreenNavigationParams.getTitle())
		}
	}

	override fun showFilterItems(items: MutableList<Any>) {
		// Skips the update if the fragment is no longer attached.
		if (!isAdded) {
			return
		} else {
			binding?.apply {
				adapter = FiltersTypesAdapter(requireActivity(), items)
				ffRecyclerView.adapter = adapter
				// The decoration is built from the adapter's items.
				ffRecyclerView.addItemDecoration(rvDecoratorProvider.getItemDecoratorForFiltersTypeScreen(adapter.items))
				setupListeners()
			}

		}

	}

	/**
	 * Example: with sizeJobs 1234 and totalFormatted "1'234", a plural text such as "See 1234
	 * jobs" becomes "See 1'234 jobs". The replace is case-sensitive and changes every occurrence
	 * of the digits.
	 */
	override fun updateApplyButton(sizeJobs: Int, totalFormatted: String, showJobs: Boolean) {
		val apiResource =
			if (showJobs) R.plurals.SeeXJobs else R.plurals.SeeXCompanies
		val value = resources.getQuantityString(
			apiResource,
			sizeJobs,
			sizeJobs
		)
		// Show the formatted total in place of the raw count
		binding?.ffApplyButton?.text = value.replace(
			sizeJobs.toString(),
			totalFormatted,
			false
		)
	}

	/**
	 * The argument is not used; the adapter keeps the list it was given in showFilterItems.
	 */
	override fun updateItems(items: List<BaseFilterTypeModel>) {
		adapter.notifyDataSetChanged()
	}

	private fun applyFilters(resetFilters: Boolean = false) {
		if (resetFilters) {
			presenter.resetFilters()
		}
		// After a reset this applies the cleared filters, and the resulting items are then passed
		// to the activity.
		presenter.applyFilters()
		mActivity?.applyFilters(presenter.filterItems)
	}

	companion object {
		private const val KEY_SCREEN_NAVIGATION_PARAMS = "KEY_SCREEN_NAVIGATION_PARAMS"
		private const val KEY_CONTAINER_ID = "KEY_CONTAINER_ID"

		/**
		 * Stores the params and the container id in the arguments, which init reads back in
		 * onViewCreated.
		 */
		fun newInstance(
			filtersScreenNavigationParams: FiltersScreenNavigationParams,
			id: Int
		): FiltersFragmentV2 {
			return FiltersFragmentV2().apply {
				arguments = Bundle().apply {
					putSerializable(KEY_SCREEN_NAVIGATION_PARAMS, filtersScreenNavigationParams)
					putInt(KEY_CONTAINER_ID, id)
				}
			}
		}
	}
}
