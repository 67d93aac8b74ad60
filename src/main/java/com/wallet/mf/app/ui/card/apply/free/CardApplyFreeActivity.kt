/*
 * Shows a free-card offer screen. It loads the offer detail for categoryId, renders the card and
 * the recharge requirement, and switches the main button between join, ongoing-elsewhere and
 * continue-recharge modes. Three view-model states drive the UI through the observers set in
 * startObserve: invite info opens a poster dialog, the detail state picks the button mode, and a
 * join result goes straight to refreshView. In continue-recharge mode, refreshView shows the
 * amount still owed and either starts a per-second countdown held in mTimer or asks for the detail
 * again after two seconds. When the countdown finishes it also fetches the detail again, so the
 * screen keeps polling until the state changes.
 */
package com.wallet.mf.app.ui.card.apply.free

import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.app.tools.ResStrTool
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.app.ui.user.invite.InvitePosterDialog
import com.wallet.mf.databinding.ActivityCardApplyFreeBinding
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
@Route(path = "/cardplus/card/apply/free", extras = 1)
class CardApplyFreeActivity : Hilt_CardApplyFreeActivity() {

    companion object {
        /**
         * Opens this screen through the same route path the class is registered under, passing
         * categoryId under the extra name the injector reads.
         */
        fun start(categoryId: Long) {
            ARouter.getInstance().build("/cardplus/card/apply/free")
                .withLong("categoryId", categoryId)
                .navigation()
        }
    }

    val viewModel: CardApplyFreeViewModel by viewModels()
    var mTimer: Job? = null

    /**
     * The first access inflates the layout and sets it as the content view, so whichever of
     * initView or the observers touches binding first triggers this. Setting the lifecycle owner
     * lets LiveData-bound views update.
     */
    val binding: ActivityCardApplyFreeBinding by lazy {
        DataBindingUtil.setContentView<ActivityCardApplyFreeBinding>(
            this, R.layout.activity_card_apply_free
        ).apply {
            lifecycleOwner = this@CardApplyFreeActivity
            initToolbar()
        }
    }

