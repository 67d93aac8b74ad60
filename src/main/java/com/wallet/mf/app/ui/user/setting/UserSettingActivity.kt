/*
 * Settings screen, registered under the router path "/cardplus/setting", binds
 * UserSettingViewModel to its layout, shows the installed version and offers account cancellation.
 * Cancelling goes through a confirmation dialog, then an identity check dialog, and only on
 * successful authentication calls the view model's logout, which asks for confirmation once more.
 * startObserve ties the version request to the loading dialog and, on success, shows either an
 * update dialog or an already-latest toast.
 */
package com.wallet.mf.app.ui.user.setting

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.tools.VersionTool
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.common.VersionDialog
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog
import com.wallet.mf.databinding.ActivityUserSettingBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/setting", extras = 1)
@AndroidEntryPoint
class UserSettingActivity : Hilt_UserSettingActivity() {
    val viewModel: UserSettingViewModel by viewModels()

    /**
     * The first access to binding calls setContentView, so the layout is inflated when initView
     * first reads it; setting lifecycleOwner lets LiveData used in the layout follow this
     * activity's lifecycle.
     */
    val binding: ActivityUserSettingBinding by lazy {
        DataBindingUtil.setContentView<ActivityUserSettingBinding>(
            this,
            R.layout.activity_user_setting
        ).apply {
            lifecycleOwner = this@UserSettingActivity
            initToolbar()
            }
    }

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.vm = viewModel
        // The installed version name gets a "v" prefix, so a version name of 1.2.0 displays as
        // v1.2.0.
        binding.tvVersion.text = "v" + AppUtils.getAppVersionName()

        binding.btnCancel.setOnClickListener {
            ConfirmDialog(this, getString(R.string.Cancel_Account),  getString(R.string.Alert_Cancel_Account_Content), onConfirm = {
                IdentityCheckCodeDialog(onAuthSuccess = { viewModel.logout() }, true).show(supportFragmentManager,"")
            }, onCancel = {}).show()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) {
            val balanceList = it.isSuccess ?: return@observe
        }

        viewModel.versionState.observe(this) {
            // Each emitted state sets the loading dialog from its isLoading flag before any result
            // is handled.
            loadingDialog.loading(it.isLoading)
            it.isSuccess?.let {version->
                if (VersionTool.compareAppClientVersion(version.currentVersion, AppUtils.getAppVersionName()) > 0) {
                    VersionDialog(this,version).show()
                } else {
                    ToastUtils.showLong(R.string.Already_Latest_Version)
                }
            }
            // Error text from the view model, such as "no data" for an empty success, is shown as
            // a toast.
            it.isError?.let { message ->
                toast(message)
            }
        }
    }
}
