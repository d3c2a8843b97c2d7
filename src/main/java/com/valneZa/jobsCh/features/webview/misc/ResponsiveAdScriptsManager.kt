/*
 * Supplies per-job JavaScript snippets for a web view. getScripts matches the remote-config script
 * entries against a job id or a company id. It then takes each matching file from an in-memory
 * map, from a copy under the app cache directory, or else from Firebase Storage. Disk copies older
 * than FILE_CACHE_PERIOD are deleted on read and so fetched again, while the in-memory map keeps
 * the text first loaded for a file name for the life of the instance. buildScript then wraps the
 * returned snippets into one javascript: URL.
 */
package com.valneZa.jobsCh.features.webview.misc

import android.content.Context
import android.net.Uri
import com.google.firebase.storage.FirebaseStorage
import com.valneZa.jobsCh.core.managers.FireBaseRemoteConfigManager
import com.valneZa.jobsCh.core.models.FBRCResponsiveAdsScripts
import com.valneZa.jobsCh.core.utils.L
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

class ResponsiveAdScriptsManager(
    context: Context,
    private val fireBaseRemoteConfigManager: FireBaseRemoteConfigManager
) {
    /**
     * Read once, on first use, so later changes in the config are not seen by this instance.
     */
    private val scripts: FBRCResponsiveAdsScripts? by lazy {
        fireBaseRemoteConfigManager.responsiveAdsScripts
    }

    internal val firebaseStorage: FirebaseStorage by lazy { FirebaseStorage.getInstance() }
    /**
     * Context cache path plus LOCAL_CACHE_DIR, shared by download and lookup.
     */
    internal val cacheDir = "${context.cacheDir.absolutePath}$LOCAL_CACHE_DIR"
    private val cache = mutableMapOf<String, String>()

    /**
     * Creates the target file first so getFile has a destination, then reads it back through
     * readFile, whose age check passes because the download just wrote the file. Returns null if
     * either step throws.
     */
    private suspend fun downloadScript2(scriptName: String): String? {
        return withContext(Dispatchers.IO) {
            L.i("Starting download for $scriptName")
            val cacheFolder = File(cacheDir)
            val file = getScriptFileObj(scriptName)
            try {
                if (!cacheFolder.exists()) {
                    if (cacheFolder.mkdir()) {
                        L.i("Cache folder created")
                    }
                }
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                L.i("Failed to create cache script file")
                return@withContext null
            }

            try {
                val pathReference = firebaseStorage.reference.child(FIREBASE_STORAGE_FOLDER_NAME).child(scriptName)
                val fileUri = Uri.fromFile(file)
                pathReference.getFile(fileUri).await()
                L.i("File $scriptName downloaded successfully to ${file.path}")
                return@withContext readFile(file)
            } catch (exception: Exception) {
                L.i("Failed to download script file")
                exception.printStackTrace()
                return@withContext null
            }
        }
    }

    internal fun getScriptFileObj(fileName: String): File {
        val dir = File(cacheDir)
        val file = File(dir, fileName)
        L.i("File path: ${file.absolutePath}")
        return file
    }

    internal suspend fun readFile(file: File): String? {
        return withContext(Dispatchers.IO) {
            try {
                if (!file.exists()) {
                    return@withContext null
                }
                // Example: a file modified 25 hours ago gives lastModified + 24 h < now, so it is
                // removed, and null makes the caller download it again.
                if (file.lastModified() + FILE_CACHE_PERIOD < System.currentTimeMillis()) {
                    L.i("File ${file.absolutePath} was deleted")
                    if (file.delete()) {
                        L.i("File deleted")
                    }
                    return@withContext null
                }

                L.i("File ${file.absolutePath} is being read")
                return@withContext file.readText()
            } catch (exception: IOException) {
                exception.printStackTrace()
                return@withContext null
            }
        }
    }

    /**
     * Example: [a, b] gives function(){function script0(){a}function
     * script1(){b}script0();script1();}, run by setTimeout 2000 ms after the page's load event; an
     * empty list still yields a function that does nothing.
     */
    fun buildScript(scripts: List<String>): String {
        val body = buildString {
            append("function(){")
            scripts.forEachIndexed { index, s ->
                append("function script$index(){$s}")
            }
            scripts.forEachIndexed { index, _ ->
                append("script$index();")
            }
            append("}")
        }
        return "javascript:(function(){window.addEventListener('load', function() {setTimeout($body, 2000);});})()"
    }

    suspend fun getScripts(jobId: String, companyId: String): List<String> = withContext(Dispatchers.IO) {
        val filesToBeLoaded = mutableListOf<String>()

        scripts?.forEach { scriptParams ->
            if (scriptParams.jobs.contains(jobId) || scriptParams.companies.contains(companyId)) {
                filesToBeLoaded += scriptParams.file
            }
        }
        L.i("Looking scripts for jobId = $jobId, companyId = $companyId. File names: ${filesToBeLoaded.joinToString("; ")}")
        val scriptsToBeReturned = mutableListOf<String>()

        filesToBeLoaded.forEach { fileName ->
            val file = getScriptFileObj(fileName)
            val script: String? = cache[fileName] ?: readFile(file)

            // Empty text, such as a file left blank by a failed download, is treated like a miss.
            if (script.isNullOrEmpty()) {
                val fetchedScript = downloadScript2(fileName)
                // Failed downloads are skipped, so the result can be shorter than the list of
                // matched files.
                if (fetchedScript != null) {
                    scriptsToBeReturned += fetchedScript
                    cache[fileName] = fetchedScript
                }
            } else {
                scriptsToBeReturned += script
                cache[fileName] = script
            }
        }

        scriptsToBeReturned
    }

    companion object {
        const val LOCAL_CACHE_DIR = "/scripts"
        const val FIREBASE_STORAGE_FOLDER_NAME = "custom_scripts_js/android"
        const val FILE_CACHE_PERIOD = 86400000 // 24 hours in ms
    }
}
