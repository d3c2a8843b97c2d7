/*
 * Extension helpers that recolor or gradient-tint an ImageView's bitmap, compute an image's
 * average color, load images through Glide, and set icon-font drawables on ImageViews and
 * TextViews. The tint helpers post their work to the view, build a Paint, and pass it with the
 * current bitmap to applyPaintOnBitmap, then show the bitmap it returns. Most Glide loaders share
 * one recipe: a signature built from the app component's image cache time, a placeholder, GIF
 * animation disabled, and an optional chain of bitmap transformations. Load results reach callers
 * as ImageLoadingState through a listener. Most loaders and all icon helpers reach the
 * application's appComponent through the context.
 */
package com.valneZa.jobsCh.core.extensions.view

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.extensions.applyPaintOnBitmap
import com.valneZa.jobsCh.core.extensions.getScreenHeight
import com.valneZa.jobsCh.core.extensions.getScreenWidth
import com.valneZa.jobsCh.core.extensions.safeCastToApplication
import com.valneZa.jobsCh.core.utils.Utils

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.mikepenz.iconics.IconicsDrawable

import kotlin.math.roundToInt

/**
 * Passed as toWX, this scales the screen height for the gradient's end point; for example, on a
 * 2000 px tall screen the end point is at y = 1400.
 */
const val MAGENTA_BLUE_COLOR_LOCATION = 0.7f

/**
 * A null receiver does nothing. The work is posted so that it runs later on the UI thread, after a
 * drawable set just before the call is in place. Only a BitmapDrawable is tinted; any other
 * drawable is left unchanged without notice.
 */
fun ImageView?.applyColorToImage(@ColorRes color: Int) {
    this?.let {
        it.post {
            val drawable = it.drawable
            if (drawable is BitmapDrawable) {
                val colorPaint = Paint()
                colorPaint.color = ContextCompat.getColor(it.context, color)
                colorPaint.isDither = true
                colorPaint.isAntiAlias = true

                val sourceBitmap = drawable.bitmap
                val finalBitmap = applyPaintOnBitmap(sourceBitmap, colorPaint)

                it.setImageBitmap(finalBitmap)
            }
        }
    }
}

/**
 * The gradient runs from (0, 0) to (screenWidth * fromWX, screenHeight * toWX), measured against
 * the screen rather than the view or bitmap. With the defaults it spans the screen diagonally.
 * onFinish runs only when the drawable is a BitmapDrawable, so for any other drawable it is never
 * called.
 */
fun ImageView?.applyGradient(
    @ColorRes startColor: Int,
    @ColorRes endColor: Int,
    fromWX: Float = 1f,
    toWX: Float = 1f,
    onFinish: (() -> Unit)?
) {
    this?.let {
        it.post {
            val drawable = it.drawable
            if (drawable is BitmapDrawable) {
                val height = it.context.getScreenHeight()
                val gradient = getPaintWithGradient(
                    0f, 0f, it.context.getScreenWidth() * fromWX, height * toWX,
                    ContextCompat.getColor(it.context, startColor),
                    ContextCompat.getColor(it.context, endColor)
                )

                val sourceBitmap = drawable.bitmap
                val finalBitmap = applyPaintOnBitmap(sourceBitmap, gradient)

                it.setImageBitmap(finalBitmap)
                onFinish?.invoke()
            }
        }
    }
}

/**
 * With fromWX = 0 the end point is (0, 0.7 * screenHeight), so the gradient changes only from top
 * to bottom.
 */
fun ImageView?.applyGradientSecondary107(onFinish: (() -> Unit)?) {
    this.applyGradient(
        R.color.gradient_secondary_transparent107_start,
        R.color.gradient_secondary_transparent107_end, fromWX = 0f, toWX = MAGENTA_BLUE_COLOR_LOCATION,
        onFinish = onFinish
    )
}

