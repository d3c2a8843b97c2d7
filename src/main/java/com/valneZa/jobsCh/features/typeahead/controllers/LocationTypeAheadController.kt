/*
 * Runs the location search field's type-ahead: it fetches suggestions for the term under the
 * cursor and merges the chosen one into a LocationFilterTypeModel through
 * MultipleLocationTypeaheadHelper. It then writes the model's displaySearchTerm back into the
 * field. Suggestions with customType 1 ask LocationManager for the current city name, and
 * customType 3 slides in a FilterDetailViewImpl with a region list. attach registers a metadata
 * listener and reloads the filter items, and detach unregisters it and drops pending location
 * callbacks. A right-button press is only recorded and is acted on at the next attach.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.isLocationRuntimePermissionEnabled
import com.valneZa.jobsCh.core.extensions.isLocationServiceEnabled
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.core.extensions.view.showKeyboard
import com.valneZa.jobsCh.core.models.SnackBarParams
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.extensions.view.SlideDirection
import com.valneZa.jobsCh.extensions.view.addViewWithSlide
import com.valneZa.jobsCh.extensions.view.removeViewWithSlide
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.features.typeahead.helpers.MultipleLocationTypeaheadHelper
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.providers.TypeAheadViewProvider
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.managers.interfaces.LocationManager
import com.valneZa.jobsCh.managers.interfaces.MetaDataManager
import com.valneZa.jobsCh.misc.providers.FilterItemsProvider
import com.valneZa.jobsCh.misc.providers.impl.AndroidResourceProvider
import com.valneZa.jobsCh.model.filter.BaseFilterTypeModel
import com.valneZa.jobsCh.model.filter.BaseListFilterTypeModel
import com.valneZa.jobsCh.model.filter.LocationFilterTypeModel
import com.valneZa.jobsCh.model.newapi.meta.AllMetaData
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.customcontrols.inputs.BackEventEditText
import com.valneZa.jobsCh.ui.views.imlp.FilterDetailViewImpl
import javax.inject.Inject

/**
 * The context must be an AppCompatActivity, or the helper field below throws ClassCastException.
 * askLocation and showLocationPermissionSnackbar also cast it to BaseActivity.
 */
