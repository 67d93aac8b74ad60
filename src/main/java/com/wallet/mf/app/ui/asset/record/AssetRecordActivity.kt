/*
 * Shows one asset's transaction records as a paged list that can be filtered by type and by month,
 * with income and spend totals for the chosen month above it. The assetId and currency fields are
 * filled from the route extras before initView runs. initData then passes assetId to the view
 * model, sets the current month and starts the first refresh and totals fetch. The type radio
 * group and the date picker change view model state and then call autoRefresh. The two LiveData
 * observers turn each result into list updates, totals text or a toast.
 */
package com.wallet.mf.app.ui.asset.record

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.wallet.mf.R
import com.wallet.mf.app.tools.formatTime3
import com.wallet.mf.app.tools.toShowStr
import com.wallet.mf.app.ui.views.datepicker.CustomDatePicker
import com.wallet.mf.app.ui.views.datepicker.DateFormatUtils
import com.wallet.mf.databinding.ActivityAssetRecordBinding
import com.wallet.mf.ktx.getDp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

/**
 * 资产交易记录
 */
@AndroidEntryPoint
@Route(path = "/cardplus/asset/record", extras = 1)
class AssetRecordActivity : Hilt_AssetRecordActivity() {
    /**
     * Read from the "assetId" intent extra when the activity is injected; it stays 0 if the extra
     * is missing.
     */
    @Autowired
    @JvmField
    var assetId: Long = 0L

    /**
     * Read from the "currency" bundle extra and shown as the screen title in initView.
     */
    @Autowired
    @JvmField
    var currency: String = ""
    /**
     * The first access inflates the layout and calls setContentView, so the first use of binding
     * in initView is what puts the layout on screen. Setting the lifecycle owner lets bound
     * LiveData refresh the views.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAssetRecordBinding>(this, R.layout.activity_asset_record).apply {
            lifecycleOwner = this@AssetRecordActivity
            initToolbar()
        }
    }
    private val viewModel by viewModels<AssetRecordViewModel>()
    private val recordAdapter by lazy { AssetRecordAdapter() }
    private var datePicker: CustomDatePicker? = null
    override fun getStatusBarColor(): Int = ColorUtils.getColor(R.color.color_bg_asset)

    override fun initView() {
        binding.apply {
            title = currency
            vm = viewModel
            // Stable ids let RecyclerView match rows across list updates.
            recordAdapter.setHasStableIds(true)
            // Adds 16dp of spacing through the first of the four decoration values and 0 for the
            // rest.
            rvData.addItemDecoration(SpaceItemDecoration(16.getDp().toInt(), 0, 0, 0))
            rvData.adapter = recordAdapter
            initDatePicker()
            btnDate.setOnClickListener {
                // Each time the picker opens, it starts at the current time.
                datePicker?.show(System.currentTimeMillis())
            }
            // Changing the type only reloads the list. The totals are fetched again only after a
            // date change or in initData, so they stay as they were.
            rgType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rb_all -> viewModel.type = "ALL"
                    R.id.rb_top_up -> viewModel.type = "TOPUP"
                    R.id.rb_payout -> viewModel.type = "PAYOUT"
                    R.id.rb_transfer -> viewModel.type = "TRANSFER"
                }
                refreshLayout.autoRefresh()
            }
        }
    }

    /**
     * The picker's range runs from the fixed 2023-06-01 start to the moment it is built. The
     * Calendar round trip gives back the same current time as end.
     */
    private fun initDatePicker() {
        val currentTime = TimeUtils.millis2Date(System.currentTimeMillis())
        val calendar = Calendar.getInstance()
        calendar.time = currentTime
        val end = TimeUtils.date2Millis(calendar.time)
        val start = DateFormatUtils.str2Long("2023-06-01", false)
        datePicker = CustomDatePicker(this, { time ->
            viewModel.date = time.formatTime3()
            binding.btnDate.text = viewModel.date
            binding.refreshLayout.autoRefresh()
            // A new date reloads both the list and the income and spend totals.
            viewModel.getAssetAmountFlow()
        }, start, end)
        datePicker?.setCancelable(true)
        datePicker?.canShowPreciseDay = false
        datePicker?.scrollLoop = false
        datePicker?.canShowAnim = false
    }

    /**
     * assetId and date are set before the refresh and the totals request start, so both work with
     * this asset and the current month.
     */
    override fun initData() {
        viewModel.assetId = assetId
        viewModel.date = System.currentTimeMillis().formatTime3()
        binding.btnDate.text = viewModel.date
        binding.refreshLayout.autoRefresh()
        viewModel.getAssetAmountFlow()
    }

    override fun startObserve() {
        // Both refresh and load-more are finished on every state, including errors, so whichever
        // spinner started this load stops.
        viewModel.uiState.observe(this) { data ->
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            data.isSuccess?.let {
                // A refresh replaces the whole list, and a load-more result is added to its end.
                if (data.isRefresh) {
                    recordAdapter.setList(it.list)
                } else {
                    recordAdapter.addData(it.list!!)
                }
                // When there is no next page, load-more is closed and the footer shows that there
                // is no more data.
                if (!it.haveNext) binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            data.isError?.let {
                toast(it)
            }
        }
        viewModel.amountState.observe(this) { data ->
            data.isSuccess?.let {
                // Builds one line of text: the label, symbol and amount with the asset's decimal
                // places, for example "Income:$12.50", then a 24dp gap, then the spend part.
                binding.tvAmountTotal.text = SpanUtils()
                    .append("${getString(R.string.Income)}:${it.symbol}${it.amountIncome.toShowStr(decimalPlaces = it.decimalPlaces)}")
                    .appendSpace(24.getDp().toInt())
                    .append("${getString(R.string.Spend)}:${it.symbol}${it.amountSpend.toShowStr(decimalPlaces = it.decimalPlaces)}")
                    .create()
            }
            data.isError?.let {
                toast(it)
            }
        }
    }

    companion object {
        /**
         * Opens this screen with the same extra keys that the injector reads back into assetId and
         * currency.
         */
        fun start(assetId: Long, currency: String) {
            ARouter.getInstance().build("/cardplus/asset/record")
                .withLong("assetId", assetId)
                .withString("currency", currency)
                .navigation()
        }
    }
}
