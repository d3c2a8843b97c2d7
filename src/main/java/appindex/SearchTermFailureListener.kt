/*
 * Failure callback for a single last-search update; prints the stack trace first, then logs which
 * term failed.
 */
package appindex

import com.google.android.gms.tasks.OnFailureListener
import com.valneZa.jobsCh.core.utils.L

class SearchTermFailureListener(val searchTerm: String): OnFailureListener {
    override fun onFailure(e: Exception) {
        L.printStackTrace(e)
        L.e("Firebase app index failure add searchTerm = $searchTerm")
    }
}
