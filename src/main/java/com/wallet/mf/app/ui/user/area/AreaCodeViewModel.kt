/*
 * Fetches the area-code list from UserRepository and publishes it on areaCodeState, first as
 * UiState(true) and then as either the list or a message.
 */
package com.wallet.mf.app.ui.user.area

import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AreaCodeInfo
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AreaCodeViewModel @Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {

    private val _areaCodeState = UnPeekLiveData<UiState<List<AreaCodeInfo>>>()
    val areaCodeState: LiveData<UiState<List<AreaCodeInfo>>> = _areaCodeState
    fun getAreaList(){
        launchOnUI {
            _areaCodeState.value = UiState(true)
            when (val result = userRepository.getAreaCodeList()) {
                is ApiResult.Success -> {
                    // A Success with a null body is reported as the message "no data", so the data
                    // state is only posted with a non-null list.
                    if(result.data==null){
                        _areaCodeState.value = UiState(msg = "no data")
                    }else{
                        _areaCodeState.value = UiState(data = result.data!!)
                    }

                }
                is ApiResult.Error -> {
                    // Errors post the exception message, which may be null.
                    _areaCodeState.value = UiState(msg = result.exception.message )
                }
            }
        }
    }


}
