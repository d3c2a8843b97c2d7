/*
 * Builds a document image from the scan screen's bitmap, saves it as a JPEG with three rotated
 * copies, and runs text recognition on each saved file. With four corner points the picture is
 * mapped into a rectangle sized from those corners; with any other count the bitmap is used
 * unchanged. The output folder is emptied before writing, so it holds only this run's files. Each
 * file gets its own detector, is decoded, turned by its EXIF orientation and recognized
 * asynchronously. All files' listener sets share one reference object, one uploaded list, the full
 * file list and one ScanResultSet.
 */
package app.scan

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.PointF
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import androidx.exifinterface.media.ExifInterface
import app.push.TokenOrTextHandler
import app.vision.quad.CompleteListener
import app.vision.quad.ExifRotator
import app.vision.quad.FailureListener
import app.vision.quad.FileSaveListenerSet
import app.vision.quad.QuadDetector
import app.vision.quad.ScanResultSet
import com.adityaarora.liveedgedetection.activity.ScanActivity
import com.google.android.gms.common.internal.u
import com.google.android.gms.internal.mlkit_vision_common.zzms
import com.google.android.gms.internal.mlkit_vision_common.zzmu
import com.google.android.gms.internal.mlkit_vision_text_common.zzun
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.storage.i
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor
import kotlin.jvm.internal.j0_2
import kotlin.math.max
import mlkitcore.MlKitContext
import mlkiterrors.MlKitException
import mlkitimage.InputImage
import mlkitvision.DetectionTask
import mlkitvision.VisionImageUtils
import org.opencv.android.Utils
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc
import textrecognition.DetectorComponent
import textrecognition.TextDetector
import textrecognition.TextRecognitionOptions
import textoptions.TextRecognizerOptionsBuilder
import imaging.CvType
import imaging.Point2d
import imaging.Size2d

/**
 * All decoding and file writing happen inside run(), so it blocks whichever thread executes it;
 * only recognition continues later through task listeners.
 */
