/*
 * Builds and caches the JSON string sent as the GeneralParam request header, covering app version,
 * OS, device identifiers, locale and UTC offset. The first call fills the shared param map under a
 * lock and serializes it into GENERAL_HEADER. Later calls reuse that string and rewrite only the
 * locale and zone entries when the language or offset has changed. getTzSecData computes the
 * offset in hours and keeps the last good value as its fallback. getErrorHeaderInfo builds a
 * smaller map from scratch and leaves the cache untouched.
 */
package com.wallet.mf.app.model.api.config

import android.os.Build
import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.wallet.mf.app.tools.DeviceTool
import com.wallet.mf.app.tools.LanguageTool
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.GregorianCalendar
import java.util.Locale

object NetHeaderManager {
    @JvmField
    @Volatile
    var GENERAL_HEADER = ""
    @JvmField
    @Volatile
    var param: HashMap<String, Any?> =HashMap()
    @JvmField
    var TZSEC_CODE ="0" //UTC的商
    @JvmField
    var language: String = ""
    @JvmField
    var zone ="" //sever接口的时区

    /**
     * 初始化网络请求头内容
     */
    fun getGeneralHeader(): String {
        // This check happens outside the lock, so two early callers can each enter the block in
        // turn and rebuild the whole map.
        if (GENERAL_HEADER.isEmpty()){
            synchronized(this){
                param["apiVersion"]="1"
                param["appVersion"]=AppUtils.getAppVersionName()
                param["origin"]="ANDROID"
                param["os"]="ANDROID"
                param["osVersion"]=Build.VERSION.RELEASE
                param["channel"]="blank"
                param["appChannel"]="google"
                param["appType"]= ""
                param["manufacturer"]=DeviceUtils.getManufacturer()
                param["model"]=DeviceUtils.getModel()
                param["mac"]=""
                language = LanguageTool.getLanguage(true)
                zone = getTzSecData() ?: ""
                param["locale"]= language
                param["zoneoffset"] = zone
                param["sysRegion"]=Locale.getDefault().country
                param["deviceId"]= DeviceTool.getUUID()
                param["androidId"]= DeviceUtils.getAndroidID()
                param["appsflyerId"]= AppsFlyerLib.getInstance().getAppsFlyerUID(Utils.getApp())
                param["advertisingId"]= AppsFlyerLib.getInstance().getAttributionId(Utils.getApp())
                param["imei"]=""
                GENERAL_HEADER = GsonUtils.toJson(param)
            }
        }else{
            // Language and offset are read again on every call, so after a locale or time-zone
            // change the next request gets an updated header without a full rebuild.
            if (language!= LanguageTool.getLanguage(true) ||zone!= getTzSecData()){
                language = LanguageTool.getLanguage(true)
                zone = getTzSecData() ?: ""
                param["locale"]= language
                param["zoneoffset"] = zone
                GENERAL_HEADER = GsonUtils.toJson(param)
            }
        }
        return GENERAL_HEADER
    }

    /**
     * 获取设备所在时区[UTC]的商
     */
    fun getTzSecData(): String? {
        return try {
            val calendar = GregorianCalendar()
            val offsetMillis = calendar.timeZone.getOffset(System.currentTimeMillis())
                .toBigDecimal()
            // Milliseconds are divided by 3,600,000 to one decimal, rounding toward zero, and
            // trailing zeros are dropped. For example, 28,800,000 gives "8", -12,600,000 gives
            // "-3.5", and 20,700,000 gives "5.7" rather than 5.75.
            val offsetHours = offsetMillis.divide(BigDecimal.valueOf(3600000L), 1, RoundingMode.DOWN).stripTrailingZeros().toPlainString()
            TZSEC_CODE = offsetHours
            offsetHours
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log("时区报错，默认美国")
            FirebaseCrashlytics.getInstance().recordException(e)
            // Returns the last offset that was computed successfully, or "0" if none has been
            // computed yet.
            TZSEC_CODE
        }
    }

    /**
     * 初始化网络请求头内容出错时用
     */
    fun getErrorHeaderInfo(): String? {
        // This local map shadows the shared param, so the cached header never changes here. It
        // leaves out the model, manufacturer, androidId and advertising IDs, adds hardware, and
        // sends apiVersion as the number 1 rather than the string "1".
        val param = HashMap<String, Any>()
        param["apiVersion"] = 1
        param["appVersion"] = AppUtils.getAppVersionName()
        param["origin"] = "ANDROID"
        param["os"] = "ANDROID"
        param["osVersion"] = Build.VERSION.RELEASE
        param["appType"] = ""
        param["channel"] = "blank"
        param["appChannel"] = "google"
        param["locale"] = LanguageTool.getLanguage(true)
        param["zoneoffset"] = getTzSecData() ?: ""
        param["sysRegion"] = Locale.getDefault().country
        param["deviceId"] = DeviceTool.getUUID()
        param["hardware"] = "android"
        return GsonUtils.toJson(param)
    }
}
