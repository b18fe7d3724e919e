/*
 * Fetches bathrobe size guides from the given URL and maps them to business objects; a null
 * response body yields an empty list rather than null.
 */
package es.braratra.android.project.api.sizeguide.bathrobe

import es.braratra.android.project.data.datasource.sizeguide.bathrobe.SizeGuideBathrobeRemoteDataSource
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeBO

class SizeGuideBathrobeRemoteDataSourceImpl(
    private val sizeGuideBathRobeWs: SizeGuideBathrobeWs
) : SizeGuideBathrobeRemoteDataSource {

    override suspend fun getBathrobes(url: String): List<BathrobeBO> = sizeGuideBathRobeWs.getSizeGuideBathrobe(url)
        ?.toBO()
        .orEmpty()

}
