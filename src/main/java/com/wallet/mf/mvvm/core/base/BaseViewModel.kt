package com.wallet.mf.mvvm.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Runs [block] in the view model's scope, on the main thread, so it may set LiveData values
     * directly. It is cancelled when the view model is cleared.
     */
    fun launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    /**
     * One state of a request, as screens read it, as properties or calls: [isLoading], [isRefresh]
     * (the list starts over), [isSuccess] (the payload of a success) and [isError] (the message of
     * a failure).
     * The other parameter names are the ones producers also write for the same four values;
     * where several are given, the first in each row wins.
     */
    class UiState<T>(
        isLoading: Boolean = false,
        isRefresh: Boolean = false,
        isSuccess: T? = null,
        isError: String? = null,
        loading: Boolean = false, showLoading: Boolean = false, isRefreshing: Boolean = false,
        isIdle: Boolean = false,
        data: T? = null, result: T? = null, success: T? = null, hasSuccess: T? = null,
        successTips: T? = null, message: T? = null, showEmpty: T? = null,
        error: String? = null, msg: String? = null, errorMsg: String? = null, errMsg: String? = null,
        errorMessage: String? = null, errors: String? = null, errorInfo: String? = null,
        errorTips: String? = null, failed: String? = null,
    ) {
        @get:JvmName("getIsLoading")
        val isLoading: Boolean = isLoading || loading || showLoading || isRefreshing
        val isRefresh: Boolean = isRefresh || isIdle
        @get:JvmName("getIsSuccess")
        val isSuccess: T? = isSuccess ?: data ?: result ?: success ?: hasSuccess ?: successTips
            ?: message ?: showEmpty
        @get:JvmName("getIsError")
        val isError: String? = isError ?: error ?: msg ?: errorMsg ?: errMsg ?: errorMessage
            ?: errors ?: errorInfo ?: errorTips ?: failed

        /** The same values in the call form that screens also use: `it.isSuccess()`. */
        fun isLoading(): Boolean = isLoading

        fun isSuccess(): T? = isSuccess

        fun isError(): String? = isError
    }
}
