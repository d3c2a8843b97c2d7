/*
 * Exposes the component's Job by delegating each get call to its provider.
 */
package app.di

import inappmessaging.Job
import inject.Provider

class JobProvider(
    val component: AppComponents
) : Provider<Job> {
    override fun get(): Job = component.jobProvider.get()
}
