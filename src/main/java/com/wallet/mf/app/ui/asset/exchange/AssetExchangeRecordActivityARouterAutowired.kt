/*
 * Copies the fromAssetId long extra from the activity's intent into its field. When the extra is
 * absent, the field keeps its current value, 0 by default.
 */
package com.wallet.mf.app.ui.asset.exchange

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssetExchangeRecordActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AssetExchangeRecordActivity
    substitute.fromAssetId = substitute.intent.getLongExtra("fromAssetId", substitute.fromAssetId)
  }
}
