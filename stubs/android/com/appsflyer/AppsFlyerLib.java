// Stand-in for the AppsFlyer attribution SDK (com.appsflyer:af-android-sdk): an ad-attribution service
// is not rebuilt here, and the real SDK can't start on a JVM (its start-up needs vendors' install-referrer
// libraries that no registry serves). It keeps the members the app calls: a stable per-install id,
// no advertising id, and the events the app logs (written to the log when debug logging is on, sent nowhere).
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private boolean debugLog;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** The install's id, made once and kept in the app's preferences. */
    public String getAppsFlyerUID(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("appsflyer-stand-in", Context.MODE_PRIVATE);
        String uid = prefs.getString("uid", null);
        if (uid == null) {
            uid = System.currentTimeMillis() + "-" + UUID.randomUUID();
            prefs.edit().putString("uid", uid).apply();
        }
        return uid;
    }

    /** No advertising id is to be had here. */
    public String getAttributionId(Context context) {
        return null;
    }

    public void setAndroidIdData(String androidId) {
    }

    public void setImeiData(String imei) {
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
        started = true;
    }

    public void setDebugLog(boolean debug) {
        debugLog = debug;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> values) {
        if (debugLog) Log.d("AppsFlyer", "event " + eventName + " " + values + (started ? "" : " (not started)"));
    }
}
