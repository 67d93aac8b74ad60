/*
 * Loads, deletes and sets the default address through AddressRepository, publishing each request's
 * progress and result on its own LiveData. Each call posts UiState(true) inside launchOnUI, awaits
 * the repository, then posts a data state on ApiResult.Success or a message state on Error. The
 * mutable holders stay private behind read-only LiveData.
 */
package com.wallet.mf.app.ui.user.address

import androidx.lifecycle.LiveData

import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AddressInfo
import com.wallet.mf.app.model.repo.AddressRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressListViewModel @Inject constructor(private val addressRepository: AddressRepository) : BaseViewModel(){



   private val _uiState = UnPeekLiveData<UiState<List<AddressInfo>>>()
   val uiState: LiveData<UiState<List<AddressInfo>>> = _uiState

   fun loadData() {
      launchOnUI {
         _uiState.value = UiState(true)
         when (val result = addressRepository.getAddressList()) {
            is ApiResult.Success -> {
                _uiState.value = UiState(data = result.data)
            }

            is ApiResult.Error -> {
               // Throwable.message is nullable, so this message state may carry null.
               _uiState.value = UiState(msg =  result.exception.message)
            }
         }
      }
   }



   private val _delState = UnPeekLiveData<UiState<String>>()
   val delState: LiveData<UiState<String>> = _delState

   /**
    * Holds the address from the most recent del or defaultSet call; it is assigned before the
    * request launches, so a later call overwrites it even if the earlier request has not finished.
    */
   var addressInfo: AddressInfo? =null
   fun del(addressInfo:AddressInfo){
      this.addressInfo = addressInfo
      launchOnUI {
         _delState.value = UiState(true)
         when (val result = addressRepository.delAddress(addressInfo.addressId)) {
            is ApiResult.Success -> {
               // A null response body becomes an empty string, so the data state always carries a
               // non-null String.
               _delState.value = UiState(data = result.data ?: "")
            }
            is ApiResult.Error -> {
               _delState.value = UiState(msg =  result.exception.message)
            }
         }
      }
   }



   private val _defaultSetState = UnPeekLiveData<UiState<String>>()
   val defaultSetState: LiveData<UiState<String>> = _defaultSetState

   fun defaultSet(addressInfo: AddressInfo){
      this.addressInfo = addressInfo
      launchOnUI {
         _defaultSetState.value = UiState(true)
         when (val result = addressRepository.setDefaultAddress(addressInfo.addressId)) {
            is ApiResult.Success -> {
               _defaultSetState.value = UiState(data = result.data ?: "")

            }
            is ApiResult.Error -> {
               _defaultSetState.value = UiState(msg =  result.exception.message)
            }
         }
      }
   }

   var editMode: Boolean = false





}
