/*
 * Lazily builds and caches a single Retrofit instance in a companion object. It is backed by an
 * OkHttp client with 60-second connect, write and read timeouts and full logging, and uses Gson
 * for JSON conversion.
 */
package com.velleren.ahmedsharifapp.network.client

import android.content.Context

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    companion object {
        private var retrofit: Retrofit? = null

        fun getInstance(context: Context): Retrofit {

            if (retrofit == null) {
                val httpLoggingInterceptor = HttpLoggingInterceptor()
                httpLoggingInterceptor.level =
                    HttpLoggingInterceptor.Level.BODY
                val httpClientBuilder: OkHttpClient.Builder = OkHttpClient.Builder().
                connectTimeout(60, TimeUnit.SECONDS).
                writeTimeout(60, TimeUnit.SECONDS).
                readTimeout(60, TimeUnit.SECONDS).
                addInterceptor(httpLoggingInterceptor)
                val client = httpClientBuilder.build()

                retrofit = Retrofit.Builder()
                    .baseUrl(System.getProperty("shop.baseUrl", "https://api.example/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()

            }
            return retrofit!!

        }
    }
}
