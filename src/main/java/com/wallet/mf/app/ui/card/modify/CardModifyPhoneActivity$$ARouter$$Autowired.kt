/*
 * Copies the long "cardId" extra from the launching intent into a CardModifyPhoneActivity when
 * ARouter injects it. If the extra is absent, the field keeps its current value.
 */
package com.wallet.mf.app.ui.card.modify

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CardModifyPhoneActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if ARouter hands this syringe any other target type.
        val substitute = target as CardModifyPhoneActivity
        substitute.cardId = substitute.intent.getLongExtra("cardId", substitute.cardId)
    }
}
