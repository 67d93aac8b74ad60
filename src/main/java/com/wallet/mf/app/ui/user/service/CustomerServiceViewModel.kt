/*
 * Loads the customer-service list from SystemRepository on the UI coroutine scope and publishes
 * each stage through csListState as a UiState: first loading, then either the list or an error
 * message.
 */
package com.wallet.mf.app.ui.user.service

import androidx.lifecycle.LiveData
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.CustomerServiceInfo
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class CustomerServiceViewModel(private val systemRepository: SystemRepository) : BaseViewModel() {
    /**
     * Only this class writes the mutable holder; observers get the read-only csListState view of
     * it.
     */
    private val _csListState = UnPeekLiveData<UiState<List<CustomerServiceInfo>>>()
    val csListState: LiveData<UiState<List<CustomerServiceInfo>>>
        get() = _csListState

    /**
     * 获取客服列表
     */
    fun getCustomerServiceList() {
        launchOnUI {
            _csListState.value = UiState(isLoading = true)
            val result =systemRepository.getCustomerServiceList()
            if (result is ApiResult.Success){
                // A Success with null data is reported as the error "no data", so observers never
                // receive a success state holding null.
                if (result.data == null){
                    _csListState.value = UiState(isError = "no data")
                    return@launchOnUI
                }
                val data = result.data
                _csListState.value = UiState(isSuccess = data)

            } else if (result is ApiResult.Error) {
                // An Error result passes its exception message on as the error text; a result that
                // is neither Success nor Error sets nothing after the loading state.
                _csListState.value = UiState(isError = result.exception.message)
            }
        }
    }

}
