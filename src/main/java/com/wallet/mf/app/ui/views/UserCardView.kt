/*
 * Draws a bank card preview from either a card product's style defaults or a user's saved card
 * details. Both refreshData overloads fill the icon, number, holder and expiry views and then call
 * refreshColor, which tints the label views with the style's light colour and the value views with
 * its main colour.
 */
package com.wallet.mf.app.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CardStyleInfo
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.app.model.bean.UserCardInfo
import com.wallet.mf.app.tools.handleBankCardNum
import com.wallet.mf.databinding.LayoutUserCardBinding
import com.wallet.mf.mvvm.core.binding.setImageUrl

class UserCardView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {

    var binding: LayoutUserCardBinding

    init {
        this.binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_user_card, this, true
        )
    }

    fun refreshData(creditCardInfo: CreditCardInfo) {
        // Holder, expiry and number all come from the style's defaults, so every card of one style
        // renders the same.
        binding.ivCard.setImageUrl(creditCardInfo.cardStyle.icon, isCircle = true)
        binding.tvCardHolder.text = creditCardInfo.cardStyle.default_card_holder
        binding.tvExpDate.text = creditCardInfo.cardStyle.default_valid_thru
        refreshColor(creditCardInfo.cardStyle)
        val cn = creditCardInfo.cardStyle.default_card_number
        binding.tvCardNumber.text = handleBankCardNum(cn)
    }

    fun refreshData(userCardInfo: UserCardInfo) {
        binding.ivCard.setImageUrl(userCardInfo.cardStyle.icon, isCircle = true)
        // Each missing user field falls back to an asterisk mask, not a blank view.
        if (userCardInfo.cardNumber.isNullOrEmpty()) binding.tvCardNumber.text =
            "****  ****  ****  ****" else binding.tvCardNumber.text =
            handleBankCardNum(userCardInfo.cardNumber)

        if (userCardInfo.cardHolder.isNullOrEmpty()) binding.tvCardHolder.text =
            "****" else binding.tvCardHolder.text = userCardInfo.cardHolder

        // Expiry needs both parts: year Y and month M show as "Y/M", and if either is null or
        // empty the mask is shown.
        if (userCardInfo.expireYear.isNullOrEmpty()) {
            binding.tvExpDate.text = "****"
        } else {
            if (userCardInfo.expireMonth.isNullOrEmpty())
                binding.tvExpDate.text = "****"
            else
                binding.tvExpDate.text = userCardInfo.expireYear + "/" + userCardInfo.expireMonth
        }

        refreshColor(userCardInfo.cardStyle)

    }

    fun refreshColor(cardStyleInfo: CardStyleInfo) {
        // Color.parseColor throws IllegalArgumentException when a style colour string cannot be
        // parsed, so a bad colour fails the whole refresh.
        binding.tvExpDateKey.setTextColor(Color.parseColor(cardStyleInfo.lightColor))
        binding.tvCardHolderKey.setTextColor(Color.parseColor(cardStyleInfo.lightColor))
        binding.tvCardNumber.setTextColor(Color.parseColor(cardStyleInfo.color))
        binding.tvCardHolder.setTextColor(Color.parseColor(cardStyleInfo.color))
        binding.tvExpDate.setTextColor(Color.parseColor(cardStyleInfo.color))
        binding.tvCardName.setTextColor(Color.parseColor(cardStyleInfo.color))
    }


}
