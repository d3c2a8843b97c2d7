/*
 * Exposes the component's LogWriter by delegating each get call to its provider.
 */
package app.di

import inject.Provider
import logging.LogWriter

class LoggerProvider(
    val component: AppComponents
) : Provider<LogWriter> {
    override fun get(): LogWriter = component.loggerProvider.get()
}
