/*
 * Copies the "mobile" intent extra into ResetPswActivity.mobile when ARouter injects that
 * activity.
 */
package com.wallet.mf.app.ui.login.reset

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the routed extras into [ResetPswActivity]; ARouter finds this class by its name.
 */
public class `ResetPswActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ResetPswActivity
        // If the extras bundle or the key is absent, mobile keeps its current value through the
        // default argument and the elvis fallback.
        substitute.mobile = substitute.intent.extras?.getString("mobile", substitute.mobile) ?: substitute.mobile
    }
}
