/*
 * Reacts to login state changes by clearing both JWT tokens, and on logout it also wipes locally
 * stored files and resets the job alert widget. It registers with the login manager in init. File
 * deletion runs through the async manager. It covers the external cache folder, the PDF folder,
 * downloaded files and the job-apply browsing state.
 */
package com.valneZa.jobsCh.managers

import android.content.Context
import android.content.SharedPreferences
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.di.qualifiers.network.User
import com.valneZa.jobsCh.features.base.jwt.JwtTokenProvider
import com.valneZa.jobsCh.features.widget.job.JobWidgetStateStorage
import com.valneZa.jobsCh.features.widget.job.JobWidgetSyncHelper
import com.valneZa.jobsCh.helpers.JobApplyBrowsingFilesHelper
import com.valneZa.jobsCh.helpers.MultipleSourceFileChooser
import com.valneZa.jobsCh.managers.auth.interfaces.LoginManager
import com.valneZa.jobsCh.managers.job.JobPdfsRetriever
import com.valneZa.jobsCh.misc.interfaces.DownloadHelper
import java.io.File

class CleanupManager(private val context: Context,
                     private val loginManager: LoginManager,
                     private val asyncManager: AsyncManager,
                     private val downloadHelper: DownloadHelper,
                     private val jobApplyFilesHelper: JobApplyBrowsingFilesHelper,
                     private val preferences: SharedPreferences,
                     @User private val userJwtTokenProvider: JwtTokenProvider,
                     private val publicJwtTokenProvider : JwtTokenProvider)
{

    private val utils = JobPdfsRetriever.FileUtils(context)
    /**
     * Tokens are cleared on every change, login or logout, so no token from the previous state is
     * kept.
     */
    private val authStateChangeListener = object : LoginManager.OnLoginStateChangeListener {
        override fun onChangeState(isLoggedIn: Boolean) {
            userJwtTokenProvider.clearJwtToken()
            publicJwtTokenProvider.clearJwtToken()
            if (isLoggedIn.not()) {
                clearFiles()
                // Stores a null alert widget state, then asks the widget to reload its data.
                JobWidgetStateStorage(context.applicationContext).setJobAlertWidgetState(null)
                JobWidgetSyncHelper(context.applicationContext).notifyWidgetUpdateWithReloadData()
            }
        }

    }

    init {
        loginManager.addLoginStateChangeListener(authStateChangeListener)
    }

    private fun clearFiles() {
        asyncManager.runAsync {
            clearFilesAsync(this@CleanupManager)
        }
    }

    companion object {

        /**
         * Each folder is deleted only if it is a directory. Each deletion is wrapped in
         * runCatching, so a failed delete does not stop the next step. Any other exception is
         * logged and ends the remaining cleanup.
         */
        private fun clearFilesAsync( manager: CleanupManager ) {

            val externalCacheFolder = MultipleSourceFileChooser.getDirectory()

            try {
                val file = File(externalCacheFolder)
                if (file.isDirectory) {
                    // deleteRecursively reports partial failure as false, and that result is
                    // ignored here.
                    runCatching { file.deleteRecursively() }
                }

                val pdfFolder = manager.utils.pdfFolder
                if (pdfFolder.isDirectory) {
                    runCatching { pdfFolder.deleteRecursively() }
                }


                manager.downloadHelper.clearAllFiles()
                manager.jobApplyFilesHelper.reset()
            } catch (exception: Exception) {
                L.printStackTrace(exception)
            }
        }
    }
}
