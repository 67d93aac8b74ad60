/*
 * Declares the wallet's HTTP endpoints as suspend functions that Retrofit implements at runtime,
 * each returning the decoded body as ApiResponse<T> for the bean, list or value the endpoint
 * yields. Writes go out as form bodies through @Field or @FieldMap, reads put their arguments in
 * the URL through @Query or @QueryMap, and file uploads use multipart parts. Paged endpoints wrap
 * their items in PageInfo. The calls cover sign-up, login and verification codes, profile and
 * addresses, asset balances, flows, exchanges and transfers, coin deposit and withdrawal, identity
 * checks, invitations, and card management.
 */
package com.wallet.mf.app.model.api

import com.wallet.mf.app.model.bean.AddressDetail
import com.wallet.mf.app.model.bean.AddressInfo
import com.wallet.mf.app.model.bean.AdultAgeInfo
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.bean.AssetAmountFlowInfo
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.CardActivityDetail
import com.wallet.mf.app.model.bean.CardAddResult
import com.wallet.mf.app.model.bean.CardCVVInfo
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.model.bean.CardTransferResult
import com.wallet.mf.app.model.bean.CardTransferUser
import com.wallet.mf.app.model.bean.CoinAddressInfo
import com.wallet.mf.app.model.bean.CoinNetworkInfo
import com.wallet.mf.app.model.bean.CommonUser
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import com.wallet.mf.app.model.bean.CustomerServiceInfo
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.app.model.bean.FeeConfigInfo
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.LoginVerifyInfo
import com.wallet.mf.app.model.bean.OpResult
import com.wallet.mf.app.model.bean.Token
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.model.bean.Version

import java.math.BigDecimal

import kotlin.jvm.JvmSuppressWildcards

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit treats a path with a leading slash as starting at the host root, replacing any path in
 * the base URL. A path without one, such as user/vcode/send or card/detail, is appended to the
 * base URL's path. Both forms appear below, so they reach the same prefix only while the base URL
 * has no path of its own.
 */
interface ApiService {

