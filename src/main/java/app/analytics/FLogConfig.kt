package app.analytics

import app.logger.ThemeHolder

/**
 * The logger overlay's configuration that LoggerManager holds: the overlay's theme.
 */
class FLogConfig(val themeHolder: ThemeHolder)
