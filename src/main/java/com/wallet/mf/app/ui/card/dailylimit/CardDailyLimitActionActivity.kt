/*
 * Screen for changing the daily spending limit, opened through its router path; it inflates
 * activity_card_daily_limit_action through the binding delegate, and its three setup hooks have
 * empty bodies, so this class adds no logic of its own.
 */
package com.wallet.mf.app.ui.card.dailylimit

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 修改每日消费限额
 */
@Route(path = "/cardplus/card/dailylimit/action", extras = 1)
@AndroidEntryPoint
class CardDailyLimitActionActivity : Hilt_CardDailyLimitActionActivity() {
    private val binding by binding<ViewDataBinding>(R.layout.activity_card_daily_limit_action)

    override fun initView() {
    }

    override fun initData() {

    }

    override fun startObserve() {
    }

}
