/*
 * A debug screen lists salary-indication settings in a RecyclerView and lets each one be changed
 * by picking from a fixed list in a choice dialog. onCreate injects dependencies, sets the
 * snackbar container and toolbar, wires the list and starts collecting state, then fills the
 * salary-per options. Tapping a row maps its item type to a dialog title and option array, and the
 * picked index is resolved against that same array and sent to the view model. Switch toggles go
 * straight to the view model, and its settingsLabels flow refills the adapter.
 */
package com.valneZa.jobsCh.features.salary.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.databinding.ActivitySalaryIndicationSettingsDebugBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.salary.models.SalaryIndicationSettingsItemType
import com.valneZa.jobsCh.features.salary.ui.adapters.SalaryIndicationSettingsDebugRvAdapter
import com.valneZa.jobsCh.features.salary.ui.viewmodels.SalaryIndicationSettingsViewModel
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

class SalaryIndicationSettingsDebugActivity : ViewBindingBaseActivity<ActivitySalaryIndicationSettingsDebugBinding>() {

    private val viewModel: SalaryIndicationSettingsViewModel by viewModels { getViewModelFactory() }
    var adapter : SalaryIndicationSettingsDebugRvAdapter? = null
    /**
     * Options reach the view model as plain strings, including the literal "null" and two very
     * large decimal values.
     */
    val salaryArray: Array<String> =
        arrayOf<String>("null", "100", "1000", "10000", "8999999999999.988", "9999999999999.988")
    val currencyArray: Array<String> =
        arrayOf<String>("CHF", "USD", "EUR")
    /**
     * Stays empty until the end of onCreate; the click handler reads this property only when a row
     * is tapped, so by then it holds the four localized values.
     */
    var salaryPerArray: Array<String> = arrayOf()


    override val bindingInflater: (LayoutInflater) -> ActivitySalaryIndicationSettingsDebugBinding
        get() = ActivitySalaryIndicationSettingsDebugBinding::inflate

    private fun setupAppbar() {
        setupToolbarStyle(binding.alwsdToolbar.toolbar, binding.alwsdToolbar.isFirstLvl())
    }

    private fun setupRecyclerView() = binding.apply {
            adapter = SalaryIndicationSettingsDebugRvAdapter()
            alwsdRecyclerView.layoutManager = LinearLayoutManager(this@SalaryIndicationSettingsDebugActivity)
            alwsdRecyclerView.adapter = adapter
            adapter?.switchChangeAction = {
                viewModel.switcherWasChanged(it)
            }
            adapter?.clickListener = { type ->
                var title = ""
                when(type){
                    SalaryIndicationSettingsItemType.SALARY_INDICATION_MIN_SALARY -> title="Select min salary"
                    SalaryIndicationSettingsItemType.SALARY_INDICATION_MAX_SALARY -> title="Select max salary"
                    SalaryIndicationSettingsItemType.SALARY_INDICATION_PER -> title="Select salary per"
                    else -> title="Select currency"
                }
                var arrayData = arrayOf<String>()
                when(type){
                    SalaryIndicationSettingsItemType.SALARY_INDICATION_PER -> arrayData = salaryPerArray
                    SalaryIndicationSettingsItemType.SALARY_INDICATION_CURRENCY -> arrayData = currencyArray
                    else -> arrayData = salaryArray
                }
                dialogHelper.showChoiceDialog(title, arrayData ){
                    when(type){
                        SalaryIndicationSettingsItemType.SALARY_INDICATION_MIN_SALARY -> {
                            viewModel.updateMinSalary(salaryArray.get(it))
                        }
                        SalaryIndicationSettingsItemType.SALARY_INDICATION_MAX_SALARY -> {
                            viewModel.updateMaxSalary(salaryArray.get(it))
                        }
                        SalaryIndicationSettingsItemType.SALARY_INDICATION_CURRENCY -> {
                            viewModel.updateCurrency(currencyArray.get(it))
                        }
                        else -> {
                            viewModel.updateSalaryPer(salaryPerArray.get(it))
                        }
                    }
                }
            }

        }

    private fun setupStates() {
        lifecycleScope.launchWhenCreated {
            viewModel.settingsLabels.collect {
                // Empty emissions are skipped, so the adapter keeps its last non-empty list.
                if(!it.isEmpty()) adapter?.submitList(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs first because the next line already uses dialogHelper.
        baseActivityComponen.injectTo(this)
        dialogHelper.setSnackBarContainerView(binding.anCoordinatorLayout)
        setupAppbar()
        setupRecyclerView()
        setupStates()
        salaryPerArray = arrayOf<String>(getString(R.string.SalaryPerYear),getString(R.string.SalaryPerMonth),getString(R.string.SalaryPerWeek),getString(R.string.SalaryPerHour))

    }
}
