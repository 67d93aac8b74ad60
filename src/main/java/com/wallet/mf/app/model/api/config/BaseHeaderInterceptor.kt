/*
 * Adds headers to each outgoing OkHttp request: a GeneralParam JSON header from NetHeaderManager
 * and, only while AccountManager reports a login, a Bearer Authorization header carrying the
 * current token.
 */
package com.wallet.mf.app.model.api.config

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wallet.mf.app.manager.AccountManager
import okhttp3.Interceptor
import okhttp3.Response

class BaseHeaderInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        try {
            requestBuilder.addHeader("GeneralParam", NetHeaderManager.getGeneralHeader())
        }catch (e:Exception){
            FirebaseCrashlytics.getInstance().log("网络请求头数据报错" + chain.request())
            FirebaseCrashlytics.getInstance().recordException(e)
            // The failure is logged and recorded to Crashlytics first, then a reduced header is
            // sent instead; a null result becomes an empty string, so GeneralParam is still added.
            val errorHeaderInfo = NetHeaderManager.getErrorHeaderInfo()
            requestBuilder.addHeader("GeneralParam", errorHeaderInfo ?: "")
        }
        if (AccountManager.isLogin()) {
            requestBuilder.addHeader("Authorization", "Bearer ${AccountManager.getToken()}")
        }
        return chain.proceed(requestBuilder.build())
    }
}
