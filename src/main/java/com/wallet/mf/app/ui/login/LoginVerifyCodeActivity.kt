/*
 * Screen for entering a six-digit verification code after sign-in or sign-up details, reached by
 * route with the account, password and optional invite and agent codes as string extras. Those
 * extras are copied into the view model in initData, which also starts the resend countdown. Six
 * single-character fields move focus forward as each is filled, and filling the last one calls
 * viewModel.verify(). Three view-model states drive the loading dialog, restart the countdown
 * after a resend, and on success finish every activity and open the main screen. The countdown is
 * one coroutine job kept in mTimer, so any restart cancels the previous one.
 */
package com.wallet.mf.app.ui.login

import android.view.KeyEvent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.af.AFEventTool
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.databinding.ActivityLoginCodeBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.flowOn

@AndroidEntryPoint
@Route(path = "/cardplus/login/code")
class LoginVerifyCodeActivity : Hilt_LoginVerifyCodeActivity() {

    /**
     * The running countdown job; kept so that startCountDown can cancel a countdown still in
     * progress before launching a new one.
     */
    private var mTimer: Job? = null

    companion object {
        fun start(
            accountName: String?,
            psw: String?,
            inviteCode: String? = null,
            agentCode: String? = null
        ) {
            // The extra keys must match the getStringExtra keys in initData; null values are
            // allowed and simply arrive as null there.
            ARouter.getInstance().build("/cardplus/login/code")
                .withString("accountName", accountName)
                .withString("psw", psw)
                .withString("inviteCode", inviteCode)
                .withString("agentCode", agentCode)
                .navigation()
        }
    }

    val viewModel: LoginVerifyCodeViewModel by viewModels()
    /**
     * Reading binding the first time inflates the layout and sets it as the content view, so
     * nothing may touch the views before this property is first read.
     */
    val binding: ActivityLoginCodeBinding by lazy {
        DataBindingUtil.setContentView<ActivityLoginCodeBinding>(this, R.layout.activity_login_code)
            .apply {
                lifecycleOwner = this@LoginVerifyCodeActivity
                initToolbar()
            }
    }
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun initView() {
        binding.vm = viewModel

        // Each field's listener marks it selected when it holds text and moves focus to the next
        // field. Clearing a field only unselects it and leaves focus where it is.
        binding.etCode1.doAfterTextChanged {
            binding.etCode1.isSelected = it.isNullOrEmpty().not()
            if (binding.etCode1.isSelected)
                binding.etCode2.requestFocus()
        }
        binding.etCode2.doAfterTextChanged {
            binding.etCode2.isSelected = it.isNullOrEmpty().not()
            if (binding.etCode2.isSelected)
                binding.etCode3.requestFocus()
        }
        binding.etCode3.doAfterTextChanged {
            binding.etCode3.isSelected = it.isNullOrEmpty().not()
            if (binding.etCode3.isSelected)
                binding.etCode4.requestFocus()
        }
        binding.etCode4.doAfterTextChanged {
            binding.etCode4.isSelected = it.isNullOrEmpty().not()
            if (binding.etCode4.isSelected)
                binding.etCode5.requestFocus()
        }
        binding.etCode5.doAfterTextChanged {
            binding.etCode5.isSelected = it.isNullOrEmpty().not()
            if (binding.etCode5.isSelected)
                binding.etCode6.requestFocus()
        }
        binding.etCode6.doAfterTextChanged {
            binding.etCode6.isSelected = it.isNullOrEmpty().not()
            // The last field drops focus and submits the code as soon as it holds text.
            if (binding.etCode6.isSelected) {
                binding.etCode6.clearFocus()
                viewModel.verify()
            }
        }
        binding.tvCountdown.setOnClickListener {
            viewModel.sendCode()
        }
    }

