/*
 * Base for an action applied to a single Listener, tagged with a KClass kind.
 */
package app.events

import kotlin.reflect.KClass

public abstract class ListenerAction(
    public val kind: KClass<*>,
) {
    public abstract fun dispatch(listener: Listener)
}
