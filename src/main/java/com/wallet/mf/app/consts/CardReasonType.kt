/*
 * Reasons a user can pick when cancelling a card, each tied to the string resource that labels it.
 */
package com.wallet.mf.app.consts

import androidx.annotation.StringRes
import com.wallet.mf.R

enum class CardReasonType(@param:StringRes val resId: Int) {
    LOST(R.string.Card_Cancel_Reason_Lost),
    STOLEN(R.string.Card_Cancel_Reason_Stolen),
    DAMAGED(R.string.Card_Cancel_Reason_Damaged),
    EXPIRED(R.string.Card_Cancel_Reason_Expired),
    OTHER(R.string.Card_Cancel_Reason_Other)
}
