/*
 * Exposes the component's Repository by delegating each get call to its provider.
 */
package app.di

import inappmessaging.Repository
import inject.Provider

class RepositoryProvider(
    val component: AppComponents
) : Provider<Repository> {
    override fun get(): Repository = component.repositoryProvider.get()
}
