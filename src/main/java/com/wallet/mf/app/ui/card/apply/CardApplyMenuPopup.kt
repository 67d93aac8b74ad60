/*
 * A transparent menu popup built from popup_menu_card_apply. It is aligned to the top and right
 * side of its anchor and offset by 14dp horizontally and 36dp vertically.
 */
package com.wallet.mf.app.ui.card.apply

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.wallet.mf.R
import com.wallet.mf.ktx.dp
import razerdp.basepopup.BasePopupWindow

class CardApplyMenuPopup(context: Context) : BasePopupWindow(context) {

    init {
        setContentView(R.layout.popup_menu_card_apply)
        setBackgroundColor(Color.TRANSPARENT)
        offsetX = 14.dp.toInt()
        offsetY = 36.dp.toInt()
        setPopupGravity(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE, Gravity.TOP or Gravity.RIGHT)
    }

}