private fun getPaintWithGradient(x0: Float, y0: Float, x1: Float, y1: Float, @ColorInt colorFrom: Int, @ColorInt colorTo: Int): Paint {

    val gradientPaint = Paint()
    // CLAMP makes every pixel beyond the end point keep the end color, rather than repeating the
    // gradient.
    val linearGradient = LinearGradient(x0, y0, x1, y1, colorFrom, colorTo, Shader.TileMode.CLAMP)
    gradientPaint.isDither = true
    gradientPaint.isAntiAlias = true
    gradientPaint.shader = linearGradient

    return gradientPaint
}

// Averages the colors of every step-th non-transparent pixel in both directions.
@ColorInt
fun Bitmap.averageColor(step: Int = 8): Int {
    // Long sums avoid overflow: an Int would wrap after about 8.4 million full-intensity samples
    // per channel.
    var r = 0L
    var g = 0L
    var b = 0L
    var count = 0L

    var y = 0
    // step must be at least 1, or the loops never advance. For a 100x50 bitmap with step 8, x
    // takes 13 values (0..96) and y takes 7 values (0..48), giving 91 samples.
    while (y < height) {
        var x = 0
        while (x < width) {
            val c = getPixel(x, y)
            // Fully transparent pixels are skipped. Partly transparent ones count at full weight,
            // because alpha is not used to weight their color.
            if (Color.alpha(c) != 0) {
                r += Color.red(c)
                g += Color.green(c)
                b += Color.blue(c)
                count++
            }
            x += step
        }
        y += step
    }

    // When no sampled pixel is visible, the result is 0, which as a ColorInt is transparent black.
    if (count == 0L) return 0

    // For example, samples (255,0,0) and (0,0,255) give 255/2 = 127.5 for red, which rounds to
    // 128. The result is opaque (128, 0, 128).
    val ar = (r.toDouble() / count).roundToInt().coerceIn(0, 255)
    val ag = (g.toDouble() / count).roundToInt().coerceIn(0, 255)
    val ab = (b.toDouble() / count).roundToInt().coerceIn(0, 255)

    return Color.argb(255, ar, ag, ab)
}

@ColorInt
fun ImageView.getAverageColorOrNull(): Int? {
    // Returns null for a view with no drawable, or for a drawable that cannot be drawn to a
    // bitmap. Otherwise it samples with the default step of 8.
    val drawable = this.drawable ?: return null
    val bmp = toBitmapSafely(drawable) ?: return null
    return bmp.averageColor()
}

private fun toBitmapSafely(d: Drawable): Bitmap? {
    // A BitmapDrawable gives back its own bitmap with no copy. Any other drawable is drawn at its
    // intrinsic size into a new ARGB_8888 bitmap.
    if (d is BitmapDrawable) return d.bitmap
    val w = d.intrinsicWidth
    val h = d.intrinsicHeight
    // Drawables without an intrinsic size report -1, so they yield null.
    if (w <= 0 || h <= 0) return null
    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bmp)
    d.setBounds(0, 0, canvas.width, canvas.height)
    d.draw(canvas)
    return bmp
}

private fun baseGlideLoadSetup(imageView: ImageView, url: String?): RequestBuilder<Drawable> {
    // Using the application context ties the request to the application's lifecycle, so it is not
    // cleared when the view's screen stops.
    return Glide.with(imageView.context.applicationContext).load(url) // drawable
}

fun Context.getGlideDefaultRequestBuilder(
    url: String?, secondaryUrl: String? = null,
    defaultDrawable: Drawable, transformations: List<Transformation<Bitmap>>? = null,
    successCallBack: ((ImageLoadingState) -> Unit)? = null
): RequestBuilder<Drawable> {
    // This cast throws ClassCastException if the application is not App.
    val application = applicationContext as App
    val mainRequest = Glide.with(applicationContext).load(url)
    // Feeding the cache time into the signature gives cached images a different cache key when
    // that time changes.
    val options = RequestOptions()
        .signature(Utils.getImageSignature(application.appComponent.provideImageCacheTime()))
        .placeholder(defaultDrawable)
        .set(GifOptions.DISABLE_ANIMATION, true) as RequestOptions

    // A null or empty list adds no transformation.
    transformations?.takeIf { it.isNotEmpty() }?.let { options.transform(MultiTransformation(it)) }

    val requestListener = simpleRequestListener(successCallBack)

    // The fallback request starts only if the main load fails. It uses the same options and
    // listener, so successCallBack can also hear the outcome of the fallback load.
    secondaryUrl?.let {
        mainRequest.error(
            Glide.with(applicationContext).load(secondaryUrl)
                .listener(requestListener).apply(options)
        )
    }

    return mainRequest.listener(requestListener).apply(options)
}

