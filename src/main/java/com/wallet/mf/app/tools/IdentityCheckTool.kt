/*
 * Guards a protected action behind an identity check. identityCheck shows a biometric prompt when
 * weak-class biometrics are usable, and otherwise shows a code-entry dialog. A biometric error
 * also falls back to that dialog, while a successful prompt calls onAuthSuccess directly. Because
 * onAuthSuccess is handed to IdentityCheckCodeDialog as well, both paths finish the same way.
 */
package com.wallet.mf.app.tools

import android.app.Activity
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.ui.user.check.IdentityCheckCodeDialog

object IdentityCheckTool {

    fun identityCheck(context: FragmentActivity, onAuthSuccess: () -> Unit) {
        if(isBiometricAvailable(context)){
            authBiometric(context, onAuthSuccess)
        }else{
            verifyCode(context, onAuthSuccess)
        }
    }

    /**
     * Only BIOMETRIC_SUCCESS for the BIOMETRIC_WEAK class returns true. No hardware, unavailable
     * hardware, no enrolment or any other status yields false, which sends those devices straight
     * to the code dialog.
     */
    private fun isBiometricAvailable(activity: Activity): Boolean {
        val biometricManager = BiometricManager.from(activity)
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
            BiometricManager.BIOMETRIC_SUCCESS ->{
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.")
                return true
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                Log.e("MY_APP_TAG", "No biometric features available on this device.")
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.")
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> return false
        }
        return false
    }

    private fun authBiometric(context: FragmentActivity, onAuthSuccess: () -> Unit) {
        val executor = ContextCompat.getMainExecutor(context)//获取主线程的Executor
        // Callbacks are delivered on the main executor, so the dialog is shown and onAuthSuccess
        // runs on the UI thread.
        val biometricPrompt = BiometricPrompt(context, executor, object : BiometricPrompt.AuthenticationCallback() {
            //失败回调
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                when (errorCode) {
                    3 -> LogUtils.e("验证超时")
                    4 -> LogUtils.e("可用空间不足")
                    7 -> LogUtils.e("失败5次，已锁定，请30秒后在试")
                    9 -> LogUtils.e("失败次数太多，指纹验证已锁定，请改用密码，图案等方式解锁")
                    10 -> LogUtils.e("取消了指纹识别")
                    13 -> LogUtils.e("点击了negative button")
                    14 -> LogUtils.e("尚未设置密码，图案等解锁方式")
                    else -> {}
                }
                // Every error code, logged or not, ends here in the code dialog, so closing the
                // prompt never ends the check without a fallback.
                verifyCode(context, onAuthSuccess)
            }

            //验证成功回调
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                onAuthSuccess()
            }

            //验证失败回调，但是可继续验证，不代表终态
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                // This runs on each rejected attempt while the prompt stays open; the code dialog
                // is left to onAuthenticationError once the prompt ends.
                LogUtils.e("指纹验证失败，可继续验证")
            }
        })
        //指纹识别对话框相关界面显示设置
        val promptInfo =
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.Authentication))//设置指纹弹窗标题
                .setNegativeButtonText(StringUtils.getString(R.string.Btn_Cancel))//设置弹窗上的取消按钮和文字
                .build()//构建指纹识别对话框
        // PromptInfo requires the negative button text set above when device credentials are not
        // allowed, and a tap on that button is reported through onAuthenticationError.
        biometricPrompt.authenticate(promptInfo)//调用认证
    }

    /**
     * Shows the code dialog with no tag. It is public, so callers can skip biometrics and go
     * straight to code entry.
     */
    fun verifyCode(context: FragmentActivity, onAuthSuccess: () -> Unit) {
        val identityCheckCodeDialog = IdentityCheckCodeDialog(onAuthSuccess = onAuthSuccess)
        identityCheckCodeDialog.show(context.supportFragmentManager, null)
    }

}
