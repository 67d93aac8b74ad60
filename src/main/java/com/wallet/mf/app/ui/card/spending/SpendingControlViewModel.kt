/*
 * View model for the spending screen, built by Hilt with a CardRepository injected through its
 * constructor.
 */
package com.wallet.mf.app.ui.card.spending

import com.wallet.mf.app.model.repo.CardRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SpendingControlViewModel @Inject constructor(
    private val cardRepository: CardRepository,
) : BaseViewModel() {
}
