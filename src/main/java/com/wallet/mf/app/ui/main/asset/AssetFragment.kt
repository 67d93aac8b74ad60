/*
 * Shows the user's asset balances in a vertical list and their recent transfers in a horizontal
 * strip, with buttons that open the deposit, scan, exchange, transfer and receive screens.
 * Balances come from the shared LiveDataManager state, while recent transfers are paged through
 * AssetViewModel.loadData. Passing true starts over at the first page and passing false appends
 * the next one. The recent list's RecyclerView tag holds the paging state: each refreshed page
 * clears it, a page with no successor sets it, and the scroll listener checks it before asking for
 * more.
 */
package com.wallet.mf.app.ui.main.asset

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.wallet.mf.R
import com.wallet.mf.app.manager.LiveDataManager
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.model.bean.TransferInfo
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity
import com.wallet.mf.app.ui.common.web.BrowserActivity
import com.wallet.mf.databinding.FragmentAssetBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseFragment
import com.wallet.mf.mvvm.core.binding.visible
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssetFragment : Hilt_AssetFragment(R.layout.fragment_asset)  {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps its state across
     * configuration changes.
     */
    val viewModel: AssetViewModel by viewModels()

    /**
     * Created lazily, so initView and startObserve both use this same instance; the click handler
     * and the observer both rely on that.
     */
    val assetTransferAdapter: AssetTransferAdapter by lazy {
        AssetTransferAdapter()
    }

    val assetListAdapter: AssetListAdapter by lazy {
        AssetListAdapter()
    }

    override fun initView() {
        binding.run {
            // Pull-to-refresh reloads the shared balances and restarts transfer paging at the
            // first page. Only the balance observer stops the spinner.
            refreshLayout.setOnRefreshListener {
                LiveDataManager.refreshAllAssets()
                viewModel.loadData(true)
            }

            assetListAdapter.setOnItemClickListener { _, _, position ->
                val info = assetListAdapter.getItem(position)
                // Each row opens the detail screen for that row's assetId.
                AssetDetailActivity.start(info.assetId)
            }

            rvAsset.addItemDecoration(SpaceItemDecoration(0, 0, 10.dp.toInt(), 0))
            rvAsset.adapter = assetListAdapter

            assetTransferAdapter.setOnItemClickListener { _, _, position ->
                val info = assetTransferAdapter.getItem(position)
                // The leading "add" entry carries Long.MIN_VALUE as user id
                if (info.userId == Long.MIN_VALUE) {
                    // The add entry leads to the same route as btnTransfer.
                    RouteManager.go("/cardplus/asset/transfer")
                } else {
                    // Every real transfer record opens the result screen with that record.
                    TransferResultActivity.start(info)
                }
            }

            rvRecent.adapter = assetTransferAdapter
            rvRecent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Runs when the scroll state changes and the strip can no longer scroll toward
                    // its end, that is, the last item is reached. A null tag means more pages may
                    // exist.
                    if (!recyclerView.canScrollHorizontally(1) && recyclerView.tag == null) {
                        viewModel.loadData(false)
                    }
                }
            })

            btnDeposit.setOnClickListener {
                // The visibility of this button is controlled by the balance observer.
                BrowserActivity.start("https://app.example/mobile_web/wallet/walletconnect")
            }

            btnScan.setOnClickListener {
                RouteManager.go("/cardplus/qr/scan")
            }
            btnExchange.setOnClickListener {
                RouteManager.go("/cardplus/asset/exchange")
            }

           btnTransfer.setOnClickListener {
                RouteManager.go("/cardplus/asset/transfer")
           }

            btnQrCode.setOnClickListener {
                RouteManager.go("/cardplus/qr/receive")
            }
        }
    }

    override fun initData() {
        // The first load counts as a refresh, so the add entry is prepended and the paging tag is
        // cleared.
        viewModel.loadData(true)
    }

    override fun startObserve() {
        LiveDataManager.assetBalanceListState.observe(this) { resultState ->
            resultState.isSuccess?.let { list ->
                binding.refreshLayout.finishRefresh()
                assetListAdapter.setList(list)
                // This is re-evaluated on every successful balance load, so the deposit button
                // follows the result of LiveDataManager.hasCoin.
                binding.btnDeposit.visible(LiveDataManager.hasCoin())
            }

            resultState.isError?.let {
                // Failures also stop the spinner, so a refresh that fails does not keep spinning.
                binding.refreshLayout.finishRefresh()
                it.toast(requireContext(), it)
            }
        }

        LiveDataManager.userCardListState.observe(this) { resultState ->
            resultState.isSuccess
        }

        viewModel.recentTransferState.observe(this) { resultState ->
            resultState.isSuccess?.let { pageInfo ->
                val adapter = assetTransferAdapter
                // A refresh replaces the whole list, while a later page is appended to it.
                if (resultState.isRefresh) {
                    binding.rvRecent.tag = null
                    if (pageInfo.list.isNullOrEmpty()) {
                        // An empty first page clears the strip and hides its title, so the add
                        // entry never appears on its own.
                        adapter.setList(null)
                        binding.tvTransferTitle.visible(false)
                    } else {
                        binding.tvTransferTitle.visible(true)
                        // For example, a refreshed page with 3 transfers gives the adapter 4
                        // items, with the add entry at position 0 carrying Long.MIN_VALUE as its
                        // user id.
                        val list = ArrayList<TransferInfo>()
                        list.add(
                            TransferInfo(getString(R.string.Btn_Add), "", Long.MIN_VALUE, "")
                        )
                        list.addAll(pageInfo.list)
                        adapter.setList(list)
                    }
                } else {
                    // Appended pages go after the existing items, so the add entry is never
                    // repeated.
                    adapter.addData(pageInfo.list!!)
                }

                // A non-null tag stops further paging on scroll
                if (!pageInfo.haveNext) {
                    // Once set, the tag stays set until the next refresh clears it.
                    binding.rvRecent.tag = true
                }
            }

            resultState.isError?.let {
                // An error from a refresh or from paging only shows a toast; the list already
                // shown is kept.
                it.toast(requireContext(), it)
            }
        }
    }

}
