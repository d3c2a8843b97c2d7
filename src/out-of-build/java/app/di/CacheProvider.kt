/*
 * Exposes the component's Cache by delegating each get call to its provider.
 */
package app.di

import inappmessaging.Cache
import inject.Provider

class CacheProvider(
    val component: AppComponents
) : Provider<Cache> {
    override fun get(): Cache = component.cacheProvider.get()
}
