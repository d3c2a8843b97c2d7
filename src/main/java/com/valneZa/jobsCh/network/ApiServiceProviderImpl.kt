/*
 * Builds one Retrofit instance from the given OkHttp client, Gson and base URL, then creates API
 * interface implementations from it.
 */
package com.valneZa.jobsCh.network

import com.google.gson.Gson

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class ApiServiceProviderImpl(
        client: OkHttpClient,
        gson: Gson,
        baseUrl: String) : ApiServiceProvider

{
    private val retrofit: Retrofit  = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(client)
            .build()



    // Retrofit.create needs an interface class; the cast to T is unchecked, so a wrong T fails
    // only where the result is used.
    override fun <T> provideAPIService(clazz: Class<*>):T
    {
        return retrofit.create( clazz) as T
    }
}
