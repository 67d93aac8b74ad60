/*
 * Holds the app-wide card list and asset balance list as LiveData UI states, and refreshes them
 * from repositories obtained through a Hilt entry point. Every refresh launches on a supervisor
 * scope bound to the main dispatcher, so state writes stay on the main thread even when the IO
 * polling loop or the network callback triggers them. A refresh with showError true also publishes
 * intermediate and error states. A quiet refresh writes only on success, so readers keep the last
 * list. The lookups and coin checks all search whichever list the current success state holds.
 */
package com.wallet.mf.app.manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.app.tools.ResStrTool
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity
import com.wallet.mf.app.ui.card.detail.CardDetailActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

/**
 * 持有用户卡片和资产列表状态并负责刷新
 * */
object LiveDataManager {
    private val coroutineScope: CoroutineScope
    private val cardRepository: CardRepository
    private val assetRepository: AssetRepository

    init {
        // Each reconnection triggers a quiet refresh of both lists, and a disconnect does nothing.
        NetworkUtils.registerNetworkStatusChangedListener(object :
            NetworkUtils.OnNetworkStatusChangedListener {
            override fun onDisconnected() {

            }

            override fun onConnected(networkType: NetworkUtils.NetworkType?) {
                refresh(showError = false)
            }

        })
    }

    /**
     * SupervisorJob keeps one failed refresh coroutine from cancelling the scope and its other
     * children. This must stay above the init block that builds coroutineScope from it, because
     * object members initialize in text order.
     */
    private val context: CoroutineContext = SupervisorJob() + Dispatchers.Main
    /**
     * Hilt入口，用于在object中获取仓库
     * */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlobalApiManagerEntryPoint {
        fun getCardRepository(): CardRepository
        fun getAssetRepository(): AssetRepository
    }

    //IO协程 用于15s轮询
    private var refreshCoroutineScope: CoroutineScope? = null

    init {
        coroutineScope = CoroutineScope(context)
        // EntryPoints.get needs the application's Hilt singleton component to exist when this
        // object is first accessed.
        cardRepository = EntryPoints.get(
            Utils.getApp(),
            GlobalApiManagerEntryPoint::class.java
        ).getCardRepository()
        assetRepository = EntryPoints.get(
            Utils.getApp(),
            GlobalApiManagerEntryPoint::class.java
        ).getAssetRepository()
        // Polling starts on first access of the object, but the first asset refresh comes only
        // after the 15 s delay.
        autoRefresh()
    }


    private val _userCardListState = MutableLiveData<UiState<List<UserCardInfo>>>()
    val userCardListState: LiveData<UiState<List<UserCardInfo>>>
        get() = _userCardListState

    private val _assetBalanceListState = MutableLiveData<UiState<List<AssetBalanceInfo>>>()
    val assetBalanceListState: LiveData<UiState<List<AssetBalanceInfo>>>
        get() = _assetBalanceListState

    val allAssets: List<AssetBalanceInfo>
        get() {
            // Reads only the current state. With no value yet, or with a current state whose
            // isSuccess is null, a new empty list is returned.
            return _assetBalanceListState.value?.isSuccess ?: arrayListOf()
        }

    val allCards: List<UserCardInfo>
        get() {
            return _userCardListState.value?.isSuccess ?: arrayListOf()
        }

    /**
     * 获取指定id的资产
     * */
    fun getAssetForId(id: Long): AssetBalanceInfo? {
        // Linear search that returns the first match, or null when the id is absent or no asset
        // list is held.
        return allAssets.firstOrNull {
            it.assetId == id
        }
    }

    /**
     * 获取指定id的卡片
     * */
    fun getCardForId(id: Long): UserCardInfo? {
        return allCards.firstOrNull {
            it.cardId == id
        }
    }

    /**
     * 获取默认资产
     * @return AssetBalanceInfo 默认资产对象，如果没有默认资产则返回null
     */
    val defaultAsset: AssetBalanceInfo?
        get() {
            // If several assets are flagged as default, the first in list order wins.
            return allAssets.firstOrNull {
                it.isDefaultAsset
            }
        }


