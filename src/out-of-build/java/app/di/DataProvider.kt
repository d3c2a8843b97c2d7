/*
 * Exposes the component's DataSource by delegating each get call to its provider.
 */
package app.di

import data.DataSource
import inject.Provider

class DataProvider(
    val component: AppComponents
) : Provider<DataSource> {
    override fun get(): DataSource = component.dataProvider.get()
}
