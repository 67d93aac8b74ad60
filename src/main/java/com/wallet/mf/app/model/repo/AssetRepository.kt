/*
 * Wraps the asset-related server calls on one ApiService as suspend functions covering exchange,
 * rates, balances, flows, transfers, coin withdrawal and the default asset. Each operation comes
 * as a pair. A public wrapper passes a lambda that calls its request counterpart to safeApiCall
 * with an empty errorMessage. The request function calls apiService and hands the response to
 * executeResponse, both inherited from BaseRepository. Only exchange records and currency rates
 * add logic of their own, and no state is kept beyond the injected apiService.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import com.wallet.mf.app.model.bean.CurrencyRateInfo
import java.math.BigDecimal

/**
 * 资产模块数据仓库层
 */
class AssetRepository(val apiService: ApiService) : BaseRepository() {

    /**
     * 资产兑换。
     * @param fromAmount 兑出金额
     * @param fromAssetId 兑出资产 id
     * @param toAssetId 兑入资产 id
     */
    suspend fun exchangeAsset(fromAmount: String, fromAssetId: Long, toAssetId: Long) = safeApiCall(
        call = { requestExchangeAsset(fromAmount, fromAssetId, toAssetId) },
        errorMessage = ""
    )

    /**
     * The request functions are public, so a caller can invoke one directly and get
     * executeResponse's result without the safeApiCall wrapper; every pair below follows this same
     * split.
     */
    suspend fun requestExchangeAsset(fromAmount: String, fromAssetId: Long, toAssetId: Long) =
        executeResponse(apiService.exchangeAsset(fromAmount, fromAssetId, toAssetId))

    /**
     * 兑换记录查询。参数含 fromAssetId 时查询该资产的记录，否则查询全部记录。
     */
    suspend fun getExchangeRecords(map: Map<String, Any>) = safeApiCall(
        call = { requestExchangeRecords(map) },
        errorMessage = ""
    )

    /**
     * Only whether the fromAssetId key is present matters, not its value, and the whole map is
     * forwarded unchanged either way. For example, mapOf("fromAssetId" to 3L, "page" to 1) goes to
     * getExchangeRecords, while mapOf("page" to 1) goes to getExchangeAllRecords.
     */
    suspend fun requestExchangeRecords(map: Map<String, Any>) = executeResponse(
        if (map.containsKey("fromAssetId")) {
            apiService.getExchangeRecords(map)
        } else {
            apiService.getExchangeAllRecords(map)
        }
    )

    /**
     * 获取两种货币间的汇率，可选传入点差场景；币种相同时直接返回汇率 1。
     */
    suspend fun getCurrencyRate(fromCurrency: String, toCurrency: String, spreadScene: String? = null): ApiResult<CurrencyRateInfo> {
        // This is exact, case-sensitive string equality, so "USD" to "USD" returns early while
        // "usd" to "USD" still goes to the server.
        if (fromCurrency == toCurrency) {
            // The result is built locally with no request, so spreadScene has no effect on this
            // path.
            return ApiResult.Success(CurrencyRateInfo(fromCurrency, toCurrency, BigDecimal.ONE))
        }
        
        return safeApiCall(
            call = { requestCurrencyRate(fromCurrency, toCurrency, spreadScene) },
            errorMessage = ""
        )
    }

    suspend fun requestCurrencyRate(from: String, to: String, scene: String?): ApiResult<CurrencyRateInfo> {
        // mutableMapOf infers String values here, which is why the optional scene must be a String
        // to join the map.
        val params = mutableMapOf("fromCurrency" to from, "toCurrency" to to)
        // When scene is null the key is left out entirely instead of being sent empty; an empty
        // string, however, is still sent.
        if (scene != null) params["spreadScene"] = scene
        val response = apiService.getCurrencyRate(params)
        return executeResponse(response)
    }

    /**
     * 按资产 id 查询资产余额。
     */
    suspend fun getAssetsBalance(assetIds: String) = safeApiCall(
        call = { requestAssetsBalance(assetIds) },
        errorMessage = ""
    )

