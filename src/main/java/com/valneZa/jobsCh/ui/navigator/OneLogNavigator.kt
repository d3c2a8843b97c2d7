/*
 * Opens OneLog pages in a Custom Tab themed with the app's primary background colour, and starts
 * OneLogAuthActivity for a given OneLogAction. Each open method asks OneLogLinksProvider for its
 * URL and does nothing when that URL is null. If no app can handle the tab, the user sees a toast
 * and the host activity is finished.
 */
package com.valneZa.jobsCh.ui.navigator

import android.content.ActivityNotFoundException
import android.net.Uri
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.ui.activities.OneLogAuthActivity
import com.valneZa.jobsCh.utils.OneLogLinksProvider

@ForActivity
class OneLogNavigator(private val context: AppCompatActivity,
					  private val oneLogLinksProvider: OneLogLinksProvider) {

	/**
	 * The same colours are used for both light and dark schemes, so the toolbar and navigation bar
	 * keep primary_bg whatever the system theme is.
	 */
	private fun prepareCustomTabsIntent(): CustomTabsIntent {
		val params = CustomTabColorSchemeParams.Builder()
				.setToolbarColor(ResourcesCompat.getColor(context.resources, R.color.primary_bg, null))
				.setNavigationBarColor(ResourcesCompat.getColor(context.resources, R.color.primary_bg, null))
				.build()
		return CustomTabsIntent.Builder()
				.setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
				.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_LIGHT, params)
				.setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, params)
				.build()
	}

	fun openOneLogProfileScreen() {
		oneLogLinksProvider.getProfileUrl()?.let {
			openExternalBrowser(it)
		}
	}

	fun openOneLogLoginScreen() {
		oneLogLinksProvider.getLoginUrl()?.let {
			openExternalBrowser(it)
		}
	}

	fun openOneLogLogoutScreen() {
		oneLogLinksProvider.getLogoutUrl()?.let {
			openExternalBrowser(it)
		}
	}

	fun openOneLogDeleteScreen() {
		oneLogLinksProvider.getDeleteUrl()?.let {
			openExternalBrowser(it)
		}
	}

	/**
	 * Builds a fresh intent on each call, so the theme is read from the current resources.
	 */
	fun openExternalBrowser(url: String) {
		val customTabsIntent = prepareCustomTabsIntent()
		try {
			customTabsIntent.launchUrl(context, Uri.parse(url))
		} catch (e: ActivityNotFoundException) {
			e.printStackTrace()
			Toast.makeText(context, R.string.BrowserErrorMessage, Toast.LENGTH_SHORT).show()
			// Closes the hosting activity, so callers should not expect to stay on their screen
			// after this failure.
			context.finish()
		}
	}

	fun startOneLog(oneLogAction: OneLogAction) {
		OneLogAuthActivity.start(context, oneLogAction)
	}

	/**
	 * Tells OneLogAuthActivity which of the four flows to run.
	 */
	enum class OneLogAction {
		LOGIN, LOGOUT, PROFILE, DELETE
	}
}
