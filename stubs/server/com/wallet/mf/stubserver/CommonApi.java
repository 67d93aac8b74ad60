// Part of the stand-in backend for local runs and tests; not shipped with the app.
// App-wide endpoints: version, support contacts, device start and FCM token, uploads, region
// codes, fee configs (2701 = no fee) and the spread rate. 8 endpoints.
package com.wallet.mf.stubserver;

import static com.wallet.mf.stubserver.Call.obj;

import java.util.List;
import java.util.Set;

final class CommonApi {
    static final String APP_VERSION = "1.0.11";
    private static final Set<String> UPLOAD_TYPES = Set.of("USER_IDENTITY", "PROFILE_PHOTO", "AVATAR", "ISSUE_CARD");
    private static final int MAX_UPLOAD = 10 * 1024 * 1024;

    private CommonApi() {}

    static void register(StubServer s) {
        s.on("GET", "/front/common/update", CommonApi::update);
        s.on("GET", "/front/common/support", CommonApi::support);
        s.on("PUT", "/front/common/start", c -> "ok");
        s.on("PUT", "/front/common/fcmToken", CommonApi::fcmToken);
        s.on("POST", "/common/upload", c -> {
            c.user();
            return List.of(c.url(keepUpload(c, null)));
        });
        s.on("GET", "/common/region/code", c -> UserApi.regionList(c.store));
        s.on("POST", "/fee/config/info", CommonApi::fee);
        s.on("GET", "/currency/spreadRate", c -> {
            String from = c.store.currency(c.str("fromCurrency")).code, to = c.store.currency(c.str("toCurrency")).code;
            return obj("fromCurrency", from, "toCurrency", to, "value", c.store.rate(from, to));
        });
    }

    static Object update(Call c) {
        String info = c.store.appVersion.equals(APP_VERSION) ? "You have the latest version."
            : "Version " + c.store.appVersion + " is available.";
        return obj("currentVersion", c.store.appVersion, "info", info, "minVersion", c.store.minVersion,
            "url", c.url("download"));
    }

    private static Object support(Call c) {
        return List.of(
            contact(c, "LIVE_CHAT", "Live chat", "1", ""),
            contact(c, "EMAIL", "Email", "support@wallet.test", ""),
            contact(c, "PHONE", "Phone", "+44 20 7946 0000", ""),
            contact(c, "WHATSAPP", "WhatsApp", "+44 20 7946 0000", "whatsapp://send?phone=442079460000"));
    }

    private static Object contact(Call c, String type, String desc, String info, String appLink) {
        String icon = c.url("static/support-" + type.toLowerCase() + ".png");
        return obj("appLink", appLink, "contactType", type, "contactTypeDesc", desc, "icon", icon, "info", info,
            "webLink", "");
    }

    /** Sent at app start, signed in or not. */
    private static Object fcmToken(Call c) {
        String token = c.opt("token");
        Store.User u = c.userOrNull();
        if (token != null && u != null) u.fcm = token;
        else if (token != null && !c.store.deviceFcmTokens.contains(token)) c.store.deviceFcmTokens.add(token);
        return "ok";
    }

    /** Keeps the multipart part "file" and returns its relative path (files/...). */
    static String keepUpload(Call c, String forcedType) {
        String type = forcedType != null ? forcedType : c.str("uploadType").toUpperCase();
        if (!UPLOAD_TYPES.contains(type)) throw new ApiError(ApiError.BAD_PARAM, "Unknown uploadType " + type);
        Call.Upload f = c.files.get("file");
        if (f == null || f.bytes().length == 0) throw new ApiError(ApiError.BAD_PARAM, "file is required");
        if (f.bytes().length > MAX_UPLOAD) throw new ApiError(ApiError.BAD_PARAM, "File is larger than 10 MB");
        String fileName = f.fileName();
        String ext = fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')).toLowerCase() : "";
        String name = type.toLowerCase() + "-" + c.store.id() + (ext.matches("\\.[a-z0-9]{1,5}") ? ext : "");
        String mime = f.contentType().startsWith("multipart/") || f.contentType().isEmpty()
            ? java.net.URLConnection.guessContentTypeFromName(name) : f.contentType();
        if (mime == null) mime = "application/octet-stream";
        c.store.uploads.put(name, new Call.Upload(fileName, mime, f.bytes()));
        return "files/" + name;
    }

    /** FeeConfigInfo for the caller; code 2701 when nothing is charged. */
    private static Object fee(Call c) {
        String item = c.str("chargeItem").toUpperCase();
        long categoryId = c.opt("categoryId") == null ? 0 : c.lng("categoryId");
        Store.Fee f = c.store.fee(item, categoryId);
        if (f == null || (f.fixed.signum() == 0 && f.rate.signum() == 0)) throw new ApiError(ApiError.NO_FEE, "No fee");
        Store.User u = c.userOrNull();
        return obj("agencyId", u == null ? 0 : u.agencyId, "categoryId", categoryId, "chargeMode", f.mode,
            "feeCurrency", f.currency, "feeFixedAmount", f.fixed, "feeFixedRate", f.rate, "feeType", item,
            "userId", u == null ? 0 : u.id);
    }
}
