/*
 * Collects the fields of an identity-verification (KYC) form and submits them. Observable fields
 * hold what the user types, and the select* fields hold the choices made in the pickers. Each
 * request runs in launchOnUI and first sets its private UnPeekLiveData to loading. Most requests
 * then set it to success with data or to error with the exception message, and the screen watches
 * the read-only getters. Photos are uploaded one at a time through uploadPhoto, which stores their
 * returned URLs; doVerify then checks every required value and sends a single parameter map.
 */
package com.wallet.mf.app.ui.user.kyc

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.consts.AccountType
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AdultAgeInfo
import com.wallet.mf.app.model.bean.IDRegionInfo
import com.wallet.mf.app.model.bean.IDTypeInfo
import com.wallet.mf.app.model.repo.LoginRepository
import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

/**
 * The three repositories are the only sources of network results; all other state lives in the
 * fields below, so one instance should serve the whole form.
 */
class KYCVerifyViewModel(
    private val userRepository: UserRepository,
    private val loginRepository: LoginRepository,
    private val uploadRepository: UploadRepository
) : BaseViewModel() {

    //人员信息
    val firstName = ObservableField("")
    val lastName = ObservableField("")
    val dateOfBirth = ObservableField("")
    var selectDateBirth = 0L
    val areaCode = ObservableField("")
    val phone = ObservableField("")
    val verifyCode = ObservableField("")

    //证件信息
    val idType = ObservableField("")
    val idNumber = ObservableField("")

    // 居住地信息
    val country = ObservableField("")
    val province = ObservableField("")
    val city = ObservableField("")
    val street = ObservableField("")

    val idRegion = ObservableField("")

    /**
     * Filled only by uploadPhoto from the first URL the server returns, keyed by photo type: 0 for
     * idFrontUrl, 1 for idBackUrl, 2 for idAddressUrl, 3 for idSelfUrl.
     */
    val idFrontUrl = ObservableField("")
    val idBackUrl = ObservableField("")
    val idAddressUrl = ObservableField("")
    val idSelfUrl = ObservableField("")

    /**
     * Each flag decides whether its photo is required by doVerify and whether it is appended to
     * the photos parameter; the front photo is always required.
     */
    val provideBack = ObservableBoolean(false)
    val provideAddress = ObservableBoolean(false)
    val provideSelf = ObservableBoolean(false)

    /**
     * selectIDRegion.code is sent as region and is the key for getAdultAge. selectArea.phoneCode
     * prefixes the mobile number, and selectIDType.type is sent as documentType.
     */
    var selectIDRegion: IDRegionInfo? = null
    var selectArea: IDRegionInfo? = null
    var selectIDType: IDTypeInfo? = null
    var regionAdult: AdultAgeInfo? = null

    /**
     * Mutable state holders are kept private and are exposed below only as LiveData, so the screen
     * can observe but not post.
     */
    private val _photoState =
        UnPeekLiveData<UiState<Pair<Int, String>>>()
    private val _identityRegionListState =
        UnPeekLiveData<UiState<List<IDRegionInfo>>>()
    private val _idTypeListState = UnPeekLiveData<UiState<List<IDTypeInfo>>>()
    private val _adultAgeState = UnPeekLiveData<UiState<AdultAgeInfo>>()
    private val _codeState =
        UnPeekLiveData<UiState<String>>()
    private val _kycVerifyState =
        UnPeekLiveData<UiState<String>>()


    val photoState: LiveData<UiState<Pair<Int, String>>> get() = _photoState
    val identityRegionListState: LiveData<UiState<List<IDRegionInfo>>> get() = _identityRegionListState
    val idTypeListState: LiveData<UiState<List<IDTypeInfo>>> get() = _idTypeListState
    val adultAgeState: LiveData<UiState<AdultAgeInfo>> get() = _adultAgeState
    val codeState: LiveData<UiState<String>> get() = _codeState
    val kycVerifyState: LiveData<UiState<String>> get() = _kycVerifyState


    /**
     * Both checks run before any coroutine starts, so a failed check shows a toast and leaves
     * codeState untouched.
     */
    fun sendCode() {
        if (selectArea == null) {
            ToastUtils.showShort(R.string.Kyc_Area_Code_Tip)
            return
        }
        if (phone.get().isNullOrEmpty()) {
            ToastUtils.showShort(R.string.Kyc_Mobile_Tip)
            return
        }

        launchOnUI {
            _codeState.value = UiState(isLoading = true)
            // The mobile is joined as phoneCode, a hyphen, then the number; for example "44" and
            // "7700900" give "44-7700900". doVerify builds the same string.
            val mobile = selectArea!!.phoneCode + "-" + phone.get()
            when (val response = loginRepository.sendCode(AccountType.PHONE, mobile)) {
                is ApiResult.Success -> {
                    // A null payload becomes an empty string, so a success state always carries a
                    // String.
                    _codeState.value = UiState(isSuccess = response.data ?: "")
                }

                is ApiResult.Error -> {
                    _codeState.value = UiState(isError = response.exception.message)
                }
            }
        }
    }

    /**
     * photoType picks which URL field is filled. A type outside 0 to 3 still posts success but
     * stores no URL.
     */
    fun uploadPhoto(photoType: Int, path: String) {
        launchOnUI {
            _photoState.value = UiState(isLoading = true)
            when (val response = uploadRepository.uploadFile("USER_IDENTITY", path)) {
                is ApiResult.Success -> {
                    val urls = response.data
                    if (urls == null) {
                        _photoState.value = UiState(isError = "no data")
                        return@launchOnUI
                    }

                    // The success value pairs the type with the local path, not the uploaded URL.
                    // It is posted before the URL field is set.
                    _photoState.value = UiState(isSuccess = Pair(photoType, path))
                    when (photoType) {
                        0 -> idFrontUrl.set(urls[0])
                        1 -> idBackUrl.set(urls[0])
                        2 -> idAddressUrl.set(urls[0])
                        3 -> idSelfUrl.set(urls[0])
                    }
                }

                is ApiResult.Error -> {
                    _photoState.value = UiState(isError = response.exception.message)
                }
            }
        }
    }

    /**
     * One endpoint feeds two pickers. A null list is reported as an error rather than as an empty
     * success.
     */
    fun getIdentityRegionList(forRegionPicker: Boolean) {
        launchOnUI {
            _identityRegionListState.value = UiState(isLoading = true)
            when (val response = userRepository.getIdentityRegionList()) {
                is ApiResult.Success -> {
                    val data = response.data
                    if (data == null) {
                        _identityRegionListState.value = UiState(isError = "no data")
                        return@launchOnUI
                    }

                    // forRegionPicker is passed through as isIdle (read back as isRefresh), so the
                    // observer knows which picker the list is for.
                    _identityRegionListState.value = UiState(isIdle = forRegionPicker, isSuccess = data)
                }

                is ApiResult.Error -> {
                    _identityRegionListState.value = UiState(isError = response.exception.message)
                }
            }
        }
    }

    /**
     * If no region is selected or its code is empty, the method returns right after posting the
     * loading state, and no request is made.
     */
    fun getAdultAge() {
        launchOnUI {
            _adultAgeState.value = UiState(isLoading = true)
            val region = selectIDRegion?.code ?: return@launchOnUI
            if (ObjectUtils.isEmpty(region)) return@launchOnUI
            when (val response = userRepository.getAdultAge(region)) {
                is ApiResult.Success -> {
                    val data = response.data
                    if (data == null) {
                        _adultAgeState.value = UiState(isError = "no data")
                        return@launchOnUI
                    }
                    _adultAgeState.value = UiState(isSuccess = data)
                }

                is ApiResult.Error -> {
                    _adultAgeState.value = UiState(isError = response.exception.message)
                }
            }
        }
    }


    /**
     * A null list from the server becomes a "no data" error; otherwise the list is passed on
     * unchanged.
     */
    fun getIdTypeList() {
        launchOnUI {
            _idTypeListState.value = UiState(isLoading = true)
            when (val response = userRepository.getIDTypeList()) {
                is ApiResult.Success -> {
                    val data = response.data
                    if (data == null) {
                        _idTypeListState.value = UiState(isError = "no data")
                        return@launchOnUI
                    }
                    _idTypeListState.value = UiState(isSuccess = data)
                }

                is ApiResult.Error -> {
                    _idTypeListState.value = UiState(isError = response.exception.message)
                }
            }
        }
    }

    /**
     * Names are trimmed, so a name of only spaces fails the check. The verification code is not
     * required here. A back, address or self photo is required only when its provide flag is set.
     */
    fun doVerify() {
        if (firstName.get().orEmpty().trim().isEmpty()
            || lastName.get().orEmpty().trim().isEmpty()
            || selectIDRegion == null
            || selectArea == null
            || phone.get().isNullOrEmpty()
            || dateOfBirth.get().isNullOrEmpty()
            || selectIDType == null
            || idNumber.get().isNullOrEmpty()
            || country.get().isNullOrEmpty()
            || province.get().isNullOrEmpty()
            || city.get().isNullOrEmpty()
            || street.get().isNullOrEmpty()
            || idFrontUrl.get().isNullOrEmpty()
            || (provideBack.get() && idBackUrl.get().isNullOrEmpty())
            || (provideAddress.get() && idAddressUrl.get().isNullOrEmpty())
            || (provideSelf.get() && idSelfUrl.get().isNullOrEmpty())
        ) {
            ToastUtils.showShort(R.string.Kyc_Complete_Info_Tip)
            return
        }

        // The non-null assertions on selectIDType and selectArea hold because the check above
        // returns early when either is null.
        launchOnUI {
            _kycVerifyState.value = UiState(isLoading = true)
            val params: MutableMap<String, Any?> = HashMap()
            params["firstName"] = firstName.get().orEmpty().trim()
            params["lastName"] = lastName.get().orEmpty().trim()
            params["birthday"] = dateOfBirth.get()
            params["documentNo"] = idNumber.get()
            params["documentType"] = selectIDType!!.type
            val mobile = selectArea!!.phoneCode + "-" + phone.get()
            params["mobile"] = mobile
            // The verification code is added only when the user entered one.
            if (!verifyCode.get().isNullOrEmpty()) {
                params["verificationCode"] = verifyCode.get()
            }
            // Photo URLs are joined with commas in front, back, address, self order, skipping any
            // photo not provided. For example, front "a", back "b", no address and self "c" give
            // "a,b,c".
            params["photos"] = idFrontUrl.get() + (if (provideBack.get()) "," else "") +
                    (if (provideBack.get()) idBackUrl.get() else "") +
                    (if (provideAddress.get()) "," else "") +
                    (if (provideAddress.get()) idAddressUrl.get() else "") +
                    (if (provideSelf.get()) "," else "") +
                    (if (provideSelf.get()) idSelfUrl.get() else "")
            params["region"] = selectIDRegion?.code
            params["country"] = country.get()
            params["province"] = province.get()
            params["city"] = city.get()
            params["street"] = street.get()
            when (val response = userRepository.verifyKyc(params)) {
                is ApiResult.Success -> {
                    // The kyc_success event is posted before kycVerifyState, so subscribers
                    // outside this screen also learn of the success.
                    LiveEventBus.get<Boolean>("kyc_success").post(true)
                    _kycVerifyState.value = UiState(isSuccess = response.data ?: "")
                }

                is ApiResult.Error -> {
                    val error = response.exception.message
                    val code = response.code
                    val data = response.data
                    // Code 612 shows the Kyc_ID_Binded toast and clears loading without an error
                    // message. Every other error passes the exception message to the observer.
                    if (code == 612) {
                        ToastUtils.showShort(R.string.Kyc_ID_Binded)
                        _kycVerifyState.value = UiState(isLoading = false)
                    } else
                        _kycVerifyState.value = UiState(isError = error)
                }
            }

        }
    }
}
