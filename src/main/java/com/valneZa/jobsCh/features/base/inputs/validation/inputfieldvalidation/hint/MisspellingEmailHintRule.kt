/*
 * Offers a corrected email address as a hint when Mailcheck finds a likely misspelled domain,
 * using suggestion domains from the remote config manager.
 */
package com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.hint

import android.content.Context
import androidx.annotation.StringRes
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.features.base.inputs.validation.inputfieldvalidation.Mailcheck

class MisspellingEmailHintRule(private val context: Context, @StringRes private val errorResId: Int) :
        HintValidationRule("") {

    /**
     * Resolved on the first accept(); null if the context is not a JobsChApplication or any link
     * in the chain is null.
     */
    private val domains by lazy {
        (context.applicationContext as? JobsChApplication)?.component?.provideFireBaseRemoteConfigManager()?.emailSuggestionDomains
    }

    override fun accept(value: String?): String? {
        // No suggestion means the value passes.
        val mailceck = Mailcheck.run(value ?: "", domains) ?: return null
        return context.getString(errorResId, mailceck.full)
    }
}
