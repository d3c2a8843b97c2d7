/*
 * Exposes the component's Group by delegating each get call to its provider.
 */
package app.di

import inappmessaging.Group
import inject.Provider

class GroupProvider(
    val component: AppComponents
) : Provider<Group> {
    override fun get(): Group = component.groupProvider.get()
}
