/*
 * Drives each wallet job through its real screens against the test backend, then checks the
 * outcome on the result screen and in balances read back from the API. Each test starts from a
 * fresh account made by WalletKit.user, which credits 100 USDT and signs the app in, so every
 * expected balance is 100 plus or minus what the job moved. Screens are reached through ARouter
 * routes or a start helper, and openStarted returns the next activity so a test can follow the
 * flow one step at a time. waitFor covers values that arrive asynchronously, such as rates, fees
 * and loaded lists.
 */
package com.wallet.mf.app.ui.asset

import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.call
import com.wallet.mf.app.AppTestKit.idle
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.AppTestKit.register
import com.wallet.mf.app.AppTestKit.visibleTexts
import com.wallet.mf.app.AppTestKit.waitFor
import com.wallet.mf.app.ui.asset.WalletKit.balance
import com.wallet.mf.app.ui.asset.WalletKit.open
import com.wallet.mf.app.ui.asset.WalletKit.passBiometric
import com.wallet.mf.app.ui.asset.WalletKit.passByCode
import com.wallet.mf.app.ui.asset.WalletKit.pickInDialog
import com.wallet.mf.app.ui.asset.WalletKit.user
import com.wallet.mf.app.ui.asset.coin.CoinDepositActivity
import com.wallet.mf.app.ui.asset.exchange.AssetExchangeActivity
import com.wallet.mf.app.ui.asset.record.AssetRecordActivity
import com.wallet.mf.app.ui.asset.transfer.TransferInnerActivity
import com.wallet.mf.app.ui.asset.transfer.TransferResultActivity
import com.wallet.mf.app.ui.asset.withdraw.AssetWithdrawActivity
import com.wallet.mf.app.ui.common.CommonResultActivity
import com.wallet.mf.databinding.ActivityAssetRecordBinding
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

/** The wallet jobs end to end: exchange, internal transfer, coin withdraw, deposit address, records. */
@RunWith(AppHostRunner::class)
class WalletJobsTest {

    @Before
    fun backend() {
        // The value is thrown away; evaluating AppTestKit.baseUrl before every test is the line's
        // only effect.
        AppTestKit.baseUrl
    }

    @Test
    fun exchangeConvertsAtTheSpreadRate() {
        val token = user("wallet-exchange@t.test")
        AssetExchangeActivity.start(null)
        val screen = openStarted() as AssetExchangeActivity
        assertEquals("USDT", screen.viewModel.selectPay?.currency) // the default asset
        screen.binding.assetChooseBottom.performClick()
        pickInDialog("USDC")
        // The rate is loaded asynchronously after both sides are chosen, so an amount typed
        // earlier would have no rate to convert with. ifEmpty turns a blank rate into null, so
        // waitFor keeps polling until a real one is there.
        waitFor { screen.viewModel.exchangeRate.get()?.ifEmpty { null } } // fetched once both assets are picked
        screen.binding.etPayAmount.setText("60")
        // Setting the text alone makes the view model recompute. The exact product 59.6820864
        // appears with six decimals, which gives 59.682086.
        assertEquals("59.682086", screen.viewModel.receiveAmount.get()) // 60 x 0.99470144
        screen.binding.btnConvert.performClick()

        val result = openStarted()
        assertEquals(CommonResultActivity::class.java, result.javaClass)
        // The visible texts are passed as the failure message, so a failed check prints what the
        // result screen did show.
        assertTrue(visibleTexts(result).toString(), visibleTexts(result).any { it.contains("59.68") })
        // 100 credited minus 60 paid leaves 40. substringBefore('.') drops any decimals, so a
        // backend value of "40.00" still matches, while USDC is compared in full.
        assertEquals("40", balance(token, "USDT").substringBefore('.'))
        assertEquals("59.682086", balance(token, "USDC"))
    }

    @Test
    fun transferByEmailMovesMoneyToTheOtherUser() {
        val email = "wallet-transfer-a@t.test"
        val token = user(email)
        // The payee is only registered, never credited, so after the job its balance is exactly
        // what it received.
        val payeeToken = register("wallet-transfer-b@t.test")
        val inner = open("/cardplus/asset/transfer") as TransferInnerActivity
        inner.binding.etAccount.setText("wallet-transfer-b@t.test")
        inner.binding.btnNext.performClick()

        val confirm = openStarted() as TransferResultActivity
        assertEquals("wallet-transfer-b@t.test", confirm.binding.tvAccountName.text.toString())
        // waitFor returns the asset once it has loaded, and the check confirms that USDT is the
        // preselected one.
        assertEquals("USDT", waitFor { confirm.viewModel.selectAsset }.currency)
        confirm.binding.etBalance.setText("25")
        confirm.binding.btnNext.performClick()
        passBiometric()

        assertEquals(CommonResultActivity::class.java, openStarted().javaClass)
        // 100 - 25 = 75 is left with the payer, and the payee holds the same 25 in full.
        assertEquals("75", balance(token, "USDT").substringBefore('.'))
        assertEquals("25", balance(payeeToken, "USDT").substringBefore('.'))
    }

