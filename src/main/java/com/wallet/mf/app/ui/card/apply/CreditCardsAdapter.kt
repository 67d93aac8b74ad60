/*
 * Renders each CreditCardInfo as a selectable row showing its mini icon and name, and highlights
 * the row whose id matches the view model's selectCard.
 */
package com.wallet.mf.app.ui.card.apply

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.model.bean.CreditCardInfo
import com.wallet.mf.databinding.ItemCardSelectBinding
import com.wallet.mf.mvvm.core.binding.setImageUrl

class CreditCardsAdapter(val viewModel: CardApplyViewModel) : BaseQuickAdapter<CreditCardInfo, BaseDataBindingHolder<ItemCardSelectBinding>>(R.layout.item_card_select) {



    override fun convert(holder: BaseDataBindingHolder<ItemCardSelectBinding>, item: CreditCardInfo) {
        // Rows without a data binding are left unbound.
        val binding = holder.dataBinding ?: return
        // selectCard is force-unwrapped, so it must be set before any row binds; a matching id
        // gets the selected background, while resource 0 clears it.
        binding.layoutCardBg.setBackgroundResource(if (viewModel.selectCard!!.id == item.id) R.drawable.icon_card_select else 0)
        binding.ivCardMini.setImageUrl(item.cardStyle.miniIcon)
        binding.tvCardName.text = item.name
    }
}
