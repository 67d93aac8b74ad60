// Part of the stand-in backend for local runs and tests; not shipped with the app.
// Stub-only admin paths (no auth, never called by the app): read the last verification code,
// credit a wallet (there is no deposit endpoint), approve or reject a KYC submission, and set the
// version info the app's update check gets.
package com.wallet.mf.stubserver;

final class AdminApi {
    private AdminApi() {}

    static void register(StubServer s) {
        s.on("GET", "/stub/code", AdminApi::code);
        s.on("POST", "/stub/credit", AdminApi::credit);
        s.on("POST", "/stub/kyc", AdminApi::kyc);
        s.on("POST", "/stub/version", AdminApi::version);
    }

    /** GET /stub/code?type=EMAIL&dest=a@b.c (PHONE dest: 44-7700900123 or +44-7700900123). */
    private static Object code(Call c) {
        String type = AuthApi.type(c), dest = c.str("dest"), code = c.store.peekCode(type, dest);
        if (code == null) throw new ApiError(ApiError.NOT_FOUND, "No live code for " + type + " " + dest);
        return code;
    }

    private static Store.User target(Call c) {
        String who = c.opt("userId") != null ? c.opt("userId") : c.str("email");
        Store.User u = c.store.findUser(who);
        if (u == null) throw new ApiError(ApiError.NOT_FOUND, "User not found: " + who);
        return u;
    }

    /** POST /stub/credit email|userId, currency, amount: a deposit (TOPUP flow, counts for the free-card offer). */
    private static Object credit(Call c) {
        Store.User u = target(c);
        Store.Currency cur = c.store.currency(c.str("currency"));
        c.store.credit(u, cur, c.amount("amount", cur.decimals));
        return AssetApi.assetJson(c, u, cur);
    }

    /** POST /stub/kyc email|userId, state=APPROVED|REJECTED, reason. */
    private static Object kyc(Call c) {
        return UserApi.review(c.store, target(c), c.str("state").toUpperCase(), c.opt("reason"));
    }

    /** POST /stub/version currentVersion, minVersion (default: currentVersion); answers as /front/common/update. */
    private static Object version(Call c) {
        c.store.appVersion = c.str("currentVersion");
        c.store.minVersion = c.opt("minVersion") != null ? c.opt("minVersion") : c.store.appVersion;
        return CommonApi.update(c);
    }
}
