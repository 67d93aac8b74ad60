/*
 * Fills MainActivity.tab from its intent extras for the router. inject casts the target to
 * MainActivity and, when extras exist, reads "tab", falling back to the current value if the key
 * is absent.
 */
package com.wallet.mf.app.ui.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as MainActivity
        target.tab = if (target.intent.extras == null) target.tab else target.intent.extras!!.getString("tab", target.tab)
    }
}
