/*
 * Copies the "mobile" intent extra into ResetPswConfirmActivity.mobile when ARouter injects that
 * activity.
 */
package com.wallet.mf.app.ui.login.reset

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed extras into [ResetPswConfirmActivity]; ARouter finds this class by its name.
 */
public class `ResetPswConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ResetPswConfirmActivity
        // When the bundle or the "mobile" key is absent, as with the extras that start() puts,
        // mobile keeps its current value.
        substitute.mobile = substitute.intent.extras?.getString("mobile", substitute.mobile) ?: substitute.mobile
    }
}
