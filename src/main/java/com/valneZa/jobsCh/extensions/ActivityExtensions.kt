/*
 * Extension helpers for activities: checking and requesting runtime permissions, finishing with a
 * result, finding a BaseActivity behind a wrapped Context, and checking Play Services. Each
 * ask…Permission function follows the same steps. It builds a kpermissions request, attaches a
 * listener that removes itself after the first result, sends the request and returns it. When
 * every permission is granted it runs the caller's callback. On the chosen denial case it calls
 * showDialog, whose positive button goes through openAppSettingsDetail to this app's details page
 * in system settings. No state is kept between calls.
 */
package com.valneZa.jobsCh.extensions

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.valneZa.jobsCh.R
import com.valneZa.jobsCh.core.JobsChConstants
import com.valneZa.jobsCh.core.utils.L
import com.valneZa.jobsCh.ui.activities.BaseActivity
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.anyPermanentlyDenied
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight

/**
 * Request code handed to getErrorDialog for the Play Services resolution flow.
 */
private const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000

/**
 * Returns the permissions that checkSelfPermission reports as not granted, in input order, so an
 * empty list means all are granted; e.g. fine granted and coarse not gives
 * [ACCESS_COARSE_LOCATION].
 */
private fun AppCompatActivity.allPermissionGranted(permissions: Array<String>): ArrayList<String> {
    val list = ArrayList<String>()
    permissions.forEach {
        if (ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED) {
            list.add(it)
        }
    }
    return list
}

/**
 * True only when both fine and coarse location are granted; missing either one makes it false.
 */
fun AppCompatActivity.hasLocationPermission(): Boolean {
    val permissions =
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val list = allPermissionGranted(permissions)
    return list.isEmpty()
}

/**
 * setResult must come before finish so the calling screen receives this code and intent.
 */
fun Activity.finishWithResult(code: Int, intent: Intent) {
    setResult(code, intent)
    finish()
}

/**
 * Follows the baseContext chain of ContextWrappers until an Activity is reached, returning null if
 * the chain ends in a context that is neither; e.g. a theme wrapper around a BaseActivity unwraps
 * once and yields that activity.
 */
fun Context.getBaseActivitySafe(): BaseActivity? {
    var context: Context = this
    while (context !is Activity) {
        if (context is ContextWrapper) {
            context = context.baseContext
        } else {
            return null
        }
    }
    // An Activity that is not a BaseActivity yields null here.
    return context as? BaseActivity
}

/**
 * Returns true only when the availability result is 0; every nonzero result returns false at once,
 * whether the activity finishes now or later when the error dialog is dismissed, so callers should
 * stop their setup on false.
 */
fun AppCompatActivity.checkPlayServices(): Boolean {
    val googleAPI = GoogleApiAvailability.getInstance()
    val result = googleAPI.isGooglePlayServicesAvailable(this, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE)
    if (result != 0) {
        // only these result codes get the error dialog, any other one ends the activity
        if (result != 1 && result != 2 && result != 3 && result != 9) {
            L.i("This device is not supported.")
            finish()
            return false
        }
        // During UI tests no dialog is shown, so the activity stays open while the function still
        // returns false.
        if (!JobsChConstants.isJobsUiTest()) {
            val dialog: Dialog? = googleAPI.getErrorDialog(this, result, PLAY_SERVICES_RESOLUTION_REQUEST, null)
            dialog?.setCancelable(false)
            dialog?.setOnDismissListener {
                L.i("This device is not supported.")
                finish()
            }
            dialog?.show()
        }
        return false
    }
    return true
}

/**
 * Dialog that points the user to system settings: the positive button opens the app details page,
 * and the negative button only dismisses.
 */
private fun AppCompatActivity.showDialog(
    title: String,
    message: String,
    action: (() -> Unit)? = null
) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(getString(R.string.AndroidOpenSettings)) { dialog, which ->
            openAppSettingsDetail(this, action)
        }
        .setNegativeButton(getString(R.string.ButtonNoThanks), null)
        .create().show()
}

