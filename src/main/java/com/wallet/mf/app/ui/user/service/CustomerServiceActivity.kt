/*
 * Lists customer-service contacts that the view model loads and turns a tapped contact into an
 * action: an email, a phone call, a live-chat screen, or opening another app. initView wires the
 * adapter, initData requests the list, and startObserve maps each state to the loading dialog, the
 * list and error toasts. The activity also acts as the chat window's event listener. It passes
 * back presses and activity results to a full-screen chat view when one is held, and shows chat
 * errors as toasts.
 */
package com.wallet.mf.app.ui.user.service

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ToastUtils
import com.livechatinc.inappchat.ChatWindowActivity
import com.livechatinc.inappchat.ChatWindowErrorType
import com.livechatinc.inappchat.ChatWindowEventsListener
import com.livechatinc.inappchat.ChatWindowView
import com.livechatinc.inappchat.models.NewMessageModel
import com.wallet.mf.R
import com.wallet.mf.app.consts.CServiceType
import com.wallet.mf.app.manager.AccountManager
import com.wallet.mf.app.tools.openApp
import com.wallet.mf.app.tools.sendEmail
import com.wallet.mf.databinding.ActivityCustomerServiceBinding
import com.wallet.mf.ktx.dp
import com.wallet.mf.ktx.toast
import com.wallet.mf.mvvm.core.base.BaseVMActivity
import com.wallet.mf.mvvm.core.view.LoadingDialog
import com.wallet.mf.mvvm.core.view.SpaceItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/cardplus/service")
@AndroidEntryPoint
class CustomerServiceActivity: Hilt_CustomerServiceActivity(),
	ChatWindowEventsListener {

	/**
	 * The first access inflates the layout, sets it as the content view and builds the toolbar, so
	 * that access must happen before any use of the views.
	 */
	private val binding: ActivityCustomerServiceBinding by lazy {
		DataBindingUtil.setContentView<ActivityCustomerServiceBinding>(this, R.layout.activity_customer_service).apply {
			lifecycleOwner = this@CustomerServiceActivity
			initToolbar()
		}
	}

	private val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }
	private val viewModel: CustomerServiceViewModel by viewModels()
	private val serviceAdapter by lazy{ CustomerServiceAdapter() }
	private var fullScreenChatWindow: ChatWindowView? = null

	override fun onBackPressed() {
		// The chat view gets the back press first, and the activity closes only if the chat view
		// does not handle it.
		if (fullScreenChatWindow != null && fullScreenChatWindow!!.onBackPressed()) {
			return
		}
		super.onBackPressed()
	}

	override fun initView() = binding.run{
		setTitle(getString(R.string.Customer_Service))
		serviceAdapter.setOnItemClickListener { adapter, view, position ->
			val item = serviceAdapter.getItem(position)
			when(item.contactType){
				// A missing info becomes an empty string rather than null, and the same goes for
				// the phone case.
				CServiceType.EMAIL -> sendEmail(this@CustomerServiceActivity, item.contactTypeDesc, item.contactTypeDesc, item.info ?: "")
				CServiceType.PHONE -> PhoneUtils.call(item.info ?: "")
				CServiceType.LIVE_CHAT ->{
					val intent = Intent(this@CustomerServiceActivity, ChatWindowActivity::class.java)
					// The group id comes from the tapped item, and the visitor name and email come
					// from the current user, so they are null when no user is held.
					intent.putExtra("KEY_GROUP_ID", item.info)
					intent.putExtra("KEY_LICENCE_NUMBER", "YOUR_LICENCE_NUMBER")
					intent.putExtra("KEY_VISITOR_NAME", AccountManager.getUser()?.nickname)
					intent.putExtra("KEY_VISITOR_EMAIL", AccountManager.getUser()?.email)
					startActivity(intent)
				}
				else -> openApp(this@CustomerServiceActivity, item)
			}
		}
		serviceAdapter.setHasStableIds(true)
		rvData.addItemDecoration(SpaceItemDecoration(16.dp.toInt(), 0, 0, 0))
		// With clipping off, the list can draw items under its padding while scrolling.
		rvData.clipToPadding = false
		rvData.adapter = serviceAdapter
	}

	override fun initData() {
		viewModel.getCustomerServiceList()
	}

	override fun startObserve() {
		// One state can carry loading, a list and an error together; the dialog follows isLoading
		// on every emission, and the other two act only when non-null.
		viewModel.csListState.observe(this) {
			loadingDialog.loading(it.isLoading)
			it.isSuccess?.let { list ->
				serviceAdapter.setList(list)
			}
			it.isError?.let{ msg ->
				toast(msg)
			}
		}
	}

	override fun onWindowInitialized() {}

	override fun onChatWindowVisibilityChanged(visible: Boolean) =
		with(binding) {
			// GONE rather than INVISIBLE, so the hidden content takes no layout space.
			val visibility = if (visible) View.VISIBLE else View.GONE
			layoutOnlineContent.visibility = visibility
		}

	override fun onNewMessage(message: NewMessageModel, windowVisible: Boolean) {}

	override fun handleUri(uri: Uri?): Boolean {
		return false
	}

	override fun onError(
		errorType: ChatWindowErrorType,
		errorCode: Int,
		errorDescription: String?
	): Boolean {
		// Only this error type and code, and only once the chat has loaded, return false without a
		// toast; every other error shows its description and returns true.
		if (errorType == ChatWindowErrorType.WebViewClient && errorCode == -2) {
			if (fullScreenChatWindow != null && fullScreenChatWindow!!.isChatLoaded) {
				// display toast only if no connection while loading the chat,
				// rather than 'connection lost' while the chat is loaded
				return false
			}
		}
		ToastUtils.showLong(errorDescription)
		return true
	}

	override fun onStartFilePickerActivity(intent: Intent, requestCode: Int) {
		startActivityForResult(intent, requestCode)
	}

	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<String>,
		grantResults: IntArray
	) {
		if (!fullScreenChatWindow!!.onRequestPermissionsResult(
				requestCode,
				permissions,
				grantResults
			)
		) super.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}

	override fun onRequestAudioPermissions(permissions: Array<String>, requestCode: Int) {
		// Runtime permission requests exist from API 23, so older versions request nothing here.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			requestPermissions(permissions, requestCode)
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// The chat view sees the result before the activity's own handling.
		if (fullScreenChatWindow != null) {
			fullScreenChatWindow!!.onActivityResult(requestCode, resultCode, data)
		}
		super.onActivityResult(requestCode, resultCode, data)
	}

}
