/*
 * Supplies SharedPreferences by name: each invoke opens the named file from the Application
 * context in MODE_PRIVATE.
 */
package app.plural

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

private class SharedPreferencesProvider(private val context: Application) : (String) -> SharedPreferences {
    override fun invoke(name: String): SharedPreferences {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }
}
