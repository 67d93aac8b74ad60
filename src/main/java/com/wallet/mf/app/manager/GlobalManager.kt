/*
 * Holds app-wide network calls and SDK startup. Every request runs in one scope on the main
 * dispatcher, using the SystemRepository taken from the Hilt singleton component, and results go
 * to AccountManager or to a LiveData the caller passes in. init starts AppsFlyer and asks Firebase
 * Messaging for a push token. Once that token arrives it is saved to a preference and uploaded.
 * The repository is resolved when the object is first touched, so Utils must already hold the
 * application before any member is used.
 */
package com.wallet.mf.app.manager

import androidx.lifecycle.MutableLiveData

import com.appsflyer.AppsFlyerLib
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.messaging.FirebaseMessaging
import com.wallet.mf.BuildConfig
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.bean.AgentInfo
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object GlobalManager {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later calls still run.
     * Main lets the LiveData values below be set directly with value instead of postValue.
     */
    private val context = SupervisorJob() + Dispatchers.Main

    private val coroutineScope = CoroutineScope(context)

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlobalApiManagerEntryPoint {
        fun getSystemRepository(): SystemRepository
    }

    /**
     * An object cannot take constructor injection, so the repository is fetched through the entry
     * point from the application's singleton component.
     */
    private val repository: SystemRepository =
        EntryPoints.get(Utils.getApp(), GlobalApiManagerEntryPoint::class.java).getSystemRepository()


    /**
     * 全局初始化
     */
    fun init() {
        afInit()
    }

    /**
     * 注销登录
     */
    fun logout() {
        // The token is cleared in both branches, so the local session ends even when the server
        // logout fails.
        coroutineScope.launch {
            when (val result = repository.logout()) {
                is ApiResult.Success -> {
                    AccountManager.saveToken(null)
                }

                is ApiResult.Error -> {
                    AccountManager.saveToken(null)
                }
            }
        }
    }

    /**
     * 刷新Token
     */
    fun refreshToken() {
        coroutineScope.launch {
            when (val result = repository.refreshToken()) {
                is ApiResult.Success -> {
                    // A success with null data stores an empty string, not null.
                    AccountManager.saveToken(result.data ?: "")
                }

                is ApiResult.Error -> {}
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun getAgentInfo(agentState: MutableLiveData<UiState<AgentInfo>>?) {
        coroutineScope.launch {
            // Observers see loading first, then either data or an error message. A null agentState
            // skips these UI updates, but the agent is still saved on success.
            agentState?.value = UiState(isLoading = true)
            when (val result = repository.getAgentInfo()) {
                is ApiResult.Success -> {
                    AccountManager.saveAgent(result.data)
                    agentState?.value = UiState(data = result.data)
                }

                is ApiResult.Error -> {
                    val errorMessage = result.exception.message
                    agentState?.value = UiState(errorMessage = errorMessage)
                }
            }
        }
    }

    /**
     * These fields persist under the given preference keys with an empty-string default. Of the
     * four, only fbToken is read or written in the code shown.
     */
    private val onlineDelegate = Preference("online_service", "")
    private var online by onlineDelegate

    private val fbTokenDelegate = Preference("fb_token_str", "")
    var fbToken by fbTokenDelegate

    private val afIdDelegate = Preference("af_id", "")
    private var afId by afIdDelegate

    private val afAdIdDelegate = Preference("af_ad_id", "")
    private var afAdId by afAdIdDelegate

    private fun afInit() {
        // Device identifiers are set inside try, so an exception here is only logged and the
        // AppsFlyer init and start below still run.
        try {
            AppsFlyerLib.getInstance().setAndroidIdData(DeviceUtils.getAndroidID())
            LogUtils.e("AF", DeviceUtils.getAndroidID())
            AppsFlyerLib.getInstance().setImeiData(PhoneUtils.getIMEI())
        } catch (e: Exception) {
            LogUtils.e("AF", "error set:  ${e.message}")
        }
        AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", null, Utils.getApp())
        AppsFlyerLib.getInstance().start(Utils.getApp())
        AppsFlyerLib.getInstance().setDebugLog(BuildConfig.DEBUG)
        // The listener runs asynchronously. The upload happens only after a successful task whose
        // token is not null.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful) {
                val token = it.result
                LogUtils.dTag("fb", token)
                token ?: return@addOnCompleteListener
                fbToken = token
                uploadAppInfo()
            }
        }
    }


    private fun uploadAppInfo() {
        coroutineScope.launch {
            // filterValues drops null or empty entries, so an empty fbToken makes the request
            // carry an empty map.
            val values: Map<String, String?> = mutableMapOf(
                "token" to fbToken,
            ).filterValues { it?.isNotEmpty() ?: false }
            when (val result = repository.uploadAppIds(values)) {
                is ApiResult.Success -> {}

                is ApiResult.Error -> {}
            }
        }
    }

    /**
     * 启动点
     */
    fun appStart() {
        coroutineScope.launch {
            // Both outcomes are ignored, so a failed upload is not retried or reported.
            when (repository.uploadDeviceInfo()) {
                is ApiResult.Success -> {}
                is ApiResult.Error -> {}
            }
        }
    }

}
