/*
 * Launches UpdateStringsJob on an IO-dispatcher scope, passing this repository so the job can read
 * the file, language-store, unzip and parser providers held here.
 */
package localization

import dispatchers.AppDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.providers.ContextFactory
import app.providers.LangFileManager
import app.providers.LanguageStore
import app.providers.ModuleFactory

class LocalizationRepository(
    val fileRepository: LangFileManager,
    val localDataRepository: LanguageStore,
    val remoteDataSource: ContextFactory,
    val versionChecker: ModuleFactory,
    appDispatchers: AppDispatchers
    ) {
        /**
         * Each update() call starts a separate job in this scope, and overlapping calls are not
         * coordinated.
         */
        public val scope = CoroutineScope(Dispatchers.IO)

        /**
         * Starts a refresh of the downloaded strings in this repository's scope.
         */
        fun update() {
            scope.launch { UpdateStringsJob(this@LocalizationRepository).update() }
        }
}
