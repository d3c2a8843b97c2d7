/*
 * Declares loading startup data through an optional callback, with separately registered listeners
 * for load errors.
 */
package com.valneZa.jobsCh.managers.interfaces

import com.valneZa.jobsCh.model.newapi.StartupModel

interface StartupManager {
    fun loadStartupData(callback: ((StartupModel?, Throwable?) -> Unit)? = null)
    fun addOnErrorListener(listener: OnErrorLoadStartupDataListener)
    fun removeOnErrorListener(listener: OnErrorLoadStartupDataListener)

    interface OnErrorLoadStartupDataListener {
        fun onError(error: Throwable)
    }
}