    /**
     * 刷新所有用户卡片列表
     */
    fun refreshAllUserCards(showError: Boolean = true) {
        coroutineScope.launch {
            // The loading state is published before the request starts, unless the refresh is
            // quiet, so a quiet refresh keeps the loaded list.
            if (showError) {
                _userCardListState.value =
                    UiState(true)
            }

            when (val result = cardRepository.getAllUserCardList()) {
                is ApiResult.Success -> {
                    // 检查数据是否为null
                    if (result.data == null) {
                        // With showError false, an empty or failed result leaves the last list as
                        // the latest value.
                        if (showError) {
                            // A success carrying null data shows the fixed text "no data" only on
                            // a refresh that is not quiet.
                            _userCardListState.value = UiState(
                                isError = "no data"
                            )
                        }
                    } else {
                        // 数据不为null，更新状态为成功
                        _userCardListState.value = UiState(
                            isSuccess = result.data
                        )
                    }
                }

                is ApiResult.Error -> {
                    // A null exception message becomes an empty string here.
                    if (showError) {
                        // 更新状态为错误
                        _userCardListState.value = UiState(
                            isError = result.exception.message ?: ""
                        )
                    }
                }

            }
        }
    }

    /**
     * 刷新所有资产列表
     */
    fun refreshAllAssets(showError: Boolean = true) {
        coroutineScope.launch {
            if (showError) {
                _assetBalanceListState.value =
                    UiState(true)
            }
            when (val result = assetRepository.getAllAssetBalanceList()) {
                is ApiResult.Success -> {
                    // 检查数据是否为null
                    if (result.data == null) {
                        if (showError) {
                            _assetBalanceListState.value = UiState(
                                isError = "no data"
                            )
                        }
                    } else {
                        // 数据不为null，更新状态为成功
                        _assetBalanceListState.value = UiState(
                            isSuccess = result.data
                        )
                    }
                }

                is ApiResult.Error -> {
                    // Unlike the card path, exception.message goes into isError as is, so it can
                    // be null.
                    if (showError) {
                        // 更新状态为错误
                        _assetBalanceListState.value = UiState(
                            isError = result.exception.message
                        )
                    }
                }
            }
        }
    }

    /**
     * 同时刷新所有数据
     */
    fun refresh(showError: Boolean = true) {
        // Each call launches its own coroutine, so the two finish in no fixed order and one
        // failing doesn't stop the other.
        refreshAllUserCards(showError)
        refreshAllAssets(showError)
    }

    /**
     * 发送资产刷新事件，并关闭除主页和详情页外的所有activity
     */
    fun finishAndRefresh() {
        // For example, with a stack of MainActivity, AssetDetailActivity, X and Y, the activities
        // X and Y are finished and the other two stay.
        ActivityUtils.getActivityList().forEach {
            if (it !is MainActivity && it !is CardDetailActivity && it !is AssetDetailActivity) {
                it.finish()
            }
        }
        // Observers of the asset_refresh channel receive true. The quiet refresh after it
        // publishes no intermediate state, so the current lists stay until new data arrives.
        LiveEventBus.get<Boolean>("asset_refresh").post(true)
        refresh(showError = false)
    }

    fun clear() {
        // The polling loop is not cancelled here, and it keeps refreshing assets whenever
        // AccountManager.isLogin() is true.
        _assetBalanceListState.value =
            UiState(false)
        _userCardListState.value =
            UiState(false)
    }

    fun hasCoin1(): Boolean {
        // Compares each asset's currency with ResStrTool.coin1, and returns false while no asset
        // list is held.
        return allAssets.any { it.currency == ResStrTool.coin1 }
    }

    fun hasCoin2(): Boolean {
        return allAssets.any { it.currency == ResStrTool.coin2 }
    }

    fun hasCoin(): Boolean {
        // Uses each asset's own isCoin flag rather than a currency match.
        return allAssets.any { it.isCoin }
    }

    /**
     * 自动刷新
     * */
    fun autoRefresh() {
        // Cancelling the previous scope first means repeated calls leave only one polling loop
        // running.
        refreshCoroutineScope?.cancel()
        refreshCoroutineScope = null

        // CoroutineScope() adds a Job when the context has none, which is what lets the cancel
        // above stop this loop later.
        refreshCoroutineScope = CoroutineScope(Dispatchers.IO)
        refreshCoroutineScope?.launch {
            // After cancel, isActive turns false and delay throws CancellationException, so the
            // loop ends either way.
            while (isActive) {
                delay(15000)
                // Only assets are polled, and quietly. The call just launches on the
                // main-dispatcher scope, so the LiveData write doesn't happen on the IO thread.
                if(AccountManager.isLogin()){
                    refreshAllAssets(showError = false)
                }
            }
        }
    }
}