    /**
     * The ids travel as one String exactly as given, so any joining of several ids is left to the
     * caller.
     */
    suspend fun requestAssetsBalance(assetIds: String) =
        executeResponse(apiService.getAssetsBalance(assetIds))

    /**
     * 资产流水列表。
     */
    suspend fun getAssetFlowList(map: Map<String, Any>) = safeApiCall(
        call = { requestAssetFlowList(map) },
        errorMessage = ""
    )

    suspend fun requestAssetFlowList(map: Map<String, Any>) =
        executeResponse(apiService.getAssetFlowList(map))

    /**
     * 按年月查询指定资产的金额流水。
     */
    suspend fun getAssetAmountFlow(yearMonth: String, assetId: Long) = safeApiCall(
        call = { requestAssetAmountFlow(yearMonth, assetId) },
        errorMessage = ""
    )

    /**
     * yearMonth is forwarded unchanged, with no format check in this layer.
     */
    suspend fun requestAssetAmountFlow(yearMonth: String, assetId: Long) =
        executeResponse(apiService.getAssetAmountFlow(yearMonth, assetId))

    /**
     * 获取全部资产余额列表。
     */
    suspend fun getAllAssetBalanceList() = safeApiCall(
        call = { requestAllAssetBalanceList() },
        errorMessage = ""
    )

    suspend fun requestAllAssetBalanceList() =
        executeResponse(apiService.getAllAssetBalanceList())

    /**
     * 最近转账记录。
     */
    suspend fun getRecentTransfers(map: Map<String, Any>) = safeApiCall(
        call = { requestRecentTransfers(map) },
        errorMessage = ""
    )

    suspend fun requestRecentTransfers(map: Map<String, Any>) =
        executeResponse(apiService.getRecentTransfers(map))

    /**
     * 向用户转账。
     */
    suspend fun transferToUser(account: String, fromAmount: String, fromAssetId: Long) = safeApiCall(
        call = { requestTransferToUser(account, fromAmount, fromAssetId) },
        errorMessage = ""
    )

    /**
     * Amounts stay as String and are not parsed or validated here, so any formatting errors
     * surface only through the server's response.
     */
    suspend fun requestTransferToUser(account: String, fromAmount: String, fromAssetId: Long) =
        executeResponse(apiService.transferToUser(account, fromAmount, fromAssetId))

    /**
     * 获取币种信息。
     */
    suspend fun getCoinInfo() = safeApiCall(
        call = { requestCoinInfo() },
        errorMessage = ""
    )

    suspend fun requestCoinInfo() =
        executeResponse(apiService.getCoinInfo())

    /**
     * 获取币种的网络信息。
     */
    suspend fun getCoinNWInfo(asset: String) = safeApiCall(
        call = { requestCoinNWInfo(asset) },
        errorMessage = ""
    )

    suspend fun requestCoinNWInfo(asset: String) =
        executeResponse(apiService.getCoinNWInfo(asset))

    /**
     * 提币。
     */
    suspend fun withdrawCoin(asset: String, address: String, receiveAmount: String, withdrawAmount: String, network: String) = safeApiCall(
        call = { requestWithdrawCoin(asset, address, receiveAmount, withdrawAmount, network) },
        errorMessage = ""
    )

    /**
     * receiveAmount and withdrawAmount are sent side by side, and no relation between them is
     * computed or checked here.
     */
    suspend fun requestWithdrawCoin(asset: String, address: String, receiveAmount: String, withdrawAmount: String, network: String) =
        executeResponse(apiService.withdrawCoin(asset, address, receiveAmount, withdrawAmount, network))

    /**
     * 设置默认资产。
     */
    suspend fun setDefaultAsset(assetId: Long) = safeApiCall(
        call = { requestSetDefaultAsset(assetId) },
        errorMessage = ""
    )

    suspend fun requestSetDefaultAsset(assetId: Long) =
        executeResponse(apiService.setDefaultAsset(assetId))
}
