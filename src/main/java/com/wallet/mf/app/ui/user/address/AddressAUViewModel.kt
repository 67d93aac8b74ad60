/*
 * Backs an address add-or-edit form with two-way bound fields. It loads an existing address into
 * those fields, loads the identity region list, and submits the form. Each request posts a loading
 * state, then success or error, into its own UnPeekLiveData, which is exposed as read-only
 * LiveData. getAddressDetail needs addressId set first. save passes its check only after
 * selectIDRegion and selectArea have been set, either by a detail load or by the screen.
 */
package com.wallet.mf.app.ui.user.address

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AddressDetail
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.repo.AddressRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressAUViewModel @Inject constructor(
        private val addressRepository : AddressRepository,
        private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Zero means a new address. save sends an update only when this is above zero, and
     * getAddressDetail uses it as the key.
     */
    var addressId: Long = 0L
    //address detail
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val countryRegion = ObservableField("")
    /**
     * Chosen country. save sends its code as "country", while countryRegion holds only its desc
     * for display.
     */
    var selectIDRegion : IDRegionInfo? = null
    val province = ObservableField("")
    val city = ObservableField("")
    val street = ObservableField("")
    val detailAddr = ObservableField("")
    val postCode = ObservableField("")
    val areaCode = ObservableField("")
    val phone = ObservableField("")
    val email = ObservableField("")
    val defaultAddr = ObservableBoolean(false)

    //ui states
    private val _detailState = UnPeekLiveData<UiState<AddressDetail>>()
    private val _uiState = UnPeekLiveData<UiState<String>>()
    private val _identityRegionListState = UnPeekLiveData<UiState<List<IDRegionInfo>>>()
    val detailState : LiveData<UiState<AddressDetail>> get() = _detailState
    val uiState : LiveData<UiState<String>> get() = _uiState
    val identityRegionListState : LiveData<UiState<List<IDRegionInfo>>> get() = _identityRegionListState

    /**
     * Phone area. save reads only its phoneCode. After a detail load it is a placeholder whose
     * other two fields are empty strings.
     */
    var selectArea : IDRegionInfo? = null

    fun getIdentityRegionList(forRegionPicker: Boolean){
        launchOnUI{
            _identityRegionListState.value = UiState(isLoading = true)
            val result = userRepository.getIdentityRegionList()
            if(result is ApiResult.Success){
                // A success whose data is null is reported as the error "no data" rather than as
                // success.
                if(result.data == null){
                    _identityRegionListState.value = UiState(isError = "no data")
                }else{
                    // forRegionPicker is passed through only on success, as isRefresh, and the
                    // loading and error states drop it.
                    _identityRegionListState.value = UiState(isSuccess =  result.data, isRefresh = forRegionPicker)
                }
            }else if(result is ApiResult.Error){
                _identityRegionListState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun getAddressDetail(){
        launchOnUI{
            _detailState.value = UiState(isLoading = true)
            val result = addressRepository.getAddressDetail(addressId)
            if(result is ApiResult.Success){
                if(result.data == null){
                    _detailState.value = UiState(isError = "no data")
                }else{
                    // The fields are filled before the success state is posted, so an observer of
                    // success sees a complete form.
                    result.data.let {
                        firstName.set(it.firstName)
                        lastName.set(it.lastName)
                        province.set(it.province)
                        city.set(it.city)
                        street.set(it.street)
                        detailAddr.set(it.detailedAddress)
                        postCode.set(it.postCode)
                        email.set(it.email)
                        defaultAddr.set(it.default)

                        // A null country leaves selectIDRegion as it was, so save refuses until
                        // one is picked.
                        it.country?.let{
                            selectIDRegion = it
                            countryRegion.set(it.desc)
                        }

                        it.mobile?.let{
                            // For example, "61-412345678" gives areaCode "+61", a selectArea
                            // phoneCode of "61" and phone "412345678". Any other count of parts,
                            // such as "61-4-12", leaves the phone fields and selectArea unchanged.
                            val strArray = it.split("-")
                            if(strArray.isNotEmpty() && strArray.size == 2){
                                areaCode.set("+" + strArray[0])
                                selectArea = IDRegionInfo("", "", strArray[0])
                                phone.set(strArray[1])
                            }
                        }
                    }
                    _detailState.value = UiState(isSuccess =result.data)
                }
            }else if(result is ApiResult.Error){
                _detailState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun save(){
        // Province, street and email are optional. Any other empty field shows a toast and sends
        // nothing. The non-null assertions below rely on this check.
        if(firstName.get().isNullOrEmpty()
            || lastName.get().isNullOrEmpty()
            || selectIDRegion == null
            || selectArea == null
            ||city.get().isNullOrEmpty()
            ||detailAddr.get().isNullOrEmpty()
            ||postCode.get().isNullOrEmpty()
            ||phone.get().isNullOrEmpty()){
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }

        launchOnUI {
            // Optional fields that are null go into the map as null values.
            val params = HashMap<String, Any?>()
            params["firstName"] = firstName.get() ?: ""
            params["lastName"] = lastName.get() ?: ""
            params["country"] = selectIDRegion!!.code
            params["province"] = province.get()
            params["city"] = city.get()
            params["street"] = street.get()
            params["detailedAddress"] = detailAddr.get()
            params["email"] = email.get()
            params["postCode"] = postCode.get()
            // Rebuilds the "code-number" form that getAddressDetail splits, for example "61" and
            // "412345678" give "61-412345678".
            params["mobile"] = selectArea!!.phoneCode + "-" + phone.get()
            params["default"] = defaultAddr.get()

            // Loading is posted once here, and add and update post only the final success or
            // error.
            _uiState.value = UiState(isLoading = true)
            if(addressId > 0){
                params["addressId"] = addressId
                // update and add start their own coroutines, so this block finishes without
                // waiting for the request.
                update(params)
            }else{
                add(params)
            }
        }
    }

    //add addr
    fun add(params: HashMap<String, Any?>){
        launchOnUI {
            // The cast changes only the static type, so null values from optional fields stay in
            // the map.
            val result = addressRepository.addAddress(params as Map<String, Any>)
            if(result is ApiResult.Success){
                // Null success data becomes an empty string here, unlike getAddressDetail, which
                // treats null data as an error.
                _uiState.value = UiState(isSuccess = result.data ?: "")
                ToastUtils.showShort(R.string.Address_Add_Success)
            }else if(result is ApiResult.Error){
                _uiState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun update(params: HashMap<String, Any?>){
        launchOnUI{
            val result = addressRepository.updateAddress(params as Map<String, Any>)
            if(result is ApiResult.Success){
                // Same handling as add, differing only in the repository call and the toast text.
                _uiState.value = UiState(isSuccess = result.data ?: "")
                ToastUtils.showShort(R.string.Address_Update_Success)
            }else if(result is ApiResult.Error){
                _uiState.value = UiState(isError = result.exception.message)
            }
        }
    }
}
