/*
 * Fills InvitePosterDialog's routed fields from the intent that launched it, keeping each field's
 * current value when its extra is missing.
 */
package com.wallet.mf.app.ui.user.invite

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the route extras into the dialog's fields; ARouter finds this class by its name.
class `InvitePosterDialog$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * For each string extra, a missing key, a null value or a null extras bundle all leave the
     * field unchanged. For example, start passing poster = null keeps the field's initial "".
     */
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if given any other target type.
        val substitute = target as InvitePosterDialog
        substitute.code = substitute.intent.extras?.getString(
            "code",
            substitute.code
        )?:substitute.code

        substitute.address = substitute.intent.extras?.getString(
            "address",
            substitute.address
        )?:substitute.address
        // Read straight from the intent; the field's current value is the default.
        substitute.type = substitute.intent.getIntExtra(
            "type",
            substitute.type
        )

        substitute.poster = substitute.intent.extras?.getString(
            "poster",
            substitute.poster
        )?:substitute.poster
    }
}
