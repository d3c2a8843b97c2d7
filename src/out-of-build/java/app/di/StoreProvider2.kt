/*
 * Exposes the component's Store by delegating each get call to its provider.
 */
package app.di

import inappmessaging.Store
import inject.Provider

class StoreProvider2(
    val component: AppComponents
) : Provider<Store> {
    override fun get(): Store = component.storeProvider.get()
}
