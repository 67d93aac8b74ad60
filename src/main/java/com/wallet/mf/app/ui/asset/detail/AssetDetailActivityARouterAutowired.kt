package com.wallet.mf.app.ui.asset.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated, DO NOT EDIT!
class `AssetDetailActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AssetDetailActivity

        substitute.assetId = substitute.getIntent().getLongExtra("assetId", substitute.assetId)

    }
}
