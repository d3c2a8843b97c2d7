/*
 * Exposes the component's NetworkClient by delegating each get call to its httpClientProvider.
 */
package app.di

import inject.Provider
import network.NetworkClient

class HttpClientProvider(
    val component: AppComponents
) : Provider<NetworkClient> {
    override fun get(): NetworkClient = component.httpClientProvider.get()
}
