/*
 * ARouter injector for CardWithdrawActivity: it copies the "cardId" long extra from the launching
 * intent into the activity's cardId field. If the extra is absent, the field keeps its current
 * value, which is -1 by default.
 */
package com.wallet.mf.app.ui.card.withdraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `CardWithdrawActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CardWithdrawActivity
    substitute.cardId = substitute.intent.getLongExtra("cardId", substitute.cardId)
  }
}
