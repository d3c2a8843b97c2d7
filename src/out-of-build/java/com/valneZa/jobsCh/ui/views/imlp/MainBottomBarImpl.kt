/*
 * Bottom navigation bar that maps tab ids to screen names and opens the matching screen through a
 * navigator taken from MainActivity's component. It tracks the current and last opened screen
 * names, reading them from an intent's "screen_name" extra, from a saved bundle, or from tab taps.
 * setup must run once after construction to install the tab listener, pick the starting screen and
 * select its tab. Afterwards onNewIntent switches tabs or signals a login request, and saveState
 * writes the current name back under "screen_name" for the next setup.
 */
package com.valneZa.jobsCh.ui.views.imlp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.Strings
import com.valneZa.jobsCh.ui.activities.MainActivity
import com.valneZa.jobsCh.ui.customcontrols.bottombar.BottomBar
import com.valneZa.jobsCh.ui.customcontrols.bottombar.BottomBarTab
import com.valneZa.jobsCh.ui.navigator.BottomBarNavigator

class MainBottomBarImpl : BottomBar {

    companion object {
        const val RESULT_SHOW_LOGIN_SCREEN_ON_EXPIRED_TOKEN = 1
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    /**
     * A screen's tab position is its index here, so "Company" is 1 and "MainSalaryScreen" is 2;
     * unknown names give -1.
     */
    private val screenNames = listOf(
            "CategorySearch",
            "Company",
            "MainSalaryScreen",
            "MyJobsChScreen"
    )

    private val tabIdToScreenNameMap = mapOf(
            R.id.menuItemJobs to "CategorySearch",
            R.id.menuItemSalary to "MainSalaryScreen",
            R.id.menuItemCompanies to "Company",
            R.id.menuItemMyJobsCh to "MyJobsChScreen"
    )

    /**
     * Both start as empty strings, which match no screen and give position -1.
     */
    private var prevOpenedScreenName: String? = ""
    private var currentScreenName: String? = ""

    private lateinit var bottomBarNavigator: BottomBarNavigator

    private fun init() {
        // Throws ClassCastException if the view is inflated anywhere other than a MainActivity.
        bottomBarNavigator = (context as MainActivity).mainActivityComponent.bottomBarNavigator
    }

    private fun checkScreenName(intent: Intent?) {
        // Only an intent carrying the extra changes the current name, and a null value becomes "".
        // The extra is removed so the same intent is not applied a second time.
        if (intent != null && intent.extras != null && intent.extras!!.containsKey(
                        "screen_name")) {
            currentScreenName = intent.extras?.getString("screen_name") ?: ""
            intent.removeExtra("screen_name")
        }
    }

    private fun openScreenByName(screenName: String) {
        // Names outside the four tabs, such as "" or "LoginScreen", open nothing.
        when (screenName) {
            "CategorySearch" -> bottomBarNavigator.openJobSearchTab()
            "Company" -> bottomBarNavigator.openCompaniesTab()
            "MainSalaryScreen" -> bottomBarNavigator.openSalaryTab()
            "MyJobsChScreen" -> bottomBarNavigator.openMyJobsChTab()
        }
    }

    private fun findPositionByName(name: String): Int {
        return screenNames.indexOf(name)
    }

    fun setCurrentTab(screenName: String) {
        val position = findPositionByName(screenName)
        if (position != -1) {
            // Selection is posted to the view's message queue, so it takes effect after the
            // current call returns; unknown names are ignored.
            post {
                selectTabAtPosition(position)
            }
        }
    }

    fun setup(savedInstanceState: Bundle?, newIntent: Intent?) {
        checkScreenName(newIntent)

        setupListener {
            // The previous index is computed before the names are updated, so tapping Salary after
            // Company gives 1, then both names become "MainSalaryScreen" and the salary tab opens.
            val prevIndex = findPositionByName(prevOpenedScreenName ?: "")

            currentScreenName = it
            prevOpenedScreenName = currentScreenName

            openScreenByName(currentScreenName ?: "")

            prevIndex
        }

        // A fresh start defaults to the job search screen; a restore uses the saved name or "".
        if (savedInstanceState == null) {
            currentScreenName = "CategorySearch"
        } else {
            currentScreenName = savedInstanceState.getString("screen_name") ?: ""
        }

        // Only the job search screen is opened directly, and only on a fresh start; other names
        // just get their tab selected.
        if (currentScreenName == "CategorySearch") {
            prevOpenedScreenName = currentScreenName

            if (savedInstanceState == null) {
                openScreenByName(prevOpenedScreenName ?: "")
            }
        }

        setCurrentTab(currentScreenName ?: "")

        outerContainer.setBackgroundColor(
                ContextCompat.getColor(context, R.color.bottom_navigation_background_color))

    }

    // Returns RESULT_SHOW_LOGIN_SCREEN_ON_EXPIRED_TOKEN when the intent asks for the login screen, otherwise -1.
    fun onNewIntent(newIntent: Intent?): Int {
        // Kept before checkScreenName can overwrite the current name, so it can be compared and
        // restored.
        val lastScreen = currentScreenName
        checkScreenName(newIntent)
        // Returns -1 when the intent has no screen name or repeats the current one.
        if (Strings.isNotEmpty(currentScreenName) && currentScreenName != lastScreen) {
            // A login request is not a tab, so the previous name is put back and the caller is
            // told to show login.
            if (currentScreenName == "LoginScreen") {
                currentScreenName = lastScreen
                return RESULT_SHOW_LOGIN_SCREEN_ON_EXPIRED_TOKEN
            } else {
                setCurrentTab(currentScreenName ?: "")
            }
        }

        return -1
    }

    fun saveState(outState: Bundle?) {
        outState?.putString("screen_name", currentScreenName)
    }

    private fun setupListener(callback: (String) -> Int) {
        setOnTabSelectListener({
            // Tab ids missing from the map skip the callback but still run the avatar icon update
            // below.
            val screenName = tabIdToScreenNameMap[it]

            if (screenName != null) {
                callback(screenName)
            }

            // When isJobsCh() is true, the avatar shows filled while its tab is active, and any
            // other tab selection switches it back to the outline icon.
            if (JobsChConstants.isJobsCh()) {
                if (it == R.id.menuItemMyJobsCh) {
                    val tab = findViewById<BottomBarTab>(it)
                    if (tab.isActive) {
                        tab.iconView.setImageResource(R.drawable.ico_avatar_filled)
                    }
                } else {
                    findViewById<BottomBarTab>(R.id.menuItemMyJobsCh).iconView.setImageResource(
                            R.drawable.ico_avatar)
                }
            }

        }, false)
    }
}
