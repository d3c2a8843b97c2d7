/*
 * Builds an OkHttpClient for TLS 1.2 connections that checks server certificates against the
 * platform's default X509 trust manager. The getter runs on every read, so each access builds and
 * returns a new client. Any failure while setting up TLS is rethrown as an IllegalStateException.
 */
package com.valneZa.jobsCh.network.misc

import java.security.KeyStore
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient

internal object CustomOkHttpBuilder {
    val unsafeOkHttpClient: OkHttpClient
        get() {
            try {
                val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                // A null KeyStore makes the factory fall back to the system's default trust store.
                trustManagerFactory.init(null as KeyStore?)
                val defaultTrustManager = trustManagerFactory.trustManagers
                        .filterIsInstance<X509TrustManager>()
                        .first()
                val trustManagers = arrayOf<TrustManager>(defaultTrustManager)
                val sslContext = SSLContext.getInstance("TLSv1.2")
                sslContext.init(null, trustManagers, SecureRandom())
                val sslSocketFactory = sslContext.socketFactory
                return OkHttpClient.Builder()
                        .sslSocketFactory(sslSocketFactory, defaultTrustManager)
                        .build()
            } catch (e: Exception) {
                throw IllegalStateException(e)
            }

        }
}
