/*
 * Helpers on Android Context cover permission and location-provider checks, resource lookups by
 * name, screen and bar sizes, dp/px conversion, soft keyboard control, guarded activity starts and
 * asset reading. Most top-level helpers take a nullable Context and return a neutral value (0,
 * false or the input unchanged) when it is null, and the receiver forms at the end forward to
 * them. Activity.getStatusBarHeight caches what it finds in SharedPreferences through
 * setDeviceStatusBarHeight and reads that cache first on later calls. Keyboard helpers act only
 * through doActionOnInputManager, which skips the action unless the input method manager reports
 * itself active.
 */
package com.valneZa.jobsCh.core.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.util.DisplayMetrics
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.valneZa.jobsCh.core.App
import com.valneZa.jobsCh.core.R
import com.valneZa.jobsCh.core.utils.L

import java.io.BufferedReader
import java.io.InputStreamReader

@SuppressLint("InlinedApi")
fun Context.isLocationRuntimePermissionEnabled(): Boolean {
    // Both coarse and fine location must be granted to return true, so a context holding only
    // coarse permission gets false.
    val locationCoarsePermissionCheckResult =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
    val locationFinePermissionCheckResult =
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
    return locationCoarsePermissionCheckResult == PackageManager.PERMISSION_GRANTED && locationFinePermissionCheckResult == PackageManager.PERMISSION_GRANTED
}

fun Context.isLocationServiceEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager

    var gpsEnabled = false
    var networkEnabled = false

    // Each provider is queried in its own try, so a failure on GPS does not skip the network
    // check; any exception, or a missing LocationManager, counts as disabled.
    try {
        gpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) ?: false
    } catch (ex: Exception) {
    }

    try {
        networkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ?: false
    } catch (ex: Exception) {
    }

    return gpsEnabled || networkEnabled
}

fun Context.getColorCompat(@ColorRes colorRess: Int): Int {
    return ContextCompat.getColor(this, colorRess)
}

fun Context.getStringByResName(name: String?): String? {
    // A null name returns null; an unknown name makes getIdentifier return 0, which the next line
    // also turns into null.
    val resIdentifier = name?.let { getIdentifier(this, it) } ?: return null
    if (resIdentifier == 0) return null

    return getString(resIdentifier)
}

/**
 * The comparison is strict, so a square screen, or a failed lookup where both sizes are 0, counts
 * as not portrait.
 */
fun Context.isPortrait() = getScreenHeight(this) > getScreenWidth(this)

fun getScreenWidth(context: Context?): Int {
    if (context == null) return 0

    val size = android.graphics.Point()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return 0
    // If defaultDisplay is null the Point keeps its initial 0,0, so the result is 0.
    windowManager.defaultDisplay?.getSize(size)
    return size.x
}

fun getScreenHeight(context: Context?): Int {
    if (context == null) return 0

    val size = android.graphics.Point()
    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return 0
    windowManager.defaultDisplay?.getSize(size)
    return size.y
}

private fun getIdentifier(context: Context, name: String): Int {
    return context.resources.getIdentifier(name, "string", context.packageName)
}

fun Context.getTintedDrawable(drawableRes: Int, colorRes: Int): Drawable? {
    var drawable = ContextCompat.getDrawable(this, drawableRes) ?: return null

    drawable = DrawableCompat.wrap(drawable)
    // mutate gives this drawable its own state, so the tint does not reach other drawables loaded
    // from the same resource.
    DrawableCompat.setTint(drawable.mutate(), ContextCompat.getColor(this, colorRes))
    return drawable
}

fun getSizePxFromDimen(context: Context?, dimension: Int): Int {
    if (context == null) return 0

    return context.resources.getDimensionPixelSize(dimension)
}

fun getToolbarHeight(context: Context?): Int {
    if (context == null) return 0

    val styledAttributes = context.obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
    // The result is -1 when the theme does not resolve actionBarSize; the value is read before
    // recycle because the TypedArray must not be used afterwards.
    val toolbarHeight = styledAttributes.getDimensionPixelSize(0, -1)
    styledAttributes.recycle()
    return toolbarHeight
}

fun Context.inflate(layout: Int, root: ViewGroup?): View {
    // root only supplies layout params because attachToRoot is false, so the caller must add the
    // returned view itself.
    return LayoutInflater.from(this).inflate(layout, root, false)
}

