/*
 * Shows the saved addresses in a list with edit, set-default and delete actions, and a toolbar
 * menu that switches between manage and finish modes. When opened with select set, tapping a row
 * returns that address as the activity result. Data comes from AddressListViewModel through three
 * observed states (uiState, delState and defaultSetState) and ends up in the adapter. The view
 * model's editMode flag is shared with the adapter, which reads it only while binding rows, so
 * every change to it must be followed by refreshState. A reload runs at start and whenever the
 * "address_success" event is posted, and every reload leaves edit mode off.
 */
package com.wallet.mf.app.ui.user.address

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.wallet.mf.R
import com.wallet.mf.app.ui.common.ConfirmDialog
import com.wallet.mf.databinding.ActivityAddressListBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/cardplus/address/list", extras = 1)
class AddressListActivity : Hilt_AddressListActivity() {

    /**
     * Exposed as a plain field so the route injector can assign it from the intent's "select"
     * extra; start sets it to true, and only then do row taps return a result.
     */
    @JvmField
    var select = false

    /**
     * Assigned in initToolBar; refreshState reads it, so refreshState must not run before the
     * toolbar has been set up.
     */
    lateinit var menuTV: TextView

    val viewModel by viewModels<AddressListViewModel>()

    /**
     * The first access to the binding inflates and sets the content view, sets the lifecycle owner
     * and calls initToolbar, so that access decides when the layout appears.
     */
    val binding: ActivityAddressListBinding by lazy {
        DataBindingUtil.setContentView<ActivityAddressListBinding>(
            this,
            R.layout.activity_address_list
        ).apply {
            lifecycleOwner = this@AddressListActivity
            initToolbar()
        }
    }

    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * Gets the view model so that convert can read editMode for each row.
     */
    val addressAdapter by lazy { AddressListAdapter(viewModel) }

    override fun getStatusBarColor(): Int {
        return ColorUtils.getColor(R.color.color_bg_asset)
    }

    override fun initToolBar(menuIV: ImageView?, menuTV: TextView?) {
        this.menuTV = menuTV!!
        // Toggling is ignored while the list is empty, so an empty list can never be in edit mode.
        menuTV.setOnClickListener {
            if (addressAdapter.data.isEmpty())
                return@setOnClickListener
            viewModel.editMode = !viewModel.editMode
            refreshState()
        }
        refreshState()
    }

    /**
     * The label and colour swap is not enough on its own: rows read editMode only in convert, so
     * notifyDataSetChanged is needed to redraw every row in the new mode.
     */
    fun refreshState(){
        if (viewModel.editMode){
            menuTV.text = getString(R.string.Address_Finish)
            menuTV.setTextColor(ColorUtils.getColor(R.color.color_wallet_light))
        } else {
            menuTV.text = getString(R.string.Address_Manage)
            menuTV.setTextColor(ColorUtils.getColor(R.color.title_color))
        }
        addressAdapter.notifyDataSetChanged()
    }

    override fun initView() {
        binding.apply {
            addressAdapter.setOnItemClickListener { adapter, view, position ->
                if (select) {
                    val intent = Intent()
                    // The picked address is sent back under the "address" extra, which the caller
                    // must read from the result intent.
                    intent.putExtra("address", addressAdapter.getItem(position))
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
            // The child listener below fires only for these registered view ids.
            addressAdapter.addChildClickViewIds(R.id.btn_edit, R.id.btn_default_set, R.id.btn_del)
            addressAdapter.setOnItemChildClickListener { adapter, view, position ->
                val info = addressAdapter.getItem(position)
                when (view.id) {
                    R.id.btn_edit -> AddressAUActivity.start(info.addressId)
                    R.id.btn_default_set -> {
                        // Tapping set-default on an address that is already the default does
                        // nothing, and no dialog is shown.
                        if (!info.default) {
                            ConfirmDialog(
                                this@AddressListActivity,
                                getString(R.string.Alert_Common_Title),
                                getString(R.string.Address_Default_Set_Tip),
                                onConfirm = {
                                    viewModel.defaultSet(info)
                                }
                            ).show()
                        }
                    }
                    R.id.btn_del -> {
                        ConfirmDialog(
                            this@AddressListActivity,
                            getString(R.string.Alert_Common_Title),
                            getString(R.string.Address_Delete_Tip),
                            onConfirm = {
                                viewModel.del(info)
                            }
                        ).show()
                    }
                }
            }
            addressAdapter.setHasStableIds(true)
            rvData.addItemDecoration(SpaceItemDecoration(16.dp.toInt(), 0, 0, 0))
            rvData.adapter = addressAdapter
            btnAdd.setOnClickListener {
                AddressAUActivity.start()
            }
        }
    }

    override fun initData() {
        viewModel.loadData()
    }

    override fun startObserve() {

        LiveEventBus.get<Boolean>("address_success").observe(this){
            viewModel.loadData()
        }

        viewModel.uiState.observe(this) { state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.let {
                // Edit mode is cleared before refreshState runs, so the menu shows the manage
                // label and rows are rebound out of edit mode before setList puts in the fresh
                // list.
                viewModel.addressInfo = null
                viewModel.editMode = false
                refreshState()
                addressAdapter.setList(it)
            }
            state.isError?.run { toast(this) }
        }

        viewModel.delState.observe(this){ state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.run {
                // Removes the adapter item equal to viewModel.addressInfo, so that field must hold
                // the deleted entry when delState reports success.
                addressAdapter.remove(viewModel.addressInfo!!)
            }
            state.isError?.run { toast(this) }
        }

        viewModel.defaultSetState.observe(this){ state ->
            loadingDialog.loading(state.isLoading)
            state.isSuccess?.run {
                // Only the entry whose addressId matches viewModel.addressInfo becomes default.
                // For example, with ids 1, 2 and 3 and addressInfo id 2, only 2 is default. If
                // addressInfo is null, every entry is cleared.
                addressAdapter.data.forEach { info ->
                    info.default = (viewModel.addressInfo != null && info.addressId == viewModel.addressInfo!!.addressId)
                }
                addressAdapter.notifyDataSetChanged()
            }
            state.isError?.run { toast(this) }
        }

    }

    companion object {

        /**
         * Opens the list in pick mode for a result; the chosen address comes back to the
         * activity's result callback under this request code.
         */
        fun start(activity: Activity){
            ARouter.getInstance().build("/cardplus/address/list")
                .withBoolean("select", true)
                .navigation(activity, 6583)
        }

    }
}
