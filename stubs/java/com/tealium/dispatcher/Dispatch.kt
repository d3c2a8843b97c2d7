// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core, served only by its maker's own
// repository). A tag-management and analytics service is not rebuilt: this keeps the data layer and
// logs each tracked event instead of sending it. Only what the app calls.
package com.tealium.dispatcher

/** One tracked event: its name, values and the time it was made. */
interface Dispatch {
    var timestamp: Long?

    fun payload(): Map<String, Any>
}

open class GenericDispatch(type: String, name: String, data: Map<String, Any>?) : Dispatch {
    private val values = LinkedHashMap<String, Any>()
    override var timestamp: Long? = System.currentTimeMillis()

    init {
        data?.let { values.putAll(it) }
        values["tealium_event_type"] = type
        values["tealium_event"] = name
    }

    override fun payload(): Map<String, Any> = LinkedHashMap(values)
}

class TealiumEvent @JvmOverloads constructor(eventName: String, data: Map<String, Any>? = null) :
    GenericDispatch("event", eventName, data)

class TealiumView @JvmOverloads constructor(viewName: String, data: Map<String, Any>? = null) :
    GenericDispatch("view", viewName, data)
