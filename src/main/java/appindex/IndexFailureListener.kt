/*
 * Failure callback for each full 1000-entry batch in indexSearchTerms; logs the batch size, then
 * the exception's stack trace.
 */
package appindex

import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.appindexing.Indexable as Thing
import com.valneZa.jobsCh.core.utils.L

class IndexFailureListener(val items: ArrayList<Thing>) : OnFailureListener {

    override fun onFailure(e: Exception) {
        L.e("indexed ${items.size} with error")
        L.printStackTrace(e)
    }
}
