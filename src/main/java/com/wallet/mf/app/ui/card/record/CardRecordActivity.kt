/*
 * Shows the paged transaction flow of one card. The card asset id comes in with the route and is
 * handed to CardRecordViewModel, and the refresh layout drives the loads. Each UiState the view
 * model posts either replaces or extends the adapter's list. Tapping a row opens
 * CardRecordDetailActivity with that row's UserFlowInfo. initData must set the view model's
 * cardAssetId before the first refresh starts, or the query goes out with the -1 default.
 */
package com.wallet.mf.app.ui.card.record

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.wallet.mf.R
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.bean.UserFlowInfo
import com.wallet.mf.app.ui.main.cards.CardFlowAdapter
import com.wallet.mf.databinding.ActivityRefreshRecyclerBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/card/flow", extras = 1)
@AndroidEntryPoint
class CardRecordActivity : Hilt_CardRecordActivity() {

    companion object {
        /**
         * Builds the path declared on this class and passes the id as the 'cardAssetId' extra,
         * which the Autowired field below receives.
         */
        fun start(cardAssetId: Long) {
            ARouter.getInstance()
                .build("/cardplus/card/flow")
                .withLong("cardAssetId", cardAssetId)
                .navigation()
        }
    }

    val viewModel by viewModels<CardRecordViewModel>()

    /**
     * Lazy, so the layout is inflated and set as content on first access, with the lifecycle owner
     * set so that LiveData bound in the layout updates.
     */
    private val binding: ActivityRefreshRecyclerBinding by lazy {
        DataBindingUtil.setContentView<ActivityRefreshRecyclerBinding>(
            this,
            R.layout.activity_refresh_recycler
        ).apply {
            lifecycleOwner = this@CardRecordActivity
            initToolbar()
        }
    }

    val recordAdapter by lazy {
        CardFlowAdapter()
    }

    @JvmField
    @Autowired
    var cardAssetId: Long = -1

    override fun initView() {
        binding.apply {
            vm = viewModel
            title = getString(R.string.Record)

            recordAdapter.setHasStableIds(true)
            // The item is looked up by position when the click happens, so the detail screen gets
            // the row shown there at that moment.
            recordAdapter.setOnItemClickListener { _, _, position ->
                CardRecordDetailActivity.start(recordAdapter.getItem(position))
            }

            rvData.setPadding(0, 16.getDp().toInt(), 0, 16.getDp().toInt())
            rvData.clipToPadding = false
            rvData.adapter = recordAdapter
        }

    }

    override fun initData() {
        viewModel.cardAssetId = cardAssetId
        binding.apply {
            refreshLayout.autoRefresh()
        }
    }


    override fun startObserve() {
        viewModel.uiState.observe(this) { uiState ->
            binding.apply {
                // Both finish calls run for every state, because a state does not record whether a
                // refresh or a load-more produced it.
                refreshLayout.finishRefresh()
                refreshLayout.finishLoadMore()
                uiState.isSuccess?.let {
                    recordAdapter.apply {
                        // A refresh replaces the whole list with page 1; a load-more appends the
                        // newly fetched page to the end.
                        if (uiState.isRefresh) {
                            setList(it.list)
                        } else {
                            addData(it.list!!)
                        }
                    }
                    // When the page reports no next page, the footer switches to its no-more-data
                    // state.
                    if (!it.haveNext) {
                        refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                uiState.isError()?.let {
                    toast(it)
                }
            }

        }
    }


}
