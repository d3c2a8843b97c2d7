/*
 * Shows the salary form step where the user picks job benefits from six toggleable views or ticks
 * a "no benefits" checkbox, keeping the choices in a SalaryFormParams object that travels in and
 * out under KEY_PARAMS. onCreate injects dependencies, restores params, and links each benefit id
 * to its view, title, icon and stored flag before attaching listeners. Each benefit listener
 * writes its flag into params and unticks the checkbox once any benefit is chosen, while ticking
 * the checkbox clears every flag and view. Going forward needs at least one benefit or the
 * checkbox, otherwise an error label shows; going back hands params to the caller as the result.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.view.increaseClickableArea
import com.valneZa.jobsCh.core.managers.FBTrackEventManager
import com.valneZa.jobsCh.databinding.ActivitySalaryBenefitsBinding
import com.valneZa.jobsCh.extensions.view.setStateForSalaryCheckBox
import com.valneZa.jobsCh.features.salary.models.SalaryFormParams
import com.valneZa.jobsCh.features.salary.ui.navigators.YourCurrentSalaryNavigator
import com.valneZa.jobsCh.features.salary.utils.SalaryUtils
import com.valneZa.jobsCh.managers.tealium.TealiumSalaryTracker
import com.valneZa.jobsCh.ui.views.imlp.PositionView

class SalaryBenefitsActivity : BaseSalaryEntryFormActivity<ActivitySalaryBenefitsBinding>() {

    companion object {
        const val KEY_PARAMS = "KEY_PARAMS"

        /**
         * Internal ids used as keys in benefitsViews, titlesResIdMap and imagesMap, so the same id
         * picks a benefit's view, label and icon.
         */
        private const val BENEFITS_CAR = 1
        private const val BENEFITS_CANTEEN = 2
        private const val BENEFITS_DISCOUNT = 3
        private const val BENEFITS_PARKING = 4
        private const val BENEFITS_PHONE = 5
        private const val BENEFITS_SHARE = 6
    }

    private lateinit var params: SalaryFormParams
    lateinit var navigator: YourCurrentSalaryNavigator
    lateinit var fbTrackEventManager: FBTrackEventManager

    /**
     * Filled in onCreate with all six ids; isCheckedAtLeastOneBenefit reads selection from these
     * views rather than from params.
     */
    private val benefitsViews = mutableMapOf<Int, PositionView>()
    /**
     * Lazy, so the config is built on first access in onCreate, when the activity can act as a
     * Context.
     */
    private val benefitsStyleConfig by lazy { SalaryUtils.getSalaryPositionViewStyleConfig(this) }

    private val titlesResIdMap = mapOf(BENEFITS_CAR to R.string.SalaryFormBenefitCar,
                                       BENEFITS_CANTEEN to R.string.SalaryFormBenefitCanteen,
                                       BENEFITS_DISCOUNT to R.string.SalaryFormBenefitDiscount,
                                       BENEFITS_PARKING to R.string.SalaryFormBenefitParking,
                                       BENEFITS_PHONE to R.string.SalaryFormBenefitPhone,
                                       BENEFITS_SHARE to R.string.SalaryFormBenefitShare)

    private val imagesMap = mapOf(BENEFITS_CAR to R.drawable.ic_benefit_car,
                                  BENEFITS_CANTEEN to R.drawable.ic_benefit_canteen,
                                  BENEFITS_DISCOUNT to R.drawable.ic_benefit_discount,
                                  BENEFITS_PARKING to R.drawable.ic_benefit_parking,
                                  BENEFITS_PHONE to R.drawable.ic_benefit_phone,
                                  BENEFITS_SHARE to R.drawable.ic_benefit_profit_sharing)

    lateinit var tealiumSalaryTracker: TealiumSalaryTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches navigator, fbTrackEventManager or tealiumSalaryTracker,
        // which are lateinit and would throw if read uninitialized.
        baseActivityComponen.injectTo(this)
        setContentView(binding.root)

        // Saved state wins over the launch extras, so selections made before a recreation are not
        // replaced by the values the screen was opened with.
        initFromBundle(savedInstanceState ?: intent.extras)

        setupToolbarStyle(binding.asbToolbar.toolbar, binding.asbToolbar.isFirstLvl())

        benefitsViews[BENEFITS_CAR] = binding.asbBenefitsCarView.root
        benefitsViews[BENEFITS_CANTEEN] = binding.asbBenefitsCanteenView.root
        benefitsViews[BENEFITS_DISCOUNT] = binding.asbBenefitsDiscountView.root
        benefitsViews[BENEFITS_PARKING] = binding.asbBenefitsParkingView.root
        benefitsViews[BENEFITS_PHONE] = binding.asbBenefitsPhoneView.root
        benefitsViews[BENEFITS_SHARE] = binding.asbBenefitsShareView.root

        // Keyed by view instance so the forEach below can look up each view's stored flag from
        // params.
        val selectedStateMap = mapOf(
            binding.asbBenefitsCarView.root to params.benefitCar,
            binding.asbBenefitsCanteenView.root to params.benefitCanteen,
            binding.asbBenefitsDiscountView.root to params.benefitDiscount,
            binding.asbBenefitsParkingView.root to params.benefitParking,
            binding.asbBenefitsPhoneView.root to params.benefitPhone,
            binding.asbBenefitsShareView.root to params.benefitProfitSharing,
        )

        benefitsViews.forEach {
            // Every id has an entry in both maps, so the car fallbacks only apply if an id is
            // added to benefitsViews without a title or image.
            val resId = titlesResIdMap[it.key] ?: R.string.SalaryFormBenefitCar
            val imageRes = imagesMap[it.key] ?: R.drawable.ic_benefit_car
            it.value.setupView(
                ContextCompat.getDrawable(this, imageRes),
                getString(resId),
                selectedStateMap[it.value] ?: false,
                benefitsStyleConfig
            )
        }

        binding.asbBenefitsCheckbox.setStateForSalaryCheckBox()
        // Grows the checkbox touch target by 8 dp converted to pixels, without changing its drawn
        // size.
        binding.asbBenefitsCheckbox.increaseClickableArea(convertDpToPixels(8))
        binding.asbBenefitsCheckbox.setOnCheckedChangeListener { compoundButton, checked ->
            binding.asbBenefitsCheckbox.isChecked = checked
            binding.asbBenefitsCheckbox.setStateForSalaryCheckBox()

            // Ticking the box satisfies canContinue on its own, so the error label hides as soon
            // as it is checked.
            checkErrorVisibility()
            // "No benefits" checked: deselect and lock every benefit view, otherwise unlock them
            if (checked) {
                benefitsViews.forEach {
                    it.value.changeSelection(false)
                }
                // Resets the six flags in params directly, so the stored result is cleared whether
                // or not changeSelection reports back through the views' listeners.
                clearAllBenefits()
                benefitsViews.forEach{
                    it.value.changeState(3)
                }
            } else {
                benefitsViews.forEach{
                    it.value.changeState(0)
                }
            }
        }

        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from the next screen counts as another view.
        fbTrackEventManager.screenView("salary-form-benefits")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same key initFromBundle reads, which lets onCreate restore params after recreation.
        outState.putSerializable(KEY_PARAMS, params)
    }

    /**
     * System back, the toolbar's left button and the bottom back button all end here, so the
     * caller always gets the current params with RESULT_OK, even when nothing was changed.
     */
    fun backPressed() {
        val returnIntent = Intent()
        returnIntent.putExtra(KEY_PARAMS, params)

        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onBackPressed() {
        backPressed()
    }

    override fun toolbarLeftButtonPressed() {
        backPressed()
    }

    override val bindingInflater: (LayoutInflater) -> ActivitySalaryBenefitsBinding
        get() = ActivitySalaryBenefitsBinding::inflate

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when(requestCode) {
                // A result sent back with request code 68 replaces params, so a later back or next
                // passes on the values that screen returned.
                68 -> {
                    data?.extras?.getSerializable(KEY_PARAMS)?.let {
                        if (it is SalaryFormParams) {
                            params = it
                        }
                    }
                }
            }
        }
    }

    /**
     * Precondition: the bundle must hold a SalaryFormParams under KEY_PARAMS. A missing or null
     * entry makes the cast throw, and a null bundle leaves params uninitialized until first use
     * throws.
     */
    private fun initFromBundle(b: Bundle?) {
        b?.let {
            params = it.getSerializable(KEY_PARAMS) as SalaryFormParams
        }
    }

    private fun checkErrorVisibility() {
        // canContinue sets the same label itself, so this call ends with the label hidden exactly
        // when a benefit or the checkbox is checked.
        binding.asbBenefitsCheckboxError.visibility = if (canContinue()) {
            View.GONE
        } else View.VISIBLE
    }

    private fun setupListeners() {
        // Each listener mirrors one view's new selection into its matching params flag, then
        // reconciles the checkbox with the views.
        benefitsViews[BENEFITS_CAR]?.selectionChangeListener = {
            params.benefitCar = it

            checkStateAfterBenefitsSelection()

        }
        benefitsViews[BENEFITS_CANTEEN]?.selectionChangeListener = {
            params.benefitCanteen = it

            checkStateAfterBenefitsSelection()

        }
        benefitsViews[BENEFITS_DISCOUNT]?.selectionChangeListener = {
            params.benefitDiscount = it

            checkStateAfterBenefitsSelection()
        }
        benefitsViews[BENEFITS_PARKING]?.selectionChangeListener = {
            params.benefitParking = it

            checkStateAfterBenefitsSelection()
        }
        benefitsViews[BENEFITS_PHONE]?.selectionChangeListener = {
            params.benefitPhone = it

            checkStateAfterBenefitsSelection()
        }
        benefitsViews[BENEFITS_SHARE]?.selectionChangeListener = {
            params.benefitProfitSharing = it

            checkStateAfterBenefitsSelection()
        }

        // Shared by the toolbar's right button and the bottom next button; when canContinue fails,
        // navigation is skipped and the error label stays visible.
        val nextListener = View.OnClickListener {
            if (canContinue()) {
                navigator.openSalaryDemographicsScreen(
                    params = params,
                    navParams = navParams
                )
            }
        }

        binding.asbToolbar.addRightButton(getString(R.string.NextButton), nextListener)

        binding.asbNextBackButtonContainer.sfbplNextButton.setOnClickListener(nextListener)
        binding.asbNextBackButtonContainer.sfbplBackButton.setOnClickListener {
            backPressed()
        }
    }

    private fun canContinue(): Boolean {
        val atLeastOneBenefitChecked = isCheckedAtLeastOneBenefit()

        // Example: no benefit selected and the box unticked gives false and shows the error;
        // selecting the phone benefit alone gives true.
        val canContinue = atLeastOneBenefitChecked || binding.asbBenefitsCheckbox.isChecked

        binding.asbBenefitsCheckboxError.visibility = if (canContinue) {
            View.GONE
        } else View.VISIBLE

        return canContinue
    }

    private fun checkStateAfterBenefitsSelection() {
        // A benefit and "no benefits" cannot both be on. Unticking from code fires the checkbox
        // listener's unchecked branch, which calls changeState(0) on every view.
        if (isCheckedAtLeastOneBenefit() && binding.asbBenefitsCheckbox.isChecked) {
            binding.asbBenefitsCheckbox.isChecked = false
            binding.asbBenefitsCheckbox.setStateForSalaryCheckBox()
        }

        checkErrorVisibility()
    }

    /**
     * True as soon as one of the six views reports isChecked, and false when none do.
     */
    private fun isCheckedAtLeastOneBenefit() = benefitsViews.values.any { it.isChecked() }

    /**
     * run makes params the receiver, so each assignment sets that property of params; it covers
     * the same six flags the listeners in setupListeners write.
     */
    private fun clearAllBenefits() = params.run {
        benefitCar = false
        benefitCanteen = false
        benefitDiscount = false
        benefitParking = false
        benefitPhone = false
        benefitProfitSharing = false
    }
}
