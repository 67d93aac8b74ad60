/*
 * Exposes address operations (list, default choice, delete, add, update, detail) as suspend
 * functions built in pairs: a request method awaits the ApiService call and passes its result to
 * executeResponse, and a public wrapper hands that request to safeApiCall as a lambda with an
 * empty error message. Both halves are public, so callers may skip the wrapper.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository

/**
 * 地址仓库层
 */
class AddressRepository(val apiService : ApiService) : BaseRepository(){

    /**
     * The request is only passed in as a lambda here, so safeApiCall decides when it runs.
     */
    suspend fun getAddressList() = safeApiCall(
        call = { requestAddressList() },
        errorMessage = ""
    )

    suspend fun requestAddressList()
            = executeResponse(apiService.getAddressList())

    suspend fun setDefaultAddress(addressId: Long) = safeApiCall(
        call = { requestSetDefaultAddress(addressId) },
        errorMessage = ""
    )

    suspend fun requestSetDefaultAddress(id: Long)
            = executeResponse(apiService.setDefaultAddress(id))

    suspend fun delAddress(addressId: Long) = safeApiCall(
        call = { requestDelAddress(addressId) },
        errorMessage = ""
    )

    suspend fun requestDelAddress(id: Long)
            = executeResponse(apiService.delAddress(id))

    /**
     * The map reaches the API unchanged, and nothing here checks its keys or value types.
     */
    suspend fun addAddress(map: Map<String, Any>) = safeApiCall(
        call = { requestAddAddress(map) },
        errorMessage = ""
    )

    suspend fun requestAddAddress(params: Map<String, Any>)
            = executeResponse(apiService.addAddress(params))

    suspend fun updateAddress(map: Map<String, Any>) = safeApiCall(
        call = { requestUpdateAddress(map) },
        errorMessage = ""
    )

    suspend fun requestUpdateAddress(params: Map<String, Any>)
            = executeResponse(apiService.updateAddress(params))

    suspend fun getAddressDetail(addressId: Long) = safeApiCall(
        call = { requestAddressDetail(addressId) },
        errorMessage = ""
    )

    suspend fun requestAddressDetail(id: Long)
            = executeResponse(apiService.getAddressDetail(id))
}
