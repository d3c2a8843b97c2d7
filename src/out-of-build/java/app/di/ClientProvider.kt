/*
 * Exposes the component's Client by delegating each get call to its provider.
 */
package app.di

import inappmessaging.Client
import inject.Provider

class ClientProvider(
    val component: AppComponents
) : Provider<Client> {
    override fun get(): Client = component.clientProvider.get()
}
