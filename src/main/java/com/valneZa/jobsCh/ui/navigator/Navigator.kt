/*
 * Wraps the activity's support FragmentManager with helpers for adding, hiding, showing, replacing
 * and removing fragments by tag. Each of these operations builds a block that first applies the
 * caller's optional action to the transaction and then records its own step. That block goes to
 * doActionOnFragment, which posts it to the main looper, so the change is applied after the call
 * has already returned. Subclasses can override the open hooks to supply saved-state keys, restore
 * the stack and handle back presses.
 */
package com.valneZa.jobsCh.ui.navigator

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

open class Navigator(val activity: AppCompatActivity) {

    /**
     * Read from the activity on every access, so it always returns the activity's current support
     * manager.
     */
    val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /**
     * Bundle keys of the saved navigation state; the stack navigators give their own.
     */
    open fun getNavigationStackKey(): String = ""

    open fun getCurrentTagKey(): String = ""

    /**
     * Restores the navigation state saved in the bundle; a plain navigator keeps none.
     */
    open fun restoreNavigationState(savedInstanceState: Bundle?) {}

    /**
     * True when the navigator handled the back press itself; a plain navigator never does.
     */
    open fun isBackPressed(): Boolean = false

    fun addFragment(@IdRes containerViewId: Int, fragment: Fragment, tag: String, action: ((FragmentTransaction) -> Unit)? = null)
            = doActionOnFragment(fragment) {
                // The caller's action runs before the add is recorded, so options such as
                // animations are already set on the transaction.
                action?.invoke(it)
                it.add(containerViewId, fragment, tag)
            }

    fun hideFragment(fragment: Fragment, action: ((FragmentTransaction) -> Unit)? = null)
            = doActionOnFragment(fragment) {
                action?.invoke(it)
                it.hide(fragment)
            }

    fun replaceFragment(@IdRes containerViewId: Int, fragment: Fragment, tag: String, action: ((FragmentTransaction) -> Unit)? = null)
            = doActionOnFragment(fragment) {
                action?.invoke(it)
                it.replace(containerViewId, fragment, tag)
            }

    private fun removeFragment(fragment: Fragment, action: ((FragmentTransaction) -> Unit)? = null)
            = doActionOnFragment(fragment) {
                action?.invoke(it)
                it.remove(fragment)
            }

    /**
     * Does nothing when no fragment has this tag.
     */
    fun removeFragment(tag: String, action: ((FragmentTransaction) -> Unit)? = null) {
        getFragmentByTag(tag)?.let {
            removeFragment(it, action)
        }
    }

    fun showFragment(fragment: Fragment, action: ((FragmentTransaction) -> Unit)? = null)
            = doActionOnFragment(fragment) {
                action?.invoke(it)
                it.show(fragment)
            }

    fun getFragmentByTag(tag: String?): Fragment? = fragmentManager.findFragmentByTag(tag)

    fun isFragmentExist(tag: String?) = fragmentManager.findFragmentByTag(tag) != null

    /**
     * Returns false both when no fragment has the tag and when the fragment exists but is not
     * visible.
     */
    fun isVisible(tag: String?): Boolean {
        if (isFragmentExist(tag))
            getFragmentByTag(tag)?.let {
                return it.isVisible
            }
        return false
    }

    // Runs the transaction on the main thread, skipped when the activity is going away
    private fun doActionOnFragment(fragment: Fragment?, action: (FragmentTransaction) -> Unit) {
        fragment?.let {
            // These checks run when the call is made, not when the posted block later runs.
            if (!fragmentManager.isDestroyed && !activity.isFinishing) {
                val handler = Handler(Looper.getMainLooper())

                // The block is posted even when called on the main thread, so a lookup made right
                // after, for example isFragmentExist after addFragment, can still return false.
                handler.post {
                    val ft = fragmentManager.beginTransaction()
                    action(ft)
                    // Allowing state loss lets the commit go through after the state has been
                    // saved, but the change may then be missing after a restore.
                    ft.commitAllowingStateLoss()
                    // Applies the committed change at once, before this posted block returns.
                    fragmentManager.executePendingTransactions()
                }
            }
        }
    }
}
