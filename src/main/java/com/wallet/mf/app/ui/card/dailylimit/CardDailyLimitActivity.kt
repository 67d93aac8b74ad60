/*
 * Daily limit screen opened through its router path; it inflates activity_card_daily_limit through
 * the binding delegate, and its initView, initData and startObserve hooks are empty, so this class
 * adds no logic of its own.
 */
package com.wallet.mf.app.ui.card.dailylimit

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.wallet.mf.R
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 每日限额界面
 */
@Route(path = "/cardplus/card/dailylimit", extras = 1)
@AndroidEntryPoint
class CardDailyLimitActivity : Hilt_CardDailyLimitActivity() {

    private val binding by binding<ViewDataBinding>(R.layout.activity_card_daily_limit)

    override fun initView() {
    }

    override fun initData() {
    }

    override fun startObserve() {

    }
}
