/*
 * Hosts the favorite-editing flow and hands its screen changes to an injected
 * FavoritesEditNavigator. componentWasCreated builds a per-activity DI subcomponent, injects the
 * navigator and, on recreation, restores the navigator's saved state. On a fresh start, onCreate
 * reads a BookmarkEdit from the intent and asks the navigator to open the edit screen.
 * onSaveInstanceState writes the navigator state that componentWasCreated later reads back, and
 * back presses go entirely to the navigator.
 */
package com.valneZa.jobsCh.ui.activities

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.di.components.activity.FavoritesEditActivityComponent
import com.valneZa.jobsCh.di.modules.activity.FavoritesEditActivityModule
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.ui.navigator.FavoritesEditNavigator
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class FavoritesEditActivity : BaseActivity() {

    companion object {
        const val KEY_MODEL = "KEY_MODEL"
    }

    @Inject
    lateinit var navigator: FavoritesEditNavigator

    lateinit var favoritesEditActivityComponent: FavoritesEditActivityComponent

    override fun componentWasCreated(savedInstanceState: Bundle?) {
        super.componentWasCreated(savedInstanceState)
        // The navigator field is usable only after this subcomponent has injected it.
        favoritesEditActivityComponent = (applicationContext as JobsChApplication).component.plus(FavoritesEditActivityModule(this))
        favoritesEditActivityComponent.injectTo(this)
        // The bundle is null on first launch, so there is nothing to restore.
        savedInstanceState?.let {
            navigator.restoreNavigationState(savedInstanceState)
        }
    }

    override fun onBackPressed() {
        // super is not called, so the activity does not finish by itself here; what back does is
        // up to the navigator.
        navigator.backPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites_edit)

        // On recreation the restored navigation state already holds the screens, so the edit
        // screen is opened only on first creation.
        if (savedInstanceState == null) {
            if (intent.hasExtra(KEY_MODEL)) {
                // The safe cast yields null when the extra is not a BookmarkEdit, and then nothing
                // is opened.
                val extra = intent.extras?.getSerializable(KEY_MODEL) as? BookmarkEdit
                extra?.let {
                    navigator.openFavoriteEditScreen(extra)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        navigator.saveNavigationState(outState)
    }
}
