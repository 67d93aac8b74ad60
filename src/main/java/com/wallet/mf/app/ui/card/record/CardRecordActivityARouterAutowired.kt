/*
 * Copies one launch extra into CardRecordActivity: inject casts the target, reads the long stored
 * under "cardAssetId" from its intent and writes it back to the activity's cardAssetId field.
 */
package com.wallet.mf.app.ui.card.record

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CardRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not a CardRecordActivity throws ClassCastException here.
        val substitute = target as CardRecordActivity
        // A missing "cardAssetId" extra keeps the field's current value, -1 by default.
        substitute.cardAssetId = substitute.intent.getLongExtra("cardAssetId", substitute.cardAssetId)
    }
}
