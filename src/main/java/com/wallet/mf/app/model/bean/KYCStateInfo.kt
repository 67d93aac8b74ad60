/*
 * Maps a nullable KYC status to a localized label and a color int, both worked out again on each
 * read.
 */
package com.wallet.mf.app.model.bean

import androidx.annotation.ColorInt
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.KYCState
import java.math.BigDecimal

data class KYCStateInfo(
    val rejectReason: String,
    val bonus: BigDecimal,
    val status: KYCState?
) {
    /**
     * A null status returns an empty label before the when runs. Because the when has no else, any
     * new KYCState constant must get a branch here.
     */
    val stateStr: String
        get() = when (status ?: return "") {
            KYCState.UNSUBMITTED -> StringUtils.getString(R.string.Unsubmitted)
            KYCState.PENDING_REVIEW -> StringUtils.getString(R.string.Reviewing)
            KYCState.APPROVED -> StringUtils.getString(R.string.Approved)
            KYCState.REJECTED -> StringUtils.getString(R.string.Rejected)
        }
    val stateColor: Int
        /**
         * A null status returns the content color, the same color as UNSUBMITTED.
         */
        @ColorInt get() = when (status ?: return ColorUtils.getColor(R.color.content_color)) {
            KYCState.UNSUBMITTED -> ColorUtils.getColor(R.color.content_color)
            KYCState.PENDING_REVIEW -> ColorUtils.getColor(R.color.color_blue)
            KYCState.APPROVED -> ColorUtils.getColor(R.color.color_green)
            KYCState.REJECTED -> ColorUtils.getColor(R.color.color_red)
        }
}