    @PUT("/front/common/fcmToken")
    @FormUrlEncoded
    suspend fun uploadToken(
        @FieldMap map: @JvmSuppressWildcards Map<String, Any?>
    ): ApiResponse<String>

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("/user/auth/register")
    suspend fun registerForPassword(
        @FieldMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<Token>

    /**
     * Sends both passwords as two form fields of one PUT request, with no check on them at this
     * layer.
     */
    @PUT("/user/auth/password/modify")
    @FormUrlEncoded
    suspend fun changePsw(
        @Field("oldPassword") oldPassword: String,
        @Field("newPassword") newPassword: String
    ): ApiResponse<String>

    /**
     * 注销用户
     */
    @PUT("/user/auth/destruction")
    @FormUrlEncoded
    suspend fun cancelAccount(
        @Field("verificationCode") verificationCode: String
    ): ApiResponse<String>

    /**
     * No leading slash, so this path resolves under the base URL's path. verifyCode later takes
     * the same type and dest fields together with the received code.
     */
    @FormUrlEncoded
    @POST("user/vcode/send")
    suspend fun sendCode(
        @Field("type") type: String,
        @Field("dest") dest: String
    ): ApiResponse<String>

    /**
     * 验证码验证
     */
    @PUT("/user/vcode/verify")
    @FormUrlEncoded
    suspend fun verifyCode(
        @Field("type") type: String,
        @Field("verificationCode") verificationCode: String,
        @Field("dest") dest: String
    ): ApiResponse<String>

    /**
     * 登录邮箱验证
     */
    @FormUrlEncoded
    @POST("/user/auth/loginEmailVerify")
    suspend fun loginEmailVerify(@Field("email") email: String): ApiResponse<LoginVerifyInfo>

    /**
     * The whole reset form comes from the map, so the caller chooses the field names. Unlike
     * uploadToken, the values here are typed non-null.
     */
    @PUT("/user/auth/password/reset")
    @FormUrlEncoded
    suspend fun resetPassword(
        @FieldMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<String>

    /**
     * 设置注册邮箱密码
     */
    @FormUrlEncoded
    @POST("/user/auth/setRegisteredEmailPassword")
    suspend fun setEmailPassword(
        @Field("password") password: String,
        @Field("email") email: String
    ): ApiResponse<String>

    /**
     * 登录
     */
    @PUT("/user/auth/login")
    @FormUrlEncoded
    suspend fun loginForPassword(
        @Field("password") password: String,
        @Field("email") email: String
    ): ApiResponse<Token>

    /**
     * No parameters: Retrofit still has to send a body with PUT, so it sends an empty one.
     */
    @PUT("/user/auth/logout")
    suspend fun logout(): ApiResponse<String>

    /**
     * Also a bodiless PUT. Anything identifying the session must be attached outside this
     * declaration, since nothing is passed here.
     */
    @PUT("/user/auth/token/refresh")
    suspend fun refreshToken(): ApiResponse<String>

    @GET("/front/common/update")
    suspend fun getVersion(): ApiResponse<Version>

    /**
     * 获取用户信息
     */
    @GET("user/info")
    suspend fun getUser(): ApiResponse<User>

    /**
     * 获取用户信息
     */
    @GET("/user/info/profile")
    suspend fun getUser(
        @Query("userIdOrEmail") userIdOrEmail: String
    ): ApiResponse<CommonUser>

    @GET("/user/info/agentDetail")
    suspend fun getAgentInfo(): ApiResponse<AgentInfo>

    /**
     * A PUT form whose fields the caller picks. The relative path places it under the base URL's
     * path, like getUser().
     */
    @FormUrlEncoded
    @PUT("user/info/update")
    suspend fun updateUserBasic(
        @FieldMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<String>

    @Multipart
    @PUT("/user/info/update/avatar")
    suspend fun uploadAvatarFile(
        @PartMap map: @JvmSuppressWildcards Map<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): ApiResponse<List<String>>

    /**
     * Same multipart shape as uploadAvatarFile, but a POST to a relative path. Both return a list
     * of strings rather than a single value.
     */
    @Multipart
    @POST("common/upload")
    suspend fun uploadFile(
        @PartMap map: @JvmSuppressWildcards Map<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): ApiResponse<List<String>>

    /**
     * 获取地址列表
     */
    @GET("/user/address/all/list")
    suspend fun getAddressList(): ApiResponse<List<AddressInfo>>

    /**
     * 新增地址
     */
    @FormUrlEncoded
    @POST("/user/address/add")
    suspend fun addAddress(
        @FieldMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<String>

    /**
     * 修改地址
     */
    @FormUrlEncoded
    @PUT("/user/address/update")
    suspend fun updateAddress(
        @FieldMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<String>

    /**
     * 删除地址
     */
    @FormUrlEncoded
    @POST("/user/address/deleteAddress")
    suspend fun delAddress(
        @Field("addressId") addressId: Long
    ): ApiResponse<String>

    /**
     * 获取地址详情
     */
    @FormUrlEncoded
    @POST("/user/address/detailInfo")
    suspend fun getAddressDetail(
        @Field("addressId") addressId: Long
    ): ApiResponse<AddressDetail>

    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("/user/address/set/default")
    suspend fun setDefaultAddress(
        @Field("addressId") addressId: Long
    ): ApiResponse<String>

    /**
     * 获取地区编码列表
     */
    @GET("common/region/code")
    suspend fun getAreaCodeList(): ApiResponse<List<AreaCodeInfo>>

    /**
     * 获取所有用户的资产列表
     */
    @GET("/asset/list")
    suspend fun getAllAssetBalanceList(): ApiResponse<List<AssetBalanceInfo>>

    /**
     * 获取帮助列表
     */
    @GET("/front/common/support")
    suspend fun getCustomerServiceList(): ApiResponse<List<CustomerServiceInfo>>

    /**
     * A bodiless PUT, so an empty body is sent, and no device details travel in these parameters.
     */
    @PUT("/front/common/start")
    suspend fun uploadDeviceInfo(): ApiResponse<String>

    /**
     * 获取某个用户的资产余额
     */
    @GET("/asset/balances")
    suspend fun getAssetsBalance(
        @Query("assetIds") assetIds: String
    ): ApiResponse<List<AssetBalanceInfo>>

    /**
     * Retrofit writes the Long as its text form, so assetId 42 is sent as assetId=42.
     */
    @FormUrlEncoded
    @PUT("/asset/setDefaultAsset")
    suspend fun setDefaultAsset(
        @Field("assetId") assetId: Long
    ): ApiResponse<String>

    /**
     * 获取币种资产入账和支出流水记录
     */
    @GET("/asset/incomeAndSpend")
    suspend fun getAssetAmountFlow(
        @Query("yearMonth") yearMonth: String,
        @Query("assetId") assetId: Long
    ): ApiResponse<AssetAmountFlowInfo>

    /**
     * 获取特定记录
     */
    @GET("/asset/fundflow")
    suspend fun getAssetFlowList(
        @QueryMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<PageInfo<UserFlowInfo>>

    /**
     * 获取闪兑记录
     */
    @GET("/exchange/records")
    suspend fun getExchangeRecords(
        @QueryMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<PageInfo<ExchangeRecordInfo>>

    /**
     * 获取单个资产闪兑记录
     */
    @GET("/exchange/records/all")
    suspend fun getExchangeAllRecords(
        @QueryMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<PageInfo<ExchangeRecordInfo>>

    /**
     * 最近转账
     */
    @GET("/transfers/recentTransfers")
    suspend fun getRecentTransfers(
        @QueryMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<PageInfo<TransferInfo>>

    /**
     * 内部转账
     */
    @FormUrlEncoded
    @POST("/transfers/user")
    suspend fun transferToUser(
        @Field("account") account: String,
        @Field("fromAmount") fromAmount: String,
        @Field("fromAssetId") fromAssetId: Long
    ): ApiResponse<OpResult>

    /**
     * 闪兑
     */
    @FormUrlEncoded
    @POST("exchange/convert")
    suspend fun exchangeAsset(
        @Field("fromAmount") fromAmount: String,
        @Field("fromAssetId") fromAssetId: Long,
        @Field("toAssetId") toAssetId: Long
    ): ApiResponse<OpResult>

    /**
     * Each map entry becomes a name=value pair in the URL. Retrofit rejects a null key or value,
     * which the non-null Any already rules out.
     */
    @GET("/currency/spreadRate")
    suspend fun getCurrencyRate(
        @QueryMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<CurrencyRateInfo>

    /**获取手续费列表**/
    @FormUrlEncoded
    @POST("/fee/config/info")
    suspend fun getFeeConfig(
        @FieldMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<FeeConfigInfo>

    /**
     * 流水中心调用接口
     */
    @GET("/cardAsset/balance")
    suspend fun getCardBalance(
        @Query("cardAssetId") cardAssetId: Long
    ): ApiResponse<BigDecimal>

    /**
     * Paged through the caller's query map and returned as PageInfo, unlike the recent list below,
     * which is keyed by cardAssetId alone.
     */
    @GET("/cardAsset/fund/flow/all")
    suspend fun getCardAllFlowList(
        @QueryMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<PageInfo<UserFlowInfo>>

    /**
     * Unpaged: the whole list arrives at once, so there is no haveNext flag to follow.
     */
    @GET("/cardAsset/fund/flow/recent")
    suspend fun getCardFlowRecentList(
        @Query("cardAssetId") cardAssetId: Long
    ): ApiResponse<List<UserFlowInfo>>

    /**
     * 提币/内部转账 验证
     */
    @FormUrlEncoded
    @POST("/user/vcode/sendToCurrentUser")
    suspend fun send2CurrentUser(@Field("type") type: String): ApiResponse<String>

    /**
     * Takes no filter, so every deposit entry comes back in one list, whereas getCoinNWInfo
     * narrows its result by asset.
     */
    @GET("/astore/ut/depositInfo")
    suspend fun getCoinInfo(): ApiResponse<List<CoinAddressInfo>>

    /**
     * The asset text is sent as asset=<value>. withdrawCoin takes the same asset text together
     * with a network name.
     */
    @GET("/astore/v2/ut/withdrawInfo")
    suspend fun getCoinNWInfo(@Query("asset") asset: String): ApiResponse<List<CoinNetworkInfo>>

    /**提币系列接口**/
    @FormUrlEncoded
    @POST("/astore/v2/ut/withdraw")
    suspend fun withdrawCoin(
        @Field("asset") asset: String,
        @Field("address") address: String,
        @Field("receiveAmount") receiveAmount: String,
        @Field("withdrawAmount") withdrawAmount: String,
        @Field("network") network: String
    ): ApiResponse<String>

    /**实名认证信息提交接口**/
    @FormUrlEncoded
    @PUT("user/info/update/identity/audit")
    suspend fun verifyKyc(@FieldMap map: @JvmSuppressWildcards Map<String, Any?>): ApiResponse<String>

    @GET("user/info/identity/status")
    suspend fun kycState(): ApiResponse<KYCStateInfo>

    @GET("user/auth/documentType")
    suspend fun getIDTypeList(): ApiResponse<List<IDTypeInfo>>

    @GET("user/info/identity/region/list")
    suspend fun getIdentityRegionList(): ApiResponse<List<IDRegionInfo>>

    @GET("user/info/identity/pageInfo")
    suspend fun getAdultAge(@Query("region") region: String): ApiResponse<AdultAgeInfo>

    /**邀请好友**/
    @GET("/activity/invite/inviteRecord")
    suspend fun getInviterRecord(@QueryMap map: @JvmSuppressWildcards Map<String, Any?>)
            : ApiResponse<PageInfo<InviteRecordInfo>>

    /**
     * Unpaged summary. The paged invite list comes from getInviterRecord, whose map must also hold
     * no null values when sent, despite its nullable type.
     */
    @GET("/activity/invite/inviterData")
    suspend fun getInviterData(): ApiResponse<InviteInfo>

    /**
     * 申请
     */
    @FormUrlEncoded
    @POST("/card/apply")
    suspend fun addCard(
        @FieldMap map: @JvmSuppressWildcards Map<String, Any>
    ): ApiResponse<CardAddResult>

    /**
     * 卡片信息
     */
    @GET("card/all/list")
    suspend fun getAllUserCardList(): ApiResponse<List<UserCardInfo>>

    /**
     * Returns CreditCardInfo rather than the UserCardInfo of getAllUserCardList, though both use
     * relative card/all paths.
     */
    @GET("card/all/credit")
    suspend fun getCreditCardList(): ApiResponse<List<CreditCardInfo>>


    /**
     * A single UserCardInfo, the same bean type as each element of getAllUserCardList.
     */
    @GET("card/detail")
    suspend fun getCardDetail(@Query("cardId") cardId: Long): ApiResponse<UserCardInfo>

    /**
     * A GET, so cardId travels in the URL query, and the CVV comes back in the response body as
     * CardCVVInfo.
     */
    @GET("card/cvv")
    suspend fun getCardCVV(@Query("cardId") cardId: Long): ApiResponse<CardCVVInfo>

    /**
     * 卡片操作
     */
    @FormUrlEncoded
    @POST("/card/changePIN")
    suspend fun cardChangePIN(
        @Field("cardId") cardId: Long,
        @Field("pin") pin: String
    ): ApiResponse<String>

    /**
     * Four form fields in one POST. This call only submits verificationCode; nothing here requests
     * one, so the code has to be obtained before the call.
     */
    @FormUrlEncoded
    @POST("/card/changePhone")
    suspend fun cardChangePhone(
        @Field("cardId") cardId: Long,
        @Field("countryCode") countryCode: String,
        @Field("mobilePhone") mobilePhone: String,
        @Field("verificationCode") verificationCode: String
    ): ApiResponse<String>

    /**
     * 横向转账功能
     * 查询用户信息
     */
    @GET("/cardAsset/getTransferUserInfo")
    suspend fun getCardUser(@Query("toUserCardNumber") toUserCardNumber: String): ApiResponse<CardTransferUser>

    /**
     * 卡片划转
     */
    @FormUrlEncoded
    @POST("/cardAsset/balance/transfer")
    suspend fun cardTransfer(
        @Field("amount") amount: String,
        @Field("fromCardAssetId") fromCardAssetId: Long,
        @Field("fromUserId") fromUserId: Long,
        @Field("toCardAssetId") toCardAssetId: Long,
        @Field("toUserId") toUserId: Long
    ): ApiResponse<CardTransferResult>

    /**
     * 卡片划转至币种资产
     */
    @FormUrlEncoded
    @POST("/cardAsset/withdraw")
    suspend fun withdrawToAsset(
        @Field("cardAssetId") cardAssetId: Long,
        @Field("fromAmount") fromAmount: String,
        @Field("toAssetId") toAssetId: Long
    ): ApiResponse<OpResult>

    /**
     * 币种资产转入卡片
     */
    @FormUrlEncoded
    @POST("/cardAsset/deposit")
    suspend fun cardDeposit(
        @Field("cardAssetId") cardAssetId: Long,
        @Field("fromAmount") fromAmount: String,
        @Field("fromAssetId") fromAssetId: Long
    ): ApiResponse<OpResult>

    /**
     * The Boolean is sent as locked=true or locked=false, so one call both locks and unlocks the
     * card.
     */
    @FormUrlEncoded
    @POST("/card/updateLockStatus")
    suspend fun cardLock(
        @Field("cardId") cardId: Long,
        @Field("locked") locked: Boolean
    ): ApiResponse<String>

    /**
     * Same shape as cardLock, sending suspended=true or suspended=false.
     */
    @FormUrlEncoded
    @POST("/card/updaSuspendStatus")
    suspend fun cardSuspend(
        @Field("cardId") cardId: Long,
        @Field("suspended") suspended: Boolean
    ): ApiResponse<String>

    /**
     * Like cardDeposit, the amount travels as text, so the exact decimal string the caller formats
     * is what gets sent. The call returns OpResult rather than a String.
     */
    @FormUrlEncoded
    @POST("/card/active")
    suspend fun cardActive(
        @Field("cardId") cardId: Long,
        @Field("fromAmount") fromAmount: String,
        @Field("fromAssetId") fromAssetId: Long
    ): ApiResponse<OpResult>

    /**
     * 卡片签收
     */
    @FormUrlEncoded
    @POST("/card/deliverySign")
    suspend fun cardSign(@Field("cardId") cardId: Long): ApiResponse<String>

    /**
     * reason is sent as free text. Retrofit omits only null fields, so an empty string still goes
     * out as reason=.
     */
    @FormUrlEncoded
    @POST("/card/cancelCard")
    suspend fun cardCancel(
        @Field("cardId") cardId: Long,
        @Field("reason") reason: String
    ): ApiResponse<String>

    /**
     * 卡商城和卡活动
     */
    @GET("/activity/cardFree/detail")
    suspend fun getFreeCardDetail(@Query("categoryId") categoryId: Long): ApiResponse<CardActivityDetail>

    /**
     * Returns a single CardFreeInfo, the same type that getCardFreeRecords lists.
     */
    @FormUrlEncoded
    @POST("/activity/cardFree/join")
    suspend fun joinFreeCard(@Field("categoryId") categoryId: Long): ApiResponse<CardFreeInfo>

    @GET("/activity/cardFree/records")
    suspend fun getCardFreeRecords(): ApiResponse<List<CardFreeInfo>>
}
