/*
 * Holds the account-cancel form as observable fields that a layout can bind to, and keeps private
 * live-data slots for the photo, ID-type list, code and cancel requests.
 */
package com.wallet.mf.app.ui.user.cancel

import androidx.databinding.ObservableField
import com.wallet.mf.app.model.api.UnPeekLiveData
import com.wallet.mf.app.model.repo.UploadRepository
import com.wallet.mf.app.model.repo.UserRepository
import com.wallet.mf.mvvm.core.base.BaseViewModel

class AccountCancelViewModel(
    private val userRepository: UserRepository,
    private val uploadRepository: UploadRepository
) : BaseViewModel() {
    /**
     * Every field starts as an empty string rather than null, so bound views never receive a null
     * value.
     */
    val name = ObservableField("")
    val verifyCode = ObservableField("")
    val idType = ObservableField("")
    val idNumber = ObservableField("")
    val idCardUrl = ObservableField("")


    private val _photoState = UnPeekLiveData<Any>()
    private val _idTypeListState = UnPeekLiveData<Any>()
    private val _codeState = UnPeekLiveData<Any>()
    private val _cancelState = UnPeekLiveData<Any>()
}
