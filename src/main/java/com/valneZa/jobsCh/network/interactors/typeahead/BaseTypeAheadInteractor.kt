/*
 * Shared base for type-ahead interactors: it holds the query text, and the limit of 20 that
 * subclasses may pass on.
 */
package com.valneZa.jobsCh.network.interactors.typeahead

import com.valneZa.jobsCh.core.network.InteractorHelper
import com.valneZa.jobsCh.core.network.NewBaseNetworkInteractor

abstract class BaseTypeAheadInteractor<T>(interactorHelper: InteractorHelper) :
    NewBaseNetworkInteractor<T>(interactorHelper) {

    /**
     * Must be set through setParams before execute, or execute throws.
     */
    lateinit var query: String

    fun setParams(query: String) {
        this.query = query
    }

    companion object {
        const val LIMIT = 20
    }
}
