/*
 * Retrofit endpoints for policy documents, each posting a JSON body to a store-scoped path with an
 * Api_version:1 header.
 */
package es.braratra.android.project.api.policy

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface DocumentWs {

    @Headers(
        "Api_version:1",
    )
    @POST("documents/accepted/store/{storeId}")
    suspend fun policyAcceptDocument(
        @Path("storeId") storeId: Long,
        @Body policyDocumentAccept: PolicyDocumentAcceptRequestDTO
    )

    @Headers(
        "Api_version:1",
    )
    @POST("documents/dsc/store/{storeId}")
    fun policyCreateDocument(
        @Path("storeId") storeId: Long,
        @Body policyDocumentAccept: PolicyDocumentCreateRequestDTO
    ): Call<PolicyDocumentCreateResponseDTO>
}
