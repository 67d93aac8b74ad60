// Part of the stand-in backend for local runs and tests; not shipped with the app.
// Accounts and sign-in: verification codes, register, login (and the NO_PASSWORD first password),
// reset/change password, logout, token refresh and account cancel. 12 endpoints.
package com.wallet.mf.stubserver;

import static com.wallet.mf.stubserver.Call.obj;

import java.util.regex.Pattern;

final class AuthApi {
    static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    static final Pattern PHONE_DEST = Pattern.compile("^\\+?\\d{1,4}-\\d{4,15}$");

    private AuthApi() {}

    static void register(StubServer s) {
        s.on("POST", "/user/vcode/send", AuthApi::sendCode);
        s.on("POST", "/user/vcode/sendToCurrentUser", AuthApi::sendToCurrentUser);
        s.on("PUT", "/user/vcode/verify", AuthApi::verifyCode);
        s.on("POST", "/user/auth/register", AuthApi::registerUser);
        s.on("POST", "/user/auth/loginEmailVerify", AuthApi::loginEmailVerify);
        s.on("POST", "/user/auth/setRegisteredEmailPassword", AuthApi::setFirstPassword);
        s.on("PUT", "/user/auth/login", AuthApi::login);
        s.on("PUT", "/user/auth/password/reset", AuthApi::resetPassword);
        s.on("PUT", "/user/auth/password/modify", AuthApi::changePassword);
        s.on("PUT", "/user/auth/logout", AuthApi::logout);
        s.on("PUT", "/user/auth/token/refresh", AuthApi::refreshToken);
        s.on("PUT", "/user/auth/destruction", AuthApi::cancelAccount);
    }

    static String email(Call c) {
        String e = c.str("email").toLowerCase();
        if (!EMAIL.matcher(e).matches()) throw new ApiError(ApiError.BAD_PARAM, "Invalid email address");
        return e;
    }

    static String type(Call c) {
        String t = c.str("type").toUpperCase();
        if (!t.equals("EMAIL") && !t.equals("PHONE"))
            throw new ApiError(ApiError.BAD_PARAM, "type must be EMAIL or PHONE");
        return t;
    }

    private static Object sendCode(Call c) {
        String type = type(c), dest = c.str("dest");
        if (type.equals("EMAIL") && !EMAIL.matcher(dest.toLowerCase()).matches())
            throw new ApiError(ApiError.BAD_PARAM, "Invalid email address");
        if (type.equals("PHONE") && !PHONE_DEST.matcher(dest.replace(" ", "")).matches())
            throw new ApiError(ApiError.BAD_PARAM, "Phone must be <phoneCode>-<number>");
        c.store.issueCode(type, dest);
        return "Verification code sent";
    }

    private static Object sendToCurrentUser(Call c) {
        Store.User u = c.user();
        String type = type(c);
        if (type.equals("PHONE") && u.mobile.isEmpty())
            throw new ApiError(ApiError.STATE, "No phone number on this account");
        c.store.issueCode(type, type.equals("EMAIL") ? u.email : u.mobile);
        return "Verification code sent";
    }

    private static Object verifyCode(Call c) {
        Store.User u = c.user();
        String type = type(c), dest = c.str("dest");
        String own = type.equals("EMAIL") ? u.email : u.mobile;
        if (!Store.codeKey(type, dest).equals(Store.codeKey(type, own)))
            throw new ApiError(ApiError.BAD_PARAM, "dest is not this account's " + type.toLowerCase());
        c.store.useCode(type, dest, c.str("verificationCode"));
        return "Verified";
    }

    private static Object registerUser(Call c) {
        String email = email(c), password = c.opt("password");
        if (c.store.userByEmail(email) != null) throw new ApiError(ApiError.EXISTS, "This email is already registered");
        if (password != null) Store.checkPasswordRule(password);
        String agencyCode = c.opt("agencyCode");
        if (agencyCode == null) throw new ApiError(ApiError.BAD_PARAM, "Agency code is required");
        Store.Agency agency = c.store.agencies.get(agencyCode.toUpperCase());
        if (agency == null) throw new ApiError(ApiError.NOT_FOUND, "Unknown agency code");
        String inviteCode = c.opt("inviteCode");
        Store.User inviter = inviteCode == null ? null : c.store.userByInviteCode(inviteCode);
        if (inviteCode != null && inviter == null) throw new ApiError(ApiError.NOT_FOUND, "Unknown invite code");
        c.store.useCode("EMAIL", email, c.str("verificationCode"));
        Store.User u = c.store.newUser(email, password, agency, inviter);
        return obj("token", c.store.issueToken(u), "userId", u.id);
    }

    private static Store.User existing(Call c) {
        Store.User u = c.store.userByEmail(email(c));
        if (u == null) throw new ApiError(ApiError.NOT_FOUND, "No account with this email, please register");
        return u;
    }

    private static Object loginEmailVerify(Call c) {
        Store.User u = existing(c);
        return obj("email", u.email, "status", u.hash == null ? "NO_PASSWORD" : "NORMAL");
    }

    private static Object setFirstPassword(Call c) {
        Store.User u = existing(c);
        if (u.hash != null) throw new ApiError(ApiError.EXISTS, "Password already set, please log in");
        c.store.setPassword(u, c.str("password"));
        return "Password set";
    }

    private static Object login(Call c) {
        Store.User u = c.store.userByEmail(email(c));
        if (u == null || !c.store.passwordMatches(u, c.str("password")))
            throw new ApiError(ApiError.BAD_PASSWORD, "Wrong email or password");
        return obj("token", c.store.issueToken(u), "userId", u.id);
    }

    private static Object resetPassword(Call c) {
        Store.User u = existing(c);
        String password = c.str("password");
        Store.checkPasswordRule(password);
        c.store.useCode("EMAIL", u.email, c.str("verificationCode"));
        c.store.setPassword(u, password);
        c.store.revokeTokens(u);
        return "Password reset";
    }

    private static Object changePassword(Call c) {
        Store.User u = c.user();
        String oldPassword = c.str("oldPassword"), newPassword = c.str("newPassword");
        if (!c.store.passwordMatches(u, oldPassword)) throw new ApiError(ApiError.BAD_PASSWORD, "Current password is wrong");
        if (oldPassword.equals(newPassword)) throw new ApiError(ApiError.BAD_PASSWORD, "New password must differ from the current one");
        c.store.setPassword(u, newPassword);
        c.store.revokeTokens(u);
        return "Password changed, please log in again";
    }

    /** The app sends its token and clears it once this answers; a call without a token changes nothing. */
    private static Object logout(Call c) {
        String t = c.token();
        if (t != null) c.store.revokeToken(t);
        return "Logged out";
    }

    private static Object refreshToken(Call c) {
        Store.User u = c.user();
        c.store.expireInAMinute(c.token());
        return c.store.issueToken(u);
    }

    private static Object cancelAccount(Call c) {
        Store.User u = c.user();
        c.store.useCode("EMAIL", u.email, c.str("verificationCode"));
        c.store.cancelUser(u);
        return "Account canceled";
    }
}
