/*
 * Exercises the wallet tab, asset detail, exchange records and the QR receipt paid through a scan.
 * Setup goes through the backend API where it can, with a transfer, credit or conversion posted by
 * call, so each screen opens on known data. Each WalletKit.user starts with 100 USDT unless usdt
 * is null. The tests then read adapters, bindings and view models, and follow clicks into the next
 * activity with openStarted. The QR test switches the app's signed-in user partway through with
 * WalletKit.signIn, so a code made on the payee's account is paid from the payer's.
 */
package com.wallet.mf.app.ui.asset

import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.toBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.king.zxing.util.CodeUtils
import com.wallet.mf.R
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.idle
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.visibleTexts
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.manager.router.RouteManager
import com.wallet.mf.app.ui.asset.WalletKit.balance
import com.wallet.mf.app.ui.asset.WalletKit.open
import com.wallet.mf.app.ui.asset.WalletKit.passBiometric
import com.wallet.mf.app.ui.asset.WalletKit.user
import com.wallet.mf.app.ui.asset.detail.AssetDetailActivity
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeRecordActivity
import com.wallet.mf.app.ui.asset.receipt.QRReceiptActivity
import com.wallet.mf.app.ui.asset.scan.QRScanActivity
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.app.ui.main.MainActivity
import com.wallet.mf.app.ui.main.asset.AssetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallet tab, asset detail, exchange records, and the QR receipt paid through a scan. */
@RunWith(AppHostRunner::class)
class WalletScreensTest {

    @Before
    fun backend() {
        AppTestKit.baseUrl
    }

    @Test
    fun walletTabShowsBalancesAndRecentPayeesThatLeadToTransfer() {
        val token = user("wallet-tab@t.test")
        AppTestKit.register("wallet-tab-payee@t.test")
        call("POST", "transfers/user", "account=wallet-tab-payee@t.test&fromAmount=10&fromAssetId=1", token)
        RouteManager.goMain()
        val main = openStarted() as MainActivity
        // goMain opens the main screen on whatever tab it starts with, so the wallet tab is
        // selected directly.
        main.switchPage(MainActivity.MainTab.WALLET)
        idle()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<AssetFragment>().single()
        waitFor { tab.assetListAdapter.data.takeIf { it.isNotEmpty() } }
        // 100 credited minus the 10 transferred leaves 90. toBigInteger drops the fraction,
        // whatever scale the balance has.
        assertEquals("90", tab.assetListAdapter.data.first { it.currency == "USDT" }.balance.toBigInteger().toString())
        assertTrue(tab.binding.btnDeposit.isShown) // a crypto asset exists
        // The list holds two entries: the leading "Add" entry and the one payee paid above.
        val recent = waitFor { tab.assetTransferAdapter.data.takeIf { it.size == 2 } }
        assertEquals(Long.MIN_VALUE, recent[0].userId) // the leading "Add"
        assertEquals("wallet-tab-payee", recent[1].nickname)

        // The listener is called directly at position 1, the payee, because position 0 is "Add".
        tab.assetTransferAdapter.getOnItemClickListener()!!.onItemClick(tab.assetTransferAdapter, tab.binding.rvRecent, 1)
        val confirm = openStarted() as TransferResultActivity
        assertEquals("wallet-tab-payee@t.test", confirm.binding.tvAccountName.text.toString())
        tab.binding.btnTransfer.performClick()
        assertEquals(TransferInnerActivity::class.java, openStarted().javaClass)
    }

