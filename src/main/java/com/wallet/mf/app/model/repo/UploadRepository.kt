/*
 * Builds multipart upload requests for ApiService from a plain-text uploadType field and a file
 * part read from a local path. Each request method passes the ApiService call to executeResponse,
 * and each public upload method wraps its request method in safeApiCall with an empty-string
 * argument.
 */
package com.wallet.mf.app.model.repo

import com.wallet.mf.app.model.api.ApiService
import com.wallet.mf.app.model.api.BaseRepository
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 *
 * 文件上传
 *
 */
class UploadRepository(val apiService: ApiService) : BaseRepository() {

    val mediaType = "multipart/form-data; charset=utf-8".toMediaTypeOrNull()

    /**
     * Wraps the file at path as a form part whose filename is the last path segment, so
     * /a/b/photo.jpg is sent as photo.jpg.
     */
    fun createPart(path: String, name: String): MultipartBody.Part {
        val file = File(path)
        return MultipartBody.Part.createFormData(name, file.name, file.asRequestBody(mediaType))
    }

    suspend fun uploadFile(uploadType: String, path: String) = safeApiCall(
        { requestUploadFile(uploadType, path) }, ""
    )

    suspend fun requestUploadFile(
        uploadType: String, path: String
    ) = executeResponse(
        apiService.uploadFile(
            mapOf(
                "uploadType" to uploadType.toRequestBody("text/plain".toMediaTypeOrNull())
            ),
            createPart(path, "file")
        )
    )

    suspend fun uploadAvatarFile(uploadType: String, path: String) = safeApiCall(
        { requestUploadAvatarFile(uploadType, path) }, ""
    )

    /**
     * Same request shape as requestUploadFile, differing only in the ApiService endpoint called.
     */
    suspend fun requestUploadAvatarFile(
        uploadType: String, path: String
    ) = executeResponse(
        apiService.uploadAvatarFile(
            mapOf(
                "uploadType" to uploadType.toRequestBody("text/plain".toMediaTypeOrNull())
            ),
            createPart(path, "file")
        )
    )

}
