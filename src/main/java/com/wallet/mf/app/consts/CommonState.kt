/*
 * Generic transaction statuses with a localized status line and an icon derived from each value.
 */
package com.wallet.mf.app.consts

import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.StringUtils
import com.wallet.mf.R

/**
 * "created" : "创建成功",
"pending" : "进行中",
"success" : "成功",
"failure" : "失败"
 */
enum class CommonState {
    CREATED, PENDING, SUCCESS, FAILURE, REFUNDED;

    /**
     * Built on every read from the current string resources, with "!" appended. FAILURE reaches
     * the final else branch.
     */
    val tip: String
        get() = if (this == PENDING) {
            StringUtils.getString(R.string.Status_Pending) + "!"
        } else if (this == SUCCESS) {
            StringUtils.getString(R.string.Status_Success) + "!"
        } else if (this == CREATED) {
            StringUtils.getString(R.string.Status_Created) + "!"
        } else if (this == REFUNDED) {
            StringUtils.getString(R.string.Status_Refounded) + "!"
        } else {
            StringUtils.getString(R.string.Status_Failure) + "!"
        }

    /**
     * CREATED shares the pending icon, and REFUNDED shares the failure icon with FAILURE.
     */
    @get:DrawableRes
    val iconResId: Int
        get() = if (this == PENDING) {
            R.drawable.icon_common_state_pending
        } else if (this == SUCCESS) {
            R.drawable.icon_common_state_success
        } else if (this == CREATED) {
            R.drawable.icon_common_state_pending
        } else if (this == REFUNDED) {
            R.drawable.icon_common_state_fail
        } else {
            R.drawable.icon_common_state_fail
        }
}
