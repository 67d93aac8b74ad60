/*
 * Fills BrowserActivity's title, url and isShowHtmlTitle fields from its launch intent: title and
 * url are string extras read only after a null-extras check, while the boolean is read from the
 * intent directly.
 */
package com.wallet.mf.app.ui.common.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BrowserActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BrowserActivity
        // A missing extra keeps the field's current value.
        substitute.title = if (substitute.intent.extras == null) substitute.title
        else substitute.intent.extras!!.getString("title", substitute.title)
        // getBooleanExtra copes with absent extras by returning the field's current value, so this
        // line needs no null check.
        substitute.isShowHtmlTitle =
            substitute.intent.getBooleanExtra("isShowHtmlTitle", substitute.isShowHtmlTitle)
        substitute.url = if (substitute.intent.extras == null) substitute.url
        else substitute.intent.extras!!.getString("url", substitute.url)
    }
}
