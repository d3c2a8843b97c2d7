/*
 * Builds a debug options screen listing two navigation rows and one switch row in a RecyclerView.
 * The activity injects its navigator and debug preference, fills a list of SettingsModel items
 * keyed by numeric type, and hands it to SettingsCardRvAdapter. The adapter callbacks then route
 * by type: switch changes write the test-user flag back to DebugPreference, and row clicks open
 * the matching debug screen.
 */
package com.valneZa.jobsCh.features.settings.ui.activities

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.valneZa.jobsCh.core.extensions.view.addSimpleSeparator
import com.valneZa.jobsCh.databinding.ActivityInternalAppStateDebugOptionsBinding
import com.valneZa.jobsCh.features.settings.model.SettingsModel
import com.valneZa.jobsCh.features.settings.model.SettingsSwitchModel
import com.valneZa.jobsCh.features.settings.preference.DebugPreference
import com.valneZa.jobsCh.features.settings.ui.adapters.SettingsCardRvAdapter
import com.valneZa.jobsCh.ui.activities.ViewBindingBaseActivity
import com.valneZa.jobsCh.ui.navigator.ActivityNavigator
import javax.inject.Inject

class InternalAppStatesDebugOptionsActivity : ViewBindingBaseActivity<ActivityInternalAppStateDebugOptionsBinding>() {
    @Inject
    lateinit var activityNavigator: ActivityNavigator

    @Inject
    lateinit var debugPreference: DebugPreference

    override val bindingInflater: (LayoutInflater) -> ActivityInternalAppStateDebugOptionsBinding
        get() = ActivityInternalAppStateDebugOptionsBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Injection has to run before the list below is built, because building it reads
        // debugPreference; moving the list setup above this line would read an uninitialised
        // lateinit property.
        baseActivityComponen.injectTo(this)
        binding.aiasdoToolbarView.stwgbToolbar.title = ""
        setupToolbarStyle(binding.aiasdoToolbarView.stwgbToolbar)

        // Item types: 21 = internal app states, 20 = shown alerts, 23 = test user switch
        val list = mutableListOf<SettingsModel>()
        list.add(SettingsModel(21, "Internal app states"))
        list.add(SettingsModel(20, "Shown alerts"))
        // The switch starts from the stored test-user flag, so the row shows the saved value each
        // time the screen is created.
        list.add(SettingsSwitchModel(23, "Test user", debugPreference.isTestUserActivated()))

        val settingsCardRvAdapter = SettingsCardRvAdapter(this, list)
        settingsCardRvAdapter.apply {
            // Only the type 23 row writes the preference; switch events from any other type are
            // ignored.
            onSwitchListener = { settings, isActivated ->
                if (settings.type == 23)
                    debugPreference.setIsTestUserAtivated(isActivated)
            }
            // Types 20 and 21 open screens; a click on the type 23 row matches no branch and does
            // nothing.
            clickListener = {
                when (it.type) {
                    20 -> activityNavigator.openDebugShownAlertsScreen()
                    21 -> activityNavigator.openDebugInternalAppStatesScreen()
                }
            }
        }

        binding.aiasdoRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@InternalAppStatesDebugOptionsActivity)
            addSimpleSeparator(0)
            adapter = settingsCardRvAdapter
        }
    }
}
