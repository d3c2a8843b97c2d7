/*
 * Exposes the component's Config by delegating each get call to its provider.
 */
package app.di

import config.Config
import inject.Provider

class ConfigProvider(
    val component: AppComponents
) : Provider<Config> {
    override fun get(): Config = component.configProvider.get()
}
