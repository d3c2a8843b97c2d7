/*
 * Runnable that calls the indicator's g method when the posted task runs.
 */
package app.paging

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

internal class DotsIndicatorRefresher(private val indicator: BaseDotsIndicator) : Runnable {
    override fun run() {
        indicator.g()
    }
}
