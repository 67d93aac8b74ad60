/*
 * Fills AddressListActivity's routed field: inject casts the target to that activity and copies
 * the "select" boolean from its launching intent.
 */
package com.wallet.mf.app.ui.user.address

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired".
class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressListActivity
        // When the intent has no "select" extra, the field keeps its current value, which is false
        // unless it was set earlier.
        substitute.select =
            substitute.getIntent().getBooleanExtra("select", substitute.select)
    }
}
