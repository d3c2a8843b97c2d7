/*
 * Wraps the item-click callback as a function object and forwards each call to it.
 */
package com.valneZa.jobsCh.features.map.ui.fragments.cmp

class JobMapItemClick(private val itemClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        itemClick.invoke()
    }
}
