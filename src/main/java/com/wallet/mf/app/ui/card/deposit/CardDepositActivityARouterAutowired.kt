/*
 * Copies the cardId and assetId long extras from the activity's launching intent into its fields,
 * so the values passed by start reach the screen.
 */
package com.wallet.mf.app.ui.card.deposit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CardDepositActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as CardDepositActivity
        // When an extra is missing, the field keeps its current value of -1.
        substitute.cardId = substitute.intent.getLongExtra(
            "cardId", substitute.cardId
        )
        substitute.assetId = substitute.intent.getLongExtra(
            "assetId", substitute.assetId
        )
    }
}
