/*
 * Hosts the profile edit fragment, builds its dependency component from the application component,
 * and routes activity results and back presses to that fragment and the navigator. A fresh start
 * adds the edit fragment under a fixed tag; a restored instance asks the navigator to reattach its
 * listeners instead. Both onActivityResult and onBackPressed find the fragment through the same
 * tag.
 */
package com.valneZa.jobsCh.features.profile.ui.activities

import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.profile.di.components.UserProfileEditComponent
import com.valneZa.jobsCh.features.profile.di.modules.UserProfileEditModule
import com.valneZa.jobsCh.features.profile.ui.fragments.JobsChUserProfileEditFragment
import com.valneZa.jobsCh.features.profile.ui.fragments.UserProfileEditFragment
import com.valneZa.jobsCh.features.profile.ui.navigation.EditUserInfoNavigator
import com.valneZa.jobsCh.ui.activities.BaseActivity
import javax.inject.Inject

class UserProfileEditActivity : BaseActivity() {
    lateinit var component: UserProfileEditComponent
    @Inject
    lateinit var editUserInfoNavigator: EditUserInfoNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_profile_edit)

        // The component must exist before inject, which fills editUserInfoNavigator, used in the
        // restore branch and in onBackPressed.
        component = (applicationContext as JobsChApplication).component.plus(UserProfileEditModule(this))
        component.inject(this)
        // Only a fresh start adds the fragment; on restore the fragment manager recreates it, so
        // adding it again would stack a duplicate.
        if(savedInstanceState == null) {
            val fragment = JobsChUserProfileEditFragment()
            supportFragmentManager.beginTransaction().add(R.id.aupeRlrootView, fragment, TAG_EDIT_FRAGMENT).commitAllowingStateLoss()
        } else {
            editUserInfoNavigator.setupNavigationListenersAfterRestoreState()
        }

    }

    /**
     * Only the request code reaches the presenter; resultCode and data are not passed on, and
     * nothing happens if the fragment or its presenter is missing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.findFragmentByTag(TAG_EDIT_FRAGMENT) as? UserProfileEditFragment<*, *>)?.presenter?.onActivityResult(requestCode)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_EDIT_FRAGMENT) as? UserProfileEditFragment<*, *>
        if (fragment == null){
            super.onBackPressed()
            return
        }
        // When removeFragment returns true the press is fully handled; otherwise the fragment
        // treats it as a toolbar left button press.
        if (editUserInfoNavigator.removeFragment()){
            return
        } else {
            fragment.toolbarLeftButtonPressed()
        }
    }

    companion object {
        private val TAG_EDIT_FRAGMENT = "TAG_EDIT_FRAGMENT"
    }
}
