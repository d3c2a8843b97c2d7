/*
 * Reports deep links that open activities. When an activity is created from an intent with a data
 * URI, the URI is added to the shared LoggerManager and sent as a "DeepLink" message through its
 * error sink. Every other lifecycle callback is empty.
 */
package app.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle

class DeepLinkTracker(val application: Application) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

        val intent = activity.intent
        val deepLink = intent?.data

        if (deepLink != null) {
            // The first deep link may be what builds the manager, since the holder creates it on
            // first get.
            val loggerManager = LoggerManager.holder.get(application) as LoggerManager
            loggerManager.deepLinks.add(deepLink)
            // Fails if no configuration has been set yet
            loggerManager.configuration

            val fullUrl =
                "${deepLink.scheme}://${deepLink.authority}${deepLink.path}"

            // Keys with null or empty values are dropped, and a repeated key keeps only its first
            // value.
            val params = deepLink.queryParameterNames.associate {
                key -> key to deepLink.getQueryParameter(key)
            }.filterValues { !it.isNullOrEmpty() }

            val deepLinkEvent = Bundle()
            deepLinkEvent.putString("URL", fullUrl)
            params.forEach{
                deepLinkEvent.putString(it.key, it.value)
            }

            loggerManager.errorSink.logMessage("DeepLink", deepLinkEvent)
        }
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }
}
