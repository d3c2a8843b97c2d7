/*
 * Resolves string and string-array resources through the one Context given at construction, so
 * callers need no Context of their own; format arguments are passed through unchanged.
 */
package com.valneZa.jobsCh.core.utils

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

class SingletonResourceProvider(private val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)
}
