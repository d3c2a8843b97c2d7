/*
 * Shows the search filter types in a RecyclerView and sends the chosen filters back to the hosting
 * activity as its result. Navigation params come from saved state or arguments and seed `items`.
 * The presenter, attached in onViewCreated, delivers the rows through showFilterItems, which
 * builds the adapter and wires its callbacks. Those callbacks open the keyword or location
 * type-ahead inputs, an inline category panel, or detail fragments, and applyFilters packs `items`
 * and the match type into a RESULT_OK intent. Both controllers and the layout manager are created
 * in onViewCreated before the presenter is attached, and the adapter must exist before the item
 * decoration is added.
 */
package com.valneZa.jobsCh.ui.fragment

import android.animation.ValueAnimator
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.getTextWidth
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.disableSuggestions
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setCursorColor
import com.valneZa.jobsCh.databinding.FragmentSelectFilterTypeBinding
import com.valneZa.jobsCh.di.modules.fragments.FiltersFragmentModule
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadController
import com.valneZa.jobsCh.features.typeahead.controllers.TypeAheadFiltersController
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapperImpl
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadFilterHolderModel
import com.valneZa.jobsCh.features.typeahead.ui.fragments.RegionFragment
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.KeywordFilterTypeModel
import com.valneZa.jobsCh.model.holders.CategoryHolderModel
import com.valneZa.jobsCh.model.holders.FakeSpaceFilterModel
import com.valneZa.jobsCh.ui.activities.FiltersScreenActivity
import com.valneZa.jobsCh.ui.adapters.FiltersTypesAdapter
import com.valneZa.jobsCh.ui.controllers.CategoryViewController
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField
import com.valneZa.jobsCh.ui.misc.RVDecorationProvider
import com.valneZa.jobsCh.ui.misc.SupportDisableScrollLinearLayout
import com.valneZa.jobsCh.ui.navigator.navigationparams.FiltersScreenNavigationParams
import com.valneZa.jobsCh.ui.presenters.FiltersFragmentPresenter
import com.valneZa.jobsCh.ui.views.FiltersView
import java.io.Serializable
import javax.inject.Inject

class FiltersFragment : ViewBindingBaseFragment<FragmentSelectFilterTypeBinding>(), FiltersView {

    /**
     * Filled by the injection call in onViewCreated, so it must not be touched before that call
     * has run.
     */
    @Inject
    lateinit var presenter: FiltersFragmentPresenter
    @Inject
    lateinit var rvDecoratorProvider: RVDecorationProvider

    /**
     * Filled only by init from the params' filterList. It is the list returned by applyFilters and
     * edited in place by updateList, and it is separate from the list the adapter shows.
     */
    private val items = ArrayList<BaseFilterTypeModel>()
    /**
     * Starts as empty params. init replaces it with the restored or passed params, and
     * onSaveInstanceState writes it back out.
     */
    private var filtersScreenNavigationParams = getEmptyFilterScreenNavigationParams()
    private lateinit var categoryFilterController: CategoryViewController
    lateinit var typeAheadFiltersController: TypeAheadFiltersController
    /**
     * Set from the boolean extra of a keyword detail result in onActivityResult, with false when
     * that extra is absent.
     */
    var isHardwareBackPressed = false
    /**
     * One shared instance appended to the adapter list while the category panel opens and removed
     * when it hides. Because add only runs when indexOf returns -1, the list never holds it twice.
     */
    internal val fakeSpaceModel = FakeSpaceFilterModel()

    lateinit var adapter: FiltersTypesAdapter

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSelectFilterTypeBinding
        get() = FragmentSelectFilterTypeBinding::inflate

    /**
     * Stores an animation code on the type-ahead holder row. It then notifies with the model as
     * payload, so only that row is rebound. For example, type 2 with show false stores 8.
     */
    private fun animateTypeAheadVh(type: Int, show: Boolean) {
        val typeAheadFilterModel: TypeAheadFilterHolderModel? = adapter.items?.firstOrNull { it is TypeAheadFilterHolderModel } as? TypeAheadFilterHolderModel

        typeAheadFilterModel?.let {
            // type 1 is the keyword filter, any other type the location filter
            it.animateState = if (type == 1) {
                if (show) 1 else 4
            } else {
                if (show) 2 else 8
            }

            // If the holder is no longer in the adapter list, indexOf gives -1 and no row is
            // notified.
            val position = adapter.items?.indexOf(it) ?: -1

            if (position != -1) {
                adapter.notifyItemChanged(position, it)
            }
        }
    }