    @Test
    fun assetDetailOfACoinOffersWithdrawAndAFiatOneCollects() {
        val token = user("wallet-detail@t.test")
        // Asset 1 is USDT here, which the title check below confirms.
        val coin = open("/cardplus/asset/detail", "assetId" to 1L) as AssetDetailActivity
        waitFor { coin.binding.tvTitle.text.toString().takeIf { it == "USDT" } }
        assertTrue(coin.binding.tvBalance.text.startsWith("100"))
        call("POST", "stub/credit", "email=wallet-detail@t.test&currency=USDT&amount=5", null)
        // Posting on asset_refresh is what the open screen reacts to. The wait below then expects
        // 100 + 5 = 105.
        com.jeremyliao.liveeventbus.LiveEventBus.get<Boolean>("asset_refresh").post(true) // reloads
        waitFor { coin.binding.tvBalance.text.takeIf { it.startsWith("105") } }
        coin.binding.btnWithdraw.performClick()
        val withdraw = openStarted() as AssetWithdrawActivity
        assertEquals("USDT", withdraw.asset)

        // The USD asset's id is looked up in the user's own asset list rather than assumed.
        val usdId = org.json.JSONObject(call("GET", "asset/list", null, token)).getJSONArray("data")
            .let { l -> (0 until l.length()).map { l.getJSONObject(it) }.first { it.getString("currency") == "USD" } }
            .getLong("assetId")
        val fiat = open("/cardplus/asset/detail", "assetId" to usdId) as AssetDetailActivity
        // A fiat asset is recognised by the Collect label on its deposit button. It hides
        // withdraw, and collecting opens the QR receipt screen.
        waitFor { fiat.binding.btnDeposit.text.toString().takeIf { it == fiat.getString(R.string.Pay_Collect) } }
        assertFalse(fiat.binding.btnWithdraw.isShown)
        fiat.binding.btnDeposit.performClick()
        assertEquals(QRReceiptActivity::class.java, openStarted().javaClass)
    }

    @Test
    fun exchangeDetailListsThePairsExchanged() {
        val token = user("wallet-exchange-rec@t.test")
        // The conversion of 20 from asset 1 to asset 2 is made through the API, so the records
        // screen has exactly this pair to list.
        call("POST", "exchange/convert", "fromAmount=20&fromAssetId=1&toAssetId=2", token)
        com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity.start(null)
        val exchange = openStarted()
        // The Detail entry is found by its text and tapped. The !! fails the test if no such view
        // exists.
        findText(exchange.window.decorView, exchange.getString(R.string.Detail))!!.performClick()
        val records = openStarted() as AssetExchangeRecordActivity
        val row = waitFor { visibleTexts(records).firstOrNull { it.contains("USDC") } }
        // The row naming USDC must also name USDT and the amount 20.
        assertTrue(row, row.contains("20") && row.contains("USDT"))
    }

    @Test
    fun aScannedReceiptCodePaysThePayeeTheAmountItAsks() {
        val payer = user("wallet-qr-payer@t.test")
        // usdt = null leaves the payee at zero, so its final balance is exactly what the code
        // collected.
        val payee = user("wallet-qr-payee@t.test", usdt = null)
        val receipt = open("/cardplus/qr/receive") as QRReceiptActivity
        waitFor { receipt.viewModel.selectAsset }
        receipt.binding.btnAmountSet.performClick()
        val dialog = waitFor { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Typing 12 in the amount dialog and confirming redraws the receipt code with that amount
        // in it.
        dialog.findViewById<TextView>(R.id.et_code).text = "12"
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        idle()
        // The code is decoded from the image view's bitmap to get the exact payload a payer would
        // scan.
        val code = CodeUtils.parseQRCode(receipt.binding.ivQr.drawable.toBitmap())
        assertTrue(code, code.startsWith("https://pay.example/f2f?t="))

        // From here on the app is signed in as the payer, while the receipt code made for the
        // payee is kept as a string.
        WalletKit.signIn(payer)
        // This class grants no permission in setup, so the camera is granted before the scan
        // screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        val scan = open("/cardplus/qr/scan") as QRScanActivity
        scan.parseResult(Result(code, null, null, BarcodeFormat.QR_CODE))
        val confirm = openStarted() as TransferResultActivity
        waitFor { confirm.viewModel.selectAsset }
        // The amount field is prefilled with 12 from the code and cannot be edited.
        assertEquals("12", confirm.binding.etBalance.text.toString().substringBefore('.'))
        assertFalse(confirm.binding.etBalance.isFocusable) // the code fixed the amount
        confirm.binding.btnNext.performClick()
        passBiometric()

        assertEquals(CommonResultActivity::class.java, openStarted().javaClass)
        // 100 - 12 = 88 is left with the payer, and the payee goes from 0 to 12.
        assertEquals("88", balance(payer, "USDT").substringBefore('.'))
        assertEquals("12", balance(payee, "USDT").substringBefore('.'))
    }

    /**
     * Searches depth first and returns the first TextView whose text matches exactly, or null if
     * none does.
     */
    private fun findText(view: View, text: String): View? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
