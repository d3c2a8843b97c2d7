/*
 * Success callback for the final partial batch of predefined terms; logs how many entries it held.
 */
package appindex

import com.google.firebase.appindexing.Indexable as Thing
import com.valneZa.jobsCh.core.utils.L

class BatchSuccessLogger(val items: ArrayList<Thing>): (Void?) -> Unit {
    override fun invoke(result: Void?) {
        L.e("indexed ${items.size} with success")
    }
}