/**
 * Opens this package's details page in system settings; action runs only after startActivity
 * returns, so when no activity handles the intent the exception is swallowed and action is
 * skipped.
 */
private fun openAppSettingsDetail(activity: AppCompatActivity, action: (() -> Unit)?) {
    try {
        with(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
            data = Uri.fromParts("package", activity.packageName, null)
            activity.startActivity(this)
            action?.invoke()
        }
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * callback runs only when every permission is granted, and the settings dialog only when one is
 * permanently denied; any other result does nothing.
 */
fun AppCompatActivity.askGPSPermission(
    dialogMessageResId: Int,
    openSettingsCallback: (() -> Unit)?,
    callback: () -> Unit
): PermissionRequest {
    // allGranted needs both location permissions, so a user who grants only coarse location does
    // not reach the callback.
    val permission = permissionsBuilder(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).build()
    // one-shot listener, it removes itself after the first result
    permission.addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            if (result.allGranted()) {
                callback.invoke()
            } else if (result.anyPermanentlyDenied()) {
                showDialog(getString(R.string.AndroidLocationPermissionDeniedTitle), getString(dialogMessageResId), openSettingsCallback)
            }
            permission.removeListener(this)
        }
    })
    // The listener is removed after the first result, so sending the returned request again would
    // not reach this listener.
    permission.send()
    return permission
}

fun AppCompatActivity.askNotificationPermission(grantedCallback: () -> Unit): PermissionRequest {
    // Notification permission is requested with no platform version check here, and its settings
    // dialog runs no extra action.
    val permission = permissionsBuilder(Manifest.permission.POST_NOTIFICATIONS).build()
    // one-shot listener, it removes itself after the first result
    permission.addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            if (result.allGranted()) {
                grantedCallback()
            } else if (result.anyPermanentlyDenied()) {
                showDialog(getString(R.string.PushPromptDialogTitle), getString(R.string.PushPromptDialogMessage))
            }
            permission.removeListener(this)
        }
    })
    permission.send()
    return permission
}

fun AppCompatActivity.askCameraPermission(callback: () -> Unit): PermissionRequest {
    val permission = permissionsBuilder(Manifest.permission.CAMERA).build()
    // one-shot listener, it removes itself after the first result
    permission.addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            if (result.allGranted()) {
                callback()
            } else if (result.anyPermanentlyDenied()) {
                // The title is empty, so the dialog shows only the message and the buttons.
                showDialog("", getString(R.string.ScanDocumentCameraPermission))
            }
            permission.removeListener(this)
        }
    })
    permission.send()
    return permission
}

fun AppCompatActivity.askRecordAudioPermission(callback: () -> Unit): PermissionRequest {
    val permission = permissionsBuilder(Manifest.permission.RECORD_AUDIO).build()
    // one-shot listener, it removes itself after the first result
    permission.addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            if (result.allGranted()) {
                callback()
            } else if (result.anyPermanentlyDenied()) {
                showDialog("", getString(R.string.NoMicPermissionAlertText))
            }
            permission.removeListener(this)
        }
    })
    permission.send()
    return permission
}

fun AppCompatActivity.askStoragePermission(callback: () -> Unit): PermissionRequest {
    val permission = permissionsBuilder(Manifest.permission.WRITE_EXTERNAL_STORAGE).build()
    // one-shot listener, it removes itself after the first result
    permission.addListener(object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            if (result.allGranted()) {
                callback()
            } else {
                // Unlike the other requests, any result that is not all granted shows this dialog, not
                // only permanently denied ones.
                showDialog(getString(R.string.RuntimePermissionStorageTitle), getString(R.string.RuntimePermissionStorageMessage))
            }
            permission.removeListener(this)
        }
    })
    permission.send()
    return permission
}
