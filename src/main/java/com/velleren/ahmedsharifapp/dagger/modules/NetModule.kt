/*
 * Dagger module for the network layer: it supplies one Retrofit instance from RetrofitClient,
 * which needs a Context provided elsewhere in the graph, and the DataService and AuthService
 * implementations that Retrofit generates from it, each scoped as a singleton.
 */
package com.velleren.ahmedsharifapp.dagger.modules

import android.content.Context

import com.velleren.ahmedsharifapp.network.client.RetrofitClient
import com.velleren.ahmedsharifapp.network.services.auth.AuthService
import com.velleren.ahmedsharifapp.network.services.data.DataService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class NetModule {
    @Singleton
    @Provides
    fun provideRetrofitBuilder(context: Context): Retrofit = RetrofitClient.getInstance(context)
    @Singleton
    @Provides
    fun provideDataServices(retrofit: Retrofit): DataService = retrofit.create(DataService::class.java)
    @Singleton
    @Provides
    fun provideAuthServices(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)

}
