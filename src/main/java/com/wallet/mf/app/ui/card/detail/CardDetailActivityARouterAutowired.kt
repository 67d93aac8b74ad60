/*
 * Copies the launching intent's "cardId" long extra into CardDetailActivity's cardId field
 * whenever inject is called with that activity.
 */
package com.wallet.mf.app.ui.card.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CardDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw a ClassCastException before any field
        // is set.
        val substitute = target as CardDetailActivity
        // A missing "cardId" extra keeps the field's current value, -1 by default.
        substitute.cardId = substitute.intent.getLongExtra("cardId", substitute.cardId)
    }
}
