/*
 * Groups the network state for one base URL and key: the URL's host, a response cache, a request
 * store and an executor. A companion slot holds one shared client.
 */
package app.network2

import cache.CacheStore
import okhttp3.HttpUrl
import request.RequestStore
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ServiceClient(
  val baseUrl: HttpUrl, val apiKey: String) {

  val host = baseUrl.host

  val responseCache = CacheStore()

  val requestBuilder = RequestStore()

  /**
   * Uses a single thread, so tasks run one at a time in the order they were submitted.
   */
  val executor: ExecutorService = Executors.newSingleThreadExecutor()

  companion object {

    var instance: ServiceClient? = null

  }

}