    @Test
    fun withdrawTakesTheNetworkFeeAndSubmits() {
        val email = "wallet-withdraw@t.test"
        val token = user(email)
        val screen = open("/cardplus/coin/withdraw", "asset" to "USDT") as AssetWithdrawActivity
        // The address is T followed by 33 letters, 34 characters in all.
        screen.binding.etAddress.setText("T" + "A".repeat(33))
        screen.binding.btnNetwork.performClick()
        // pickInDialog returns the network dialog, whose confirm button still has to be pressed to
        // apply the choice.
        pickInDialog("TRC20").findViewById<android.view.View>(com.wallet.mf.R.id.btn_confirm).performClick()
        screen.binding.etAmount.setText("50")
        // idle lets the fee and the receive amount be recomputed from the typed 50 before they are
        // read.
        idle()
        // Removing ".00" makes "1.00 USDT" equal "1 USDT". 50 minus the 1 USDT fee gives the 49
        // shown as received.
        assertEquals("1 USDT", screen.binding.tvNetworkFee.text.toString().replace(".00", ""))
        assertEquals("49 USDT", screen.binding.tvReceiveAmount.text.toString().replace(".00", ""))
        screen.binding.btnWithdraw.performClick()
        // passByCode cancels the fingerprint prompt and enters the e-mail code, so this job runs
        // through the fallback path of the identity check.
        passByCode(email)

        assertEquals("Withdrawal of 49 USDT submitted", waitFor { ShadowToast.getTextOfLatestToast() })
        // The balance drops by the full 50, not the 49 received, because the fee is taken out of
        // the amount sent.
        assertEquals("50", balance(token, "USDT").substringBefore('.'))
    }

    @Test
    fun depositShowsTheUsersCoinAddress() {
        val token = user("wallet-deposit@t.test")
        // The expected network and address are read straight from the first entry of the backend's
        // deposit info for this user.
        val first = JSONObject(call("GET", "astore/ut/depositInfo", null, token)).getJSONArray("data").getJSONObject(0)
        val screen = open("/cardplus/coin/deposit") as CoinDepositActivity
        // The screen fills in asynchronously, so the test waits until it shows the first entry's
        // network before it compares the address and title.
        waitFor { screen.binding.btnCodeNetwork.text.toString().takeIf { it == first.getString("network") } }
        assertEquals(first.getString("address"), screen.binding.btnCodeAddress.text.toString())
        assertEquals("USDT(${first.getString("network")})", screen.binding.tvUsdtTitle.text.toString())
    }

    @Test
    fun recordsListTheMonthsFlowsByTypeWithTotals() {
        val token = user("wallet-record@t.test")
        register("wallet-record-b@t.test")
        // A transfer of 30 out of asset 1 adds a second flow next to the 100 credit, so this month
        // holds two records.
        call("POST", "transfers/user", "account=wallet-record-b@t.test&fromAmount=30&fromAssetId=1", token)
        val screen = open("/cardplus/asset/record", "assetId" to 1L, "currency" to "USDT") as AssetRecordActivity
        // The binding is recovered from the list view. The !! makes the test fail at once if no
        // binding is attached.
        val binding = androidx.databinding.DataBindingUtil.findBinding<ActivityAssetRecordBinding>(
            screen.findViewById(com.wallet.mf.R.id.rv_data))!!
        waitFor { binding.rvData.adapter?.itemCount?.takeIf { it == 2 } }
        val totals = waitFor { binding.tvAmountTotal.text.toString().takeIf { it.contains("Income") } }
        // The totals line must mention both the 100 that came in and the 30 that went out.
        assertTrue(totals, totals.contains("100") && totals.contains("30"))
        // Choosing the transfer filter leaves only the single transfer row.
        binding.rbTransfer.performClick()
        waitFor { binding.rvData.adapter?.itemCount?.takeIf { it == 1 } }
    }
}
