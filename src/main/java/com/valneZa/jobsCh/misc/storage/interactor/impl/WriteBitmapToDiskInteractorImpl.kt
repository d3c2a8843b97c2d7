/*
 * Writes the bitmap given to setParams as a PNG to a file and passes the file's uri, or the error,
 * to a callback. execute builds a Single that runs writeBitmapToFile, moves it onto the schedulers
 * from rxUtil, and subscribes an observer that forwards the result. setParams should come first:
 * with no bitmap, compress is skipped, yet the empty file's uri is still emitted.
 */
package com.valneZa.jobsCh.misc.storage.interactor.impl

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.internal.StabilityInferred
import com.valneZa.jobsCh.core.utils.RxUtil
import com.valneZa.jobsCh.misc.storage.interactor.WriteBitmapToDiskInteractor
import io.reactivex.Single
import io.reactivex.internal.observers.BiConsumerSingleObserver
import io.reactivex.SingleEmitter
import io.reactivex.internal.operators.single.SingleCreate
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

@StabilityInferred(parameters = 0)
class WriteBitmapToDiskInteractorImpl(private val context: Context, private val rxUtil: RxUtil) : WriteBitmapToDiskInteractor() {

	private var bitmap: Bitmap? = null

	override fun setParams(bitmap: Bitmap) {
		this.bitmap = bitmap
	}

	// Single that writes the bitmap to a file and emits the file's uri
	private fun getObservable(): Single<Uri> = SingleCreate<Uri> { it.writeBitmapToFile(this) }

	override fun execute(callback: (Uri?, Throwable?) -> Unit) {
		val single = getObservable()
			.compose(rxUtil.applySingleIoSchedulers<Uri>())
		// observer that passes the result or the error on to the callback
		val disposable = BiConsumerSingleObserver<Uri> { uri, error -> callback(uri, error) }
		single.subscribe(disposable)
		// Kept in the inherited disposable field so the running write can be disposed later.
		this.disposable = disposable
	}

	companion object {

		private const val COMPRESS_QUALITY = 100

		private fun SingleEmitter<Uri>.writeBitmapToFile(interactorImpl: WriteBitmapToDiskInteractorImpl) {
			// The name is fixed, so each run overwrites the previous chart.
			val file = File(interactorImpl.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "SalaryChart.png")
			try {
				val fos = FileOutputStream(file)
				// use closes the stream even when compress or flush throws, and the exception then
				// reaches the catches below.
				fos.use {
					interactorImpl.bitmap?.compress(Bitmap.CompressFormat.PNG, COMPRESS_QUALITY, fos)
					fos.flush()
				}
				// emit the uri of the written file
				onSuccess(Uri.fromFile(file))
			}
			catch (e: FileNotFoundException) {
				e.printStackTrace()
				// emit the error
				onError(e)
			}
			catch (e: IOException) {
				e.printStackTrace()
				// emit the error
				onError(e)
			}
		}
	}
}