class LocationTypeAheadController(
    context: Context,
    rootContainer: ViewGroup,
    inputFieldWrapper: InputFieldWrapper,
    args: Bundle?
) : JobsEditTextTypeAheadController(
    context,
    rootContainer,
    inputFieldWrapper,
    args
) {

    /**
     * The injected fields are set by injectTo in init, and only when the context is a BaseActivity
     * with a component. Otherwise, reading them throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var metaDataManager: MetaDataManager

    @Inject
    lateinit var filterItemsProvider: FilterItemsProvider

    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Set by rightButtonPressed and consumed by the next attach, which then runs askLocation.
     * detach resets it.
     */
    private var rightLocationButtonPressed = false

    /**
     * Assigned from outside. Most methods act only when this is a LocationFilterTypeModel and do
     * nothing for any other type or null.
     */
    var filterTypeModel: BaseFilterTypeModel? = null
    /**
     * Non-null only while the region list is on screen. removeRegionsFilterView sets it back to
     * null.
     */
    private var regionsFilterView: FilterDetailViewImpl? = null

    private val multipleLocationHelper = MultipleLocationTypeaheadHelper(AndroidResourceProvider(context as AppCompatActivity))

    override val type = 2

    /**
     * Runs initFilters again whenever metadata arrives, so the region filter items follow the
     * latest metadata. It is registered only between attach and detach.
     */
    private val onMetaDataLoadListener = object : MetaDataManager.OnMetaDataLoadListener {
        override fun onMetaDataRetrieved(allMetaData: AllMetaData, fromCache: Boolean) {
            initFilters()
        }
    }

    /**
     * Injection runs first because the later setup and the lifecycle methods read the injected
     * managers.
     */
    init {
        (context as? BaseActivity)?.baseActivityComponen?.injectTo(this)

        (editText as? BackEventEditText)?.setOnUserMoveCursorListener(object : BackEventEditText.OnUserMoveCursorListener {
            // The search term depends on the caret position (see getKeywordForTypeAheadSearch), so
            // moving the cursor without typing also fetches suggestions again.
            override fun onSelectionChanged(selStart: Int, selEnd: Int) {
                val text = (editText as BackEventEditText).text.toString()
                fetchKeywords(text)
            }
        })

        multipleLocationHelper.onDuplicateLocationListener = (object : MultipleLocationTypeaheadHelper.OnDuplicateLocationListener {
            override fun onDuplicate(location: String) {
                // The duplicate location's name is substituted into the localized message through
                // String.format.
                val toastMessage = context.getString(R.string.DuplicateLocation).format(location)
                Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * The listener is added before initFilters so that metadata arriving after this point
     * refreshes the items again.
     */
    override fun attach() {
        super.attach()
        metaDataManager.addListener(onMetaDataLoadListener)
        initFilters()

        if (rightLocationButtonPressed) {
            rightLocationButtonPressed = false
            askLocation(filterTypeModel as? LocationFilterTypeModel)
        }
    }

    /**
     * Clears the field's focus and resets the model's term, location and region selections.
     */
    override fun cancelPressed() {
        super.cancelPressed()
        editText.clearFocus()
        clearFilterValues()
    }

    /**
     * clearActionCallbacks stops pending location requests from reaching this controller after it
     * leaves the screen.
     */
    override fun detach() {
        super.detach()
        metaDataManager.removeListener(onMetaDataLoadListener)
        rightLocationButtonPressed = false
        locationManager.clearActionCallbacks()
    }

    /**
     * The region list is removed only when the ending animation is an animated one.
     */
    override fun endAnimation(animated: Boolean) {
        super.endAnimation(animated)

        if (animated) {
            removeRegionsFilterView()
        }
    }

    /**
     * Lets the helper rebuild the model's location terms. hideFilter calls it each time the
     * suggestion list closes.
     */
    fun fillLocationTerms() {
        val filterModel = filterTypeModel as? LocationFilterTypeModel?
        filterModel?.let {
            multipleLocationHelper.fillLocaionTerms(it)
        }
    }

    /**
     * Custom suggestions return early, so they never go through the helper or the analytics event
     * here.
     */
    override fun filterSelected(typeAhead: TypeAheadSuggestionModel) {
        val filterModel = filterTypeModel as? LocationFilterTypeModel?

        // custom type 1: use the current location
        if (1 == typeAhead.customType) {
            askLocation(filterModel)

            return
        }

        // custom type 3: pick from the regions list
        if (3 == typeAhead.customType) {
            showRegionsFilterView()

            return
        }

        // Ordinary suggestions need a location model to merge into, so they are ignored without
        // one.
        if (filterModel == null) {
            return
        }

        // The cursor position tells the helper which of the typed terms the suggestion replaces.
        val cursorPosition = editText.selectionStart
        multipleLocationHelper.typeaheadSelected(cursorPosition, typeAhead, filterModel)

        val searchSuggestion = filterModel.displaySearchTerm ?: ""
        sendAnalyticsEvent(searchSuggestion)

        notifyInterceptors {
            onSuggestionSelected(searchSuggestion)
        }

        // The whole field is replaced by the merged term, with the caret placed at the end.
        editText.setTextWithSelectionToEnd(searchSuggestion)
    }

    /**
     * Fills the field from the model before the list shows. An empty result also clears the
     * presenter, so old suggestions are not shown.
     */
    override fun filterWillShow() {
        val filterModel = filterTypeModel as? LocationFilterTypeModel?

        filterModel?.let {
            val text = multipleLocationHelper.getInitialDisplayText(filterModel)
            editText.setTextWithSelectionToEnd(text)

            if (text.isEmpty()) {
                filterView?.basePresenter?.clear()
            }
        }
    }

    /**
     * A caret at index 0 is treated as a caret at the end. For example, for "Bern" with
     * selectionStart 0 the position is 4, while selectionStart 2 gives 2.
     */
    override fun getKeywordForTypeAheadSearch(text: String): String {
        var cursorPosition = text.length

        if (editText.selectionStart != 0) {
            cursorPosition = editText.selectionStart
        }

        return multipleLocationHelper.getTypeaheadSearchTermByCursorPosition(cursorPosition, text)
    }

    /**
     * Hides the loading indicator in case a location request was still showing it.
     */
    override fun hideFilter(animated: Boolean) {
        super.hideFilter(animated)
        inputFieldWrapper.onChangeLoadingProgressVisibility(false)
        fillLocationTerms()
    }

    override fun rightButtonPressed() {
        rightLocationButtonPressed = true
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setupListenersForKeywordTextLayout() {
        super.setupListenersForKeywordTextLayout()

        // Returning false leaves the touch to the EditText, so caret placement and focus still
        // happen. On ACTION_UP the field is restyled as focused and the list is opened.
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                (inputFieldWrapper.view as? TextFieldView)?.applyFocusedState()

                showFilter()
            }
            false
        }
    }

    /**
     * The city name is requested only when both the runtime permission and the location service
     * are on. Otherwise the user gets a snackbar that leads to the matching settings screen.
     */
    private fun askLocation(filterModel: LocationFilterTypeModel?) {
        val baseActivity = context as BaseActivity
        if ((context).isLocationRuntimePermissionEnabled() &&
            (context).isLocationServiceEnabled()
        ) {
            inputFieldWrapper.onChangeLoadingProgressVisibility(true)

            locationManager.getCurrentCityName { cityName, error ->
                if (!isAttached) {
                    return@getCurrentCityName
                }

                // Posting to the main looper makes the UI updates below run on the main thread,
                // whatever thread the callback came from.
                val handler = Handler(Looper.getMainLooper())
                handler.post {
                    inputFieldWrapper.onChangeLoadingProgressVisibility(false)
                    if (error != null) {
                        // On error the keyboard is hidden first, so the snackbar shown over
                        // filterView is not covered.
                        var snackBarParams = SnackBarParams(
                            2,
                            context.getString(R.string.GeneralBackendError)
                        )
                        editText.hideKeyboard()

                        baseActivity.dialogHelper.showSnackBar(snackBarParams, filterView)
                    } else {
                        // Without a model the loading indicator is still hidden, but nothing is
                        // filled in.
                        if (filterModel == null) {
                            return@post
                        }

                        // The city is wrapped as a plain suggestion with only displayName set. It
                        // then follows the same merge, analytics and interceptor path as
                        // filterSelected.
                        val suggestionModel = TypeAheadSuggestionModel()
                        suggestionModel.displayName = cityName
                        val cursorPosition = editText.selectionStart
                        multipleLocationHelper.typeaheadSelected(cursorPosition, suggestionModel, filterModel)

                        val text = filterModel.displaySearchTerm ?: ""
                        sendAnalyticsEvent(text)

                        notifyInterceptors {
                            onSuggestionSelected(text)
                        }

                        editText.setTextWithSelectionToEnd(text)
                    }
                }
            }
        } else {
            editText.hideKeyboard()
            showLocationPermissionSnackbar()
        }
    }

    /**
     * Resets the term, the location, every item's checked flag and the selected regions, keeping
     * the filter item list itself.
     */
    private fun clearFilterValues() {
        (filterTypeModel as? LocationFilterTypeModel?)?.apply {
            this.displaySearchTerm = ""
            this.location = null
            this.filters?.forEach {
                it.isChecked = false
            }
            this.selectedFilters?.clear()
        }
    }

    /**
     * Replaces the model's filter items with a new mutable list from the provider for the model's
     * type. Any checked state on the previous items is lost.
     */
    private fun initFilters() {
        val filterModel = filterTypeModel as? LocationFilterTypeModel?
        filterModel?.let {
            it.filters = filterItemsProvider.getFilterItemsByType(it.type).toMutableList()
        }
    }

    /**
     * A null selectedFilters closes the suggestion list without changing the field. The cast below
     * cannot fail, because a non-null selectedFilters means the model is a
     * LocationFilterTypeModel.
     */
    private fun locationListFiltersSelected(filterTypeModel: BaseFilterTypeModel) {
        val selectedFilter = filterTypeModel as? LocationFilterTypeModel?
        val filters = selectedFilter?.selectedFilters

        if (filters == null) {
            hideFilter(false)
            return
        }

        multipleLocationHelper.regionsSelected(filterTypeModel as LocationFilterTypeModel)
        val searchTerm = selectedFilter.displaySearchTerm ?: ""

        notifyInterceptors {
            onFiltersSelected(filters)
        }

        editText.setTextWithSelectionToEnd(searchTerm)
        sendAnalyticsEvent(searchTerm)
        removeRegionsFilterView()
        // After the region list is removed, the keyboard is shown again so the user can keep
        // typing.
        editText.showKeyboard()
    }

    /**
     * The view is detached before it slides out, and its select listener is cleared afterwards.
     * The helper's secondFilterView is also cleared so no stale view reference is kept.
     */
    private fun removeRegionsFilterView() {
        if (regionsFilterView != null) {
            regionsFilterView?.detachView()
            rootContainer.removeViewWithSlide(regionsFilterView, SlideDirection.RIGHT)
            regionsFilterView?.onSelectButtonPressedListener = null
            regionsFilterView = null
            (insert2ViewHierarchyHelper as? LandingPageInsert2ViewHierarchyHelper?)?.secondFilterView = null
        }
    }

    /**
     * The title depends on which condition failed. The action opens the app details settings when
     * the permission is missing, and the location settings when only the service is off.
     */
    private fun showLocationPermissionSnackbar() {
        val snackBarBtnTxt = if ((context).isLocationRuntimePermissionEnabled()) {
            context.getString(R.string.LocationPermissionRequiredTitle)
        } else {
            context.getString(R.string.AndroidLocationPermissionDeniedTitle)
        }

        val snackBarParams = SnackBarParams(
            2,
            snackBarBtnTxt,
            context.getString(R.string.AndroidOpenSettings)
        )

        (context as BaseActivity).let {
            it.dialogHelper.showSnackBar(snackBarParams, filterView) {
                val intentUtils = it.baseActivityComponen.intentUtils

                if (!context.isLocationRuntimePermissionEnabled()) {
                    intentUtils.openApplicationDetailsSettings()
                } else {
                    intentUtils.openLocationSettingsScreen()
                }
            }
        }
    }

    /**
     * When the model is not a location model, the method returns before super.textChanged, so the
     * base handling does not run either.
     */
    override fun textChanged(text: String) {
        val filterModel = filterTypeModel as? LocationFilterTypeModel? ?: return

        multipleLocationHelper.textChanged(text, filterModel)

        if (text.isEmpty()) {
            clearFilterValues()
        }

        super.textChanged(text)
    }

    /**
     * Each call inflates a new view. The current model is handed to it, or a new
     * BaseListFilterTypeModel("reg_type") when the model is not a list model.
     */
    private fun showRegionsFilterView() {
        rootContainer.hideKeyboard()
        val layoutInflater = LayoutInflater.from(context)
        regionsFilterView = layoutInflater.inflate(
            R.layout.filter_detail_layout,
            rootContainer,
            false
        ) as? FilterDetailViewImpl

        // Insets are applied only for a container tagged "main". The listener removes itself after
        // the first pass, so the status-bar top and navigation-bar bottom padding is set once.
        if (rootContainer.tag == "main") {
            ViewCompat.setOnApplyWindowInsetsListener(rootContainer) {
                    v: View?,
                    insets: WindowInsetsCompat,
                ->
                regionsFilterView?.let { view ->
                    insets.getInsets(WindowInsetsCompat.Type.statusBars()).let {
                        view.setPadding(view.paddingLeft, it.top, view.paddingRight, view.paddingBottom)
                    }
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars()).let {
                        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, it.bottom)
                    }
                }
                v?.let { ViewCompat.setOnApplyWindowInsetsListener(it, null) }
                insets
            }
            // Asks for the insets again, so the one-time listener above runs even if the container
            // already had its insets.
            ViewCompat.requestApplyInsets(rootContainer)
        }

        // A white background keeps the screen behind from showing through while the view slides
        // in.
        regionsFilterView?.safeSetBackgroundDrawable(ColorDrawable(Color.WHITE))
        rootContainer.addViewWithSlide(regionsFilterView, SlideDirection.RIGHT)
        regionsFilterView?.presenter?.viewRepresentation = 4
        var filterModel: BaseListFilterTypeModel? = filterTypeModel as? BaseListFilterTypeModel?

        if (filterModel == null) {
            filterModel = BaseListFilterTypeModel("reg_type")
        }

        regionsFilterView?.attachView(filterModel)
        // Select merges the chosen regions, while done and cancel only close the list without
        // changing the model.
        regionsFilterView?.onSelectButtonPressedListener = (object : FilterDetailViewImpl.OnSelectButtonPressedListener {
            override fun onSelectButtonPressed(filterTypeModel: BaseFilterTypeModel) {
                locationListFiltersSelected(filterTypeModel)
            }
        })

        regionsFilterView?.cancelDoneListener = (object : FilterDetailViewImpl.OnCancelDoneListener {
            override fun onDone() {
                removeRegionsFilterView()
            }

            override fun onCancel() {
                removeRegionsFilterView()
            }
        })

        (insert2ViewHierarchyHelper as? LandingPageInsert2ViewHierarchyHelper?)?.secondFilterView = regionsFilterView
    }

    /**
     * Supplies the location-specific suggestion view from TypeAheadViewProvider.
     */
    override fun createFilterView(context: Context): BaseTypeAheadViewImpl {
        return TypeAheadViewProvider.provideLocationTypeAheadView(context)
    }
}