    /**
     * A delete key-down first empties the focused EditText, then passes the event on. The field is
     * already empty when the key is delivered, so the delete does nothing further and focus stays
     * on that field.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // On delete, clear the focused code field
        if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
            window?.decorView?.findFocus()?.let {
                if (it is EditText) {
                    it.text = null
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun initData() {

        viewModel.accountName.set(intent.getStringExtra("accountName"))
        viewModel.psw.set(intent.getStringExtra("psw"))
        viewModel.inviteCode.set(intent.getStringExtra("inviteCode"))
        viewModel.agentCode.set(intent.getStringExtra("agentCode"))


        // SpanUtils applies the colour to the most recent append, so only the account name is
        // tinted and the subtitle keeps its default colour.
        binding.tvSendEmailTip.text = SpanUtils()
            .append(getString(R.string.Verify_Subtitle, ""))
            .append(viewModel.accountName.get() ?: "")
            .setForegroundColor(ColorUtils.getColor(R.color.title_color))
            .create()


        //初始化计时器
        startCountDown()
    }

    override fun startObserve() {
        // After a successful resend the countdown starts again from the full count.
        viewModel.codeState.observe(this) {
            loadingDialog.loading(it.isLoading)

            it.isSuccess?.let {
                //初始化计时器
                startCountDown()
            }

            it.isError?.let {
                toast(it)
            }
        }

        viewModel.loginState.observe(this) {
            loadingDialog.loading(it.isLoading)

            // On success every open activity is closed before the main screen opens, so the login
            // screens are not left on the back stack; a registration event is then logged.
            it.isSuccess?.let {
                ActivityUtils.finishAllActivities(true)
                RouteManager.goMain()
                val map = HashMap<String, Any>()
                map["af_registration_method"] = "code"
                AFEventTool.onEvent("af_complete_registration", map)
            }

            it.isError?.let {
                toast(it)
            }
        }

        // Handled like loginState, except that errors are shown through viewModel.toast.
        viewModel.agentState.observe(this) {
            loadingDialog.loading(it.isLoading)

            it.isSuccess?.let {
                ActivityUtils.finishAllActivities(true)
                RouteManager.goMain()
                val map = HashMap<String, Any>()
                map["af_registration_method"] = "code"
                AFEventTool.onEvent("af_complete_registration", map)
            }

            it.isError?.let {
                viewModel.toast(this, it)
            }

        }
    }

    /**
     * The button is disabled for the whole countdown and only the finish callback enables it
     * again.
     */
    private fun startCountDown() {
        // 设置Button显示为灰色，并不可点击
        binding.tvCountdown.isEnabled = false
        mTimer?.cancel()
        // The countdown runs in lifecycleScope, so it stops when the activity is destroyed, and
        // onFinish does not run in that case.
        mTimer = countDownCoroutines(120, {
            binding.tvCountdown.text =
                StringUtils.getString(
                    R.string.Verify_Resend_In,
                    TimeUtils.millis2String(it * 1000L, getString(R.string.time_format15))
                )
            binding.tvCountdown.setTextColor(ColorUtils.getColor(R.color.title_color))
        }, {
            binding.tvCountdown.isEnabled = true
            binding.tvCountdown.setText(R.string.Verify_Resend)
            binding.tvCountdown.setTextColor(ColorUtils.getColor(R.color.color_wallet_light))
        }, lifecycleScope)
    }

    /**
     * Emits total, total-1, and so on down to 0, waiting one second after each value. For 120 that
     * is 121 ticks, so onFinish runs about 121 seconds after the start.
     */
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onFinish: () -> Unit,
        scope: CoroutineScope
    ): Job {
        return flow {
            // The loop and its delays run on Dispatchers.Default because of the first flowOn.
            for (i in total downTo 0) {
                emit(i)
                delay(1000)
            }
        }
            .flowOn(Dispatchers.Default)
            .onCompletion { cause -> if (cause == null) onFinish() }
            .onEach { onTick(it) }
            .flowOn(Dispatchers.Main)
            .launchIn(scope)

    }

}
