package appindex

import com.valneZa.jobsCh.core.managers.LanguageManager

/**
 * Indexes the predefined search terms again in the newly selected language.
 */
class LanguageChangeListener(val manager: AppIndexManagerImpl) : LanguageManager.Listener {
    override fun onLanguageChanged() {
        manager.fetchItems()
    }
}
