package com.wallet.mf.app.model.api

import androidx.lifecycle.MutableLiveData

import com.wallet.mf.mvvm.core.base.BaseViewModel.UiState

/**
 * 最终返回的sealed类，Success or Error
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T?) : ApiResult<T>()
    /**
     * code stays -1 unless a server code is passed.
     */
    data class Error(val exception: Exception, var code: Int = -1, val data: Any? = null) : ApiResult<Nothing>()

    /*
     * The forms callers hand their two outcomes in: a success gets its data (which may be null),
     * a failure the exception's message (or, where said, the code or the exception itself).
     */

    inline fun checkResult(success: (T?) -> Unit, error: (String?) -> Unit) = when (this) {
        is Success -> success(data)
        is Error -> error(exception.message)
    }

    inline fun apiResult(onSuccess: (T?) -> Unit, onError: (String?) -> Unit) = checkResult(onSuccess, onError)

    inline fun execute(success: (T?) -> Unit, error: (code: Int, msg: String?) -> Unit) = when (this) {
        is Success -> success(data)
        is Error -> error(code, exception.message)
    }

    inline fun apiCollect(onSuccess: (T?) -> Unit, onError: (Throwable) -> Unit) = when (this) {
        is Success -> onSuccess(data)
        is Error -> onError(exception)
    }

    /**
     * Chained: `result.onSuccess { }.onError { }` or `.onFailure { msg, code, data -> }`.
     */
    inline fun onSuccess(block: (T?) -> Unit): ApiResult<T> {
        if (this is Success) block(data)
        return this
    }

    inline fun onError(block: (String?) -> Unit): ApiResult<T> {
        if (this is Error) block(exception.message)
        return this
    }

    inline fun onFailure(block: (msg: String?, code: Int, data: Any?) -> Unit): ApiResult<T> {
        if (this is Error) block(exception.message, code, data)
        return this
    }

    /**
     * Sets the outcome as the screen state: the data as isSuccess, or the message as isError.
     */
    fun map(state: MutableLiveData<UiState<@UnsafeVariance T>>) {
        state.value = when (this) {
            is Success -> UiState(isSuccess = data)
            is Error -> UiState(isError = exception.message)
        }
    }
}
