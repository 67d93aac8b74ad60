/*
 * Holds one invite record and derives two display values from it on every read: a formatted time
 * and a styled label for the amount or status. The label depends on completeStatus. Only SUCCESS
 * shows the profit; FAILURE, OPENED and every other value, null included, show a localized text at
 * 12 size.
 */
package com.wallet.mf.app.model.bean

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.InviteState
import com.wallet.mf.app.tools.formatTime5
import com.wallet.mf.app.tools.toShowStr
import java.math.BigDecimal

//邀请记录
data class InviteRecordInfo(
    val avatar: String,
    val completeStatus: InviteState?,
    val name: String,
    val profit: BigDecimal,//u
    val time: Long
) {
    val timeStr: CharSequence
        get() = time.formatTime5()
    val amountStr: CharSequence
        get() {
            // A new SpanUtils is made on each read, so spans from earlier reads never pile up.
            val span = SpanUtils()
            return when (completeStatus) {
                InviteState.SUCCESS -> {
                    // The "${"$"}" template writes a literal dollar sign, so a profit of 12.5
                    // shows as "+$" then toShowStr of 12.5, in bold green.
                    span.append("+${"$"}${profit.toShowStr()}").setBold()
                        .setForegroundColor(ColorUtils.getColor(R.color.color_green))
                        .create()
                }

                InviteState.FAILURE -> {
                    span.append(StringUtils.getString(R.string.Invite_Failure))
                        .setFontSize(12, true).create()
                }

                // The else branch below also catches a null status and shows the success text
                // without any profit.
                InviteState.OPENED ->
                    span.append(StringUtils.getString(R.string.Invite_Registered))
                        .setForegroundColor(ColorUtils.getColor(R.color.color_wallet_light))
                        .setFontSize(12, true)
                        .create()

                else -> span.append(StringUtils.getString(R.string.Invite_Success))
                    .setFontSize(12, true)
                    .create()
            }
        }
}
