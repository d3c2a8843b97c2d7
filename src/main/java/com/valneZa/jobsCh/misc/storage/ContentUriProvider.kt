package com.valneZa.jobsCh.misc.storage

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.FileProvider
import com.valneZa.jobsCh.JobsChApplication
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.utils.FileUtils
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream

@StabilityInferred(parameters = 1)
object ContentUriProvider {

	private const val HUAWEI_MANUFACTURER = "Huawei"

	/**
	 * On success the listener runs synchronously. On the fallback it runs later on the main
	 * thread, or never if the copy fails.
	 */
	fun getUriForFile(context: Context, authority: String, file: File, listener: (uri: Uri) -> Unit) {
		try {
			listener(FileProvider.getUriForFile(context, authority, file))
		}
		catch (e: IllegalArgumentException){
			// FileProvider throws IllegalArgumentException for files outside its configured paths,
			// so a copy in the cache is shared instead.
			copyFileToInternalCache(context, authority, file, listener)
		}
	}

	/**
	 * Fallback for files the FileProvider can't resolve, as on Huawei devices running Android N+.
	 * The file is copied to the internal cache and the uri of the cached copy is passed on instead.
	 * See also {@link com.valneZa.jobsCh.utils.FileUtils}
	 *
	 * @param context Context used to access the application and its cache
	 * @param authority Provider Authority
	 * @param file File that should be retrieved from a provider.
	 * @param listener Receives the uri of the cached copy on the main thread
	 */
	private fun copyFileToInternalCache(context: Context, authority: String, file: File, listener: (uri: Uri) -> Unit) {
		val applicationContext = context.applicationContext
		(applicationContext as JobsChApplication).component.asyncManager().runAsync {
			var fin: InputStream? = null
			try {
				// All copies share one subfolder and keep the source name, so two files with the
				// same name overwrite each other.
				var cacheDir = File(context.cacheDir, HUAWEI_MANUFACTURER)
				val cachedFile = File(cacheDir, file.name)

				if (!cacheDir.exists()) {
					cacheDir.mkdir()
				}

				if (!cachedFile.exists()) {
					cachedFile.createNewFile()
				}

				fin = FileInputStream(file)

				FileUtils.createFileFromInputStream(cachedFile, fin)
				// A failed copy deletes the target, so no uri is passed on.
				if (!cachedFile.exists()) {
					throw IOException("Copy failed")
				}

				L.i("ContentUriProvider", "Completed Android N+ Huawei file copy. Attempting to return the cached file")

				// The copy runs in the runAsync block, so the listener is posted back to the main
				// thread.
				Handler(Looper.getMainLooper()).post {
					listener(FileProvider.getUriForFile(context, authority, cachedFile))
				}
			}
			catch (e: IOException) {
				e.printStackTrace()
				L.e("ContentUriProvider", "Failed to copy the Huawei file.", e)
			} finally {
				try {
					fin?.close()
				}
				catch (e: IOException) {
					e.printStackTrace()
				}
			}
		}
	}
}
