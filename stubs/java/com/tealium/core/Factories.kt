// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core, served only by its maker's own
// repository). A tag-management and analytics service is not rebuilt: this keeps the data layer and
// logs each tracked event instead of sending it. Only what the app calls.
package com.tealium.core

/** Names a data collector that the config asks for; the stand-in collects nothing itself. */
interface CollectorFactory

/** Names a dispatcher that the config asks for; the stand-in sends nothing. */
interface DispatcherFactory

/** Names a module that the config asks for. */
interface ModuleFactory

object Collectors {
    @JvmField val App = object : CollectorFactory {}
    @JvmField val Connectivity = object : CollectorFactory {}
    @JvmField val Device = object : CollectorFactory {}
    @JvmField val Time = object : CollectorFactory {}
    @JvmField val Lifecycle = object : CollectorFactory {}
    @JvmField val Location = object : CollectorFactory {}
}

object Dispatchers {
    @JvmField val Collect = object : DispatcherFactory {}
    @JvmField val RemoteCommands = object : DispatcherFactory {}
}

object Modules {
    @JvmField val VisitorService = object : ModuleFactory {}
    @JvmField val AdIdentifier = object : ModuleFactory {}
}
