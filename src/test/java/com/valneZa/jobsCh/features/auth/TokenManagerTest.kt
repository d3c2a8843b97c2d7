package com.valneZa.jobsCh.features.auth

import android.app.Application
import android.util.Pair
import com.valneZa.jobsCh.features.auth.managers.TokenManager
import io.reactivex.Single
import io.reactivex.SingleEmitter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Requests that fail while the sign-in token is being refreshed wait in the token manager; the end
 * of the refresh hands each one that is still subscribed its request again, or the refresh error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenManagerTest {

    private val manager = TokenManager()

    /** A waiting request as the error handler queues it: its emitter and the request to repeat. */
    private fun waiting(result: String, seen: MutableList<Any>): Single<Any> = Single.create<Any> { emitter ->
        manager.add(Pair(emitter as SingleEmitter<Any>, Single.just<Any>(result)))
    }.flatMap { it as Single<Any> }.doOnSuccess { seen += it }.doOnError { seen += it }

    @Test
    fun aSuccessfulRefreshRepeatsTheLiveRequestsOnly() {
        val seen = mutableListOf<Any>()
        manager.isRefreshingToken = true
        waiting("jobs", seen).subscribe({}, {})
        waiting("alerts", seen).subscribe({}, {}).dispose()
        waiting("bookmarks", seen).subscribe({}, {})

        manager.refreshTokenSuccess()

        assertFalse(manager.isRefreshingToken)
        assertEquals(listOf<Any>("jobs", "bookmarks"), seen)
    }

    @Test
    fun aFailedRefreshFailsEveryWaitingRequestOnce() {
        val seen = mutableListOf<Any>()
        val error = IllegalStateException("refresh failed")
        manager.isRefreshingToken = true
        waiting("jobs", seen).subscribe({}, {})
        waiting("alerts", seen).subscribe({}, {})

        manager.refreshTokenError(error)
        manager.refreshTokenSuccess()

        assertFalse(manager.isRefreshingToken)
        assertEquals(listOf<Any>(error, error), seen)
    }
}
