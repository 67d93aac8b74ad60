/*
 * Shows a paged, pull-to-refresh list of exchange records, optionally narrowed to one source
 * asset. The start method puts fromAssetId into the route's intent, the injector copies it into
 * the field, and initData hands it to the view model before starting a refresh. Each UiState the
 * view model posts stops the spinners. On success it replaces or extends the list and flags the
 * end of data when haveNext is false. On error it shows a toast.
 */
package com.wallet.mf.app.ui.asset.exchange

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.wallet.mf.R
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.bean.ExchangeRecordInfo
import com.wallet.mf.databinding.ActivityRefreshRecyclerBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.setDividerLine
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/asset/exchange/record", extras = 1)
class AssetExchangeRecordActivity : Hilt_AssetExchangeRecordActivity() {

    val viewModel: AssetExchangeRecordViewModel by viewModels()

    /**
     * Because this is lazy, the layout is set on first access to binding, which initView makes.
     * lifecycleOwner lets LiveData bound in the layout update the views.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityRefreshRecyclerBinding>(
            this,
            R.layout.activity_refresh_recycler
        ).apply {
            lifecycleOwner = this@AssetExchangeRecordActivity
            initToolbar()
        }
    }


    /**
     * Stays 0 when no extra is present. The view model only sends the filter for values above 0.
     */
    @Autowired(name = "fromAssetId")
    @JvmField
    var fromAssetId = 0L


    val recordAdapter by lazy {
        AssetExchangeRecordAdapter()
    }

    override fun initView() {
        binding.title = getString(R.string.Exchange_Detail)
        binding.vm = viewModel

        recordAdapter.setHasStableIds(true)
        binding.rvData.setDividerLine()
        // The padding with clipToPadding off leaves 16dp above the first row and below the last,
        // while rows still scroll through the padded area.
        binding.rvData.setPadding(0, 16.dp.toInt(), 0, 16.dp.toInt())
        binding.rvData.clipToPadding = false
        binding.rvData.adapter = recordAdapter
    }

    override fun initData() {
        viewModel.fromAssetId = fromAssetId
        // The id is assigned before the refresh starts, so any load it triggers already carries
        // the filter.
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) { uiState ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            (uiState.isSuccess as PageInfo<ExchangeRecordInfo>?)?.let {
                recordAdapter.run {
                    // For example, a refresh returning 20 records replaces whatever was shown,
                    // while the next page's records are appended after those 20.
                    if (uiState.isRefresh) {
                        setList(it.list)
                    } else {
                        addData(it.list!!)
                    }
                }
                if (!it.haveNext) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            uiState.isError?.let {
                toast(it)
            }
        }
    }
    companion object{
        /**
         * A null assetId is sent as 0, which the view model treats as no filter.
         */
        fun start(assetId: Long?) {
            ARouter.getInstance().build("/cardplus/asset/exchange/record")
                .withLong("fromAssetId", assetId?: 0L).navigation()
        }
    }

}
