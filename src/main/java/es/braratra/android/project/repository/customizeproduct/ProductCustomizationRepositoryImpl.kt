/*
 * Gets a store's product customization properties by handing four hooks to a
 * CacheableRemoteResponse and returning its build() result. One hook reads the local copy, one
 * decides from local expiry whether to go remote, one fetches by storeId, and one saves the
 * fetched result locally. The order in which the hooks run is set by CacheableRemoteResponse.
 */
package es.braratra.android.project.repository.customizeproduct

import es.braratra.android.project.data.datasource.customizeproduct.CustomizeProductLocalDataSource
import es.braratra.android.project.data.datasource.customizeproduct.CustomizeProductRemoteDataSource
import es.braratra.android.project.model.customizeproduct.ProductCustomizationPropertiesBO
import es.braratra.android.project.repository.util.CacheableRemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class ProductCustomizationRepositoryImpl(
    private val remote: CustomizeProductRemoteDataSource,
    private val local: CustomizeProductLocalDataSource
) : ProductCustomizationRepository {

    override suspend fun getCustomizeProductConfig(storeId: Long): RepositoryResponse<ProductCustomizationPropertiesBO> {
        // The anonymous subclass captures storeId and both data sources. Only requestRemoteCall
        // uses storeId, and the local read and save are not keyed by store.
        return object : CacheableRemoteResponse<ProductCustomizationPropertiesBO>() {

            override suspend fun loadFromLocal(): ProductCustomizationPropertiesBO {
                return local.getProductCustomizationProperties()
            }

            override fun shouldRequestFromRemote(localResponse: ProductCustomizationPropertiesBO): Boolean {
                // The decision ignores the loaded value and rests only on the local source's
                // expiry state.
                return local.isExpired()
            }

            override suspend fun requestRemoteCall(): ProductCustomizationPropertiesBO {
                return remote.getCustomizeProductProperties(storeId)
            }

            override suspend fun saveRemoteResponse(remoteResponse: ProductCustomizationPropertiesBO) {
                local.setProductCustomizationProperties(remoteResponse)
            }
        }.build()
    }

}
