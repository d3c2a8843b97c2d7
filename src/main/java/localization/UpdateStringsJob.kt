package localization

import android.net.Uri
import android.util.Xml
import kotlinx.coroutines.suspendCancellableCoroutine
import strings.LocalizedStrings
import resources.StringResources as ResourceParserHolder
import app.providers.LangFileManager
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.resume

/**
 * Refreshes the downloaded string resources using the collaborators held by the repository.
 */
class UpdateStringsJob(private val localizationRepository: LocalizationRepository) {

    /**
     * Downloads the strings archive when it is newer than the cached strings, when nothing is
     * cached or when the cached languages carry a region, unzips it and loads every
     * `strings.xml` into the string repository.
     */
    suspend fun update() {
        val fileRepository = localizationRepository.fileRepository
        val localDataRepository = localizationRepository.localDataRepository
        val remoteDataSource = localizationRepository.remoteDataSource
        val versionChecker = localizationRepository.versionChecker
        // Update time of the remote archive, Long.MIN_VALUE if it could not be read
        val newCacheExpires = suspendCancellableCoroutine<Long?> { continuation ->
            fileRepository.zipRefLazy
                .value
                .metadata
                .addOnSuccessListener { metadata -> continuation.resume(metadata.updatedTimeMillis) }
                .addOnFailureListener { continuation.resume(null) }
        } ?: Long.MIN_VALUE
        // A stored value of 0 means no successful update yet, which forces a download below.
        val cacheExpires = localDataRepository
            .prefs
            .getLong("KEY_UPDATED", 0L)
        //cached languages
        val cachedLanguages = localDataRepository.getLanguages()
        // True when a cached language holds a dash, e.g. "pt-BR" splits into two parts. Such
        // entries force a download and are cleared at line 119.
        val cacheCheck = cachedLanguages.any{
            it.split("-").size > 1
        }
        // If the metadata could not be read, newCacheExpires is Long.MIN_VALUE. The first check is
        // then never true, so only the other conditions can trigger a download.
        if (cacheExpires < newCacheExpires || cacheExpires == 0L || cachedLanguages.isEmpty() || cacheCheck) {
            // Download the zip file; the result is null if it could not be stored or downloaded
            val zipDownloadPath: String? = suspendCancellableCoroutine { continuation ->
                val langZipPath = File(fileRepository.langDirPath)
                // Start from an empty directory so files left by an earlier run are not read
                // again.
                LangFileManager.deleteRecursively(langZipPath)
                val originalZipFile = File(langZipPath, "Android_Localise.zip")
                try {
                    if (langZipPath.exists().not()) {
                                langZipPath.mkdir()
                    }
                    originalZipFile.createNewFile()
                } catch (ex: IOException) {
                    Timber.e(ex)
                    continuation.resume(null)
                    // Return so getFile is not started, since the continuation has already been
                    // resumed.
                    return@suspendCancellableCoroutine
                }
                fileRepository.zipRefLazy.value.getFile(
                    Uri.fromFile(originalZipFile)
                )
                    .addOnSuccessListener { continuation.resume(originalZipFile.path) }
                    .addOnFailureListener { continuation.resume(null) }
            }
            // Check if the zip file was downloaded successfully
            if (zipDownloadPath == null) {
                // Log a warning if the zip file failed to download
                Timber.w("Strings archive download failed")
                // Return if the zip file failed to download
                return
            }
            // Unzip the files from the zip file
            val rootFilePath = runCatching { remoteDataSource.get().unzip(zipDownloadPath) }.getOrNull()
            // Unzip errors become null through runCatching. Both null and empty abort before any
            // preference changes, so KEY_UPDATED keeps its old value and the next run tries again.
            if (rootFilePath.isNullOrEmpty()) {
                // Log a warning if the zip file failed to extract
                Timber.w("Strings archive unzip failed")
                // Return if the zip file failed to extract
                return
            }
            // The language list is cleared only after download and unzip have succeeded, so a
            // failed run keeps the old list.
            if (cacheCheck) {
                localDataRepository.prefs.edit()
                    .putStringSet("KEY_LANGUAGES", LinkedHashSet<String>()).apply()
            }

            val stringsUpdater = versionChecker.get()
            Timber.d("updateStringsFromCache() $rootFilePath")

            // Get the root file
            val rootFile = File(rootFilePath)
            // Check if the root file is a directory
            if (rootFile.isDirectory) {
                // Get the list of directories in the root folder
                rootFile.listFiles()?.forEach { directory ->
                    // Check if the file is a directory
                    if (directory.isDirectory) {
                        // Get the list of files in the directory
                        directory.listFiles()?.forEach { file ->
                            // Get the language from the directory name
                            val language: String = directory.name
                            // Check if the file is a strings.xml file
                            val parsedFile: ResourceParserHolder? =
                                if (file != null && file.name.lowercase(Locale.getDefault()) == "strings.xml"
                                    && !file.isDirectory
                                ) {
                                    // `use` closes the stream even when parsing throws. A file
                                    // that cannot be read or parsed is logged and skipped.
                                    runCatching {
                                    FileInputStream(file).use { input ->
                                        // Create a new XmlPullParser
                                        Xml.newPullParser().run {
                                            // Set the input stream to the XmlPullParser
                                            setInput(input, "UTF-8")
                                            // Start the XML parsing
                                            nextTag()
                                            // Read the XML file and return the ResourceParserHolder object
                                            stringsUpdater.resourceParser.parse(this)
                                        }
                                    }
                                    }.onFailure { Timber.e(it) }.getOrNull()
                                } else {
                                    // Only files named strings.xml, in any letter case, are
                                    // parsed.
                                    null
                                }
                            // Skip the file if it was not parsed
                            if (parsedFile == null) return@forEach
                            // Create a new Locale object from the language
                            var locale: Locale = Locale.ENGLISH
                            // "values-fr" gives Locale("fr"), and "values-pt-BR" gives
                            // Locale("pt", "BR"). "values" and "values-" stay English.
                            val languageResParts: List<String> = language.split("-")
                            if (languageResParts.size == 3) {
                                val script: String = languageResParts[1]
                                val country: String = languageResParts[2]
                                // Lowercasing with Locale.ENGLISH keeps the result independent of
                                // the device locale.
                                locale = Locale(script.lowercase(Locale.ENGLISH), country)
                            } else if (languageResParts.size == 2 && languageResParts[1].isNotEmpty()) {
                                val country: String = languageResParts[1]
                                locale = Locale(country.lowercase(Locale.ENGLISH))
                            }
                            // The locale's maps are made on first use, so the locale is recorded
                            // with its strings and plurals.
                            Timber.d("Loaded strings for ${locale.displayName}")
                            // Update the language in the shared preferences
                            stringsUpdater.localDataRepository.getLanguages().apply {
                                // Only the language part is stored, e.g. "pt" for pt-BR, so the
                                // next run's cacheCheck stays false.
                                add(locale.language)
                                stringsUpdater.localDataRepository
                                    .prefs
                                    .edit()
                                    .putStringSet("KEY_LANGUAGES", this)
                                    .apply()
                            }

                            // Update the strings map with the new locale
                            parsedFile.strings.apply {
                                LocalizedStrings.stringRepository.strings[locale]?.putAll(this)
                            }

                            // Update the plurals map with the new locale
                            parsedFile.plurals.apply {
                                LocalizedStrings.stringRepository.plurals[locale]?.putAll(this)
                            }
                        }
                    }
                }
            }
            // Update the cache expires time
            localDataRepository.prefs.edit().putLong("KEY_UPDATED", newCacheExpires).apply()
            // Delete the downloaded and extracted files
            LangFileManager.deleteRecursively(File(fileRepository.langDirPath))
        } else return
    }

}
