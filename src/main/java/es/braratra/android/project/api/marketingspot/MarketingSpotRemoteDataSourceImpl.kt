/*
 * Loads marketing spots from a legacy service, an integration service or both, choosing by a
 * comma-separated key list in the app configuration. An empty list sends every key to the legacy
 * service, and "*" sends every key to the integration service. Otherwise keys named in the list go
 * to the integration service and the rest go to the legacy service, one call each, with
 * integration results first. All returned DTOs then become models.
 */
package es.braratra.android.project.api.marketingspot

import es.braratra.android.project.api.marketingspot.dto.MarketingSpotDTO
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.data.datasource.marketingspot.MarketingSpotRemoteDataSource
import es.braratra.android.project.model.marketingspot.MarketingSpotBO
import es.braratra.android.project.model.marketingspot.MarketingSpotRequestBO
import java.util.Locale

class MarketingSpotRemoteDataSourceImpl(
    private val marketingSpotWs: MarketingSpotWs,
    private val integrationMarketingSpotWs: IntegrationMarketingSpotWs
) :
MarketingSpotRemoteDataSource {

    override suspend fun getMarketingSpot(marketingSpotRequest: MarketingSpotRequestBO): List<MarketingSpotBO> {

        // For example, ["a","b"] becomes "a,b". This joined string is used only when one service
        // takes every key.
        val spotsList = marketingSpotRequest.spotKeys.joinToString(separator = ",")
        val cmsSpotKeys = getCmsSpotKeys()

        // The empty check comes first, so an empty configuration never reaches the "*" or split
        // branches.
        val spotsResponse = when {
            shouldLoadAllSpotsFromLegacyWebService(cmsSpotKeys) -> getSpotsFromLegacyWebService(spotsList, marketingSpotRequest)
            shouldLoadAllSpotsFromIntegrationWebService(cmsSpotKeys) -> getSpotsFromIntegrationWebService(spotsList, marketingSpotRequest)
            else -> getSpotsFromRequiredWebService(cmsSpotKeys, marketingSpotRequest)
        }

        return spotsResponse.mapNotNull(MarketingSpotDTO::toModel)
    }

    private fun getCmsSpotKeys(): List<String> {
        // Stripping whitespace turns " a, b " into "a,b", so the split keys compare exactly with
        // request keys.
        val notSeparatedSpotsThatShouldBeLoadedFromCMS = AppConfiguration.common().spotsThatShouldBeLoadedFromCMS.filterNot(Char::isWhitespace)
        // This guard is needed because "".split(",") gives [""], not an empty list, which would
        // skip the legacy-only branch.
        return if (notSeparatedSpotsThatShouldBeLoadedFromCMS.isNotEmpty()) {
            notSeparatedSpotsThatShouldBeLoadedFromCMS.split(",")
        } else {
            emptyList()
        }
    }

    private fun shouldLoadAllSpotsFromLegacyWebService(cmsSpotKeys: List<String>): Boolean {
        return cmsSpotKeys.isEmpty()
    }

    private fun shouldLoadAllSpotsFromIntegrationWebService(cmsSpotKeys: List<String>): Boolean {
        return cmsSpotKeys.contains(DOWNLOAD_ALL_SPOTS_THROUGH_INTEGRATION_SERVICE)
    }

    private suspend fun getSpotsFromRequiredWebService(cmsSpotKeys: List<String>, requestBO: MarketingSpotRequestBO): List<MarketingSpotDTO> {
        // For example, keys [a,b,c] with configured [b] give true=[b] and false=[a,c]. A side with
        // no keys is absent from the map, which is why both null checks follow.
        val groupedSpots = requestBO.spotKeys.groupBy(cmsSpotKeys::contains)
        val spotsFromIntegrationWebService = groupedSpots[true]
        val spotsFromLegacyWebService = groupedSpots[false]

        // The calls run one after the other, and a failure in either propagates out of this
        // method.
        return mutableListOf<MarketingSpotDTO>().apply {
            if (spotsFromIntegrationWebService != null && spotsFromIntegrationWebService.isNotEmpty()) {
                val joinedSpotsFromIntegrationWebService = spotsFromIntegrationWebService.joinToString(separator = ",")
                addAll(getSpotsFromIntegrationWebService(joinedSpotsFromIntegrationWebService, requestBO))
            }

            if (spotsFromLegacyWebService != null && spotsFromLegacyWebService.isNotEmpty()) {
                val joinedSpotsFromLegacyWebService = spotsFromLegacyWebService.joinToString(separator = ",")
                addAll(getSpotsFromLegacyWebService(joinedSpotsFromLegacyWebService, requestBO))
            }
        }
    }

    private suspend fun getSpotsFromIntegrationWebService(spotKeys: String, requestBO: MarketingSpotRequestBO): List<MarketingSpotDTO> {
        // An empty language falls back to "en".
        return integrationMarketingSpotWs.getCMSSpots(
            spotKey = spotKeys,
            countryCode = requestBO.countryCode,
            language = requestBO.language.ifEmpty { Locale.ENGLISH.language },
            catalogId = requestBO.catalogId
        ).spots
    }

    private suspend fun getSpotsFromLegacyWebService(spotKeys: String, requestBO: MarketingSpotRequestBO): List<MarketingSpotDTO> {
        // Unlike the integration call, this one sends no country or language, only the store and
        // catalog ids.
        return marketingSpotWs.getCategoryProducts(requestBO.storeId, requestBO.catalogId, spotKeys).spots
    }

    companion object {
        /**
         * Matched against the whole configured key list, so "*" anywhere in that list selects the
         * integration service for every key.
         */
        private const val DOWNLOAD_ALL_SPOTS_THROUGH_INTEGRATION_SERVICE = "*"
    }
}
