/*
 * Fetches one file's details by its uuid, as an Rx Single.
 */
package io.welbera.android.api.files

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface FilesApi {

    @GET("files/{uuid}")
    fun getFile(@Path("uuid") uuid: String): Single<SingleFileResponse>
}
