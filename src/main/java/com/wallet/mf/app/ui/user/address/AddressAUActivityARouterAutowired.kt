/*
 * Copies the "addressId" long extra from the launching intent into AddressAUActivity. The field
 * keeps its current value when the extra is absent.
 */
package com.wallet.mf.app.ui.user.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the route extras into [AddressAUActivity].
 */
class `AddressAUActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws for any other target type, so this injector only serves AddressAUActivity.
    val substitute = target as AddressAUActivity
    substitute.addressId =
        substitute.intent.getLongExtra("addressId", substitute.addressId)
  }
}
