/*
 * Shows a paged list of invite records that can be filtered between all invitees and cardholders,
 * along with the invite profit total. The screen binds its data-binding layout to
 * InviteRecordViewModel. The radio group writes the view model's searchType and then starts a new
 * refresh. Two LiveData observers bring results back: page results replace or extend the adapter's
 * list and close the refresh and load-more indicators, and the invite summary fills the
 * total-profit text. Errors from either request appear as toasts.
 */
package com.wallet.mf.app.ui.user.invite

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.wallet.mf.R
import com.wallet.mf.app.model.api.PageInfo
import com.wallet.mf.app.model.bean.InviteInfo
import com.wallet.mf.app.model.bean.InviteRecordInfo
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.databinding.ActivityInviteRecordBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(extras = 1, path = "/cardplus/invite/record")
class InviteRecordActivity : Hilt_InviteRecordActivity() {

    val viewModel: InviteRecordViewModel by viewModels()

    /**
     * The layout is inflated and set as the content view on first access. Setting lifecycleOwner
     * lets LiveData used in layout expressions update while this activity is active.
     */
    val binding by lazy {
        DataBindingUtil.setContentView<ActivityInviteRecordBinding>(
            this,
            R.layout.activity_invite_record
        ).apply {
            lifecycleOwner = this@InviteRecordActivity
            initToolbar()
        }
    }

    val recordAdapter by lazy { InviteRecordAdapter() }

    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    override fun initView() {
        binding.vm = viewModel
        recordAdapter.setHasStableIds(true)

        binding.rvData.apply {
            addItemDecoration(SpaceItemDecoration(16.getDp().toInt(), 0, 0, 0))
            adapter = recordAdapter
        }

        // A checked id other than these two leaves searchType unchanged but still refreshes.
        // searchType is read when a request starts, so it has to be set before the refresh below.
        binding.rgType.setOnCheckedChangeListener { _, checkedRadioButtonId ->
            when (checkedRadioButtonId) {
                R.id.rb_all -> viewModel.searchType = "ALL"
                R.id.rb_holder -> viewModel.searchType = "CARDHOLDER"
            }
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun initData() {
        // The first page load and the invite summary request start independently when the screen
        // opens.
        binding.refreshLayout.autoRefresh()
        viewModel.getInviteInfo()
    }

    override fun startObserve() {
        viewModel.uiState.observe(this) { result ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            result.isSuccess?.let {
                // A refresh result replaces the whole list, and a load-more result is appended
                // after the existing items.
                with(recordAdapter) { if (result.isRefresh) setList(it.list) else addData(it.list!!) }
                // When the server reports no further page, load-more is switched to its
                // no-more-data state.
                if (!it.haveNext) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            result.isError()?.let { toast(it) }
        }

        viewModel.inviteState.observe(this) { result ->
            result.isSuccess?.let {
                // The template puts a literal dollar sign in front of the formatted total profit.
                binding.tvAmountTotal.text = "$${it.totalProfit.toShowStr()}"
            }
            result.isError()?.let { toast(it) }
        }

    }
}
