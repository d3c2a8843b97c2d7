/*
 * Couples a keyword type-ahead and a canton type-ahead over two input fields, and routes both
 * through one shared filter listener. When a filter is about to show, the listener records its
 * type and makes skipShowFilter report true. filterShowed then attaches the matching controller,
 * and filterHidden detaches it, resets the type to -1 and hides the keyboard. The recorded type
 * also decides which controller receives cancel and force-hide calls. Each controller gets its own
 * view-hierarchy helper, whose animator listener slides the active field up and fades the other
 * field out.
 */
package com.valneZa.jobsCh.features.typeahead.controllers

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getToolbarHeight
import com.valneZa.jobsCh.core.extensions.view.hideKeyboard
import com.valneZa.jobsCh.core.extensions.view.setTextWithSelectionToEnd
import com.valneZa.jobsCh.designsystem.components.TextFieldView
import com.valneZa.jobsCh.features.salary.ui.views.SalaryCantonsView
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ComposedTypeAhead
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ISalaryCantonsController
import com.valneZa.jobsCh.features.typeahead.controllers.interfaces.ScrollingOffsetListener
import com.valneZa.jobsCh.features.typeahead.helpers.LandingPageInsert2ViewHierarchyHelper
import com.valneZa.jobsCh.features.typeahead.misc.InputFieldWrapper
import com.valneZa.jobsCh.features.typeahead.models.TypeAheadSuggestionModel
import com.valneZa.jobsCh.features.typeahead.ui.presenter.SupportLastSearchTypeAheadPresenter
import com.valneZa.jobsCh.features.typeahead.ui.views.BaseTypeAheadViewImpl
import com.valneZa.jobsCh.ui.customcontrols.inputs.InputField