/**
 * The callback runs only when applicationContext is an App; otherwise nothing happens.
 */
fun Context.safeCastToApplication(callback: (app: App) -> Unit) {
    (applicationContext as? App)?.let { app ->
        callback(app)
    }
}

fun Context.getNotContextThemeWrapper(): Context {
    // Only one wrapper level is removed, so the returned baseContext may itself be another
    // wrapper.
    return if (this is ContextThemeWrapper) this.baseContext else this
}

fun Context.getCurrentLocale(): String {
    val locales = resources.configuration.locales

    // This gives the language code of the first configured locale, for example "de" for de_CH.
    return locales[0].language
}


private fun doActionOnInputManager(context: Context, action: (InputMethodManager) -> Unit) {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

    // A missing service and an inactive manager both skip the action.
    if (inputManager?.isActive == true) {
        action(inputManager)
    }
}

fun hideKeyboard(context: Context?, view: View) {
    if (context == null) return

    doActionOnInputManager(context) { inputMethodManager ->
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

fun showKeyboard(context: Context?) {
    if (context == null) return

    // toggleSoftInput flips the keyboard state, so a call while it is already shown may hide it.
    doActionOnInputManager(context) { inputMethodManager ->
        inputMethodManager.toggleSoftInput(2, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }
}

fun showKeyboard(context: Context?, view: View, requestFocus: Boolean = true) {
    if (context == null) return

    // The active check runs at call time, but the focus request and showSoftInput run 300 ms later
    // on the view's message queue.
    doActionOnInputManager(context) { inputMethodManager ->
        view.postDelayed({
            if (requestFocus) view.requestFocus()
            inputMethodManager.showSoftInput(
                view,
                300
            )
        }, 300)
    }
}

fun isTablet(context: Context?): Boolean {
    if (context == null) return false

    return context.resources.getBoolean(R.bool.isTablet)
}

/**
 * A non-Activity context does nothing at all, and only ActivityNotFoundException is caught and
 * logged; other exceptions propagate.
 */
fun Context.startActivityForResultSafe(intent: Intent, requestCode: Int) {
    try {
        (this as? Activity)
            ?.startActivityForResult(intent, requestCode)
    } catch (e: ActivityNotFoundException) {
        L.printStackTrace(e)
    }
}

fun Context.startActivitySafe(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        L.printStackTrace(e)
    }
}

/**
 * Lines are appended without separators, so a file containing "a\nb" yields "ab". Any exception,
 * such as a missing asset, yields an empty string. The reader is closed in finally even after the
 * early return.
 */
fun Context.readStrignFromAssetsFile(fileName: String): String {
    val stringBuilder = StringBuilder("")
    var reader: BufferedReader? = null
    try {
        reader = BufferedReader(
            InputStreamReader(assets.open(fileName), "UTF-8")
        )
        var line = reader.readLine()

        while(line != null) {
            stringBuilder.append(line)
            line = reader.readLine()
        }

        return stringBuilder.toString()
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        reader?.close()
    }

    return ""
}

fun getStatusBarHeight(context: Context?): Int {
    if (context == null) return 0
    // The lookup targets the framework package "android"; an id of 0 means the dimen does not
    // exist, and the result is 0.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")

    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun Context.colorFromResId(id: Int) = ContextCompat.getColor(this, id)

fun convertDpToPixels(context: Context?, dp: Int): Int {
    if (context == null) return dp

    // Density is densityDpi / 160. At 420 dpi it is 2.625, so 10 dp gives 26.25, which truncates
    // to 26 px.
    val density = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    return (dp * density).toInt()
}
fun convertDpToPixels(context: Context?, dp: Float): Float {
    if (context == null) return dp

    val density = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    return (dp * density)
}

fun convertPixelsToDp(context: Context?, px: Int): Float {
    if (context == null) return px.toFloat()

    val density = context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
    // This is the inverse of convertDpToPixels without rounding: 30 px at 480 dpi (density 3.0)
    // gives 10.0 dp.
    return px / density
}

fun getAdditionalSpacingIfNeeded(context: Context?): Int {
    if (context == null) return 0

    // The status bar height is returned with no further condition.
    return getStatusBarHeight(context)
}

fun isFoldableCoverDisplay(context: Context?): Boolean {
    if (context == null) return false

    val layout = context.resources.configuration.screenLayout
    val isNormalSize =
        (layout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL
    val isLongScreen =
        (layout and Configuration.SCREENLAYOUT_LONG_MASK) == Configuration.SCREENLAYOUT_LONG_YES
    val dpFnoldableCoverMinWidth = convertPixelsToDp(context, getScreenWidth(context))
    val dpContetnMinWidth = context.resources.configuration.screenWidthDp

    // The second test compares the configuration's width in dp with the WindowManager width
    // converted and truncated: 1080 px at 480 dpi gives 360 dp, so a screenWidthDp of 360 makes it
    // false.
    return (isNormalSize && isLongScreen) || dpContetnMinWidth != dpFnoldableCoverMinWidth.toInt()
}

@SuppressLint("InternalInsetResource")
fun Activity?.getStatusBarHeight(): Int {
    if (this == null) return 0

    // Lookup order is the cached preference, then the top of the decor view's visible frame, then
    // the framework dimen. A value of 0 at each step counts as unknown and falls through.
    var statusBarHeight = getDeviceStatusBarHeight()
    if (statusBarHeight != 0) return statusBarHeight

    val statusBarHeightFrame = Rect().apply {
        window.decorView.getWindowVisibleDisplayFrame(this)
    }.top.also { L.e("Activity.statusBarHeightFrame: $it") }
    if (statusBarHeightFrame != 0) {
        return statusBarHeightFrame.run {
            this@getStatusBarHeight.setDeviceStatusBarHeight(this)
            this
        }
    }

    // With an explicit argument this resolves to the top-level getStatusBarHeight(Context), not
    // back to this extension. Its result, even 0, is stored.
    val statusBarHeightRes = getStatusBarHeight(applicationContext)
        .also { L.e("Activity.statusBarHeightRes: $it") }
    return statusBarHeightRes.run {
        this@getStatusBarHeight.setDeviceStatusBarHeight(this)
        this
    }
}

fun Context.getDeviceStatusBarHeight(): Int {
    val prefs = getSharedPreferences("status_bar_height", Context.MODE_PRIVATE)
    // A result of 0 means no height has been stored yet.
    return prefs.getInt("status_bar_height", 0)
}

fun Context.setDeviceStatusBarHeight(newSpeed: Int) {
    val prefs = getSharedPreferences("status_bar_height", Context.MODE_PRIVATE)
    val editor = prefs.edit()
    editor.putInt("status_bar_height", newSpeed)
    // commit writes synchronously, so the value is on disk before this returns.
    editor.commit()
}

// Receiver forms of the helpers above, for the callers that call them on a context.
@JvmName("getScreenWidthOf") fun Context?.getScreenWidth(): Int = getScreenWidth(this)
@JvmName("getScreenHeightOf") fun Context?.getScreenHeight(): Int = getScreenHeight(this)
@JvmName("getSizePxFromDimenOf") fun Context?.getSizePxFromDimen(dimension: Int): Int = getSizePxFromDimen(this, dimension)
@JvmName("getToolbarHeightOf") fun Context?.getToolbarHeight(): Int = getToolbarHeight(this)
@JvmName("showKeyboardOf") fun Context?.showKeyboard() = showKeyboard(this)
@JvmName("isTabletOf") fun Context?.isTablet(): Boolean = isTablet(this)
/**
 * For an Activity receiver, Kotlin picks the more specific Activity?.getStatusBarHeight, which
 * uses the preference cache. This form is chosen only for other contexts.
 */
@JvmName("getStatusBarHeightOf") fun Context?.getStatusBarHeight(): Int = getStatusBarHeight(this)
@JvmName("convertDpToPixelsOf") fun Context?.convertDpToPixels(dp: Int): Int = convertDpToPixels(this, dp)
/**
 * This shares its JvmName with the Int overload, but the Float parameter keeps the JVM signatures
 * distinct.
 */
@JvmName("convertDpToPixelsOf") fun Context?.convertDpToPixels(dp: Float): Float = convertDpToPixels(this, dp)
@JvmName("getAdditionalSpacingIfNeededOf") fun Context?.getAdditionalSpacingIfNeeded(): Int = getAdditionalSpacingIfNeeded(this)
@JvmName("isFoldableCoverDisplayOf") fun Context?.isFoldableCoverDisplay(): Boolean = isFoldableCoverDisplay(this)
