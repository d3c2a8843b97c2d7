/*
 * Exposes the component's Settings by delegating each get call to its provider.
 */
package app.di

import inappmessaging.Settings
import inject.Provider

class SettingsProvider(
    val component: AppComponents
) : Provider<Settings> {
    override fun get(): Settings = component.settingsProvider.get()
}
