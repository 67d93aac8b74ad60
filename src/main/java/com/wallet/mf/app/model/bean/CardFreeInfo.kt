/*
 * Serializable record of a free card's timing, amounts and state, with getters that turn it into
 * display text. The countdown is derived from createTime plus timeLimit seconds against the wall
 * clock, then split into hour, minute and second parts by millsToHMSArr. The date and card number
 * lines are built as styled spans from string resources and a title color.
 */
package com.wallet.mf.app.model.bean

import android.os.SystemClock
import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R
import com.wallet.mf.app.consts.FreeCardState
import com.wallet.mf.app.tools.formatTime6
import com.wallet.mf.app.tools.handleBankCardNum
import com.wallet.mf.app.tools.millsToHMSArr
import com.wallet.mf.ktx.getDp
import java.io.Serializable
import java.math.BigDecimal

data class CardFreeInfo(
    //卡id
    val cardId: Long = 0,
    //卡号
    val cardNumber: String = "",
    // 创建时间
    val createTime: Long = 0,
    val currentTime: Long = 0,
    val categoryId: Long = 0,
    val id: Long = 0,
    val rechargedAmount: BigDecimal? = BigDecimal.ZERO,
    val requiredAmount: BigDecimal = BigDecimal.ZERO,
    //状态
    var status: FreeCardState? = FreeCardState.NOT_APPLY,
    //免费时长单位秒
    val timeLimit: Long = 0,
    //更新时间
    val updateTime: Long = 0,
    var elapsedRemainTime: Long = -1,
    var notifyRefresh: Boolean = false,
    val elapsedRealtime: Long = SystemClock.elapsedRealtime()
) : Serializable {

    /**
     * 剩余倒计时（毫秒，不小于0）
     */
    val remainTime: Long get() {
        // timeLimit is in seconds and createTime is compared with currentTimeMillis, so both are
        // treated as epoch milliseconds; for example, createTime 1000 with timeLimit 60 ends at
        // 61000.
        val end = createTime + timeLimit * 1000
        val now = System.currentTimeMillis()
        // Clamps to zero once the end has passed, so an expired card reads 0 instead of a negative
        // time.
        return 0L.coerceAtLeast(end - now)
    }

    /**
     * 倒计时显示字符串
     */
    val countDownStr: CharSequence get() {
        // Reads remainTime once so that all three parts come from a single clock sample.
        val remainTime = this.remainTime
        val hms = remainTime.millsToHMSArr()
        return SpanUtils()
            .append(hms[0]).append(":").append(hms[1]).append(":").append(hms[2])
            .create()
    }

    /**
     * 时间显示字符串
     */
    val dateStr: CharSequence get() {
        return SpanUtils()
            .append(StringUtils.getString(R.string.Free_Time)).append(":")
            .appendSpace(8.getDp().toInt())
            .append(createTime.formatTime6())
            .setForegroundColor(ColorUtils.getColor(R.color.title_color))
            .create()
    }

    /**
     * 卡号显示字符串
     */
    val cardNumberStr: CharSequence get() {
        return SpanUtils()
            .append(StringUtils.getString(R.string.Card)).append(":")
            .appendSpace(8.getDp().toInt())
            .append(handleBankCardNum(cardNumber, " "))
            .setForegroundColor(ColorUtils.getColor(R.color.title_color))
            .create()
    }

}
