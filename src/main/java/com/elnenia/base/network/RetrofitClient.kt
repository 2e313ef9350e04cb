/*
 * Holds one Retrofit, built lazily on the first getInstance, with a default OkHttp client and Gson
 * conversion, and creates service interfaces from it.
 */
package com.elnenia.base.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient private constructor() {

    /**
     * BASE_URL is read only once, here. A later change to the system property does not affect the
     * Retrofit already built.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(OkHttpClient.Builder().build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        /**
         * Server address, from the system property qnote.server; always ends with "/".
         */
        val BASE_URL: String
            get() = System.getProperty("qnote.server", "http://localhost:8080/").let { if (it.endsWith("/")) it else "$it/" }

        private val client by lazy { RetrofitClient() }

        @JvmStatic
        fun getInstance(): RetrofitClient = client
    }
}
