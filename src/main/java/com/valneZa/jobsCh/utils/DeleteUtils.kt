/*
 * Provides static helpers for swipe-to-delete list rows and for delayed work. A swipe moves the
 * row's foreground by deltaX and shows the action container behind it while the row is off center.
 * It hides the container again at 0 and shows the bin icon on the side the swipe uncovers.
 * runWithDelay posts work to the main thread.
 */
package com.valneZa.jobsCh.utils

import android.os.Handler
import android.os.Looper
import android.view.View
import com.valneZa.jobsCh.R

class DeleteUtils {
    companion object {

        /**
         * Does nothing while the list is being edited. Any nonzero deltaX makes the container
         * visible, and exactly 0 hides it.
         */
        fun swipeDeleteLayout(deltaX: Float, viewDeleteContainer: View, viewForeground: View, isEditing: Boolean) {
            if(!isEditing) {
                viewForeground.setTranslationX(deltaX)
                if(deltaX == 0f) {
                    val actionContainer = viewDeleteContainer.findViewById<View>(R.id.view_list_repo_action_container)
                    if(actionContainer != null && actionContainer.visibility == View.VISIBLE)
                        viewDeleteContainer.findViewById<View>(R.id.view_list_repo_action_container).visibility = View.GONE
                } else if(viewDeleteContainer.findViewById<View>(R.id.view_list_repo_action_container).visibility == View.GONE)
                    viewDeleteContainer.findViewById<View>(R.id.view_list_repo_action_container).visibility = View.VISIBLE

                // A negative deltaX, a swipe to the left, counts as right, so the right bin is
                // shown and the left one hidden.
                handleBinVisibilityOnSwipe(viewDeleteContainer, deltaX < 0f)
            }
        }

        /**
         * Either bin may be missing from the layout; the safe calls then skip it.
         */
        fun handleBinVisibilityOnSwipe(view: View, isRight: Boolean) {
            val binLeft = view.findViewById<View>(R.id.cdlLeftBin)
            val binRight = view.findViewById<View>(R.id.cdlRightBin)
            binLeft?.setVisibility(if(isRight) View.GONE else View.VISIBLE)
            binRight?.setVisibility(if(!isRight) View.GONE else View.VISIBLE)
        }

        /**
         * A new main-looper Handler is made for each call and is not returned, so a posted action
         * cannot be cancelled and runs on the main thread after delay milliseconds.
         */
        fun runWithDelay(delay: Long, action: () -> Unit) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                action()
            }, delay)
        }
    }
}
