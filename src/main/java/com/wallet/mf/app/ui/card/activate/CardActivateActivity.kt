/*
 * Hosts a three-step card activation flow in a ViewPager2. Swiping is turned off, so pages change
 * only through switch. The cardId injected by the router is looked up in LiveDataManager and
 * handed to the view model, which then loads margin fee info.
 */
package com.wallet.mf.app.ui.card.activate

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.databinding.ActivityCardActivateBinding
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/card/active", extras = 1)
class CardActivateActivity : Hilt_CardActivateActivity() {

    val viewModel: CardActivateViewModel by viewModels()

    /**
     * The content view is set on the first access to binding, not when the activity is
     * constructed.
     */
    val binding: ActivityCardActivateBinding by lazy {
        DataBindingUtil.setContentView<ActivityCardActivateBinding>(this, R.layout.activity_card_activate).apply {
            lifecycleOwner = this@CardActivateActivity
            initToolbar()
        }
    }

    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    @JvmField
    @Autowired(name = "cardId")
    var cardId: Long = -1

    override fun initView() {

        binding.run {
            vpStep.isUserInputEnabled = false
            vpStep.adapter = object : FragmentStateAdapter(this@CardActivateActivity) {
                override fun getItemCount(): Int = 3
                // Positions map to the pay, PIN and phone steps in that order. The else branch is
                // unreachable while getItemCount returns 3.
                override fun createFragment(position: Int): androidx.fragment.app.Fragment = when (position) {
                    0 -> CardActivatePayFragment()
                    1 -> CardActivatePinFragment()
                    2 -> CardActivatePhoneFragment()
                    else -> CardActivatePayFragment()
                }
            }
        }
    }

    override fun initData() {
        viewModel.setCard(LiveDataManager.getCardForId(cardId))
        viewModel.getCardMarginFeeInfo()
    }

    /**
     * page is a 0-based index into the three steps, and the change is animated.
     */
    fun switch(page: Int) {
        binding.run {
            vpStep.setCurrentItem(page, true)
        }
    }

    override fun startObserve() {
        viewModel.run {
            cardDetailState.observe(this@CardActivateActivity) {


            }

        }
    }

    companion object
}
