/*
 * Holds the receive screen's state: the chosen asset and the entered amount that the activity
 * encodes into its QR code, plus a fallback currency code.
 */
package com.wallet.mf.app.ui.asset.receipt

import androidx.databinding.ObservableField
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.bean.AssetBalanceInfo
import com.wallet.mf.app.model.repo.AssetRepository
import com.wallet.mf.app.tools.Preference
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class QRReceiptViewModel @Inject constructor(private val assetRepository: AssetRepository) :
    BaseViewModel() {


    /**
     * Delegated to Preference under the key "currency", with "USD" as its default.
     */
    var currencyStr:String by Preference("currency", "USD")

    var selectAsset: AssetBalanceInfo? = null
    var amount = ObservableField("")

    val _qrStrState = UnPeekLiveData<String>()

}
