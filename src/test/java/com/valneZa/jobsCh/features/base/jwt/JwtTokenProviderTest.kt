/*
 * Drives JwtTokenProvider against real SharedPreferences under Robolectric, with a fetch stub that
 * counts its calls and names each token after that count. store writes a token and a backdated
 * timestamp under the configured keys, so each test sets the cached token's age exactly before
 * asking for a token. JUnit builds a new instance per test, so fetches starts at 0 in each test.
 */
package com.valneZa.jobsCh.features.base.jwt

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.valneZa.jobsCh.core.models.ErrorModel
import com.valneZa.jobsCh.model.newapi.JwtTokenModel
import com.valneZa.jobsCh.network.misc.ErrorModelException
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The JWT cache that every token-authorised service rests on: a stored token is served until its
 * lifetime has passed, then a new one is fetched and stored; a 403 drops the cache.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JwtTokenProviderTest {

    private val preferences = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("jwt-test", Context.MODE_PRIVATE)
    /**
     * LAST and VALUE are the keys store writes. The lifetime is 60 s.
     */
    private val config = JwtTokenConfig(lastUpdateMsKey = "LAST", valueKey = "VALUE", lifetimeMs = 60_000L)
    private var fetches = 0
    /**
     * The getter creates a new Single on each access, and fromCallable runs the block for each
     * subscription, so the nth fetch yields "fetched-n".
     */
    private val provider = JwtTokenProvider(preferences, config, object : JwtTokenProvider.JwtTokenSingle {
        override val jwtTokenSingle: Single<JwtTokenModel>
            get() = Single.fromCallable { fetches++; JwtTokenModel("fetched-$fetches") }
    })

    /**
     * commit writes synchronously, so the provider reads the new values at once. ageMs moves the
     * timestamp into the past.
     */
    private fun store(token: String, ageMs: Long) = preferences.edit()
        .putString("VALUE", token).putLong("LAST", System.currentTimeMillis() - ageMs).commit()

    @Test
    fun storedTokenIsServedWithinItsLifetimeAndRefetchedAfterIt() {
        // 30 s old is within the 60 s lifetime, so the token is served without a fetch.
        store("cached", ageMs = 30_000L)
        assertEquals("cached", provider.getJwtToken().blockingGet())
        assertEquals(0, fetches)

        // An age of exactly 60 s already counts as expired.
        store("cached", ageMs = 60_000L)
        assertEquals("fetched-1", provider.getJwtToken().blockingGet())
        // The fetched token is stored, and the next call serves it from the cache, so fetches
        // stays at 1.
        assertEquals("fetched-1", preferences.getString("VALUE", null))
        assertEquals("fetched-1", provider.getJwtToken().blockingGet())
        assertEquals(1, fetches)
    }

    @Test
    fun onlyA403DropsTheCache() {
        store("cached", ageMs = 0L)
        // A 500 leaves the stored token in place.
        provider.clearCacheOnErrorIfNeeded(ErrorModelException(ErrorModel().apply { httpStatusCode = 500 }))
        assertEquals("cached", preferences.getString("VALUE", null))

        provider.clearCacheOnErrorIfNeeded(ErrorModelException(ErrorModel().apply { httpStatusCode = 403 }))
        assertNull(preferences.getString("VALUE", null))
        // The emptied cache forces a fetch, which is the first one in this test.
        assertEquals("fetched-1", provider.getJwtToken().blockingGet())
    }
}
