/*
 * Sets QRScanActivity.backResult from the launching intent, as an alternative to the field
 * injection done through ARouter.
 */
package com.wallet.mf.app.ui.asset.scan

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

@Deprecated("暂时没用，一个神奇的注入方式，可以把赋值的代码逻辑抽出去")
class `QRScanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    /**
     * Any target other than a QRScanActivity throws ClassCastException. If the extra is absent,
     * the field keeps its current value.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QRScanActivity
        substitute.backResult = substitute.intent.getBooleanExtra(
            "backResult",
            substitute.backResult
        )
    }
}
