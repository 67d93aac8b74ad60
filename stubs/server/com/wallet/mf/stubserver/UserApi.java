// Part of the stand-in backend for local runs and tests; not shipped with the app.
// The signed-in user: profile and avatar, agency, addresses, KYC (regions, ID types, adult ages,
// submit, state) and invites. 18 endpoints.
package com.wallet.mf.stubserver;

import static com.wallet.mf.stubserver.Call.obj;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class UserApi {
    private UserApi() {}

    static void register(StubServer s) {
        s.on("GET", "/user/info", UserApi::info);
        s.on("GET", "/user/info/profile", UserApi::profile);
        s.on("GET", "/user/info/agentDetail", UserApi::agent);
        s.on("PUT", "/user/info/update", UserApi::update);
        s.on("PUT", "/user/info/update/avatar", UserApi::avatar);
        s.on("GET", "/user/address/all/list", UserApi::addresses);
        s.on("POST", "/user/address/add", c -> saveAddress(c, false));
        s.on("PUT", "/user/address/update", c -> saveAddress(c, true));
        s.on("POST", "/user/address/deleteAddress", UserApi::deleteAddress);
        s.on("POST", "/user/address/detailInfo", UserApi::addressDetail);
        s.on("POST", "/user/address/set/default", UserApi::defaultAddress);
        s.on("GET", "/user/info/identity/region/list", c -> regionList(c.store));
        s.on("GET", "/user/auth/documentType", UserApi::documentTypes);
        s.on("GET", "/user/info/identity/pageInfo", UserApi::adultAge);
        s.on("PUT", "/user/info/update/identity/audit", UserApi::submitKyc);
        s.on("GET", "/user/info/identity/status", UserApi::kycState);
        s.on("GET", "/activity/invite/inviterData", UserApi::inviterData);
        s.on("GET", "/activity/invite/inviteRecord", UserApi::inviteRecords);
    }

    // ---- profile ----------------------------------------------------------------------------

    private static Object info(Call c) {
        Store.User u = c.user();
        String regionDesc = u.region.isEmpty() ? "" : c.store.region(u.region).desc;
        return obj("documentNo", u.docNo, "documentType", u.docType, "email", u.email, "agencyId", u.agencyId,
            "id", u.id, "mobile", u.mobile, "name", u.name, "nickname", u.nickname, "profilePhoto", c.url(u.photo),
            "regionCode", u.region, "regionDesc", regionDesc);
    }

    /** Another user, for a transfer: found by id or email; the phone is masked. */
    private static Object profile(Call c) {
        c.user();
        Store.User u = c.store.findUser(c.str("userIdOrEmail"));
        if (u == null) throw new ApiError(ApiError.NOT_FOUND, "User not found");
        String m = u.mobile;
        return obj("email", u.email, "id", u.id, "mobile", m.length() > 4 ? "****" + m.substring(m.length() - 4) : m,
            "nickname", u.nickname, "profilePhoto", c.url(u.photo));
    }

    private static Object agent(Call c) {
        Store.Agency a = c.store.agency(c.user().agencyId);
        Map<String, Object> config = obj("agentName", a.name, "agentCode", a.code,
            "agentIcon", c.url("static/agent-" + a.id + ".png"), "agentWebsite", a.website, "hasInviteTab", a.inviteTab,
            "invite", obj("banner", c.url("static/invite-banner.png"), "poster", c.url("static/invite-poster.png"),
                "bonus", "Earn $" + Store.INVITE_BONUS.stripTrailingZeros().toPlainString()
                    + " for every friend who activates a card"));
        return obj("icon", c.url("static/agent-" + a.id + ".png"), "name", a.name, "website", a.website,
            "config", StubServer.GSON.toJson(config));
    }

    private static Object update(Call c) {
        Store.User u = c.user();
        String nickname = c.opt("nickname"), photo = c.opt("profilePhoto"), locale = c.opt("locale");
        if (nickname == null && photo == null && locale == null)
            throw new ApiError(ApiError.BAD_PARAM, "Nothing to update");
        if (nickname != null && nickname.length() > 32) throw new ApiError(ApiError.BAD_PARAM, "Nickname is too long");
        if (nickname != null) u.nickname = nickname;
        if (photo != null) u.photo = photo;
        if (locale != null) u.locale = locale;
        return "Updated";
    }

    private static Object avatar(Call c) {
        Store.User u = c.user();
        u.photo = CommonApi.keepUpload(c, "AVATAR");
        return List.of(c.url(u.photo));
    }

    // ---- addresses --------------------------------------------------------------------------

    private static Store.Address address(Call c, Store.User u) {
        long id = c.lng("addressId");
        for (Store.Address a : u.addresses) if (a.id == id) return a;
        throw new ApiError(ApiError.NOT_FOUND, "Address not found");
    }

    private static Object addresses(Call c) {
        List<Object> list = new ArrayList<>();
        for (Store.Address a : c.user().addresses) {
            StringBuilder line = new StringBuilder(a.detail);
            for (String part : new String[]{a.street, a.city, a.province, c.store.region(a.country).desc})
                if (!part.isEmpty()) line.append(", ").append(part);
            list.add(obj("addressId", a.id, "default", a.isDefault, "detailedAddress", line.toString(),
                "mobile", a.mobile, "name", a.firstName + " " + a.lastName, "postCode", a.postCode));
        }
        return list;
    }

    private static Object saveAddress(Call c, boolean update) {
        Store.User u = c.user();
        Store.Address a = update ? address(c, u) : new Store.Address();
        String mobile = c.str("mobile");
        if (!AuthApi.PHONE_DEST.matcher(mobile).matches())
            throw new ApiError(ApiError.BAD_PARAM, "mobile must be <phoneCode>-<number>");
        a.country = c.store.region(c.str("country")).code;
        a.firstName = c.str("firstName");
        a.lastName = c.str("lastName");
        a.city = c.str("city");
        a.detail = c.str("detailedAddress");
        a.postCode = c.str("postCode");
        a.mobile = mobile.startsWith("+") ? mobile.substring(1) : mobile;
        a.province = orEmpty(c.opt("province"));
        a.street = orEmpty(c.opt("street"));
        a.email = orEmpty(c.opt("email"));
        if (!update) {
            a.id = c.store.id();
            u.addresses.add(a);
        }
        if ("true".equalsIgnoreCase(c.opt("default")) || u.addresses.size() == 1) makeDefault(u, a);
        return update ? "Address updated" : "Address added";
    }

    private static void makeDefault(Store.User u, Store.Address a) {
        for (Store.Address x : u.addresses) x.isDefault = x == a;
    }

    private static Object deleteAddress(Call c) {
        Store.User u = c.user();
        Store.Address a = address(c, u);
        u.addresses.remove(a);
        if (a.isDefault && !u.addresses.isEmpty()) makeDefault(u, u.addresses.get(0));
        return "Address deleted";
    }

    private static Object addressDetail(Call c) {
        Store.User u = c.user();
        Store.Address a = address(c, u);
        Store.Region r = c.store.region(a.country);
        return obj("city", a.city, "country", obj("code", r.code, "desc", r.desc, "phoneCode", r.phone),
            "default", a.isDefault, "detailedAddress", a.detail, "email", a.email, "firstName", a.firstName,
            "id", a.id, "lastName", a.lastName, "mobile", a.mobile, "postCode", a.postCode, "province", a.province,
            "status", "NORMAL", "street", a.street, "tag", "", "title", a.firstName + " " + a.lastName);
    }

    private static Object defaultAddress(Call c) {
        Store.User u = c.user();
        makeDefault(u, address(c, u));
        return "Default address set";
    }

    private static String orEmpty(String s) { return s == null ? "" : s; }

    // ---- KYC --------------------------------------------------------------------------------

    static List<Object> regionList(Store store) {
        List<Object> list = new ArrayList<>();
        for (Store.Region r : store.regions) list.add(obj("code", r.code, "desc", r.desc, "phoneCode", r.phone));
        return list;
    }

    private static Object documentTypes(Call c) {
        List<Object> list = new ArrayList<>();
        for (String[] t : c.store.idTypes) list.add(obj("name", t[0], "type", t[1]));
        return list;
    }

    private static Object adultAge(Call c) {
        Store.Region r = c.store.region(c.str("region"));
        return obj("adultAge", r.adultAge, "provideAddrProof", r.addrProof, "provideSelfieWithID", r.selfie);
    }

    private static Object submitKyc(Call c) {
        Store.User u = c.user();
        if (u.kyc.status.equals("PENDING_REVIEW"))
            throw new ApiError(ApiError.STATE, "Your KYC is already under review");
        if (u.kyc.status.equals("APPROVED")) throw new ApiError(ApiError.STATE, "Your KYC is already approved");
        Map<String, String> form = new HashMap<>();
        for (String k : new String[]{"firstName", "lastName", "birthday", "documentNo", "documentType", "mobile",
            "photos", "region", "country", "province", "city", "street"}) form.put(k, c.str(k));
        Store.Region region = c.store.region(form.get("region"));
        String docType = form.get("documentType").toUpperCase();
        if (c.store.idTypes.stream().noneMatch(t -> t[1].equals(docType)))
            throw new ApiError(ApiError.BAD_PARAM, "Unknown document type");
        LocalDate birthday;
        try {
            birthday = LocalDate.parse(form.get("birthday"));
        } catch (DateTimeParseException e) {
            throw new ApiError(ApiError.BAD_PARAM, "birthday must be yyyy-MM-dd");
        }
        if (Period.between(birthday, LocalDate.now(c.zone())).getYears() < region.adultAge)
            throw new ApiError(ApiError.BAD_PARAM, "You must be at least " + region.adultAge + " in " + region.desc);
        String mobile = form.get("mobile");
        if (!AuthApi.PHONE_DEST.matcher(mobile).matches())
            throw new ApiError(ApiError.BAD_PARAM, "mobile must be <phoneCode>-<number>");
        int photos = form.get("photos").split(",").length, needed = 1 + (docType.equals("PASSPORT") ? 0 : 1)
            + (region.addrProof ? 1 : 0) + (region.selfie ? 1 : 0);
        if (photos < needed) throw new ApiError(ApiError.BAD_PARAM, needed + " photos are required for this document");
        String code = c.opt("verificationCode");
        if (code != null) c.store.useCode("PHONE", mobile, code);
        String docNo = form.get("documentNo").toUpperCase().replace(" ", "");
        for (Store.User other : c.store.users.values()) {
            Map<String, String> f = other.kyc.form;
            if (other != u && !other.canceled && f != null && !other.kyc.status.equals("REJECTED")
                && f.get("documentNo").toUpperCase().replace(" ", "").equals(docNo))
                throw new ApiError(ApiError.DOCUMENT_USED, "This ID document is already used by another account");
        }
        form.put("documentType", docType);
        u.kyc.form = form;
        u.kyc.status = "PENDING_REVIEW";
        u.kyc.reason = "";
        u.kyc.time = System.currentTimeMillis();
        return "Submitted for review";
    }

    /** Stub-only review (AdminApi): approval copies the identity onto the user. */
    static Object review(Store store, Store.User u, String state, String reason) {
        if (!u.kyc.status.equals("PENDING_REVIEW"))
            throw new ApiError(ApiError.STATE, "No KYC submission is waiting for review");
        if (state.equals("APPROVED")) {
            Map<String, String> f = u.kyc.form;
            u.name = f.get("firstName") + " " + f.get("lastName");
            u.docNo = f.get("documentNo");
            u.docType = f.get("documentType");
            u.region = store.region(f.get("region")).code;
            u.mobile = f.get("mobile").startsWith("+") ? f.get("mobile").substring(1) : f.get("mobile");
            u.kyc.reason = "";
        } else if (state.equals("REJECTED")) {
            u.kyc.reason = reason == null ? "Rejected by the reviewer" : reason;
        } else {
            throw new ApiError(ApiError.BAD_PARAM, "state must be APPROVED or REJECTED");
        }
        u.kyc.status = state;
        return kycJson(u);
    }

    private static Object kycState(Call c) { return kycJson(c.user()); }

    private static Object kycJson(Store.User u) {
        return obj("rejectReason", u.kyc.reason, "bonus", BigDecimal.ZERO, "status", u.kyc.status);
    }

    // ---- invites ----------------------------------------------------------------------------

    private static List<Store.User> invitees(Call c, Store.User u) {
        List<Store.User> list = new ArrayList<>();
        for (Store.User x : c.store.users.values()) if (x.inviterId != null && x.inviterId == u.id) list.add(0, x);
        return list;
    }

    /** REGISTERED, OPENED (holds a card), SUCCESS (a card was activated, bonus paid), FAILURE (account gone). */
    private static String inviteState(Call c, Store.User x) {
        if (x.inviteProfit != null) return "SUCCESS";
        if (x.canceled) return "FAILURE";
        for (Store.Card k : c.store.cards.values()) if (k.userId == x.id) return "OPENED";
        return "REGISTERED";
    }

    private static Object inviterData(Call c) {
        Store.User u = c.user();
        List<Store.User> list = invitees(c, u);
        BigDecimal profit = BigDecimal.ZERO.setScale(2);
        int success = 0;
        for (Store.User x : list) if (x.inviteProfit != null) { profit = profit.add(x.inviteProfit); success++; }
        return obj("bind", u.inviterId != null, "inviteAddress", c.url("invite?code=" + u.inviteCode),
            "inviteCode", u.inviteCode, "inviteCount", list.size(), "inviteSuccess", success,
            "kyc", u.kyc.status.equals("APPROVED"), "totalProfit", profit);
    }

    private static Object inviteRecords(Call c) {
        Store.User u = c.user();
        String type = c.opt("searchType") == null ? "ALL" : c.opt("searchType").toUpperCase();
        if (!type.equals("ALL") && !type.equals("CARDHOLDER"))
            throw new ApiError(ApiError.BAD_PARAM, "searchType must be ALL or CARDHOLDER");
        List<Store.User> list = invitees(c, u);
        if (type.equals("CARDHOLDER")) list.removeIf(x -> !Set.of("OPENED", "SUCCESS").contains(inviteState(c, x)));
        return c.page(list, x -> obj("avatar", c.url(x.photo), "completeStatus", inviteState(c, x),
            "name", x.nickname, "profit", x.inviteProfit == null ? BigDecimal.ZERO.setScale(2) : x.inviteProfit,
            "time", x.created));
    }
}
