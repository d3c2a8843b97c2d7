/*
 * Hosts the screen for editing one search profile and hands all screen changes to an injected
 * navigator. The dependency component is built and the navigator injected in componentWasCreated,
 * which also restores the navigator's state; onSaveInstanceState saves it again.
 */
package com.valneZa.jobsCh.features.jobalert.ui.activities

import android.content.Intent
import android.os.Bundle

import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.jobalert.di.components.EditSearchProfileActivityComponent
import com.valneZa.jobsCh.features.jobalert.di.modules.EditSearchProfileActivityModule
import com.valneZa.jobsCh.features.jobalert.ui.navigator.EditSearchProfileNavigator
import com.valneZa.jobsCh.model.newapi.SearchProfileModel
import com.valneZa.jobsCh.ui.activities.BaseActivity

import javax.inject.Inject

class EditSearchProfileActivity : BaseActivity() {
    companion object {
        const val KEY_SEARCH_PROFILE = "KEY_SEARCH_PROFILE"
    }

    lateinit var editSearchProfileActivityComponent: EditSearchProfileActivityComponent

    @Inject
    lateinit var navigator: EditSearchProfileNavigator

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)

        editSearchProfileActivityComponent = (applicationContext as JobsChApplication)
            .component.plus(EditSearchProfileActivityModule(this))
        editSearchProfileActivityComponent.injectTo(this)

        // Navigator state is restored only when the activity is being recreated.
        savedInstanceState?.let { navigator.restoreNavigationState(it) }
    }

    /**
     * Results are also forwarded to the edit fragment found by its tag, and nothing happens if no
     * fragment has that tag.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        supportFragmentManager.findFragmentByTag("TAG_EDIT_SEARCH_PROFILE")
            ?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * super is not called, so the navigator alone decides what back does.
     */
    override fun onBackPressed() {
        navigator.backPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_search_profile)

        // The first screen is opened only on a fresh start. A missing extra, or one that is not a
        // SearchProfileModel, gives null through the safe cast. The navigator is lateinit, so it
        // must already be injected here.
        if (savedInstanceState == null) {
            val searchProfile = intent.extras?.getSerializable(KEY_SEARCH_PROFILE) as? SearchProfileModel
            navigator.openEditSearchProfileScreen(searchProfile)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigator.saveNavigationState(outState)
    }
}
