/*
 * Loads company logos through Glide into image views or into fixed-size bitmaps for widgets, with
 * a default building icon as the fallback drawable. A shared list of transformations is built once
 * in init: FitCenter, then optional rounded corners whose shape depends on
 * JobsChConstants.isJobsCh(). The bitmap loader and the wrapper-aware loader put that shared list
 * ahead of any caller transformations. The plain image-view loader passes only the caller's list.
 * The companion builds a placeholder that centers a drawable on a colored rectangle.
 */
package com.valneZa.jobsCh.features.base.appearance

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.widget.ImageView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import androidx.core.graphics.drawable.toBitmap
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.extensions.getSizePxFromDimen
import com.valneZa.jobsCh.core.extensions.view.ImageLoadingState
import com.valneZa.jobsCh.core.extensions.view.getGlideDefaultRequestBuilder
import com.valneZa.jobsCh.core.extensions.view.loadImage
import com.valneZa.jobsCh.core.extensions.view.safeSetBackgroundDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.Transformation

import kotlin.math.min

import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.FitCenter




@StabilityInferred(parameters = 0)
class CompanyLogoAppearance(
    private val context: Context,
    private val placeHolderSizeResId: Int = R.dimen.row_job_logo_size,
    private val addRoundCorners: Boolean = true
) {

    /**
     * The !! throws at construction if the drawable cannot be resolved. Only this class can
     * replace it.
     */
    var defaultCompanyDrawable = ContextCompat.getDrawable(context, R.drawable.ic_building_office_gray_16)!!
        private set

    /**
     * Filled only in init. Order matters: FitCenter runs before the corner rounding.
     */
    private var predefinedTransformation:MutableList<Transformation<Bitmap>> = arrayListOf()


    init {
        val borderRadiusSize = context.getSizePxFromDimen(R.dimen.row_job_logo_corner_radius).toFloat()

        // Both branches fit the image. The jobs branch rounds all four corners equally. The other
        // branch uses half the radius on the two bottom corners, so a radius of 8 gives 8, 8, 4,
        // 4.
        when (JobsChConstants.isJobsCh()) {
            true -> {
                predefinedTransformation.addAll(
                    listOf(FitCenter())
                )

                if (addRoundCorners)
                    predefinedTransformation.add(
                        GranularRoundedCorners(
                            borderRadiusSize,
                            borderRadiusSize,
                            borderRadiusSize,
                            borderRadiusSize
                        )
                    )
            }

            else -> {
                predefinedTransformation.addAll(
                    listOf(FitCenter())
                )

                if (addRoundCorners)
                    predefinedTransformation.add(
                        GranularRoundedCorners(
                            borderRadiusSize,
                            borderRadiusSize,
                            borderRadiusSize / 2,
                            borderRadiusSize / 2
                        )
                    )
            }
        }
    }

    // Loads the logo synchronously and draws it centered and scaled into a rounded square bitmap.
    fun getCompanyLogoBitmapSyncForWidget(imageUrl: String, transformations: List<Transformation<Bitmap>>? = null): Bitmap {

        // The shared transformations come first and the caller's are appended, so caller
        // transformations run on the already fitted, rounded image.
        val transformationsList = mutableListOf<Transformation<Bitmap>>().apply {
            addAll(predefinedTransformation)
            transformations?.let { this.addAll(it) }
        }

        val requestBuilder = context.getGlideDefaultRequestBuilder(imageUrl,
            null,
            defaultCompanyDrawable,
            transformationsList,
            null)

        // get() blocks the calling thread until Glide finishes, so this method must not run on the
        // main thread.
        val target = requestBuilder.submit()


        val bitmap = target.get().toBitmap()

        val size = context.getSizePxFromDimen(placeHolderSizeResId)
        val borderRadiusSize = context.getSizePxFromDimen(R.dimen.row_job_logo_corner_radius)
        // The output is a square placeholderSizeResId wide, regardless of the source bitmap's
        // shape.
        val ret = Bitmap.createBitmap(size.toInt(), size.toInt(), Bitmap.Config.ARGB_8888)

        val canvas = Canvas(ret)

        // The clip path gives the output its own rounded corners. Pixels drawn outside it stay
        // transparent.
        val path = Path().apply {
            this.addRoundRect(
                RectF(0f, 0f, size.toFloat(), size.toFloat()),
                borderRadiusSize.toFloat(),
                borderRadiusSize.toFloat(),
                Path.Direction.CW
            )
        }

        val checkPoint = canvas.save()
        canvas.clipPath(path)

        try {
            // The smaller ratio keeps the whole image inside the square. Example: size 96 and a
            // 200x100 bitmap give scale 0.48, drawn at 96x48 with left 0 and top 24.
            val scale = min(
                size.toFloat() / bitmap.width,
                size.toFloat() / bitmap.height
            )
            val newWidth = (bitmap.width * scale).toInt()
            val newHeight = (bitmap.height * scale).toInt()

            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true)

            val left = (size - newWidth) / 2f
            val top = (size - newHeight) / 2f

            canvas.drawBitmap(scaledBitmap, left, top, null)
        } finally {
            // Runs even if scaling or drawing throws, so the canvas state is restored and Glide
            // releases the target.
            canvas.restoreToCount(checkPoint)
            Glide.with(context).clear(target)
        }
        return ret
    }

    /**
     * Unlike the other loaders, this overload adds none of the shared transformations; a null list
     * is passed straight through.
     */
    fun loadCompanyLogoImage(imageUrl: String, imageView: ImageView, transformations: List<Transformation<Bitmap>>? = null) {
         imageView.loadImage(url = imageUrl,
             null,
             defaultDrawable = defaultCompanyDrawable,
             transformations = (transformations))
    }

    fun loadCompanyLogoImage(imageUrl: String, imageWrapper: View, imageView: ImageView, transformations: List<Transformation<Bitmap>>? = null) {

        val transformationsList = mutableListOf<Transformation<Bitmap>>()
        transformationsList.addAll(predefinedTransformation)
        transformations?.let {
            transformationsList.addAll(it)
        }

        // The outer-box background is applied to imageWrapper only on ImageLoadingState.Success.
        // Other states leave the wrapper's background as it was.
        imageView.loadImage(
            url = imageUrl,
            null,
            defaultDrawable = defaultCompanyDrawable,
            transformations = transformationsList,
            successCallBack = {
                when(it) {
                    is ImageLoadingState.Success -> imageWrapper.safeSetBackgroundDrawable(
                        R.drawable.company_image_outer_box
                    )
                    else -> {}
                }
            }
        )
    }


    companion object {
        private const val COMPANY_PLACEHOLDER_IMAGE_SIZE_DP = 24

        /**
         * Despite the "circle" parameter names, the background is a RectShape filled with the
         * given color and sized to the dimension, with companyDrawable layered on top.
         */
        fun getCompanyPlaceHolder(context: Context,
                                  companyDrawable: Drawable,
                                  circleBackgroundDrawableSizeResId: Int,
                                  circleBackgroundDrawableColorResId: Int): Drawable {

            val circleDrawableColor = ContextCompat.getColor(context, circleBackgroundDrawableColorResId)
            val circleDrawableSize = context.resources.getDimension(circleBackgroundDrawableSizeResId).toInt()

            val backgroundRectangle = ShapeDrawable(RectShape()).apply {
                paint.color = circleDrawableColor
                intrinsicHeight = circleDrawableSize
                intrinsicWidth = circleDrawableSize
                invalidateSelf()
            }

            // Example: a 48-pixel background and a 16-pixel-wide icon give an inset of 16 on every
            // side. The vertical insets also use the icon's width.
            val centerOffset = (circleDrawableSize - companyDrawable.intrinsicWidth) / 2

            return  LayerDrawable(arrayOf(backgroundRectangle, companyDrawable)).apply {
                setLayerInset(1, centerOffset, centerOffset, centerOffset, centerOffset)
            }
        }
    }

}
