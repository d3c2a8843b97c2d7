/*
 * Base activity that swaps AppCompat's delegate for a ViewPumpAppCompatDelegate wrapping the
 * default one with ContextFactory, and keeps the base context it was attached with.
 */
package com.valneZa.jobsCh.core.ui.activities

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ViewPumpAppCompatDelegate
import app.locale.ContextFactory
import app.locale.LocaleConstants

abstract class UnityMultiLangActivity : AppCompatActivity() {
    /**
     * Set in attachBaseContext; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var originalContext: Context
    /**
     * Built on the first getDelegate call and reused afterwards, so every delegate call goes to
     * the same wrapper.
     */
    private val appCompatDelegate: AppCompatDelegate by lazy {
        LocaleConstants.DEFAULT_LOCALE.run {
            ViewPumpAppCompatDelegate(super.getDelegate(), this@UnityMultiLangActivity, ContextFactory)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        originalContext = newBase
        super.attachBaseContext(newBase)
    }

    override fun getDelegate(): AppCompatDelegate = appCompatDelegate
}
