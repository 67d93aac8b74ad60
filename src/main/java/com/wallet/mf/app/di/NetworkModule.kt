/*
 * Builds the networking stack. provideOkHttpClient assembles an OkHttp client with timeouts and
 * interceptors. provideApiService wraps a client it is given in Retrofit with Gson conversion and
 * creates the ApiService implementation. The client must be built first and passed in, so every
 * ApiService call goes through the header interceptor, then the optional logger, then
 * EncryptInterceptor, in that order.
 */
package com.wallet.mf.app.di

import com.wallet.mf.BuildConfig
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.config.BaseHeaderInterceptor
import com.wallet.mf.app.model.api.config.EncryptInterceptor
import com.wallet.mf.ktx.logi
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {
    fun provideOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .addInterceptor(BaseHeaderInterceptor())
        // Body-level logging is added only in debug builds. Because it sits between the header and
        // encrypt interceptors, it logs the traffic as seen at that point in the chain.
        if (BuildConfig.DEBUG) {
            val loggingInterceptor = HttpLoggingInterceptor { message ->
                message?.let { logi(it) }
            }.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(loggingInterceptor)
        }
        builder.addInterceptor(EncryptInterceptor())
        return builder.build()
    }

    fun provideApiService(okHttpClient: OkHttpClient): ApiService {
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("wallet.api.baseUrl", "https://api-test.example/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        return retrofit.create(ApiService::class.java)
    }
}
