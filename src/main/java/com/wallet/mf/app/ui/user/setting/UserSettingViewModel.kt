/*
 * Holds the settings screen's actions: routing to the language and password screens, opening the
 * about page in BrowserActivity, the version check and logout. getVersion publishes loading, then
 * the Version or an error message, through versionState, which the activity observes to drive its
 * dialogs. logout builds its confirmation dialog on the top activity and signs out through
 * AccountManager only when the user confirms.
 */
package com.wallet.mf.app.ui.user.setting

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.api.ApiResult
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.Version
import com.wallet.mf.app.model.repo.SystemRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.mvvm.core.base.BaseViewModel

class UserSettingViewModel(
    private val systemRepository: SystemRepository,
    private val userRepository: UserRepository
) : BaseViewModel() {
    private val _versionState = UnPeekLiveData<UiState<Version>>()
    val versionState: LiveData<UiState<Version>>
        get() = _versionState

    fun switchLanguage() {
        RouteManager.go("/cardplus/language")
    }

    fun changePsw() {
        RouteManager.go("/cardplus/login/psw/change")
    }

    fun getVersion() {
        launchOnUI {
            _versionState.value = UiState(isLoading = true)
            val result = systemRepository.getVersion()
            if (result is ApiResult.Success) {
                // A Success carrying null data is turned into the error "no data", so a success
                // state always holds a non-null Version.
                if (result.data == null) {
                    _versionState.value = UiState(isError = "no data")
                    return@launchOnUI
                }
                val data = result.data
                _versionState.value = UiState(isSuccess = data)
            } else if (result is ApiResult.Error) {
                // The exception message becomes the error text that the activity shows as a toast.
                _versionState.value = UiState(isError = result.exception.message)
            }
        }
    }

    fun goAboutUs() {
        BrowserActivity.start("http://www.about.example/statement/about-us.html",StringUtils.getString(R.string.About_Us) )
    }

    fun logout() {
        val title = StringUtils.getString(R.string.Alert_Common_Title)
        val content = StringUtils.getString(R.string.Alert_Logout_Content)
        // The view model holds no Context, so the dialog is attached to whichever activity is on
        // top when logout runs; cancelling does nothing and leaves the account signed in.
        ConfirmDialog(ActivityUtils.getTopActivity(), title, content, onConfirm = {
            AccountManager.logout()
        }, onCancel = {}).show()
    }
}
