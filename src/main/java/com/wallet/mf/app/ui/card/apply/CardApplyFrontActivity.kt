/*
 * Lets the user choose a physical or a virtual card for the card passed in, then opens the confirm
 * screen with that choice. start routes here through ARouter with the card stored under "card".
 * Each option's click reads the card back from the intent and passes true for physical or false
 * for virtual.
 */
package com.wallet.mf.app.ui.card.apply

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.databinding.ActivityCardApplyFrontBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity

@Route(path = "/cardplus/card/apply/front")
class CardApplyFrontActivity : BaseVMActivity() {

    companion object {
        fun start(creditCardInfo: CreditCardInfo) {
            ARouter.getInstance().build("/cardplus/card/apply/front")
                .withSerializable("card", creditCardInfo)
                .navigation()
        }
    }

    /**
     * Lazy, so the content view is set and the toolbar is set up the first time binding is read.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityCardApplyFrontBinding>(
            this,
            R.layout.activity_card_apply_front
        ).apply {
            lifecycleOwner = this@CardApplyFrontActivity
            initToolbar()
        }
    }

    override fun initView() {
        binding.layoutPhysical.setOnClickListener {
            // The cast throws if the activity was opened without a "card" extra, as happens when
            // it is not opened through start.
            CardApplyConfirmActivity.start(
                intent.getSerializableExtra("card") as CreditCardInfo,
                true
            )
        }
        binding.layoutVirtual.setOnClickListener {
            CardApplyConfirmActivity.start(
                intent.getSerializableExtra("card") as CreditCardInfo,
                false
            )
        }
    }

    override fun initData() {

    }

    override fun startObserve() {

    }

}
