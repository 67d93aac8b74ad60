/*
 * Shows the card apply free records in a pull-to-refresh list reached through its route path.
 * initView sets up the binding, padding and adapter. initData starts an automatic refresh, and
 * startObserve ends that refresh and passes each uiState to the adapter or to a toast. The binding
 * is lazy, so whichever method touches it first sets the content view.
 */
package com.wallet.mf.app.ui.card.apply.free

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardFreeInfo
import com.wallet.mf.databinding.ActivityRefreshRecyclerBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/card/apply/free/record", extras = 1)
class CardApplyFreeRecordActivity: Hilt_CardApplyFreeRecordActivity() {

    val viewModel: CardApplyFreeRecordViewModel by viewModels()

    // Inflates the layout as content view, binds it to this lifecycle and sets up the toolbar
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityRefreshRecyclerBinding>(this, R.layout.activity_refresh_recycler).apply {
            lifecycleOwner = this@CardApplyFreeRecordActivity
            initToolbar()
        }
    }

    val recordAdapter by lazy { CardApplyFreeRecordAdapter(viewModel) }

    override fun getStatusBarColor(): Int = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.title = getString(R.string.Record)
        binding.vm = viewModel

        // Stable ids are requested before the adapter is attached, because RecyclerView rejects
        // this call once observers are registered.
        recordAdapter.setHasStableIds(true)
        // 16dp of top and bottom padding, with clipping turned off, lets rows scroll through the
        // padded area instead of being cut at it.
        binding.rvData.setPadding(0, 16.getDp().toInt(), 0, 16.getDp().toInt())
        binding.rvData.clipToPadding = false
        binding.rvData.adapter = recordAdapter
        (binding.rvData.layoutManager as LinearLayoutManager).recycleChildrenOnDetach = true
        // Load-more is off, so the list reloads only through refresh.
        binding.refreshLayout.setEnableLoadMore(false)
    }

    override fun initData() {
        binding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) {
            // The refresh indicator is stopped on every emitted state, whether it holds a success
            // or an error.
            binding.refreshLayout.finishRefresh()
            it.isSuccess?.let { data->
                recordAdapter.setList(data as List<CardFreeInfo>)
            }
            it.isError?.let { msg -> toast(msg) }
        }
    }
}
