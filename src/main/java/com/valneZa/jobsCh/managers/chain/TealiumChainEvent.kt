/*
 * Holds an analytics event name and its parameters, which default to empty.
 */
package com.valneZa.jobsCh.managers.chain

data class TealiumChainEvent(
    val name: String,
    val parameters: Map<String, Any?> = emptyMap()
)
