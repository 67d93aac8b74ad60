/*
 * Links each account action (password reset, registration, password login, email verification,
 * setting an email password, sending a code) to an ApiService endpoint. Each public wrapper hands
 * its matching request function to safeApiCall with an empty errorMessage. Each request function
 * passes the ApiService result to executeResponse. The request functions are public too, so
 * callers can bypass the safeApiCall wrapper.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository

/**
 * JvmField exposes apiService to Java callers as a plain field rather than through a getter.
 */
class LoginRepository(@JvmField val apiService: ApiService) : BaseRepository() {

    suspend fun resetPsw(map: Map<String, Any>) = safeApiCall(
        call = { requestResetPsw(map) },
        errorMessage = ""
    )

    suspend fun requestResetPsw(map: Map<String, Any>) =
        executeResponse(apiService.resetPassword(map))

    suspend fun register(map: Map<String, Any>) = safeApiCall(
        call = { requestRegister(map) },
        errorMessage = ""
    )

    suspend fun requestRegister(map: Map<String, Any>) =
        executeResponse(apiService.registerForPassword(map))

    /**
     * Both arguments are Strings and go to loginForPassword in password, email order, so swapping
     * them still compiles.
     */
    suspend fun loginForPsw(password: String, email: String) = safeApiCall(
        call = { requestLoginForPsw(password, email) },
        errorMessage = ""
    )

    suspend fun requestLoginForPsw(password: String, email: String) =
        executeResponse(apiService.loginForPassword(password, email))

    suspend fun loginEmailVerify(email: String) = safeApiCall(
        call = { requestLoginEmailVerify(email) },
        errorMessage = ""
    )

    suspend fun requestLoginEmailVerify(email: String) =
        executeResponse(apiService.loginEmailVerify(email))

    /**
     * Password comes before email here, as in loginForPsw, so callers must keep that order.
     */
    suspend fun setEmailPassword(password: String, email: String) = safeApiCall(
        call = { requestSetEmailPassword(password, email) },
        errorMessage = ""
    )

    suspend fun requestSetEmailPassword(password: String, email: String) =
        executeResponse(apiService.setEmailPassword(password, email))

    suspend fun sendCode(accountType: AccountType, accountName: String) = safeApiCall(
        call = { requestCode(accountType, accountName) },
        errorMessage = ""
    )

    /**
     * The service receives accountType.name rather than the object itself, followed by
     * accountName.
     */
    suspend fun requestCode(accountType: AccountType, accountName: String) =
        executeResponse(apiService.sendCode(accountType.name, accountName))

}