/**
 * Both handlers return false, so Glide continues its normal handling: it sets the resource or the
 * error drawable on the target after the callback.
 */
private fun simpleRequestListener(successCallBack: ((ImageLoadingState) -> Unit)?) =
    object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            successCallBack?.invoke(ImageLoadingState.Success)
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            successCallBack?.invoke(ImageLoadingState.Error(e))
            return false
        }
    }

/**
 * Unlike getGlideDefaultRequestBuilder, this loader lets the caller pick the disk cache strategy,
 * and a null defaultDrawable means no placeholder. It has no fallback URL.
 */
fun ImageView.loadAvatarPicture(
    url: String, defaultDrawable: Drawable? = null,
    diskCacheStrategy: DiskCacheStrategy = DiskCacheStrategy.ALL, bitmapTransformations: List<Transformation<Bitmap>>? = null,
    successCallback: ((ImageLoadingState) -> Unit)? = null
) {
    context.safeCastToApplication { application ->
        this.let {
            val baseRequest = baseGlideLoadSetup(it, url)
            val options = RequestOptions()
                .signature(Utils.getImageSignature(application.appComponent.provideImageCacheTime()))
                .placeholder(defaultDrawable)
                .diskCacheStrategy(diskCacheStrategy)
                .set(GifOptions.DISABLE_ANIMATION, true) as RequestOptions
            bitmapTransformations?.takeIf { it.isNotEmpty() }?.let { options.transform(MultiTransformation(it)) }
            baseRequest.listener(simpleRequestListener(successCallback)).apply(options).into(this)
        }
    }
}

/**
 * Loads a drawable resource with no placeholder, signature or listener. The request is bound to
 * the application context.
 */
fun ImageView.loadImage(
    @DrawableRes drawableResId: Int,
    bitmapTransformations: List<Transformation<Bitmap>>? = null
) {
    context.safeCastToApplication {
        val baseRequest = Glide.with(context.applicationContext).load(drawableResId)
        val options = RequestOptions().set(GifOptions.DISABLE_ANIMATION, true) as RequestOptions

        bitmapTransformations?.takeIf { it.isNotEmpty() }?.let { options.transform(MultiTransformation(it)) }

        baseRequest
            .apply(options)
            .into(this)
    }
}


/**
 * Delegates to getGlideDefaultRequestBuilder and shows the result in this view.
 */
fun ImageView.loadImage(
    url: String?,
    secondaryUrl: String? = null, defaultDrawable: Drawable,
    transformations: List<Transformation<Bitmap>>? = null,
    successCallBack: ((ImageLoadingState) -> Unit)? = null
) {
    context.getGlideDefaultRequestBuilder(url, secondaryUrl, defaultDrawable, transformations, successCallBack)
        .into(this)
}

/**
 * Glide.with throws for a destroyed Activity, so the load is skipped when the activity is gone or
 * finishing. It is also skipped when the context is not an Activity at all.
 */
fun ImageView.loadImage(url: String?) {
    val activity = context as? Activity

    if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
        Glide.with(this).load(url).into(this)
    }
}

/**
 * A call with only a URL resolves to the single-parameter overload above, because Kotlin prefers
 * the candidate that needs no default arguments. This overload is reached only when a callback is
 * passed by name or position.
 */
