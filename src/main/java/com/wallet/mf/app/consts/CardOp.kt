/*
 * Card operations, each holding a label string, an icon drawable and a route path. A screen can
 * render the entry from the two resources and navigate by the route, which is written in ARouter's
 * path form. DEPOSIT through WITHDRAW use direct /cardplus/card paths.
 */
package com.wallet.mf.app.consts

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.wallet.mf.R

enum class CardOp(
    @param:StringRes val strResId: Int,
    @param:DrawableRes val iconResId: Int,
    val route: String) {
    DEPOSIT(R.string.Deposit, R.drawable.icon_card_op_deposit, "/cardplus/card/deposit"),
    CVV(R.string.CVV, R.drawable.icon_card_op_cvv, "/cardplus/card/cvv"),
    FEE(R.string.Fee, R.drawable.icon_card_op_fee, "/cardplus/card/fee"),
    WITHDRAW(R.string.Withdraw, R.drawable.icon_card_op_fee, "/cardplus/card/withdraw"),
    /**
     * UNSUSPEND and UNLOCK both route under the shared /cardplus/card/update prefix.
     */
    UNSUSPEND(R.string.Unsuspend, R.drawable.icon_card_op_suspended, "/cardplus/card/update/suspend"),
    UNLOCK(R.string.Unlock, R.drawable.icon_card_op_unlock, "/cardplus/card/update/lock"),
    ACTIVE(R.string.Activate_Card, R.drawable.icon_card_op_active, "/cardplus/card/active"),
    SIGN(R.string.Sign_For, R.drawable.icon_card_op_receive, "/cardplus/card/sign")
}
