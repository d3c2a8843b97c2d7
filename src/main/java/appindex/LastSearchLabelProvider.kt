/*
 * Builds an entry title from the LastSearchFor string resource filled with the given search term.
 */
package appindex

import com.valneZa.jobsCh.R

class LastSearchLabelProvider(val manager: AppIndexManagerImpl): (String) -> String {
    override fun invoke(searchTerm: String): String {
        return manager.context.getString(R.string.LastSearchFor, searchTerm)
    }
}