fun ImageView.loadImage(
    url: String?,
    successCallback: ((ImageLoadingState) -> Unit)? = null
) {
    val activity = context as? Activity

    if (activity != null && !activity.isDestroyed && !activity.isFinishing) {
        val baseRequest = Glide.with(this)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The request below has no view target, so this line is the only place the
                    // loaded image reaches the view. The listener may run on a loader thread, so
                    // the view and the callback are touched on the UI thread.
                    this@loadImage.post {
                        this@loadImage.setImageDrawable(resource)
                        successCallback?.invoke(ImageLoadingState.Success)
                    }
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // No error drawable is set on failure; only the callback is told.
                    this@loadImage.post { successCallback?.invoke(ImageLoadingState.Error(e)) }
                    return false
                }
            })
        // Runs the request without a view target; the same future target also acts as listener.
        baseRequest.submit()
    }
}

/**
 * Loads into Glide's caches without a view. successCallBack still reports Success or Error for the
 * main load and any fallback.
 */
fun Context.loadImage(
    url: String?,
    secondaryUrl: String? = null, defaultDrawable: Drawable,
    transformations: List<Transformation<Bitmap>>? = null,
    successCallBack: ((ImageLoadingState) -> Unit)? = null
) {
    val baseRequest = getGlideDefaultRequestBuilder(url,
        secondaryUrl, defaultDrawable, transformations, successCallBack)
    // Runs the request without a view target; the preload target releases the resource once loaded.
    baseRequest.preload()
}

/**
 * Color and size come from resource ids, so the size follows the dimension resource for the
 * current configuration.
 */
fun ImageView.setIconicDrawableWithResources(iconId: String, @ColorRes colorResId: Int, @DimenRes sizeResId: Int) {
    context.safeCastToApplication { application ->
        val iconDrawable = IconicsDrawable(context, application.appComponent.iconicFontUtils().getFullIconName(iconId))
        iconDrawable.colorRes(colorResId)
        iconDrawable.sizeRes(sizeResId)
        setImageDrawable(iconDrawable)
    }
}

/**
 * The size is given in dp and converted by IconicsDrawable, while the color is a ready ColorInt.
 */
fun ImageView.setIconicDrawable(iconId: String, @ColorInt color: Int, @Dimension sizeDp: Int) {
    context.safeCastToApplication { application ->
        val iconDrawable = IconicsDrawable(context, application.appComponent.iconicFontUtils().getFullIconName(iconId))
        iconDrawable.color(color)
        iconDrawable.sizeDp(sizeDp)
        setImageDrawable(iconDrawable)
    }
}

/**
 * The size is given in pixels on both axes. The bounds are set to the same square and the drawable
 * is invalidated before it is shown.
 */
fun ImageView.setIconicDrawableWithSizePx(iconId: String, @ColorInt color: Int, @Dimension sizePx: Int) {
    context.safeCastToApplication { application ->
        val iconDrawable = IconicsDrawable(context, application.appComponent.iconicFontUtils().getFullIconName(iconId))
        iconDrawable.color(color)
        iconDrawable.sizePxX(sizePx)
        iconDrawable.sizePxY(sizePx)
        iconDrawable.setBounds(0, 0, sizePx, sizePx)
        iconDrawable.invalidateSelf()
        setImageDrawable(iconDrawable)
    }
}

fun TextView.setLeftIconicDrawableWithSizePx(iconId: String, @ColorInt color: Int, @Dimension sizePx: Int) {
    context.safeCastToApplication { application ->
        val iconDrawable = IconicsDrawable(context, application.appComponent.iconicFontUtils().getFullIconName(iconId))
        iconDrawable.color(color)
        iconDrawable.sizePxX(sizePx)
        iconDrawable.sizePxY(sizePx)
        iconDrawable.setBounds(0, 0, sizePx, sizePx)
        iconDrawable.invalidateSelf()
        // The icon goes at the start (left) position, and the other compound drawables are
        // cleared. This call sizes the icon from its intrinsic bounds.
        setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
    }
}
