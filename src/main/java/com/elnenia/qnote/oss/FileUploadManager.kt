/*
 * Uploads one local file as a multipart request through a lazily built repository and returns the
 * first string from the server's response.
 */
package com.elnenia.qnote.oss

import com.elnenia.base.network.RetrofitClient
import com.elnenia.qnote.http.DataRepository
import com.elnenia.qnote.http.DataService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.net.URLConnection

object FileUploadManager {

    private val dataRepository by lazy { DataRepository(RetrofitClient.getInstance().create(DataService::class.java)) }

    /**
     * 上传一张图片, 返回服务器给出的地址
     */
    suspend fun upload(path: String): String {
        val file = File(path)
        // Example: photo.png gives image/png; a name the guesser does not know falls back to
        // application/octet-stream.
        val type = URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(type.toMediaTypeOrNull()))
        // first() throws NoSuchElementException if the returned collection is empty.
        return dataRepository.uploadFile(RetrofitClient.BASE_URL + "upload", listOf(part)).first()
    }
}
