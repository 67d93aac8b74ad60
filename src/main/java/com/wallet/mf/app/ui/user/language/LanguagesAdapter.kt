/*
 * Binds LanguageEntity rows into item_language views, showing each entry's icon and name. Only the
 * row whose code equals curCode gets a visible check mark. Rows read curCode only when they are
 * bound, so callers must refresh the list after changing it.
 */
package com.wallet.mf.app.ui.user.language

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.wallet.mf.R
import com.wallet.mf.app.ui.user.language.entity.LanguageEntity
import com.wallet.mf.databinding.ItemLanguageBinding
import com.wallet.mf.mvvm.core.binding.visible

class LanguagesAdapter(var curCode: String) :
    BaseQuickAdapter<LanguageEntity, BaseDataBindingHolder<ItemLanguageBinding>>(R.layout.item_language) {

    override fun convert(holder: BaseDataBindingHolder<ItemLanguageBinding>, item: LanguageEntity) {
        // If dataBinding is null, the row is left unbound.
        holder.dataBinding?.run {
            ivCountry.setImageResource(item.iconResId)
            tvLanguage.setText(item.strResId)
            ivSelect.visible(curCode == item.code)
        }
    }
}
