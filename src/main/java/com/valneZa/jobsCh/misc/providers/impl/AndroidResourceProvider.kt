/*
 * Wraps a Context so callers can read strings, string arrays, plural strings and pixel sizes
 * without holding the Context themselves. Each method hands its arguments straight to the Context,
 * its resources, or the getSizePxFromDimen and convertDpToPixels extensions.
 */
package com.valneZa.jobsCh.misc.providers.impl

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.DimenRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.valneZa.jobsCh.core.di.scopes.ForActivity
import com.valneZa.jobsCh.core.extensions.convertDpToPixels
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen

@ForActivity
class AndroidResourceProvider(val context: Context) {

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.getString(resId, *formatArgs)

    fun getStringArray(@ArrayRes resId: Int): Array<String> = context.resources.getStringArray(resId)

    fun getSizePxFromDimen(@DimenRes resId: Int) = context.getSizePxFromDimen(resId)

    fun convertDpToPixels(px: Int) = context.convertDpToPixels(px)

    /**
     * The quantity argument picks the plural form. The formatArgs fill the placeholders, so a
     * count shown in the text must also be passed here.
     */
    fun getQuantityString(@PluralsRes resId: Int, quantity: Int, vararg formatArgs: Any) = context.resources.getQuantityString(resId, quantity, *formatArgs)

}
