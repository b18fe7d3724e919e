/*
 * Retrofit GET to a URL supplied per call; the response map and each list in it may be null.
 */
package es.braratra.android.project.api.sizeguide.bathrobe

import es.braratra.android.project.api.sizeguide.bathrobe.dto.BathrobeSizeGuideDTO
import retrofit2.http.GET
import retrofit2.http.Url

interface SizeGuideBathrobeWs {

    @GET
    suspend fun getSizeGuideBathrobe(@Url url: String): Map<String, List<BathrobeSizeGuideDTO>?>?
}
