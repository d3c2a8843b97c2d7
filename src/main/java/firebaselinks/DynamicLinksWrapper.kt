package firebaselinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import dynamiclinks.DynamicLinksProvider

/**
 * Dynamic links without the links service (it can't be reached here): a long dynamic link carries
 * its deep link in the "link" query parameter, which is read from the intent's data.
 */
class DynamicLinksWrapper : DynamicLinksProvider {

    override fun getDynamicLink(activity: Activity, intent: Intent, onResult: (Uri?) -> Unit) {
        val link = intent.data?.takeIf { it.isHierarchical }?.getQueryParameter("link")
        onResult(link?.let { Uri.parse(it) })
    }
}
