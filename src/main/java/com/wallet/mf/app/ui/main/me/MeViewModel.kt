/*
 * Backs the "me" screen. Each loader calls one repository inside launchOnUI and publishes the
 * result as a UiState on its own UnPeekLiveData, which is exposed to the view only as read-only
 * LiveData. Successful user and KYC results are also saved in AccountManager before they are
 * published, so code that reads AccountManager sees the same data. After a successful upload,
 * updateAvatar calls getUser so that userState refreshes too. The go* methods and copyId skip the
 * repositories and act at once, through RouteManager, BrowserActivity, the event bus or the
 * clipboard.
 */
package com.wallet.mf.app.ui.main.me

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.consts.WEB_KYC
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.KYCStateInfo
import com.wallet.mf.app.model.bean.User
import com.wallet.mf.app.model.bean.Version
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

/**
 * userRepository backs both getKycState and getUser, and each of the other repositories backs a
 * single loader.
 */
class MeViewModel(private val userRepository: UserRepository, private val uploadRepository: UploadRepository, private val systemRepository: SystemRepository, private val assetRepository: AssetRepository) : BaseViewModel() {
    /**
     * Each state keeps a private mutable field and a public LiveData view, so only this class can
     * post values.
     */
    private val _kycState = UnPeekLiveData<UiState<KYCStateInfo>>()
    val kycState: LiveData<UiState<KYCStateInfo>> = _kycState

    private val _userState = UnPeekLiveData<UiState<User>>()
    val userState: LiveData<UiState<User>> = _userState

    private val _photoState = UnPeekLiveData<UiState<String>>()
    val photoState: LiveData<UiState<String>> = _photoState

    private val _versionState = UnPeekLiveData<UiState<Version?>>()
    val versionState: LiveData<UiState<Version?>> = _versionState

    private val _assetSetState = UnPeekLiveData<UiState<String>>()
    val assetSetState: LiveData<UiState<String>> = _assetSetState

    fun setDefaultAsset(assetId: Long) {
        launchOnUI {
            _assetSetState.value = UiState(true)
            // A successful call with a null body becomes an empty string, so observers always get
            // a non-null String on success. getVersion instead treats a null body as an error.
            when (val response = assetRepository.setDefaultAsset(assetId)) {
                is ApiResult.Success -> _assetSetState.value = UiState(data = response.data ?: "")
                is ApiResult.Error -> _assetSetState.value = UiState(error = response.exception.message)
            }
        }
    }

    fun getVersion() {
        launchOnUI {
            _versionState.value = UiState(loading = true)
            when (val response = systemRepository.getVersion()) {
                is ApiResult.Success -> {
                    // The lambda parameter is unused and the value is read again from
                    // response.data. A null body is reported as the error "no data" rather than as
                    // an empty success.
                    response.data?.let {
                        _versionState.value = UiState(data = response.data)
                    } ?: run {
                        _versionState.value = UiState<Version?>(error = "no data")
                    }
                }
                is ApiResult.Error -> _versionState.value = UiState(error = response.exception.message)
            }
        }
    }

    fun getKycState() {
        launchOnUI {
            // No loading state is posted before this request. On success a null body is still
            // published as data, but nothing is saved to AccountManager in that case.
            when (val response = userRepository.kycState()) {
                is ApiResult.Success -> {
                    response.data?.let {
                        AccountManager.saveKyc(it)
                    }
                    _kycState.value = UiState(data = response.data)
                }
                is ApiResult.Error -> _kycState.value = UiState(error = response.exception.message)
            }
        }
    }

    fun getUser() {
        launchOnUI {
            when (val response = userRepository.getUser()) {
                is ApiResult.Success -> {
                    response.data?.let {
                        // The user is saved before it is published, so an observer that reads
                        // AccountManager gets the new user.
                        AccountManager.saveUser(it)
                        _userState.value = UiState(data = response.data)
                    } ?: run {
                        _userState.value = UiState<User>(error = "no data")
                    }
                }
                is ApiResult.Error -> _userState.value = UiState(error = response.exception.message)
            }
        }
    }

    fun updateAvatar(path: String) {
        launchOnUI {
            _photoState.value = UiState(true)
            // The response body only has to be non-null. The value published is the local path
            // that was passed in, not anything returned by the server.
            when (val response = uploadRepository.uploadAvatarFile("AVATAR", path)) {
                is ApiResult.Success -> {
                    response.data?.let {
                        _photoState.value = UiState(data = path)
                        // This starts its own launchOnUI block, so userState updates some time
                        // after photoState reports success.
                        getUser()
                    } ?: run {
                        _photoState.value = UiState<String>(error = "no data")
                    }
                }
                is ApiResult.Error -> _photoState.value = UiState(error = response.exception.message)
            }
        }
    }

    fun goSetting() {
        RouteManager.go("/cardplus/setting")
    }

    fun copyId() {
        // An id of 0 or below copies nothing and shows no toast.
        if (AccountManager.getUserId() > 0) {
            ClipboardUtils.copyText(AccountManager.getUserId().toString())
            ToastUtils.showShort(R.string.Msg_Copy_Successful)
        }
    }

    fun goKYC() {
        BrowserActivity.start(WEB_KYC)
    }

    fun goReceiveCode() {
        RouteManager.go("/cardplus/qr/receive")
    }

    fun goH5Test() {
        BrowserActivity.start("http://www.test.example/mobile_web/testindex/", "Test")
    }

    fun goModifyNickname() {
        RouteManager.go("/cardplus/modify/nickname")
    }

    fun goHelp() {

    }

    fun goCustomerService() {
        RouteManager.go("/cardplus/service")
    }

    fun goInviteRecord() {
        // This posts INVITE on the "switch_main" event key instead of opening a route, and
        // whatever observes that key switches the tab.
        LiveEventBus.get<MainActivity.MainTab>("switch_main").post(MainActivity.MainTab.INVITE)
    }

    fun goAddress() {
        RouteManager.go("/cardplus/address/list")
    }
}
