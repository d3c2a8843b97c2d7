/*
 * Runs the favorite edit and note edit screens inside one activity and ends that activity with a
 * result. The screens call one of the `backPressed` overloads. Each overload puts the edited model
 * into a `RESULT_OK` `Intent` and finishes the activity. The no-argument `backPressed` handles the
 * back key. It either steps back through the stack or asks the favorite fragment to complete
 * through `donePressed`.
 */
package com.valneZa.jobsCh.ui.navigator

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.valneZa.jobsCh.model.BookmarkEdit
import com.valneZa.jobsCh.model.EditFavoriteNoteModel
import com.valneZa.jobsCh.ui.activities.FavoritesEditActivity
import com.valneZa.jobsCh.ui.fragment.EditNoteFragment
import com.valneZa.jobsCh.ui.fragment.FavoriteEditFragment
import com.valneZa.jobsCh.ui.navigator.misc.SharedNavigationState

class FavoritesEditNavigator(
    activity: AppCompatActivity,
    navState: SharedNavigationState,
) : StackNavigator(activity, navState) {

    companion object {
        val RESULT_MODEL = "RESULT_MODEL"
        val RESULT_DELETE = "RESULT_DELETE"
    }

    fun openFavoriteEditScreen(model: BookmarkEdit) {
        openFragment("TAG_FAVORITE", createFragmentAction = {
            FavoriteEditFragment.newInstance(model)
        })
    }

    fun openEditNoteScreen(model: EditFavoriteNoteModel) {
        openFragment("TAG_EDIT_NOTE", createFragmentAction = {
            EditNoteFragment.newInstance(model)
        })
    }

    private fun getResultIntent(model: BookmarkEdit?): Intent {
        return Intent().also { it.putExtra(RESULT_MODEL, model) }
    }

    /**
     * Outside `FavoritesEditActivity` it simply finishes. With one tag left on the stack, it calls
     * `donePressed` on the `FavoriteEditFragment`, or finishes if that fragment is absent. With
     * more tags, it removes the top tag and shows the one below.
     */
    fun backPressed() {
        if (activity is FavoritesEditActivity) {
            if (stackTags.size == 1) {
                val fragment = getFragmentByTag("TAG_FAVORITE") as? FavoriteEditFragment
                if (fragment != null) {
                    fragment.donePressed()
                } else {
                    activity.finish()
                }
            } else {
                removeAndShowPrevFragment(peekTag())
            }
        } else {
            activity.finish()
        }
    }

    fun backPressed(model: BookmarkEdit?) {
        setResult(getResultIntent(model))
    }

    /**
     * The edited note goes back under RESULT_MODEL too.
     */
    fun backPressed(model: EditFavoriteNoteModel?) {
        setResult(Intent().also { it.putExtra(RESULT_MODEL, model) })
    }

    /**
     * Gives the same result as `backPressed(BookmarkEdit)`, with `RESULT_DELETE` added as true.
     */
    fun backPressedWithDelete(model: BookmarkEdit?) {
        setResult(getResultIntent(model).apply {
            putExtra(RESULT_DELETE, true)
        })
    }

    /**
     * The result is set before `finish` so that it is delivered to the launching activity.
     */
    private fun setResult(intent: Intent) {
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }

    override fun getNavigationStackKey(): String = "FavoritesEditNavigator"

    override fun getCurrentTagKey() = "FavoritesEditNavigator_current_tag"

    /**
     * On construction, replaces the inherited `tagsForRemoveOnBackPress` with the root favorite
     * screen's tag.
     */
    init {
        tagsForRemoveOnBackPress = (
            listOf(
                "TAG_FAVORITE",
            )
        )
    }
}
