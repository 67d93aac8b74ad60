package com.wallet.mf.app.ui.main.me

import com.wallet.mf.app.model.bean.AssetBalanceInfo

/** The Me tab's asset picker answer: the picked asset becomes the user's default asset. */
class AssetSelectCallback(private val fragment: MeFragment) : (AssetBalanceInfo) -> Unit {

    override fun invoke(asset: AssetBalanceInfo) = fragment.viewModel.setDefaultAsset(asset.assetId)
}
