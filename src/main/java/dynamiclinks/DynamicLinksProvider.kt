package dynamiclinks

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Resolves the deep link that a dynamic link in a launch intent stands for.
 */
interface DynamicLinksProvider {

    /** Calls onResult once with the deep link, or with null when the intent holds none. */
    fun getDynamicLink(activity: Activity, intent: Intent, onResult: (Uri?) -> Unit)
}
