/*
 * Passes a push type's stringKey to getStringByResName on the context and returns its nullable
 * result.
 */
@file:JvmName("LocalPushConfigKt")

package com.valneZa.jobsCh.core.models

import android.content.Context
import com.valneZa.jobsCh.core.extensions.getStringByResName

fun LocalPushType.getString(context: Context): String? {
	return context.getStringByResName(stringKey)
}
