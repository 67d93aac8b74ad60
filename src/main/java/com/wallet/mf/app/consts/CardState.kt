/*
 * Card lifecycle states, each carrying the display data a card view needs. That data is a tip
 * message, a short state label, a tip icon, and a background and text colour for the state badge.
 * Color.parseColor turns the eight-digit strings into ARGB ints with full alpha once, when the
 * enum is loaded.
 */
package com.wallet.mf.app.consts

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.wallet.mf.R

enum class CardState(
    @param:StringRes val tipResId: Int,
    @param:StringRes val stateTextResId: Int,
    @param:DrawableRes val tipIconResId: Int,
    @param:ColorInt val stateBgColor: Int,
    @param:ColorInt val stateTextColor: Int
) {
    /**
     * ACTIVE has tipIconResId 0, which is never a valid Android resource id, so callers must check
     * for 0 before loading the icon.
     */
    ACTIVE(R.string.Activated, R.string.Activated, 0, Color.parseColor("#FFEDFFF8"),
        Color.parseColor("#FF27B683")),
    PENDING_ISSUE(R.string.Card_Pending_Tip, R.string.Pending_Issuing,
        R.drawable.icon_card_state_tip_waiting, Color.parseColor("#FFE8F4FF"),
        Color.parseColor("#FF0180F3")),
    PENDING_ACTIVATION(R.string.Card_Pending_Active_Tip, R.string.Pending_Activation,
        R.drawable.icon_card_state_tip_active, Color.parseColor("#FFEDFFF8"),
        Color.parseColor("#FF27B683")),
    PENDING_DELIVERY(R.string.Card_Pending_Delivery_Tip, R.string.Pending_Delivery,
        R.drawable.icon_card_state_tip_pending_delivery, Color.parseColor("#FFE6F4F7"),
        Color.parseColor("#FF15AAB3")),
    DELIVERING(R.string.Card_Delivering, R.string.Delivering,
        R.drawable.icon_card_state_tip_delivering, Color.parseColor("#FFFFFBE9"),
        Color.parseColor("#FFFE8C20")),
    /**
     * ARRIVED reuses DELIVERING's icon and colours, so the two differ only in their tip and label
     * strings.
     */
    ARRIVED(R.string.Card_Arrived, R.string.Arrived,
        R.drawable.icon_card_state_tip_delivering, Color.parseColor("#FFFFFBE9"),
        Color.parseColor("#FFFE8C20")),
    LOCKED(R.string.Card_Locked_Tip2, R.string.Locked,
        R.drawable.icon_card_state_tip_locked, Color.parseColor("#FFFFF1FD"),
        Color.parseColor("#FFC62661")),
    SUSPENDED(R.string.Card_Suspend_Tip2, R.string.Suspended,
        R.drawable.icon_card_state_tip_suspended, Color.parseColor("#FFF8F2FF"),
        Color.parseColor("#FF8032E5")),
    CANCELED(R.string.Card_Canceled_Tip, R.string.Cancelled,
        R.drawable.icon_card_state_tip_cancelled, Color.parseColor("#FFEDEDED"),
        Color.parseColor("#FF201F21")),
    /**
     * DISABLE shows the same string as both tip and state label, and shares CANCELED's icon and
     * grey colours.
     */
    DISABLE(R.string.Card_Not_Avail, R.string.Card_Not_Avail,
        R.drawable.icon_card_state_tip_cancelled, Color.parseColor("#FFEDEDED"),
        Color.parseColor("#FF201F21")),
    /**
     * FAILURE shares LOCKED's colour pair but uses the cancelled icon.
     */
    FAILURE(R.string.Failed, R.string.Status_Failure,
        R.drawable.icon_card_state_tip_cancelled, Color.parseColor("#FFFFF1FD"),
        Color.parseColor("#FFC62661"))
}
