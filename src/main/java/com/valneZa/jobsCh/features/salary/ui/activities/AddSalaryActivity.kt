/*
 * Runs a two-step salary entry form in a ViewPager2 whose page, progress indicator and exit all
 * follow the AddSalaryViewModel. Clicks on next, cancel, the toolbar back button and system back
 * become view model events, and the activity only renders the resulting states. A separate stream
 * of actions opens the success screen and passes on the navigation params this activity was
 * launched with. Injection happens in componentWasCreated, and onCreate then wires the pager,
 * state, toolbar, buttons and actions before reporting the source.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding

import com.google.android.material.card.MaterialCardView
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.extensions.getColorCompat
import com.valneZa.jobsCh.core.extensions.startActivitySafe
import com.valneZa.jobsCh.core.extensions.view.beGone
import com.valneZa.jobsCh.core.extensions.view.beVisible
import com.valneZa.jobsCh.databinding.ActivityAddSalaryBinding
import com.valneZa.jobsCh.di.ActivityComponentFactory
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.extensions.launchOnStarted
import com.valneZa.jobsCh.features.salary.di.components.AddSalaryComponent
import com.valneZa.jobsCh.features.salary.di.modules.AddSalaryModule
import com.valneZa.jobsCh.features.salary.models.params.navigations.SalaryEnterFormNavigationParams
import com.valneZa.jobsCh.features.salary.ui.adapters.AddSalaryViewPagerAdapter
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryEvent
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryState.CurrentScreen
import com.valneZa.jobsCh.features.salary.ui.viewmodels.addsalary.AddSalaryViewModel
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

import kotlin.math.roundToInt

class AddSalaryActivity : ViewBindingBaseActivity<ActivityAddSalaryBinding>() {

    companion object {
        /**
         * Does nothing when context is null. Both extras are read back by this activity under the
         * same keys, so these strings must match those in onCreate and setupActions.
         */
        fun launch(
            context: Context?,
            sourceComponent: String? = null,
            navigationParams: SalaryEnterFormNavigationParams
        ) {
            context?.run {
                val intent = Intent(this, AddSalaryActivity::class.java)
                intent.putExtra("KEY_FORM_NAVIGATION_PARAMS", navigationParams)
                intent.putExtra("KEY_SOURCE_COMPONENT", sourceComponent)
                startActivitySafe(intent)
            }
        }
    }

    /**
     * Assigned only when applicationContext is a JobsChApplication; otherwise the inject call
     * below throws because this lateinit is still unset.
     */
    lateinit var activityComponent: AddSalaryComponent

    private val viewModel by viewModels<AddSalaryViewModel> { getViewModelFactory() }

    override val bindingInflater: (LayoutInflater) -> ActivityAddSalaryBinding = ActivityAddSalaryBinding::inflate

    /**
     * onCreate turns off decor fitting, so without this padding content would draw under the
     * status and navigation bars. The insets are returned unconsumed so child views still receive
     * them.
     */
    private fun applyInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.root.updatePadding(
            left = insets.left,
            top = insets.top,
            right = insets.right,
            bottom = insets.bottom
        )
        return windowInsets
    }

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        (applicationContext as? JobsChApplication)?.run {
            // Extends the application's component with this activity's module, then wraps the
            // result for this activity.
            val component = component.plus(AddSalaryModule(this@AddSalaryActivity))
            activityComponent = ActivityComponentFactory.getInstance()
                .wrapComponent(this@AddSalaryActivity, component) as AddSalaryComponent
        }
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so edge-to-edge drawing is set before the content is
        // attached; applyInsets restores the padding.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, this::applyInsets)
        setupViewPager2()
        setupState()
        setupToolbar()
        setupNavigationButtons()
        setupActions()

        // Sent after every collector and listener is wired. The source is null when launch was
        // called without one.
        viewModel.perform(AddSalaryEvent.SetSource(intent.getStringExtra("KEY_SOURCE_COMPONENT")))
    }

    private fun setupViewPager2() = with(binding) {
        // Swiping is off, so pages change only through handleNavigation.
        aasViewPager.isUserInputEnabled = false
        aasViewPager.adapter = AddSalaryViewPagerAdapter(this@AddSalaryActivity)
        // With N screen values the limit is N minus 1, so the pages beside the current one stay
        // created.
        aasViewPager.offscreenPageLimit = CurrentScreen.values().size - 1
    }

    private fun setupState() = launchOnStarted {
        // Each emitted state reapplies page and progress styling, so repeating a state only
        // redraws the same screen.
        viewModel.viewStates().collect { s ->
            handleNavigation(s.currentScreen)
        }
    }

    private fun setupToolbar() = with(binding) {
        window.apply {
            setFlags(
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS,
                WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            )

            // clear FLAG_TRANSLUCENT_STATUS flag:
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            // Requests dark status bar icons so they stay readable on the white bar set next.
            WindowInsetsControllerCompat(this, binding.root).isAppearanceLightStatusBars = true
            statusBarColor = Color.WHITE
        }
    }

    private fun setupNavigationButtons() = with(binding) {
        aasButtons.asbfNext.setOnClickListener {
            viewModel.perform(AddSalaryEvent.OnNextPressed)
        }

        aasButtons.asbfCancel.setOnClickListener {
            viewModel.perform(AddSalaryEvent.OnCancelPressed)
        }

        aasToolbarBackButton.setOnClickListener {
            viewModel.perform(AddSalaryEvent.OnBackPressed)
        }

        // Replaces the default back handling: system back never closes the activity directly, and
        // closing happens only through a state that handleNavigation maps to finish.
        onBackPressedDispatcher.addCallback {
            viewModel.perform(AddSalaryEvent.OnBackPressed)
        }
    }

    private fun setupActions() = with(binding) {
        launchOnStarted {
            viewModel.viewActions().collect { a ->
                if (a == null)
                    return@collect

                if (a.shouldShowFinalScreen) {
                    val intent = getIntent()

                    // Dismisses the dialog held by dialogHelper before the success screen opens.
                    dialogHelper.dismissDialog()

                    val intentToSalarySuccess = Intent(this@AddSalaryActivity, AddSalarySuccessActivity::class.java)
                    // The params come back from the launching intent; if they are missing or of
                    // another type, null is passed on.
                    intentToSalarySuccess.putExtra(
                        "KEY_FORM_NAVIGATION_PARAMS",
                        intent.getSerializableExtra("KEY_FORM_NAVIGATION_PARAMS") as? SalaryEnterFormNavigationParams
                    )
                    startActivity(intentToSalarySuccess)
                }
            }
        }
    }

    /**
     * FIRST shows page 0, SECOND shows page 1, and any other screen value closes the activity.
     */
    internal fun handleNavigation(currentScreen: CurrentScreen) {
        when (currentScreen) {
            CurrentScreen.FIRST -> goToFirstScreen()
            CurrentScreen.SECOND -> goToSecondScreen()
            else -> finish()
        }
    }

    private fun goToFirstScreen() = with(binding) {
        // Restores the step-one look: digit shown, check hidden, second circle unselected and the
        // connecting line grey.
        aasViewPager.setCurrentItem(0, true)
        aasFirstProgressDigit.beVisible()
        aasFirstProgressCheck.beGone()
        changeProgressCircleState(aasSecondProgressCircle, false, aasSecondProgressDigit)
        aasProgressLine.setCardBackgroundColor(getColorCompat(R.color.gray_20))
    }

    private fun goToSecondScreen() = with(binding) {
        // Marks step one done with a check, selects the second circle and gives the line the
        // selected colour.
        aasViewPager.setCurrentItem(1, true)
        aasFirstProgressDigit.beGone()
        aasFirstProgressCheck.beVisible()
        changeProgressCircleState(aasSecondProgressCircle, true, aasSecondProgressDigit)
        aasProgressLine.setCardBackgroundColor(getColorCompat(R.color.base_90))
    }

    /**
     * A selected circle is filled with base_90 and has no stroke. An unselected circle is white
     * with a stroke of space_2 rounded to whole pixels, for example 2.4 becomes 2. The stroke
     * colour is set in both cases but shows only when the width is not zero.
     */
    private fun changeProgressCircleState(
        view: MaterialCardView,
        selected: Boolean,
        digitView: TextView
    ) = view.apply {
        setCardBackgroundColor(getColorCompat(if (selected) R.color.base_90 else R.color.white))
        digitView.setTextColor(getColorCompat(if (selected) R.color.white else R.color.gray_20))
        strokeWidth = if (selected) 0 else resources.getDimension(R.dimen.space_2).roundToInt()
        strokeColor = getColorCompat(R.color.gray_20)
    }
}
