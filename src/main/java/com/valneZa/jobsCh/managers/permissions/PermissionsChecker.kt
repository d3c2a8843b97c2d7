/*
 * Checks runtime permissions against the given Context by collecting which of the requested
 * permissions are granted and then judging that list.
 */
package com.valneZa.jobsCh.managers.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class PermissionsChecker(private val context: Context) {
    fun isNotificationPermissionGranted(): Boolean {
        // Below API 33 notifications need no runtime grant, so true is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            isPermissionsGranted(Manifest.permission.POST_NOTIFICATIONS)
        } else true
    }

    /**
     * True only when none is granted. For example, one of two granted gives false, and no
     * arguments gives true.
     */
    fun isPermissionsDenied(vararg permissions: String): Boolean {
        return getGrantedPermissions(*permissions).isEmpty()
    }

    /**
     * True when at least one is granted, so two requested with one granted gives true.
     */
    fun isPermissionsGranted(vararg permissions: String): Boolean {
        return getGrantedPermissions(*permissions).isNotEmpty()
    }


    private fun getGrantedPermissions(vararg permission: String): List<String> {
        val grantedList = mutableListOf<String>()
        permission.forEach {
            if (ContextCompat.checkSelfPermission(
                    context,
                    it
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                grantedList.add(it)
            }
        }
        return grantedList
    }
}
