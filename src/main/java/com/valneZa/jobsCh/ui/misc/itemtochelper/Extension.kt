package com.valneZa.jobsCh.ui.misc.itemtochelper

/**
 * A row that ItemTouchHelperExtension opens by a swipe: the swipe goes at most actionWidth pixels,
 * uncovering the actions under the row.
 */
interface Extension {
    val actionWidth: Float
}