    /**
     * The presenter is told first, then the result is built. `items` is an ArrayList, so the
     * Serializable cast succeeds. Both the toolbar reset item and the adapter's apply action end
     * the screen here.
     */
    private fun applyFilters() {
        presenter.applyFilters()

        val intent = Intent()
        val matchTypeModel = typeAheadFiltersController.getMatchTypeModel()

        intent.putExtra("KEY_FILTER_TYPES", items as? Serializable)
        intent.putExtra(KEY_TEALIUM_SEARCH_MATCH_TYPE, matchTypeModel)

        activity?.setResult(RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * Callbacks arrive as willShow then showed, and later willHide then hidden. Scrolling is
     * locked between showed and hidden so the list stays still under the open input.
     */
    private val filterChangeStateListener = object : TypeAheadController.FilterChangeStateListener {

        override fun filterWillShow(type: Int) {
            animateTypeAheadVh(type, true)
        }

        // The matching input layout is made visible only after the show animation finishes, then
        // given focus.
        override fun filterShowed(type: Int) {
            changeRvScrollingState(false)
            val editTextView = getEditTextByType(type)

            editTextView?.visibility = View.VISIBLE
            editTextView?.editText?.requestFocus()
        }

        override fun filterHidden(type: Int) {
            changeRvScrollingState(true)
        }

        // Both input layouts are hidden, whichever type is closing, before the row animates back.
        override fun filterWillHide(type: Int) {
            binding?.apply {
                fsftKeywordEditTextLayout.visibility = View.GONE
                fsftLocationEditTextLayout.visibility = View.GONE
            }

            animateTypeAheadVh(type, false)
        }
    }

    /**
     * Does nothing unless the layout manager is the scroll-disabling one set in onViewCreated.
     */
    internal fun changeRvScrollingState(enabled: Boolean) {
        (binding?.fsftRecyclerView?.layoutManager as? SupportDisableScrollLinearLayout)?.setCanScrollVertically(enabled)
    }

    /**
     * Any type other than 1, not only 2, maps to the location input.
     */
    private fun getEditTextByType(type: Int) = when (type) {
        1 -> binding?.fsftKeywordEditTextLayout
        else -> binding?.fsftLocationEditTextLayout
    }

    private val onTypeAheadAnalyticsListener = object : TypeAheadController.OnAnalyticsListener {
        // Events go out only when the user typed without picking a suggestion. Controller types
        // other than 1 and 2 send nothing.
        override fun onSendEvent(typeAheadController: TypeAheadController, text: String?, selectionMade: Boolean) {
            if (!selectionMade) {
                when (typeAheadController.type) {
                    1 -> presenter.sendTypeAheadAnalytics("result_filter_text", text)
                    2 -> presenter.sendTypeAheadAnalytics("location", text)
                }
            }
        }
    }

    private fun getEmptyFilterScreenNavigationParams(): FiltersScreenNavigationParams =
            FiltersScreenNavigationParams.Builder().build()

    /**
     * Ensures the spacer row exists, then defers the rest with post so the scroll and panel run
     * after the insertion has been laid out.
     */
    private fun handleCategorySelection(model: BaseListFilterTypeModel, position: Int, scrollOffset: Int) {
        if (adapter.items?.indexOf(fakeSpaceModel) ?: -1 == -1) {
            adapter.items?.add(fakeSpaceModel)
            adapter.notifyItemInserted(adapter.items?.indexOf(fakeSpaceModel) ?: -1)
        }

        binding?.fsftRecyclerView?.post {
            if (position != -1) {
                smoothScrollToPosition(position)
            }

            // A new listener replaces the previous one each time a category is opened, capturing
            // this position.
            categoryFilterController.visibilityChangeListener = object : CategoryViewController.OnSVisibilityChangeListener {
                override fun onVisibilityChanged(isShowed: Boolean) {
                    val categoryModel = adapter.items?.get(position) as? CategoryHolderModel

                    // The size check counts the spacer. With 6 rows and the spacer at index 5,
                    // position 3 passes, so the spacer is removed and the category row's flags are
                    // reset.
                    if (!isShowed && position < (adapter.items?.size
                                    ?: 0) - 1) {
                        val fakePosition = adapter.items?.indexOf(fakeSpaceModel) ?: -1
                        adapter.items?.remove(fakeSpaceModel)
                        categoryModel?.forceHideSubcategory = false
                        categoryModel?.isShowedListDetail = false

                        adapter.notifyItemChanged(position, Any())
                        adapter.notifyItemRemoved(fakePosition)
                    }

                    // Scrolling is re-enabled when the panel hides and stays locked while it is
                    // shown.
                    changeRvScrollingState(!isShowed)
                }
            }

            binding?.apply {
                // The panel gets the space below the row's offset. For example, a list 1200 px
                // high with scrollOffset 300 gives 900.
                val height = fsftRecyclerView.height - scrollOffset
                categoryFilterController.showCategoryFilter(model, scrollOffset, height) {
                    adapter.notifyItemChanged(position, Any())
                }
            }
        }
    }

    /**
     * Called with saved state when present, otherwise with arguments. A bundle value that is not
     * navigation params falls back to empty params. Items are copied only into an empty list, so a
     * second call adds no duplicates. A null bundle leaves everything unchanged.
     */
    private fun init(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val navigationParams = savedInstanceState.getSerializable(KEY_SCREEN_NAVIGATION_PARAMS)

            (navigationParams as? FiltersScreenNavigationParams)?.apply {
                filtersScreenNavigationParams = this
            } ?: run {
                filtersScreenNavigationParams = getEmptyFilterScreenNavigationParams()
            }

            filtersScreenNavigationParams.filterList?.let {
                if (items.isEmpty()) {
                    items.addAll(it)
                }
            }
        }
    }

    /**
     * Animates the offset from scrollOffset down to 0 over 350 ms while pinning the given
     * position. With an offset of 400, an animated value of 0.5 places the row 200 px down.
     */
    private fun scrollListToToPositionWithAnimation(position: Int, scrollOffset: Int) {
        val valueAnimator = ValueAnimator.ofFloat(1f, 0f)
        val linearLayoutManager = binding?.fsftRecyclerView?.layoutManager as LinearLayoutManager

        valueAnimator.addUpdateListener {
            linearLayoutManager.scrollToPositionWithOffset(position, ((it.animatedValue as Float) * scrollOffset).toInt())
        }
        valueAnimator.duration = 350
        valueAnimator.start()
    }

    /**
     * Runs on every new adapter from showFilterItems, because each adapter instance starts without
     * callbacks.
     */
    private fun setupListeners() {
        binding?.apply {
            adapter.applyFilterAction = {
                applyFilters()
            }

            // Both "reg_type" and "work_area_type" open type 2, the location input. An unknown
            // string opens nothing, but the list still scrolls to the top.
            adapter.openTypeAheadFilterAction = {
                when (it) {
                    "keyword_type" -> {
                        typeAheadFiltersController.forceShowFilter(1)
                    }

                    "reg_type" -> {
                        typeAheadFiltersController.forceShowFilter(2)
                    }

                    "work_area_type" -> {
                        typeAheadFiltersController.forceShowFilter(2)
                    }
                }

                val firstScrollOffset = fsftRecyclerView.computeVerticalScrollOffset()
                scrollListToToPositionWithAnimation(0, firstScrollOffset)
            }

            // Hides the keyboard before closing the type-ahead, so the input loses it while still
            // attached.
            adapter.cancelAction = {
                fsftParent.hideKeyboard()
                typeAheadFiltersController.forceHideFilter()
            }

            // The fragment is replaced inside afsContainer and put on the back stack, so back
            // returns to this list. The embed flag is forwarded unchanged.
            adapter.openCategoryClickListener = { model, filterModel, position ->
                parentFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)

                    replace(
                            R.id.afsContainer,
                            FilterCategoryFragment.newInstance(model, filterModel, position, filtersScreenNavigationParams.isEmbed))
                    addToBackStack(null)
                    commit()
                }
            }

            // Same transition and back stack handling as the category screen, but for region
            // selection.
            adapter.onChooseRegionClickListener = {
                parentFragmentManager.beginTransaction().apply {
                    setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
                    replace(R.id.afsContainer, RegionFragment.newInstance(it, filtersScreenNavigationParams.isEmbed))
                    addToBackStack(null)
                    commit()
                }
            }
            adapter.onChangeListener = {
                presenter.filterItemsChanged()
            }

            setupOpenCategoryFilterAction()
        }
    }

    /**
     * A second tap is ignored while the panel is open. The touch-blocking overlay shown here is
     * hidden again by the smooth scroller's onStop.
     */
    private fun setupOpenCategoryFilterAction() {
        adapter.openCategoryFilterAction = setOpenCategoryFilterAction@{ filter, verticalScrollPosition, scrollOffset ->
            if (categoryFilterController.isFilterShowed()) {
                return@setOpenCategoryFilterAction
            }

            binding?.fsftInterceptAllTouchEventsView?.visibility = View.VISIBLE
            handleCategorySelection(filter, verticalScrollPosition, scrollOffset)
        }
    }

    /**
     * Re-run after a detail result as well as on view creation. The params title wins, otherwise
     * the default string resource is used.
     */
    private fun setupTitle() {
        filtersScreenNavigationParams.title?.let {
            binding?.fsftToolbar?.title = it
        } ?: run {
            binding?.fsftToolbar?.setTitle(R.string.FilterScreenTitle)
        }
    }

    /**
     * The row's on-screen rectangle is read before scrolling starts. If the row has no view
     * holder, the rectangle stays at zeros and the default speed applies.
     */
    private fun smoothScrollToPosition(position: Int) {
        val viewForPosition = binding?.fsftRecyclerView?.findViewHolderForAdapterPosition(position)
        val rect = Rect()
        viewForPosition?.itemView?.getGlobalVisibleRect(rect)
        val layoutManager = binding?.fsftRecyclerView?.layoutManager as? LinearLayoutManager

        object : LinearSmoothScroller(context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
                // Scales the speed so that the distance to the item's top takes about TIME_FOR_SCROLLING ms
                val currentSpeedPerPixel = MILLISECONDS_PER_INCH / (displayMetrics?.densityDpi?.toFloat() ?: 1f)
                // For example, a row whose top is at 850 px gives 170 / 850 = 0.2 ms per pixel.
                // Without a top, the speed is 80 / densityDpi, which is about 0.167 ms per pixel
                // at 480 dpi.
                val customTimeForScrolling = rect.top

                if (customTimeForScrolling != 0) {
                    return TIME_FOR_SCROLLING.toFloat() / customTimeForScrolling
                }

                return currentSpeedPerPixel
            }

            /**
             * Aligns the target row's top with the top of the list.
             */
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            /**
             * The overlay is hidden 350 ms after the scroll ends, and only while the fragment is
             * still added.
             */
            override fun onStop() {
                super.onStop()
                Handler(Looper.getMainLooper()).postDelayed({
                    if (isAdded) {
                        binding?.fsftInterceptAllTouchEventsView?.visibility = View.GONE
                    }
                }, 350)
            }
        }.apply {
            targetPosition = position
        }.also {
            layoutManager?.startSmoothScroll(it)
        }
    }

    /**
     * Finds the first item with the same type string. The keyword is copied only when both sides
     * are keyword models. The loop stops at that first type match either way.
     */
    private fun updateList(firstModel: BaseFilterTypeModel) {
        val filterType = firstModel.type

        for (secondModel in items) {
            if (filterType == secondModel.type) {
                when {
                    firstModel is KeywordFilterTypeModel && secondModel is KeywordFilterTypeModel -> {
                        secondModel.keyword = (firstModel as KeywordFilterTypeModel).keyword
                    }
                }
                break
            }
        }
    }

    /**
     * The right margin is the measured width of the cancel label at the big text size plus two
     * middle spacings. For example, 120 px plus 2 × 16 gives 152 px.
     */
    private fun updateRightMarginForEditText(context: Context, editText: InputField) {
        val cancelText = getString(R.string.ButtonCancel)
        val textSize = getSizePxFromDimen(context, R.dimen.text_size_big_0_dp).toFloat()
        val textWidth = cancelText.getTextWidth(Typeface.DEFAULT, textSize)
        val marginLayoutParams = editText.layoutParams as? ViewGroup.MarginLayoutParams

        marginLayoutParams?.apply {
            rightMargin = textWidth + getSizePxFromDimen(context, R.dimen.spacing_middle_0) * 2
        }

        editText.layoutParams = marginLayoutParams
    }

    /**
     * True when either controller consumed back. Because of short-circuiting, the type-ahead
     * cancel runs only if the category panel did not handle it.
     */
    fun isBackPressed() = categoryFilterController.isBackPressed() || typeAheadFiltersController.cancelPressed()

    /**
     * Only results with request code 8 and RESULT_OK are handled, and a null intent is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data == null) return

        // A keyword result is merged into `items` and then forces a full rebind. The title is
        // refreshed for any OK result, even without that extra.
        if (resultCode == RESULT_OK && requestCode == FILTER_DETAIL_REQUEST_CODE) {
            if (data.extras != null && data.extras?.containsKey("KEY_FILTER_TYPE_FOR_KEYWORD") == true) {
                isHardwareBackPressed = data.extras?.getBoolean("KEY_HARDWARE_BACK_PRESSED") ?: false
                val filterModel: KeywordFilterTypeModel = data.extras?.getSerializable("KEY_FILTER_TYPE_FOR_KEYWORD") as? KeywordFilterTypeModel
                        ?: return

                updateList(filterModel)
                adapter.notifyDataSetChanged()
            }

            setupTitle()
        }
    }

    /**
     * Skipped when the fragment is detached or the view is gone. Each call builds a fresh adapter
     * over the presenter's list and rewires its callbacks.
     */
    override fun showFilterItems(filterItems: MutableList<Any>) {
        if (isAdded) {
            var mContext = binding?.fsftRecyclerView?.context ?: return
            adapter = FiltersTypesAdapter(mContext, filterItems)

            binding?.fsftRecyclerView?.adapter = adapter
            setupListeners()
            val typeAheadFilterModel: TypeAheadFilterHolderModel? = filterItems.firstOrNull { it is TypeAheadFilterHolderModel } as? TypeAheadFilterHolderModel

            typeAheadFilterModel?.apply {
                // A resource id of 0 means no label, so that input keeps its current top label.
                if (keywordPlaceholderResId != 0) {
                    binding?.fsftKeywordEditTextLayout?.setTopLabel(getString(this.keywordPlaceholderResId))
                }

                if (locationPlaceholderResId != 0) {
                    binding?.fsftLocationEditTextLayout?.setTopLabel(getString(this.locationPlaceholderResId))
                }

                typeAheadFiltersController.setupFilters(this.keywordFilterTypeModel, this.locationFilterTypeModel)
            }
        }
    }

    override fun updateApplyButton(counter: Int, counterText: String, isVisible: Boolean) {
    }

    /**
     * Only list-type filters are refreshed, by their index in this list, which is taken as their
     * adapter position.
     */
    override fun updateItems(filterItems: List<BaseFilterTypeModel>) {
        filterItems.forEachIndexed { index, filterItem ->
            when (filterItem) {
                is BaseListFilterTypeModel -> {
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Reassigning the same adapter makes the list rebind its rows for the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        binding?.fsftRecyclerView?.apply {
            adapter = this@FiltersFragment.adapter
        }
    }

    /**
     * Listeners and the presenter are released before the view goes, so controller or presenter
     * callbacks no longer reach this view.
     */
    override fun onDestroyView() {
        categoryFilterController.detach()
        typeAheadFiltersController.filterChangeStateListener = null
        categoryFilterController.visibilityChangeListener = null
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * `items` is not saved on its own, because init rebuilds it from the params' filterList.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(KEY_SCREEN_NAVIGATION_PARAMS, filtersScreenNavigationParams)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val filtersScreenActivity = activity as? FiltersScreenActivity
        val ctx = view.context
        binding?.apply {
            fsftKeywordEditTextLayout.editText?.disableSuggestions()
            fsftLocationEditTextLayout.editText?.disableSuggestions()

            fsftKeywordEditTextLayout.editText?.setCursorColor(R.drawable.grey60_cursor_drawable)
            fsftLocationEditTextLayout.editText?.setCursorColor(R.drawable.grey60_cursor_drawable)
            // init must run before the location check below, which reads `items`.
            init(savedInstanceState ?: arguments)

            val searchHasLocationFilter = items.any { "reg_type" == it.type }

            val fsftLocationEtWrapper = InputFieldWrapperImpl(fsftLocationEditTextLayout)
            val fsftKeywordEtWrapper = InputFieldWrapperImpl(fsftKeywordEditTextLayout)

            // The controller is handed the saved state, and told whether the search already
            // includes a location filter.
            typeAheadFiltersController = TypeAheadFiltersController(ctx, fsftParent, fsftLocationEtWrapper, fsftKeywordEtWrapper, savedInstanceState, searchHasLocationFilter)
            typeAheadFiltersController.filterChangeStateListener = filterChangeStateListener
            typeAheadFiltersController.animateInputLayouts = false

            // Both inputs share one Params object, placed below the toolbar plus 82 dp.
            val topPixels = ctx.getToolbarHeight() + ctx.convertDpToPixels(82)
            TypeAheadController.Params(topPixels, R.color.grey60).also { typeAheadFiltersController.setParams(it, it) }

            typeAheadFiltersController.setOnAnalyticsListener(onTypeAheadAnalyticsListener)

            filtersScreenNavigationParams.tealiumSearchMatchTypeModel?.let {
                typeAheadFiltersController.applyInitialMatchType(it)
            }

            filtersScreenActivity?.apply {
                // Injection happens here, so `presenter` and `rvDecoratorProvider` are usable only
                // from this point.
                activityComponent?.plus(FiltersFragmentModule(this@FiltersFragment))?.injectTo(this@FiltersFragment)
            }

            val ctrlView = fsftCategoryFilter.root
            categoryFilterController = CategoryViewController(ctrlView)
            fsftRecyclerView.layoutManager = SupportDisableScrollLinearLayout(ctx)
            // Without an item animator, the payload and insert notifications apply at once.
            fsftRecyclerView.itemAnimator = null
            // The params must reach the presenter before attachView lets it deliver items.
            presenter.filtersScreenNavigationParams = filtersScreenNavigationParams
            presenter.attachView(this@FiltersFragment)
            fsftToolbar.setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.mfReset) {
                    applyFilters()
                    true
                } else {
                    false
                }
            }
            fsftToolbar.setNavigationOnClickListener { filtersScreenActivity?.onBackPressed() }

            setupTitle()

            // `adapter` is lateinit and is set only in showFilterItems. This line therefore relies
            // on the presenter having delivered items during attachView.
            fsftRecyclerView.addItemDecoration(rvDecoratorProvider.getItemDecoratorForFiltersTypeScreen(adapter.items))
            updateRightMarginForEditText(ctx, fsftKeywordEditTextLayout)
            updateRightMarginForEditText(ctx, fsftLocationEditTextLayout)
            // Enter on the location input closes the type-ahead and the keyboard and consumes the
            // key. Other keys pass through.
            fsftLocationEditTextLayout.editText.setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    typeAheadFiltersController.forceHideFilter()
                    fsftLocationEditTextLayout.editText?.hideKeyboard()
                    true
                } else {
                    false
                }
            }

            // Swallows clicks while the overlay is visible
            fsftInterceptAllTouchEventsView.setOnClickListener { }
        }
    }

    companion object {
        /**
         * The params stored here are what init reads when there is no saved state.
         */
        fun newInstance(params: FiltersScreenNavigationParams) = FiltersFragment().apply {
            val args = Bundle()
            args.putSerializable(KEY_SCREEN_NAVIGATION_PARAMS, params)

            arguments = args
        }

        const val KEY_TEALIUM_SEARCH_MATCH_TYPE = "KEY_TEALIUM_SEARCH_MATCH_TYPE"
        const val KEY_SCREEN_NAVIGATION_PARAMS = "KEY_SCREEN_NAVIGATION_PARAMS"

        /**
         * Matched in onActivityResult to pick out keyword detail results.
         */
        private const val FILTER_DETAIL_REQUEST_CODE = 8

        /**
         * Used by the default scroll speed, in milliseconds per inch divided by the screen
         * density.
         */
        private const val MILLISECONDS_PER_INCH = 80f
        /**
         * The target duration in milliseconds that calculateSpeedPerPixel spreads over the row's
         * top distance.
         */
        private const val TIME_FOR_SCROLLING = 170
    }
}
