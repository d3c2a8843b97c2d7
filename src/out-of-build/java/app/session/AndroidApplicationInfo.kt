/*
 * Value record describing the Android app and its processes. The manufacturer defaults to
 * Build.MANUFACTURER.
 */
package app.session

import android.os.Build

data class AndroidApplicationInfo(
  val packageName: String,
  val versionName: String,
  val appBuildVersion: String,
  val deviceManufacturer: String = Build.MANUFACTURER,
  val currentProcessDetails: ProcessDetails,
  val appProcessDetails: ArrayList<ProcessDetails>,
)
