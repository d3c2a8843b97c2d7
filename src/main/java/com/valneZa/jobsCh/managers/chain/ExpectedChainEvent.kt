/*
 * Describes one event a chain expects. matches needs the same name and every listed parameter
 * present; parameters the event has beyond these are ignored.
 */
package com.valneZa.jobsCh.managers.chain

data class ExpectedChainEvent(
    val name: String,
    val isOptional: Boolean = false,
    val parameters: Map<String, Any>? = null
) {
    fun matches(event: TealiumChainEvent): Boolean {
        if (event.name != this.name) return false
        if (parameters != null) {
            for ((key, value) in parameters) {
                val eventValue = event.parameters[key]
                // Values are compared by their string form, so the number 1 matches "1".
                if (eventValue == null || !eventValue.toString().contentEquals(value.toString())) {
                    return false
                }
            }
        }
        return true
    }
}
