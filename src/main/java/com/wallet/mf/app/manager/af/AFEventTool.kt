/*
 * Sends one analytics event to both AppsFlyer and Firebase Analytics through a single call, using
 * the application context from Utils so that callers need no Context.
 */
package com.wallet.mf.app.manager.af

import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.Utils
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * af，对firebase也做了接入，统一调用
 */
object AFEventTool {

    fun onEvent(eventType: String, map: Map<String, Any>?) {
        //af
        val context = Utils.getApp().applicationContext
        AppsFlyerLib.getInstance().logEvent(context, eventType, map)

        //firebase
        val firebaseBundle = Bundle()
        if (map != null) {
            // Firebase needs a Bundle, so only String, Int, Float, Double, Boolean and Long values
            // are copied, and other types are dropped for Firebase only, because AppsFlyer still
            // gets the whole map. A null map gives an empty bundle, and the event is still logged.
            for ((key, value) in map) {
                when (value) {
                    is String -> firebaseBundle.putString(key, value)
                    is Int -> firebaseBundle.putInt(key, value)
                    is Float -> firebaseBundle.putFloat(key, value)
                    is Double -> firebaseBundle.putDouble(key, value)
                    is Boolean -> firebaseBundle.putBoolean(key, value)
                    is Long -> firebaseBundle.putLong(key, value)
                    else -> {}
                }
            }
        }
        FirebaseAnalytics.getInstance(Utils.getApp())
            .logEvent(eventType, firebaseBundle)
    }

}
