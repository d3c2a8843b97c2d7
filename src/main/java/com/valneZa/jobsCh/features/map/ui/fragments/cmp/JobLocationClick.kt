/*
 * Wraps the location callback as a function object and forwards each call to it.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

class JobLocationClick(private val locationClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        locationClick.invoke()
    }
}