class ScanSaveTask (val activity: ScanActivity) : Runnable {
    override fun run() {
        val map: MutableMap<Int, PointF> = activity.m.g()
        val kernel: Mat = QuadDetector.kernel
        val outputBitmap: Bitmap
        // Corners are read as 0 top-left, 1 top-right, 2 bottom-left and 3 bottom-right, matching
        // the destination order built below.
        if (map.size == 4) {
            val pointF = map[0]!!
            val pointF2 = map[1]!!
            val pointF3 = map[2]!!
            val pointF4 = map[3]!!

            val point2d_1 = Point2d(pointF.x.toDouble(), pointF.y.toDouble())
            val point2d_2 = Point2d(pointF2.x.toDouble(), pointF2.y.toDouble())
            val point2d_3 = Point2d(pointF3.x.toDouble(), pointF3.y.toDouble())
            val point2d_4 = Point2d(pointF4.x.toDouble(), pointF4.y.toDouble())

            val ocvOriginalBitMap = activity.r
            val matOriginal = Mat(ocvOriginalBitMap.height, ocvOriginalBitMap.width, CvType.imageType)
            Utils.a(ocvOriginalBitMap, matOriginal)

            // Each edge length uses only the x difference, truncated toward zero by toInt.
            val widthOne = (pointF2.x.toDouble() - pointF.x.toDouble()).toInt()
            val widthTwo = (pointF4.x.toDouble() - pointF3.x.toDouble()).toInt()
            // The longer of the top and bottom edges wins: for corners (10,20), (110,25), (12,220)
            // and (115,230), widthOne is 100 and widthTwo is 103, so finalW is 103.
            val finalW = max(widthOne, widthTwo)

            val heightOne = (pointF3.y.toDouble() - pointF.y.toDouble()).toInt()
            val heightTwo = (pointF4.y.toDouble() - pointF2.y.toDouble()).toInt()
            // Same rule for the left and right edges: with the corners above, heightOne is 200 and
            // heightTwo is 205, giving finalH 205.
            val finalH = max(heightOne, heightTwo)

            val matOutput = Mat(finalH, finalW, CvType.imageType)
            val srcMat = i.j(arrayListOf(point2d_1, point2d_2, point2d_3, point2d_4))
            // Destination corners follow the source order, so corner 0 goes to the origin and
            // corner 3 goes to (finalW, finalH).
            val dstMat = i.j(arrayListOf(Point2d(0.0, 0.0), Point2d(finalW.toDouble(), 0.0), Point2d(0.0, finalH.toDouble()), Point2d(finalW.toDouble(), finalH.toDouble())))
            Imgproc.n(matOriginal, matOutput, Imgproc.k(srcMat, dstMat), Size2d(finalW.toDouble(), finalH.toDouble()))
            // The bitmap gets exactly the output Mat's dimensions before the Mat is copied into
            // it.
            outputBitmap = Bitmap.createBitmap(finalW, finalH, Bitmap.Config.ARGB_8888)
            Utils.b(outputBitmap, matOutput)
        } else {
            // Without four points, the activity's bitmap object itself is what gets saved and
            // rotated.
            outputBitmap = activity.r
        }

        val storagePath = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageLocalDir = File(storagePath, "jobs_document_scanner")
        // Every entry is deleted first so earlier runs' images are not processed again; a null
        // from list() is skipped.
        if (imageLocalDir.exists() && imageLocalDir.isDirectory) {
            imageLocalDir.list()?.forEach {
                val outImg = File(imageLocalDir, it)
                outImg.delete()
            }
        }
        if (!imageLocalDir.exists()) {
            imageLocalDir.mkdirs()
        }

        val ocvFinalBitMap = outputBitmap
        val resultSet = ScanCallback(activity, ocvFinalBitMap)
        val timestamp = System.currentTimeMillis()

        // One millisecond timestamp names the base file and prefixes the three rotated copies,
        // keeping a run's four names together.
        val outFile = File(imageLocalDir, "$timestamp.jpeg")
        try {
            val outStream = FileOutputStream(outFile)
            // Quality 100 is the JPEG maximum; an IOException is only printed, and the loop below
            // still uses this path.
            ocvFinalBitMap.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
            outStream.flush()
            outStream.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // The list order is unrotated, 90, 180, 270, and the same list is handed to every listener
        // set.
        val localFiles: MutableList<File> = mutableListOf(outFile)

        val rotate90: File = File(imageLocalDir, "${timestamp}_90.jpeg")
        ExifRotator.saveRotated(ocvFinalBitMap, rotate90, 90.0f)
        localFiles.add(rotate90)

        val rotate180: File = File(imageLocalDir, "${timestamp}_180.jpeg")
        ExifRotator.saveRotated(ocvFinalBitMap, rotate180, 180.0f)
        localFiles.add(rotate180)

        val rotate270: File = File(imageLocalDir, "${timestamp}_270.jpeg")
        ExifRotator.saveRotated(ocvFinalBitMap, rotate270, 270.0f)
        localFiles.add(rotate270)

        val onFileSaveListener = ScanResultSet(resultSet, outFile, imageLocalDir)
        val localFileUploaded: MutableList<File> = mutableListOf()
        // Shared by every file's listener set.
        val sharedRef = j0_2()
        for (saveFile: File in localFiles) {
            // A new listener set is made per file, but each receives the same shared reference,
            // uploaded list, file list and ScanResultSet.
            val fileSaveListenerSet = FileSaveListenerSet(sharedRef, localFileUploaded, localFiles, onFileSaveListener)

            val myTextRecognizerOptions = TextRecognizerOptionsBuilder()
            // A fresh detector is built for every file from the MlKitContext component's
            // recognizer pool and executor.
            val myComponent: DetectorComponent = MlKitContext.getInstance().get(DetectorComponent::class.java)
            val myTextDetector = TextDetector(
                myComponent.recognizerPool.get(myTextRecognizerOptions) as TextRecognitionOptions,
                myComponent.executorSelector.executorProvider.get() as Executor,
                zzun.zzb(myTextRecognizerOptions.loggingName()),
                myTextRecognizerOptions
            )

            // Decodes the saved file and applies its EXIF orientation.
            val imageUri = Uri.fromFile(saveFile)
            u.k(imageUri, "Please provide a valid imageUri")
            val startTime = SystemClock.elapsedRealtime()
            val contentResolver = activity.contentResolver
            val logger = VisionImageUtils.logger
            // A null from getBitmap becomes an IOException, and a missing file is logged and
            // rethrown; either exception leaves run(), so later files in the loop are not
            // processed.
            val decodedBitmap: Bitmap = try {
                MediaStore.Images.Media.getBitmap(contentResolver, imageUri)
                    ?: throw IOException("The image Uri could not be resolved.")
            } catch (e: FileNotFoundException) {
                logger.a(e, "MLKitImageUtils", "Could not open file: $imageUri")
                throw e
            }

            // EXIF is read only for content and file URIs; a read failure is logged and treated as
            // having no EXIF.
            val exif: ExifInterface? = if ("content" == imageUri.scheme || "file" == imageUri.scheme) {
                try {
                    contentResolver.openInputStream(imageUri)?.use { ExifInterface(it) }
                } catch (e: IOException) {
                    logger.a(e, "MLKitImageUtils", "failed to open file to read rotation meta data: $imageUri")
                    null
                }
            } else {
                null
            }
            // Missing EXIF gives 0 and a missing tag gives 1; both reach the else branch and mean
            // no transform.
            val orientation = exif?.getAttributeInt("Orientation", 1) ?: 0

            // Cases follow the EXIF orientation codes: 2 and 4 mirror, 3 turns 180 degrees, 6 and
            // 8 turn a quarter in opposite directions, and 5 and 7 combine a quarter turn with a
            // horizontal mirror.
            val matrix: Matrix? = when (orientation) {
                2 -> Matrix().apply { postScale(-1.0f, 1.0f) }
                3 -> Matrix().apply { postRotate(180.0f) }
                4 -> Matrix().apply { postScale(1.0f, -1.0f) }
                5 -> Matrix().apply {
                    postRotate(90.0f)
                    postScale(-1.0f, 1.0f)
                }
                6 -> Matrix().apply { postRotate(90.0f) }
                7 -> Matrix().apply {
                    postRotate(-90.0f)
                    postScale(-1.0f, 1.0f)
                }
                8 -> Matrix().apply { postRotate(-90.0f) }
                else -> null
            }

            var imageBitmap = decodedBitmap
            if (matrix != null) {
                imageBitmap = Bitmap.createBitmap(decodedBitmap, 0, 0, decodedBitmap.width, decodedBitmap.height, matrix, true)
                // createBitmap may return its source unchanged, so the source is recycled only
                // when a new bitmap was made.
                if (decodedBitmap !== imageBitmap) {
                    decodedBitmap.recycle()
                }
            }

            val myImageTest = InputImage(imageBitmap)
            zzmu.zza(zzms.zzb("vision-common"), -1, 4, startTime, imageBitmap.height, imageBitmap.width, imageBitmap.allocationByteCount, 0)
            val completeListeners: MutableList<Task<*>> = mutableListOf()
            // Locking the detector makes the closed check and the submission one step; a closed
            // detector fails with code 14.
            val recognitionTask: Task<*> = synchronized(myTextDetector) {
                if (myTextDetector.closed.get()) {
                    Tasks.forException<Any>(MlKitException("This detector is already closed!", 14))
                } else if (myImageTest.width >= 32 && myImageTest.height >= 32) {
                    myTextDetector.detectorTask.runWhenLoaded(myTextDetector.taskExecutor, DetectionTask(myTextDetector, myImageTest), myTextDetector.cancellationSource.token)
                } else {
                    Tasks.forException<Any>(MlKitException("InputImage width and height should be at least 32!", 3))
                }
            }
            // The same completeListeners list goes to the success handler and the
            // CompleteListener, linking this file's result to its listener set; failures go to
            // FailureListener.
            recognitionTask.addOnSuccessListener(TokenOrTextHandler(completeListeners, 1)::invoke).addOnFailureListener(FailureListener()).addOnCompleteListener(CompleteListener(fileSaveListenerSet, completeListeners))
        }
    }
}
