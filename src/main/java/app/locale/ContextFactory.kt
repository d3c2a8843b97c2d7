/*
 * Turns any context into its application context, and wraps that context so that it uses the
 * localized string repository once the localized strings store is initialized.
 */
package app.locale

import android.content.Context
import strings.LocalizedStrings
import wrapper.LocalizedContextWrapper
import wrapper.LocalizedResources

public object ContextFactory : (Context) -> Context {
    override fun invoke(context: Context): Context {
        val defaultLanguage = LocaleConstants.DEFAULT_LOCALE
        val applicationContext = context.applicationContext

        // The resources check stops a context that is already wrapped from being wrapped a second
        // time.
        return if (LocalizedStrings.isInitialized() && applicationContext.resources !is LocalizedResources) {
            LocalizedContextWrapper(
                applicationContext,
                LocalizedStrings.stringRepository
            )
        } else {
            applicationContext
        }
    }
}
