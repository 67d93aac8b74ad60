/*
 * Checks the common result page: what it shows for its type and state extras, and that Done closes
 * it. Each page is started through CommonResultActivity.start and taken from openStarted, then its
 * binding is read: the icon's resource id through the drawable shadow, and the title and tip
 * texts. A pending result shows the estimated-time tip, or the KYC texts for type 0.
 */
package com.wallet.mf.app.ui.common

import com.wallet.mf.R
import com.wallet.mf.app.AppHostRunner
import com.wallet.mf.app.AppTestKit
import com.wallet.mf.app.AppTestKit.openStarted
import com.wallet.mf.app.consts.CommonState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The result page `/cardplus/common/success`: what its type and state extras show, and Done. */
@RunWith(AppHostRunner::class)
class CommonResultActivityTest {

    @Before
    fun backend() {
        // Read and dropped, so only the getter's work matters before each test.
        AppTestKit.baseUrl
        // App.onCreate applies the language, which recreates the screens open by then: let it pass first.
        AppTestKit.idle(Duration.ofSeconds(1))
    }

    /**
     * Starts the page and returns the activity that start launched.
     */
    private fun shown(type: Int, state: CommonState, content: String? = null): CommonResultActivity {
        CommonResultActivity.start(type, state, content)
        return openStarted() as CommonResultActivity
    }

    @Test
    fun aSuccessfulDepositShowsItsIconTitleAndTipAndDoneCloses() {
        val page = shown(1, CommonState.SUCCESS, "100 USD")
        // The shadow keeps the resource id the drawable was created from, so the icon is checked
        // by id.
        assertEquals(R.drawable.icon_common_state_success, shadowOf(page.binding.ivState.drawable).createdFromResId)
        assertEquals("Successful!", page.binding.tvSuccessTitle.text.toString())
        assertEquals("Deposit successful", page.binding.tvSuccessTip.text.toString())
        assertEquals("100 USD", page.binding.tvSuccessContent.text.toString())
        page.binding.btnDone.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun pendingStatesShowTheEstimatedTimeOrTheKycReviewTexts() {
        val withdraw = shown(4, CommonState.PENDING)
        assertEquals(R.drawable.icon_common_state_pending, shadowOf(withdraw.binding.ivState.drawable).createdFromResId)
        assertEquals("Pending!", withdraw.binding.tvSuccessTitle.text.toString())
        assertEquals(withdraw.getString(R.string.Estimated_Time_Tip), withdraw.binding.tvSuccessTip.text.toString())
        // The same pending state with type 0 shows the KYC review title and subtitle instead.
        val kyc = shown(0, CommonState.PENDING)
        assertEquals(kyc.getString(R.string.Kyc_Success_Title), kyc.binding.tvSuccessTitle.text.toString())
        assertEquals(kyc.getString(R.string.Kyc_Success_Subtitle), kyc.binding.tvSuccessTip.text.toString())
    }
}
