/*
 * Exposes the user, profile, KYC, verification-code, invitation and password endpoints of
 * ApiService to coroutine callers. Each operation comes as a pair: a public wrapper hands a lambda
 * to safeApiCall from BaseRepository, and a matching request function calls the ApiService method
 * and passes its result to executeResponse. Every function is a suspend function, so each must be
 * called from a coroutine. Apart from the apiService it is given, the class keeps no state between
 * calls.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository

/**
 * apiService is a public val, so callers can also reach the endpoints directly and skip both
 * wrappers.
 */
class UserRepository(val apiService: ApiService) : BaseRepository() {


    /**
     * The no-argument overload fetches the user without an identifier, while the overload taking
     * userIdOrEmail looks one up by that value.
     */
    suspend fun getUser() = safeApiCall(
        call = { requestUser() },
        errorMessage = ""
    )

    /**
     * The request functions are public as well, so calling one directly gives the executeResponse
     * result without the safeApiCall wrapping.
     */
    suspend fun requestUser() = executeResponse(apiService.getUser())


    suspend fun getUser(userIdOrEmail: String) = safeApiCall(
        call = { requestUser(userIdOrEmail) },
        errorMessage = ""
    )

    suspend fun requestUser(userIdOrEmail: String) = executeResponse(apiService.getUser(userIdOrEmail))


    suspend fun updateUserBasic(
        profilePhoto: String? = null,
        locale: String? = null,
        nickname: String? = null
    ) = safeApiCall(
        call = { requestUpdateUserBasic(profilePhoto, locale, nickname) },
        errorMessage = ""
    )

    // Only the non-null fields are sent to the server
    suspend fun requestUpdateUserBasic(
        profilePhoto: String?,
        locale: String?,
        nickname: String?
    ) = run {
        // A LinkedHashMap keeps the keys in insertion order. For example, a call with only
        // nickname set sends a single nickname entry, and a call with all three null sends an
        // empty map.
        val map = LinkedHashMap<String, String>().apply {
            profilePhoto?.let { put("profilePhoto", it) }
            locale?.let { put("locale", it) }
            nickname?.let { put("nickname", it) }
        }
        executeResponse(apiService.updateUserBasic(map))
    }

    // 区号列表
    suspend fun getAreaCodeList() = safeApiCall(
        call = { requestAreaCodeList() },
        errorMessage = ""
    )

    suspend fun requestAreaCodeList() = executeResponse(apiService.getAreaCodeList())


    // 身份认证国家列表
    suspend fun getIdentityRegionList() = safeApiCall(
        call = { requestIdentityRegionList() },
        errorMessage = ""
    )

    suspend fun requestIdentityRegionList() = executeResponse(apiService.getIdentityRegionList())


    // 获取 KYC 身份证件类型列表
    suspend fun getIDTypeList() = safeApiCall(
        call = { requestIDTypeList() },
        errorMessage = ""
    )

    suspend fun requestIDTypeList() = executeResponse(apiService.getIDTypeList())

    // 获取 KYC 年龄限制
    suspend fun getAdultAge(region: String) = safeApiCall(
        call = { requestAdultAge(region) },
        errorMessage = ""
    )

    suspend fun requestAdultAge(region: String) = executeResponse(apiService.getAdultAge(region))

    // 提交KYC身份认证
    suspend fun verifyKyc(map: Map<String, Any?>) = safeApiCall(
        call = { requestVerifyKyc(map) },
        errorMessage = ""
    )

    /**
     * The map is forwarded as is, so its keys and nullable values must already match what
     * apiService.verifyKyc expects.
     */
    suspend fun requestVerifyKyc(map: Map<String, Any?>) = executeResponse(apiService.verifyKyc(map))


    // 查看 KYC 审核结果
    suspend fun kycState() = safeApiCall(
        call = { requestKycState() },
        errorMessage = ""
    )

    suspend fun requestKycState() = executeResponse(apiService.kycState())


    // 向当前用户的电子信箱或者手机号码发送验证码
    suspend fun send2CurrentUser(accountType: AccountType) = safeApiCall(
        call = { requestSend2CurrentUser(accountType) },
        errorMessage = ""
    )

    /**
     * The enum is sent by its constant name string, so renaming an AccountType constant changes
     * the value sent to the server.
     */
    suspend fun requestSend2CurrentUser(accountType: AccountType) = executeResponse(apiService.send2CurrentUser(accountType.name))


    // 验证电子信箱或者手机号码的验证码真伪
    suspend fun verifyCode(
        accountType: AccountType,
        verificationCode: String,
        dest: String
    ) = safeApiCall(
        call = { requestVerifyCode(accountType, verificationCode, dest) },
        errorMessage = ""
    )

    /**
     * The arguments reach apiService.verifyCode in the same order, with accountType turned into
     * its name first.
     */
    suspend fun requestVerifyCode(
        accountType: AccountType,
        verificationCode: String,
        dest: String
    ) = executeResponse(apiService.verifyCode(accountType.name, verificationCode, dest))


    // 注销当前用户账号
    suspend fun cancelAccount(verificationCode: String) = safeApiCall(
        call = { requestCancelAccount(verificationCode) },
        errorMessage = ""
    )

    suspend fun requestCancelAccount(verificationCode: String) = executeResponse(apiService.cancelAccount(verificationCode))


    // 查询邀请记录
    suspend fun getInviterRecord(map: Map<String, Any?>) = safeApiCall(
        call = { requestInviterRecord(map) },
        errorMessage = ""
    )

    /**
     * Like verifyKyc, the query map is passed through without any filtering of null values, unlike
     * requestUpdateUserBasic.
     */
    suspend fun requestInviterRecord(map: Map<String, Any?>) = executeResponse(apiService.getInviterRecord(map))


    // 查询邀请数据
    suspend fun getInviterData() = safeApiCall(
        call = { requestInviterData() },
        errorMessage = ""
    )

    suspend fun requestInviterData() = executeResponse(apiService.getInviterData())


    // 修改当前用户登录密码
    suspend fun changePsw(oldPassword: String, newPassword: String) = safeApiCall(
        call = { requestChangePsw(oldPassword, newPassword) },
        errorMessage = ""
    )

    /**
     * Both passwords go to apiService.changePsw as given; no local checks are made here.
     */
    suspend fun requestChangePsw(oldPassword: String, newPassword: String) = executeResponse(apiService.changePsw(oldPassword, newPassword))
}
