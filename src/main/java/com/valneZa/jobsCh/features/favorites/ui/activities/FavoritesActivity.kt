/*
 * Hosts a MainWatchListFragment on the favorites screen. onCreate first builds a
 * FavoritesActivityComponent from the application component and injects the activity, then adds
 * the fragment under FRAGMENT_TAG using the type read from the launching intent. onActivityResult
 * finds the fragment again by that tag and forwards results to it.
 */
package com.valneZa.jobsCh.features.favorites.ui.activities

import android.content.Intent
import android.os.Bundle
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.features.favorites.di.components.FavoritesActivityComponent
import com.valneZa.jobsCh.features.favorites.di.modules.FavoritesActivityModule
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.valneZa.jobsCh.ui.fragment.MainWatchListFragment

class FavoritesActivity : BaseActivity() {

    lateinit var component: FavoritesActivityComponent

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment: MainWatchListFragment? =
            supportFragmentManager.findFragmentByTag(
                FRAGMENT_TAG
            ) as? MainWatchListFragment
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // component is lateinit, so it must be assigned here before injectTo or any other read, or
        // an exception is thrown.
        component = (applicationContext as JobsChApplication)
            .component
            .plus(FavoritesActivityModule(this))
        component.injectTo(this)
        setContentView(R.layout.activity_favorites)
        // The -1 default applies only when the intent has no extras; if extras exist without this
        // key, Bundle.getInt returns 0.
        val selectedType = intent.extras?.getInt(KEY_SELECTED_TYPE) ?: -1
        // On recreation the fragment manager restores the tagged fragment itself, so adding it
        // again would create a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.afRootContainer,
                    MainWatchListFragment.newInstance(selectedView = selectedType),
                    FRAGMENT_TAG
                )
                .commitNowAllowingStateLoss()
        }
    }

    companion object {

        const val KEY_SELECTED_TYPE = "KEY_SELECTED_TYPE"

        private const val FRAGMENT_TAG = "FRAGMENT_TAG"
    }
}
