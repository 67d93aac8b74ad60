/*
 * Each system call is split into a pair: a public method passes a lambda for its request-prefixed
 * twin to the inherited safeApiCall, always with an empty string as the second argument. The twin
 * hands the matching ApiService call's result to executeResponse, and no state is kept beyond the
 * injected apiService.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository

/**
 * 功能工具类仓库层
 */
class SystemRepository constructor(val apiService: ApiService):BaseRepository() {
    /**
     * 获取代理信息
     */
    suspend fun getAgentInfo() = safeApiCall({ requestAgentInfo() },"")
    /**
     * Calling this directly skips the safeApiCall wrapper.
     */
    suspend fun requestAgentInfo() = executeResponse(apiService.getAgentInfo())
    /**
     * 刷新token
     */
    suspend fun refreshToken() = safeApiCall({requestRefreshToken()},"")
    /**
     * 退出登录
     */
    suspend fun logout() = safeApiCall({ requestLogout() },"")
    suspend fun requestLogout() = executeResponse(apiService.logout())

    /**
     * Paired with refreshToken above, though declared apart from it.
     */
    suspend fun requestRefreshToken() = executeResponse(apiService.refreshToken())
    /**
     * 获取最新版本信息
     */
    suspend fun getVersion() = safeApiCall({ requestVersion() },"")
    suspend fun requestVersion() = executeResponse(apiService.getVersion())
    /**
     * 上传应用Id
     *  @param body 参数
     */
    suspend fun uploadAppIds(body: Map<String,Any?>) = safeApiCall({ requestUploadAppIds(body) },"")
    /**
     * The body is passed unchanged to apiService.uploadToken.
     */
    suspend fun requestUploadAppIds(body: Map<String,Any?>) = executeResponse(apiService.uploadToken(body))

    /**
     * 上传设备信息
     */
    suspend fun uploadDeviceInfo() = safeApiCall({requestUploadDeviceInfo()},"")
    suspend fun requestUploadDeviceInfo() = executeResponse(apiService.uploadDeviceInfo())

    /**
     * 获取客服列表
     */
    suspend fun getCustomerServiceList() = safeApiCall({ requestCustomerServiceList()},"")

    suspend fun requestCustomerServiceList() = executeResponse(apiService.getCustomerServiceList())

    /**
     * 获取统一手续费配置
     * @param chargeItem 收费项目
     * @param categoryId 为空时不传
     */
    suspend fun getFeeConfig(chargeItem :String,categoryId : Long?) = safeApiCall({ requestFeeConfig(chargeItem,categoryId)},"")
    /**
     * The map always holds chargeItem, so ("x", null) sends {chargeItem=x}, while ("x", 5) sends
     * {chargeItem=x, categoryId=5}.
     */
    suspend fun requestFeeConfig(chargeItem :String,categoryId : Long?) = executeResponse(apiService.getFeeConfig(mutableMapOf<String, Any>("chargeItem" to chargeItem).apply {
        if (categoryId != null){
            this["categoryId"] = categoryId
        }
    }))
}
