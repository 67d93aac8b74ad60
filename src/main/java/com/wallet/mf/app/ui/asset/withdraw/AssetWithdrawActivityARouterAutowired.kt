/*
 * Copies the "asset" route extra into AssetWithdrawActivity.asset. The field keeps its current
 * value when the intent has no extras or no such key.
 */
package com.wallet.mf.app.ui.asset.withdraw

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AssetWithdrawActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AssetWithdrawActivity
        // getString with a default returns that default when the key is missing.
        substitute.asset = if (null == substitute.intent.extras) substitute.asset
        else substitute.intent.extras!!.getString("asset", substitute.asset)
    }
}
