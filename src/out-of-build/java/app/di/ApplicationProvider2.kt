/*
 * Exposes the component's Application by delegating each get call to its application provider.
 */
package app.di

import android.app.Application
import inject.Provider

class ApplicationProvider2(
    val component: AppComponents
) : Provider<Application> {
    override fun get(): Application = component.applicationProvider.get()
}
