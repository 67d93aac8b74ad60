// Part of the stand-in backend for local runs and tests; not shipped with the app.
// One decoded request: parameters (query + form/JSON/multipart body), uploaded files, the caller,
// paging and absolute URLs. Every handler reads its input only through this class.
package com.wallet.mf.stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.math.BigDecimal;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class Call {
    /** A multipart file part. */
    record Upload(String fileName, String contentType, byte[] bytes) {}

    final Store store;
    final String path;
    final Map<String, String> params;
    final Map<String, Upload> files;
    private final Map<String, String> headers;   // lower-case names
    private final String fallbackHost;

    Call(Store store, String path, Map<String, String> params, Map<String, Upload> files,
         Map<String, String> headers, String fallbackHost) {
        this.store = store;
        this.path = path;
        this.params = params;
        this.files = files;
        this.headers = headers;
        this.fallbackHost = fallbackHost;
    }

    // ---- parameters -------------------------------------------------------------------------

    /** Trimmed value, or null when absent or blank. */
    String opt(String name) {
        String v = params.get(name);
        return v == null || v.isBlank() ? null : v.trim();
    }

    String str(String name) {
        String v = opt(name);
        if (v == null) throw new ApiError(ApiError.BAD_PARAM, name + " is required");
        return v;
    }

    long lng(String name) {
        try {
            return Long.parseLong(str(name));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_PARAM, name + " must be a whole number");
        }
    }

    boolean bool(String name) {
        String v = str(name);
        if (!v.equalsIgnoreCase("true") && !v.equalsIgnoreCase("false"))
            throw new ApiError(ApiError.BAD_PARAM, name + " must be true or false");
        return Boolean.parseBoolean(v);
    }

    /** A positive amount with at most {@code decimals} decimal places. */
    BigDecimal amount(String name, int decimals) {
        BigDecimal v;
        try {
            v = new BigDecimal(str(name));
        } catch (NumberFormatException e) {
            throw new ApiError(ApiError.BAD_PARAM, name + " must be a number");
        }
        if (v.signum() <= 0) throw new ApiError(ApiError.BAD_PARAM, name + " must be greater than 0");
        if (v.stripTrailingZeros().scale() > decimals)
            throw new ApiError(ApiError.BAD_PARAM, name + " allows at most " + decimals + " decimal places");
        return v.setScale(decimals);
    }

    // ---- caller -----------------------------------------------------------------------------

    String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The signed-in user, or null (no header, unknown or revoked token). */
    Store.User userOrNull() {
        String auth = header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        return store.userForToken(auth.substring(7).trim());
    }

    Store.User user() {
        Store.User u = userOrNull();
        if (u == null) throw new ApiError(ApiError.TOKEN, "Login expired, please log in again");
        return u;
    }

    String token() {
        String auth = header("Authorization");
        return auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
    }

    /** The device's UTC offset from the GeneralParam header ("8", "5.5", "-3"); UTC otherwise. */
    ZoneOffset zone() {
        try {
            JsonObject g = JsonParser.parseString(header("GeneralParam")).getAsJsonObject();
            double hours = Double.parseDouble(g.get("zoneoffset").getAsString());
            return ZoneOffset.ofTotalSeconds((int) Math.round(hours * 3600));
        } catch (RuntimeException e) {
            return ZoneOffset.UTC;
        }
    }

    /** Absolute URL on this server, as the caller reached it (an emulator uses 10.0.2.2). */
    String url(String relative) {
        if (relative == null) return "";
        if (relative.isEmpty() || relative.startsWith("http")) return relative;
        String host = header("Host");
        return "http://" + (host == null || host.isBlank() ? fallbackHost : host) + "/" + relative;
    }

    // ---- paging -----------------------------------------------------------------------------

    private int intParam(int fallback, String... names) {
        for (String n : names) {
            String v = opt(n);
            if (v != null) {
                try {
                    return Integer.parseInt(v);
                } catch (NumberFormatException e) {
                    throw new ApiError(ApiError.BAD_PARAM, n + " must be a whole number");
                }
            }
        }
        return fallback;
    }

    /** {"haveNext", "list"} for a 1-based page of {@code all}; list is never null. */
    <T> Map<String, Object> page(List<T> all, Function<T, Object> toJson) {
        int page = Math.max(1, intParam(1, "pageNum", "page", "current"));
        int size = Math.min(100, Math.max(1, intParam(20, "pageSize", "size", "limit")));
        List<Object> list = new ArrayList<>();
        long from = (long) (page - 1) * size;
        for (long i = from; i < Math.min(all.size(), from + size); i++) list.add(toJson.apply(all.get((int) i)));
        return obj("haveNext", all.size() > from + size, "list", list);
    }

    /** A JSON object from alternating keys and values (insertion order kept). */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
