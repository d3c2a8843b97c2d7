/*
 * Success callback for a single last-search update; logs the term that was indexed.
 */
package appindex

import com.valneZa.jobsCh.core.utils.L

class SearchTermSuccessLogger(val searchTerm: String): (Void?) -> Unit {
    override fun invoke(result: Void?) {
        L.e("Firebase app index success add searchTerm = $searchTerm")
    }
}
