// Part of the stand-in backend for local runs and tests; not shipped with the app.
// A business failure: answered as HTTP 200 with envelope {code, msg, data:null}.
package com.wallet.mf.stubserver;

final class ApiError extends RuntimeException {
    static final int TOKEN = 402;            // missing, unknown or revoked token (client logs out)
    static final int NO_FEE = 2701;          // /fee/config/info: nothing is charged
    static final int DOCUMENT_USED = 612;    // KYC: ID document already bound to another account
    static final int BAD_PARAM = 1001;       // missing or malformed parameter
    static final int NOT_FOUND = 1002;       // unknown user, card, address, asset...
    static final int BAD_CODE = 1003;        // verification code wrong, expired or never sent
    static final int BAD_PASSWORD = 1004;    // wrong password, or password rule not met
    static final int EXISTS = 1005;          // email already registered, password already set...
    static final int BALANCE = 1006;         // insufficient balance
    static final int MINIMUM = 1007;         // amount below the minimum
    static final int STATE = 1008;           // not allowed in the current card/KYC/offer state
    static final int KYC_REQUIRED = 1009;    // KYC must be approved first

    private static final long serialVersionUID = 1L;
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
