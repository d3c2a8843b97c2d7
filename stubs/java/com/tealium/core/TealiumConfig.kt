// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core, served only by its maker's own
// repository). A tag-management and analytics service is not rebuilt: this keeps the data layer and
// logs each tracked event instead of sending it. Only what the app calls.
package com.tealium.core

import android.app.Application

class TealiumConfig @JvmOverloads constructor(
    val application: Application,
    val accountName: String,
    val profileName: String,
    val environment: Environment,
    val dataSourceId: String? = null,
    val collectors: MutableSet<CollectorFactory> = mutableSetOf(),
    val dispatchers: MutableSet<DispatcherFactory> = mutableSetOf(),
    val modules: MutableSet<ModuleFactory> = mutableSetOf()
) {
    /** Free-form settings of the modules, by name. */
    val options = mutableMapOf<String, Any>()

    var logLevel: LogLevel? = null
}
