/*
 * Builds Retrofit service proxies over two kinds of OkHttp client, a plain one and one carrying a
 * bearer token. getWebService pairs a caller-given base URL with a client whose interceptor adds a
 * User-Agent and a JSON content type to each request. getFirebaseService uses the fixed Firebase
 * base URL and a client whose interceptor adds the content type and an Authorization header.
 * Nothing is cached: every call makes a new client and Retrofit instance, and both decode
 * responses with Gson.
 */
package com.cyleren.rajasthanpatrika.domain

import com.cyleren.rajasthanpatrika.utility.Constants
import com.cyleren.rajasthanpatrika.utility.PrefUtils

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.io.IOException

object ServiceGenerator {
    private fun buildClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // At level NONE the logging interceptor passes requests and responses through without
        // writing anything.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(httpLoggingInterceptor)
        clientBuilder.addInterceptor(UserAgentInterceptor)
        return clientBuilder.build()
    }

    private fun buildAuthClient(): OkHttpClient {
        // The token is read from preferences only once, when this client is built, so a later
        // token change reaches only services created after it.
        val token: String = "Bearer " + PrefUtils.getValue("token", "")
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE)
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(httpLoggingInterceptor)
        // This client has no UserAgentInterceptor, so Firebase requests never get the "android"
        // User-Agent set here.
        clientBuilder.addInterceptor(AuthInterceptor(token))

        return clientBuilder.build()
    }

    /**
     * Retrofit's baseUrl throws IllegalArgumentException if a URL with a path does not end in "/",
     * so callers must pass one that does.
     */
    fun getWebService(baseUrl: String): WebServices {
        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(baseUrl)
        retrofitBuilder.client(buildClient())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
        return retrofitBuilder.build().create(WebServices::class.java)

    }

    /**
     * Each call builds a new Retrofit instance and client, so it re-reads the stored token.
     */
    fun getFirebaseService(): FirebaseService {
            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.baseUrl(Constants.FIREBASE_BASE_URL)
            retrofitBuilder.client(buildAuthClient())
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
            return retrofitBuilder.build().create(FirebaseService::class.java)

        }

    // Adds the user agent and JSON content type headers to every request.
    private object UserAgentInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val originalRequest = chain.request()
            val requestBuilder = originalRequest?.newBuilder()
            requestBuilder?.addHeader("User-Agent", "android")
            requestBuilder?.addHeader("Content-Type", "application/json")
            // Rebuilds the request with the two extra headers and hands it down the chain, then
            // returns the response from the later stages unchanged.
            return requestBuilder?.build()?.let { chain.proceed(it) }!!
        }
    }

    // Adds the JSON content type and the bearer token to every request.
    private class AuthInterceptor(private val token: String) : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()

            val requestBuilder = original?.newBuilder()

            requestBuilder?.addHeader("Content-Type", "application/json")
            requestBuilder?.addHeader("Authorization", token)


            // The Authorization value is the complete "Bearer " plus token string assembled in
            // buildAuthClient.
            return requestBuilder?.build()?.let { chain.proceed(it) }!!

        }
    }
}
