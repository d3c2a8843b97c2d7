/*
 * Gets the advertising ID on a background thread and caches it. If ad tracking is limited, the
 * lookup throws, or the ID is null, it uses the device pseudo ID instead. The callback runs on the
 * main thread, except when a cached value exists.
 */
package com.valneZa.jobsCh.misc.providers

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.valneZa.jobsCh.core.managers.AsyncManager
import com.valneZa.jobsCh.utils.UDIDUtils

@StabilityInferred(parameters = 0)
open class AdvertisingIdProvider(private val context: Context,
                                 private val udidUtils: UDIDUtils,
                                 private val asyncManager: AsyncManager) : IAdvertisingIdProvider {

  private var id: String = ""

  override fun getAdvertisingIdAsync(callback: (id: String) -> Unit) {
    // A cached ID is returned at once on the caller's thread.
    if (id.isNotEmpty()) {
      callback.invoke(id)
      return
    }

    val uuid = udidUtils.getUniquePsuedoID() ?: ""

    asyncManager.runAsync{
      var id = uuid
      try {
      val idInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(context)
      if (!idInfo.isLimitAdTrackingEnabled){
        id = idInfo.id ?: uuid
      }
    } catch (e: Exception) {
        // falls back to the pseudo ID
      }
      // If the result is empty, the cache stays empty, so the next call repeats the lookup.
      this.id = id

      asyncManager.runOnMainThread {
        callback.invoke(this.id)
      }
    }
  }

  override fun initAdvertisingId() {
    getAdvertisingIdAsync { id = it }
  }

  /**
   * This is empty until a lookup started by initAdvertisingId finishes.
   */
  override fun provideAdvertisingId(): String = id
}