class SalaryComposedTypeAheadController(private val context: Context,
                                        rootContainer: ViewGroup,
                                        private val locationEditText: InputFieldWrapper,
                                        private val keywordEditTextLayout: InputFieldWrapper,
                                        private val savedInstanceState: Bundle?) : ComposedTypeAhead {

  /**
   * Type of the filter now on screen: 10 for cantons, 1 for keyword and -1 when none is shown. The
   * typeAheadController getter reads it.
   */
  private var currentShowFilterType = -1

  /**
   * True from filterWillShow until filterHidden, and returned by skipShowFilter for any filter
   * type, so a show request is skipped while a filter is open.
   */
  private var skipShowFilter = false
  private lateinit var keywordTypeAheadController: SalaryKeywordTypeAheadController
  private var locationInsert2ViewHierarchyHelper: LandingPageInsert2ViewHierarchyHelper? = null
  private var salaryCantonsController: NotEditableTypeAheadController<SalaryCantonsView>? = null
  private lateinit var keywordInsert2ViewHierarchyHelper: LandingPageInsert2ViewHierarchyHelper
  private var gisId : String? = null

  var scrollingOffsetListener: ScrollingOffsetListener? = null
  var filterStateChangeListener: TypeAheadController.FilterChangeStateListener? = null
  /**
   * Target top position for the animated field, used by animate. It is separate from the topMargin
   * values of the two helpers.
   */
  var topMargin = 0

  private val filterListener = object : TypeAheadController.FilterListener {
    override fun valueSelected(typeAhead: TypeAheadSuggestionModel, type: Int) {
      super.valueSelected(typeAhead, type)
    }

    override fun clearFilterValue(type: Int) {
      super.clearFilterValue(type)
    }

    // Turns off last-search display and support on each created type-ahead view whose presenter is
    // a SupportLastSearchTypeAheadPresenter.
    override fun viewWasCreated(view: View?, type: Int) {
      if (view is BaseTypeAheadViewImpl) {
        (view.basePresenter as? SupportLastSearchTypeAheadPresenter)?.run {
          setIsShowOnlyLastSearch(false)
          setIsSupportLastSearch(false)
        }
      }
    }

    override fun filterShowed(type: Int) {
      filterStateChangeListener?.filterShowed(type)
      // Type 10 attaches the canton controller, and every other type attaches the keyword
      // controller.
      when (type) {
        10 -> {
          salaryCantonsController?.attach()
        }
        else -> {
          keywordTypeAheadController.attach()
        }
      }
    }

    override fun filterWillShow(newType: Int) {
      currentShowFilterType = newType
      skipShowFilter = true
    }

    override fun skipShowFilter(filterType: Int) = skipShowFilter

    override fun filterHidden(type: Int) {
      currentShowFilterType = -1
      filterStateChangeListener?.filterHidden(type)
      skipShowFilter = false

      // Detaches the same controller that filterShowed attached, chosen by the same rule.
      when (type) {
        10 -> {
          salaryCantonsController?.detach()
        }
        else -> {
          keywordTypeAheadController.detach()
        }
      }

      // The keyboard is hidden through the keyword field, whichever filter closed.
      keywordEditTextLayout.editText.hideKeyboard()
    }

    override fun filterWillHide(type: Int) {
      filterStateChangeListener?.filterWillHide(type)
    }
  }

  init {
    keywordTypeAheadController = SalaryKeywordTypeAheadController(this@SalaryComposedTypeAheadController.context,
        rootContainer,
        keywordEditTextLayout,
        savedInstanceState)
    keywordTypeAheadController.filterListener = filterListener

    // The keyword helper uses the edit-text-to-toolbar transformation and starts at the toolbar
    // height. Its animation moves the keyword field up and fades the location field.
    keywordInsert2ViewHierarchyHelper = LandingPageInsert2ViewHierarchyHelper(rootContainer, isEditText2ToolbarTransformation = true)
    val keywordParams = TypeAheadController.Params(context.getToolbarHeight(), R.color.white)
    keywordInsert2ViewHierarchyHelper.topMargin = keywordParams.topMargin
    keywordInsert2ViewHierarchyHelper.animatorListener = object : LandingPageInsert2ViewHierarchyHelper.AnimatorListener {
      override fun animate(valueAnimator: ValueAnimator) {
        this@SalaryComposedTypeAheadController.animate(valueAnimator,
            this@SalaryComposedTypeAheadController.keywordEditTextLayout.view,
            this@SalaryComposedTypeAheadController.locationEditText.view,
            true)
      }
    }

    keywordTypeAheadController.insert2ViewHierarchyHelper = keywordInsert2ViewHierarchyHelper
    keywordTypeAheadController.params = keywordParams

    val cantonView = locationEditText.view
    // The canton controller class depends on the class of the location view. If the view is
    // neither InputField nor TextFieldView, there is no canton controller and no location helper,
    // and every call on them below does nothing.
    if(cantonView is InputField) {
      salaryCantonsController = SalaryCantonsController(context, rootContainer, cantonView)

      salaryCantonsController?.run {
        filterListener = this@SalaryComposedTypeAheadController.filterListener
        insert2ViewHierarchyHelper = LandingPageInsert2ViewHierarchyHelper(rootContainer)
        locationInsert2ViewHierarchyHelper = insert2ViewHierarchyHelper as? LandingPageInsert2ViewHierarchyHelper
      }
    } else if(cantonView is TextFieldView) {
      salaryCantonsController = SalaryCantonsTextFieldController(context, rootContainer, cantonView)

      salaryCantonsController?.run {
        filterListener = this@SalaryComposedTypeAheadController.filterListener
        insert2ViewHierarchyHelper = LandingPageInsert2ViewHierarchyHelper(rootContainer)
        locationInsert2ViewHierarchyHelper = insert2ViewHierarchyHelper as? LandingPageInsert2ViewHierarchyHelper
      }
    }

    // The location animation mirrors the keyword one with the roles swapped: the location field
    // moves and the keyword field fades.
    locationInsert2ViewHierarchyHelper?.animatorListener = object : LandingPageInsert2ViewHierarchyHelper.AnimatorListener {
      override fun animate(valueAnimator: ValueAnimator) {
        this@SalaryComposedTypeAheadController.animate(valueAnimator,
            this@SalaryComposedTypeAheadController.locationEditText.view,
            this@SalaryComposedTypeAheadController.keywordEditTextLayout.view)
      }
    }
    // The location filter starts 82 dp from the top, and setParams can replace this margin.
    locationInsert2ViewHierarchyHelper?.topMargin = context.convertDpToPixels(82)
  }

  /**
   * Registers an update listener that moves both fields by one offset scaled by the animated
   * fraction, and fades hideInput. The offset is computed once, before any frame: topMargin minus
   * the field's y less the scroll offset, which is 0 without a listener. Example: topMargin 0,
   * topInput.y 300 and scroll offset 100 give -200. At fraction 0.5 both fields move by -100 and
   * alpha is 0.5, and at fraction 1 they move by -200 and alpha is 0. Non-Float animated values
   * count as 0.
   */
  private fun animate(animator: ValueAnimator,
                      topInput: View,
                      hideInput: View,
                      isUp: Boolean = false,
  ) {

    val deltaScroll = (scrollingOffsetListener?.onScrollingOffset() ?: 0)
    val topMargin = topMargin - (topInput.y - deltaScroll)

    animator.addUpdateListener { updatedAnimator ->
      val frameValue = (updatedAnimator.animatedValue as? Float) ?: 0F

      topInput.translationY = topMargin * frameValue
      hideInput.translationY = topMargin * frameValue
      hideInput.alpha = 1F - frameValue
    }
  }

  /**
   * Forwards the cancel only when a filter is recorded as shown, and returns true in that case and
   * false otherwise.
   */
  override fun cancelPressed(): Boolean {
    typeAheadController?.cancelPressed()
    return typeAheadController != null
  }

  fun forceHideFilter() {
    typeAheadController?.hideFilter(true)
  }

  /**
   * Null when there is no canton controller or when it does not implement
   * ISalaryCantonsController.
   */
  fun getGisId() : String? {
    return (salaryCantonsController as? ISalaryCantonsController)?.getGisId()
  }

  fun setExternalAnimationListener(externalAnimationListener: LandingPageInsert2ViewHierarchyHelper.ExternalAnimatorListener) {
    locationInsert2ViewHierarchyHelper?.externalAnimationListener = externalAnimationListener
    keywordInsert2ViewHierarchyHelper.externalAnimationListener = externalAnimationListener
  }

  /**
   * Only topMargin is taken from locationParams. keywordParams replaces both the keyword
   * controller's params and its helper's margin.
   */
  fun setParams(locationParams: TypeAheadController.Params, keywordParams : TypeAheadController.Params) {
    keywordTypeAheadController.params = keywordParams
    locationInsert2ViewHierarchyHelper?.topMargin = locationParams.topMargin
    keywordInsert2ViewHierarchyHelper.topMargin = keywordParams.topMargin
  }

  /**
   * Fills the keyword field with the cursor at the end, and passes gisId to the canton controller
   * if it implements ISalaryCantonsController.
   */
  fun setupInputFieldsValue(jobTitle : String, gisId : String?) {
    keywordEditTextLayout.editText.setTextWithSelectionToEnd(jobTitle)
    (salaryCantonsController as? ISalaryCantonsController)?.setupGisIdSelection(gisId)
  }

  /**
   * Maps the recorded filter type to its controller. -1 or any other type gives null, and then
   * cancelPressed and forceHideFilter do nothing.
   */
  private val typeAheadController: NotEditableTypeAheadController<*>?
    get() = when (currentShowFilterType) {
      10 -> salaryCantonsController
      1 -> keywordTypeAheadController
      else -> null
    }

}
