// Stand-in for the Tealium Kotlin SDK (com.tealium:kotlin-core, served only by its maker's own
// repository). A tag-management and analytics service is not rebuilt: this keeps the data layer and
// logs each tracked event instead of sending it. Only what the app calls.
package com.tealium.core

enum class LogLevel {
    DEV,
    QA,
    PROD,
    SILENT
}
