package app.session

import android.os.Build

/** Class that defines key application attributes. */
data class ApplicationInfo(
  val appId: String,
  val deviceModel: String = Build.MODEL,
  val sessionSdkVersion: String = "2.0.3",
  val osVersion: String = Build.VERSION.RELEASE,
  val logEnvironment: LogEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD,
  val androidAppInfo: AndroidApplicationInfo,
)
