/*
 * Holds requests in a concurrent queue while a token refresh runs, then drains that queue when the
 * refresh succeeds or fails. Setting isRefreshingToken to true starts a timeout on a private
 * background thread, and that timeout fails the queue. Both outcome methods cancel the timeout
 * first.
 */
package com.valneZa.jobsCh.features.auth.managers

import android.os.Handler
import android.os.HandlerThread
import android.util.Pair
import com.valneZa.jobsCh.core.utils.L
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.concurrent.ConcurrentLinkedQueue

class TokenManager {

	private val toBeResumedListenerQueue = ConcurrentLinkedQueue<Pair<SingleEmitter<Any>, Single<Any>>>()
	/**
	 * Each assignment of true posts another timeout. Assigning false posts nothing; only
	 * cancelHandler removes timeouts already posted.
	 */
	var isRefreshingToken = false
		set(value) {
			field = value
			if (value && backgroundHandler != null) {
				L.e("postDelayed;")
				// Fails all waiting requests if the refresh does not finish in time
				backgroundHandler?.postDelayed({
					L.e("refreshTokenError(new Exception());")
					refreshTokenError(Exception())
				}, FORCE_STOP_INTERVAL.toLong())
			}
		}
	private var backgroundHandler: Handler? = null

	companion object {
		/**
		 * Timeout in milliseconds, so 15000 is 15 seconds.
		 */
		private const val FORCE_STOP_INTERVAL = 15000
	}

	init {
		if (backgroundHandler == null) {
			val handlerThread = HandlerThread("backgroundHandler")
			handlerThread.start()
			backgroundHandler = Handler(handlerThread.looper)
		}
	}

	/**
	 * Passing null removes every pending callback on this handler, including the timeout posted by
	 * the setter.
	 */
	private fun cancelHandler() = backgroundHandler?.removeCallbacksAndMessages(null)

	@Synchronized
	fun add(pair: Pair<SingleEmitter<Any>, Single<Any>>?) {
		if (pair != null) {
			L.e("add pair for to be resumed")
			toBeResumedListenerQueue.add(pair)
		}
	}

	fun refreshTokenSuccess() {
		cancelHandler()
		isRefreshingToken = false
		L.e("repeat items size = " + toBeResumedListenerQueue.size)
		// poll returns null once the queue is empty, which ends the loop. Disposed emitters are
		// dropped, and each live one gets its own paired Single as the success value.
		do {
			val pair = toBeResumedListenerQueue.poll()
			L.e("repeat wait requests after success refresh token")
			if (pair != null && !(pair.first as SingleEmitter<Any>).isDisposed) {
				(pair.first as SingleEmitter<Any>).onSuccess(pair.second)
			}
		} while (pair != null)
	}

	/**
	 * Drains the queue as refreshTokenSuccess does, but each live emitter gets the given
	 * throwable. The timeout passes a bare Exception.
	 */
	fun refreshTokenError(throwable: Throwable) {
		cancelHandler()
		isRefreshingToken = false
		do {
			val pair = toBeResumedListenerQueue.poll()
			L.e("notify wait requests about error refresh token")
			if (pair != null && !(pair.first as SingleEmitter<Any>).isDisposed) {
				(pair.first as SingleEmitter<Any>).onError(throwable)
			}
		} while (pair != null)
	}
}
