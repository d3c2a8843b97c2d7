/*
 * Exposes the component's IO Executor by delegating each get call to its provider.
 */
package app.di

import inject.Provider
import java.util.concurrent.Executor

class IoExecutorProvider(
    val component: AppComponents
) : Provider<Executor> {
    override fun get(): Executor = component.ioExecutorProvider.get()
}
