/*
 * Holds display text, image URL and interview status for one application beside its source
 * ApplicationModel, and notifies registered listeners when it becomes extended.
 */
package com.valneZa.jobsCh.features.jobapply.models.viewholders

import com.valneZa.jobsCh.features.jobapply.network.params.ApplicationModel
import java.lang.ref.WeakReference
import kotlin.properties.Delegates

class MyApplicationHolderModel(
    var imageUrl: String,
    var title: String,
    var secondTitle: String,
    var thirdTitle: String,
    var forthTitle: String,
    var interviewStatusUiModel: InterviewStatusUiModel? = null,
    var isExpired: Boolean = false,
    val originalModel: ApplicationModel
) {

    interface Listener {
        fun onExtended()
    }

    // Notifies the still-alive listeners whenever the item becomes extended
    var isExtended by Delegates.observable(false) { _, _, new ->
        if (new)
            // This runs on each assignment of true, even if the value was already true; listeners
            // that have been collected are skipped.
            listeners.values.forEach {
                it.get()?.onExtended()
            }
    }

    /**
     * Keys are strings, so registering under an existing key replaces that listener.
     */
    var listeners: MutableMap<String, WeakReference<Listener>> = mutableMapOf()
}
