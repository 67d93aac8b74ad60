/*
 * Sets TransferCardResultActivity's cardId from the intent's long extra "cardId" when a target is
 * injected, and also looks up ARouter's serialization service first.
 */
package com.wallet.mf.app.ui.card.transfer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransferCardResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TransferCardResultActivity
        // The activity's current value, -1 by default, is kept when the extra is absent.
        substitute.cardId = substitute.intent.getLongExtra("cardId", substitute.cardId)
    }
}
