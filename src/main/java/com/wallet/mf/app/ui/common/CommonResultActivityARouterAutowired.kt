/*
 * Copies the route extras into a CommonResultActivity's fields: type from the int extra, and
 * state, content and tip from the string extras. Each read falls back to the field's current
 * value. A missing key therefore leaves type at -1 and the strings null, which initView then
 * resolves to SUCCESS and hidden content.
 */
package com.wallet.mf.app.ui.common

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CommonResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommonResultActivity
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)

        substitute.state = substitute.intent.extras?.getString("state", substitute.state)
            ?: substitute.state

        substitute.content = substitute.intent.extras?.getString("content", substitute.content)
            ?: substitute.content

        substitute.tip = substitute.intent.extras?.getString("tip", substitute.tip)
            ?: substitute.tip
    }
}
