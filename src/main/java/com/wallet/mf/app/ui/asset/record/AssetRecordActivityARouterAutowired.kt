/*
 * Copies the route extras into an AssetRecordActivity when it is injected. assetId comes from the
 * intent's long extra. currency comes from the extras bundle. If an extra is missing, the field
 * keeps its current value.
 */
package com.wallet.mf.app.ui.asset.record

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `AssetRecordActivity$$ARouter$$Autowired` : ISyringe {

  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as AssetRecordActivity
    // When "assetId" is missing, getLongExtra returns the field's existing value, which is 0 by
    // default.
    substitute.assetId = substitute.getIntent().getLongExtra("assetId", substitute.assetId)
    val extras = substitute.getIntent().getExtras()
    if (extras == null) {
      substitute.currency = substitute.currency
    } else {
      val temp = extras.getString("currency",
          substitute.currency)
      substitute.currency = temp
    }
  }
}
