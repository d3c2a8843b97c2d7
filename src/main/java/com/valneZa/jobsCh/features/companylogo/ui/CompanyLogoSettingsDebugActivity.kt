/*
 * Debug screen that lists company logo settings and lets them be edited. Switch toggles go
 * straight to the view model, and taps on the width, height or extension items open an input
 * dialog whose text goes to the matching view model setter. The view model's settingsLabels flow
 * drives the list, and each non-empty emission replaces the adapter's contents. onCreate sets up
 * the toolbar, then the adapter, then the collection, so the adapter exists before the first
 * labels arrive.
 */
package com.valneZa.jobsCh.features.companylogo.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.databinding.ActivityCompanyLogoSettingsDebugBinding
import com.valneZa.jobsCh.extensions.getViewModelFactory
import com.valneZa.jobsCh.features.companylogo.ui.adapter.CompanyLogoSettingsDebugRvAdapter
import com.valneZa.jobsCh.features.companylogo.ui.model.CompanyLogoSettingsItemType
import com.valneZa.jobsCh.features.companylogo.viewmodel.CompanyLogoSettingsViewModel
import com.valneZa.jobsCh.managers.preference.interfaces.CommonPreferenceManager
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity

class CompanyLogoSettingsDebugActivity : ViewBindingBaseActivity<ActivityCompanyLogoSettingsDebugBinding>() {

    /**
     * Must be assigned before any list item is clicked, because the click handler reads it; an
     * earlier read throws UninitializedPropertyAccessException.
     */
    lateinit
    var commonPreferenceManager: CommonPreferenceManager

    private val viewModel: CompanyLogoSettingsViewModel by viewModels { getViewModelFactory() }

    private var adapter: CompanyLogoSettingsDebugRvAdapter? = null

    override val bindingInflater: (LayoutInflater) -> ActivityCompanyLogoSettingsDebugBinding =
        ActivityCompanyLogoSettingsDebugBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivityComponen.injectTo(this)
        dialogHelper.setSnackBarContainerView(binding.anCoordinatorLayout)

        setupAppbar()
        // Runs before setupStates so that adapter is non-null when labels are emitted; otherwise
        // adapter?.submitList would silently drop them.
        setupRecyclerView()
        setupStates()
    }

    private fun setupAppbar() {
        setupToolbarStyle(binding.aclsdToolbar.toolbar, binding.aclsdToolbar.isFirstLvl())
    }

    private fun setupRecyclerView() = binding.apply {
        adapter = CompanyLogoSettingsDebugRvAdapter()
        aclsdRecyclerView.layoutManager = LinearLayoutManager(this@CompanyLogoSettingsDebugActivity)
        aclsdRecyclerView.adapter = adapter
        adapter?.run {
            setSwitchChangeAction { viewModel.switcherWasChanged(it) }
            setClickListener {
                // Fallback when the entered text is not a valid Int: "480" gives 480, but "",
                // "abc" or a value past Int range such as "99999999999" gives 320.
                val defaultSize = 320
                val inputType = InputType.TYPE_CLASS_NUMBER
                when (it) {
                    CompanyLogoSettingsItemType.COMPANY_LOGO_WIDTH -> {
                        dialogHelper.showInputDialog("Please enter width", commonPreferenceManager.companyLogoWidth.toString(), inputType) {
                            viewModel.setCompanyWidth(it.toIntOrNull() ?: defaultSize)
                        }
                    }
                    CompanyLogoSettingsItemType.COMPANY_LOGO_HEIGHT -> {
                        dialogHelper.showInputDialog("Please enter height", commonPreferenceManager.companyLogoWidth.toString(), inputType) {
                            viewModel.setCompanyHeight(it.toIntOrNull() ?: defaultSize)
                        }
                    }
                    CompanyLogoSettingsItemType.COMPANY_LOGO_EXTENSION -> {
                        // Extension text is passed through as typed, with no numeric input type
                        // and no fallback value.
                        dialogHelper.showInputDialog("Please enter extension", commonPreferenceManager.companyLogoExtension) {
                            viewModel.setCompanyExtension(it)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    private fun setupStates() {
        lifecycleScope.launchWhenCreated {
            viewModel.settingsLabels
                .collect { labels ->
                    if (labels.isNotEmpty()) {
                        adapter?.submitList(labels)
                    }
                }
        }
    }
}
