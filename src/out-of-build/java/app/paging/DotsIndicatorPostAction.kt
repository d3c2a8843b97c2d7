/*
 * Posts a new DotsIndicatorRefresher to the indicator's view queue each time it is invoked.
 */
package app.paging

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

internal class DotsIndicatorPostAction(private val indicator: DotsIndicator) : () -> Unit {
    override fun invoke() {
        indicator.post(DotsIndicatorRefresher(indicator))
    }
}
