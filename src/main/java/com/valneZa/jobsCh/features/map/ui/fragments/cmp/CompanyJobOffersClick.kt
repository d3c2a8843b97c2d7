/*
 * Wraps the job-offers callback as a function object and forwards each call to it.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

class CompanyJobOffersClick(private val jobOffersClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        jobOffersClick.invoke()
    }

}
