/*
 * Shows one card flow record as a list of label and value rows. start serializes the chosen
 * UserFlowInfo into the 'info' extra. initData reads it back, builds the rows in a fixed order and
 * hands them to CardRecordEntryAdapter. startObserve is empty because all the data arrives with
 * the intent.
 */
package com.wallet.mf.app.ui.card.record

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.tools.formatTime7
import com.wallet.mf.app.tools.resGetString
import com.wallet.mf.databinding.ActivityRecyclerBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import kotlin.Pair

@Route(path = "/cardplus/card/flow/detail", extras = 1)
class CardRecordDetailActivity : BaseVMActivity() {

    companion object {
        fun start(info: UserFlowInfo) {
            ARouter.getInstance().build("/cardplus/card/flow/detail")
                .withSerializable("info", info)
                .navigation()
        }
    }

    val binding: ActivityRecyclerBinding by lazy {
        DataBindingUtil.setContentView<ActivityRecyclerBinding>(
            this,
            R.layout.activity_recycler
        ).apply {
            lifecycleOwner = this@CardRecordDetailActivity
            initToolbar()
        }
    }

    val recordAdapter by lazy {
        CardRecordEntryAdapter()
    }

    override fun initView() {
        binding.apply {
            title = resGetString(R.string.Detail)
            // Adds a 24dp inset, converted to pixels, on the left and right only.
            rvData.setPadding(24.getDp().toInt(), 0, 24.getDp().toInt(), 0)
            rvData.adapter = recordAdapter
        }
    }

    override fun initData() {
        // If the extra is absent the cast yields null and the list stays empty.
        val info = intent.getSerializableExtra("info") as UserFlowInfo?
        info?.let {
            mutableListOf<Pair<String, String>>().apply {
                add(Pair(resGetString(R.string.Currency), info.currency))
                // Null optional fields become empty values rather than being dropped, so there are
                // always seven rows in the same order.
                add(Pair(resGetString(R.string.Intent), info.intent ?: ""))
                add(Pair(resGetString(R.string.Description), info.desc ?: ""))
                add(Pair(resGetString(R.string.Amount), info.showAmountStr))

                add(Pair(resGetString(R.string.Create_At), info.createAt.formatTime7()))
                add(Pair(resGetString(R.string.Posted_At), info.postedAt.formatTime7()))
                add(Pair(resGetString(R.string.Status), info.stateStr))
                // The adapter gets the list only after all rows are added.
                recordAdapter.setList(this)
            }
        }
    }

    override fun startObserve() {

    }
}