    /**
     * Adds a "Record" text action to the toolbar that routes to the record screen; nothing happens
     * when menuTV is null.
     */
    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        super.initToolBar(menuIV, menuTV)
        menuTV?.text = getString(R.string.Record)
        menuTV?.setOnClickListener {
            RouteManager.go("/cardplus/card/apply/free/record")
        }
    }

    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    @JvmField
    @Autowired(name = "categoryId")
    var categoryId: Long = -1L

    override fun initView() {
        binding.btnShare.setOnClickListener {
            // If invite info has not loaded yet, the click requests it and the inviteState
            // observer opens the poster once it arrives; otherwise the poster opens at once.
            val inviteInfo = viewModel.inviteState.value?.isSuccess()
            if (inviteInfo == null) {
                viewModel.getInviteInfo()
            } else {
                InvitePosterDialog.start(inviteInfo.inviteCode, inviteInfo.inviteAddress, 1)
            }
        }
        binding.btnRules.setOnClickListener {
            val detail = viewModel.freeCardDetailState.value?.isSuccess()
            val activityInfo = detail?.activityInfo
            // The rules dialog needs both the loaded detail and its activity info; before they
            // arrive, the click does nothing. timeLimit is divided by 3600 before it is formatted
            // into the text.
            if (detail != null && activityInfo != null) {
                ConfirmDialog(
                    this,
                    content = StringUtils.getString(
                        R.string.Free_Rule_Content,
                        activityInfo.timeLimit / 3600
                    )
                ).show()
            }
        }
    }

    override fun initData() {
        viewModel.getFreeCardDetail(categoryId = categoryId)
    }

    override fun startObserve() {
        // All three observers share one loadingDialog, so whichever state updated last decides
        // whether it is shown.
        viewModel.inviteState.observe(this) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.apply {
                InvitePosterDialog.start(this.inviteCode, this.inviteAddress, 1)
            }
            it.isError()?.apply {
                toast(this)
            }
        }

        viewModel.freeCardDetailState.observe(this) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.apply {
                // `on` decides the button mode. Null means this offer has not been joined; a
                // different cardId, or missing activity info, means another card is ongoing; a
                // matching cardId means this activity's recharge is in progress.
                val on = this.on
                val activityInfo = this.activityInfo
                binding.viewCard.refreshData(this.card)
                activityInfo?.apply {
                    binding.tvRechargeTipContent.text = getString(
                        R.string.Free_Limit_Recharge_Subtitle,
                        this.requiredAmount.toShowStr() + this.currency,
                        (this.timeLimit / 3600).toString()
                    )
                }
                if (on == null) {
                    if (this.card.enableActivity) {
                        binding.btnFree.isEnabled = true
                        binding.tvCountdown.visible(false)
                        binding.tvOngoingTip.text = null

                        binding.btnFree.text = getString(R.string.Free_Get_Now)
                        // The join request is sent only when AccountManager.kycForAction() returns
                        // true.
                        binding.btnFree.setOnClickListener {
                            if (AccountManager.kycForAction()) {
                                viewModel.joinFreeCard(categoryId)
                            }
                        }
                    } else {//没有开启
                        binding.btnFree.isEnabled = false
                        binding.tvCountdown.visible(false)
                        binding.tvOngoingTip.text = null

                        binding.btnFree.text = getString(R.string.Free_Get_Now)
                        // Clearing the listener stops a handler left over from an earlier state
                        // from firing on the disabled button.
                        binding.btnFree.setOnClickListener(null)
                    }
                } else if (activityInfo == null || on.cardId != activityInfo.cardId) {//有卡,状态在进行中
                    binding.btnFree.isEnabled = true
                    binding.tvCountdown.visible(false)
                    binding.tvOngoingTip.text = getString(R.string.Free_Ongoing_Tip)
                    binding.btnFree.text = getString(R.string.Free_Ongoing)
                    // Reopens this screen for the ongoing card's own categoryId.
                    binding.btnFree.setOnClickListener {
                        start(on.categoryId)
                    }
                } else {
                    refreshView(on)
                }
            }
            it.isError()?.apply {
                toast(this)
            }
        }
        // On join success, the returned info drives refreshView directly, without fetching the
        // detail again.
        viewModel.joinState.observe(this) {
            loadingDialog.loading(it.isLoading())
            it.isSuccess()?.apply {
                refreshView(this)
            }
            it.isError()?.apply {
                toast(this)
            }
        }
    }

    /**
     * Sets the button to continue recharging, which opens a browser page, and shows the amount
     * still owed. That amount is requiredAmount minus rechargedAmount, with a null rechargedAmount
     * counted as zero; for example, 100 required and 30 recharged shows 70 plus the coin suffix.
     */
    fun refreshView(cardFreeInfo: CardFreeInfo) {
        binding.btnFree.isEnabled = true
        binding.tvCountdown.visible(true)

        binding.btnFree.text = getString(R.string.Free_Recharge_Continue)
        binding.btnFree.setOnClickListener {
            BrowserActivity.start("http://web.example/mobile_web/wallet/walletconnect")
        }

        // When no time remains, it fetches the detail again after 2000 ms and passes false as the
        // second argument.
        if (cardFreeInfo.remainTime > 0) {
            startCountDown(cardFreeInfo)
        } else {
            binding.btnFree.postDelayed({ viewModel.getFreeCardDetail(categoryId, false) }, 2000)
        }

        binding.tvOngoingTip.text = getString(
            R.string.Free_Card_Amount_Tip,
            (cardFreeInfo.requiredAmount.subtract(
                (cardFreeInfo.rechargedAmount
                    ?: BigDecimal.ZERO)
            ).toShowStr()
                    + ResStrTool.getCoin1())
        )
    }

    /**
     * Cancels any earlier timer first, so repeated refreshes never run two countdowns at once.
     * remainTime is divided by 1000 as a Long; for example, 5500 gives 5, which means six ticks,
     * from 5 down to 0.
     */
    fun startCountDown(cardFreeInfo: CardFreeInfo) {
        binding.tvCountdown.isEnabled = false
        mTimer?.cancel()
        mTimer = countDownCoroutines(cardFreeInfo.remainTime / 1000, {
            // Every tick shows the same cardFreeInfo.countDownStr and ignores the tick value.
            binding.tvCountdown.text = cardFreeInfo.countDownStr
        }, {
            // When the countdown ends, it fetches the detail again, which can restart the
            // countdown or the delayed poll.
            viewModel.getFreeCardDetail(categoryId)
        }, lifecycleScope)
    }

    /**
     * The first flowOn runs the emitting loop and its delays on Dispatchers.Default. The second
     * runs onCompletion and onEach on Main. The job belongs to the given scope, so here it ends
     * when the activity's lifecycle is destroyed.
     */
    fun countDownCoroutines(
        total: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit,
        coroutineScope: CoroutineScope
    ): Job {
        //倒计时的生产者发送的数据，用Flow实现
        return flow {
            // The range includes 0, so total + 1 values are emitted, each followed by a one-second
            // delay.
            for (i in total downTo 0) {
                emit(i)            //发送数据：发射
                delay(1000)         //每隔1000毫秒发送一次
            }
        }.flowOn(Dispatchers.Default) //指定发送者的 worker 线程 运行在 worker 线程
            .onCompletion { onFinish.invoke() } // 倒计时完成后的监听
            .onEach { onTick.invoke(it) }   // 每次数据汇报后 的监听 做需要的操作，如：更新ui，一般运行在主线程， 也就是后面指定这个 onEach 跑在主线程
            .flowOn(Dispatchers.Main) //调度切换到主线程
            .launchIn(coroutineScope)
    }

}
