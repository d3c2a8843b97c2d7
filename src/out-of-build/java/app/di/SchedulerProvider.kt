/*
 * Exposes the component's Scheduler by delegating each get call to its provider.
 */
package app.di

import inappmessaging.Scheduler
import inject.Provider

class SchedulerProvider(
    val component: AppComponents
) : Provider<Scheduler> {
    override fun get(): Scheduler = component.schedulerProvider.get()
}
