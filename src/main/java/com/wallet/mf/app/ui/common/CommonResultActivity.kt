/*
 * Shows a result screen for a finished operation: an icon from the resolved state, an optional
 * content line, and a title and tip chosen by the numeric type. Callers open it through start,
 * which packs type, state name, content and tip as router extras. These land in the four public
 * fields before initView turns them into views, and the Done button closes the screen.
 */
package com.wallet.mf.app.ui.common

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.wallet.mf.R
import com.wallet.mf.app.consts.CommonState
import com.wallet.mf.databinding.ActivityCommonResultBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.visible

@Route(
    path = "/cardplus/common/success",
    extras = 1
)
class CommonResultActivity : BaseVMActivity() {
    /**
     * Selects the branch in initView. It stays -1 when no extra arrives, and -1 matches no branch,
     * so the title and tip are left untouched.
     */
    @JvmField
    var type = -1
    @JvmField
    var state: String? = null
    @JvmField
    var content: String? = null
    @JvmField
    var tip: String? = null

    lateinit var stateEnum: CommonState

    /**
     * The content view is set on first access, which is the first line of initView that touches
     * binding.
     */
    val binding: ActivityCommonResultBinding by lazy {
        DataBindingUtil.setContentView<ActivityCommonResultBinding>(
            this,
            R.layout.activity_common_result
        ).apply {
            lifecycleOwner = this@CommonResultActivity
            initToolbar()
        }
    }

    override fun initView() {
        // Matches the extra against enum names exactly. A null or unknown name such as "foo" falls
        // back to SUCCESS, so stateEnum is always set before getTip reads it.
        stateEnum = CommonState.values().firstOrNull { it.name == state } ?: CommonState.SUCCESS
        binding.ivState.setImageResource(stateEnum.iconResId)
        binding.tvSuccessContent.visible(!content.isNullOrEmpty())
        binding.tvSuccessContent.text = content
        when (type) {
            0 -> {
                // Type 0 only writes the title and tip for PENDING or SUCCESS, and sets neither
                // for any other state.
                if (stateEnum == CommonState.PENDING) {
                    binding.tvSuccessTitle.text = getString(R.string.Kyc_Success_Title)
                    binding.tvSuccessTip.text = getString(R.string.Kyc_Success_Subtitle)
                } else if (stateEnum == CommonState.SUCCESS){
                    binding.tvSuccessTitle.text = getString(R.string.Kyc_Approved_Title)
                    binding.tvSuccessTip.text = getString(R.string.Kyc_Approved_Subtitle)
                }
            }
            1 -> { // 充值
                binding.tvSuccessTitle.text = stateEnum.tip
                binding.tvSuccessTip.text = getTip(getString(R.string.Deposit_Successful))
            }
            2 -> {
                binding.tvSuccessTitle.text = stateEnum.tip
                binding.tvSuccessTip.text = getTip(tip ?: "")
            }
            3 -> {
                binding.tvSuccessTitle.text = stateEnum.tip
                binding.tvSuccessTip.text = getTip(tip ?: "")
            }
            4 -> { // 提现
                binding.tvSuccessTitle.text = stateEnum.tip
                binding.tvSuccessTip.text = getTip(getString(R.string.Withdraw_Successful))
            }
            5 -> {
                binding.tvSuccessTitle.text = stateEnum.tip
                if (stateEnum == CommonState.PENDING)
                    binding.tvSuccessTip.text = getString(R.string.Card_Pending_Tip2)
            }
            6 -> {
                binding.tvSuccessTitle.text = stateEnum.tip
                binding.tvSuccessTip.text = getTip(tip ?: "")
            }
        }
        binding.btnDone.setOnClickListener {
            finish()
        }
    }

    /**
     * Maps the state to the tip line: SUCCESS shows the given text, PENDING swaps in the
     * estimated-time string, and any other state yields an empty tip. For example, type 4 with
     * PENDING shows the estimated-time text, not the withdraw message.
     */
    fun getTip(successTip: String): String = when (stateEnum) {
        CommonState.SUCCESS -> successTip
        CommonState.PENDING -> getString(R.string.Estimated_Time_Tip)
        else -> ""
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

    companion object {
        fun start(
            type: Int,
            state: CommonState? = CommonState.SUCCESS,
            content: String? = null,
            tip: String? = null
        ) {
            // The extra keys must match the names the injector reads, and a null state is sent as
            // SUCCESS.
            ARouter.getInstance().build("/cardplus/common/success")
                .withInt("type", type)
                .withString("state", state?.name ?: CommonState.SUCCESS.name)
                .withString("content", content)
                .withString("tip", tip)
                .navigation()
        }
    }
}
