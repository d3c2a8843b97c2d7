// Stand-in for the string-replacement library's context wrapper (Restring; not served); see
// strings.LocalizedStrings. Its resources answer string lookups from the repository.
package wrapper

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import localization.LocaleStringRepository

class LocalizedContextWrapper(base: Context, private val repository: LocaleStringRepository) : ContextWrapper(base) {

    private val localizedResources by lazy { LocalizedResources(base.resources, repository) }

    override fun getResources(): Resources = localizedResources
}
