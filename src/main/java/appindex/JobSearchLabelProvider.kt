/*
 * Builds a predefined term's entry title from the JobSearchFor string resource filled with the
 * term.
 */
package appindex

import com.valneZa.jobsCh.R

class JobSearchLabelProvider(val manager: AppIndexManagerImpl): (String) -> String {
    override fun invoke(searchTerm: String): String {
        return manager.context.getString(R.string.JobSearchFor, searchTerm)
    }
}
