/*
 * Turns a flat list of product bundles into a sectioned list. Products are grouped by the first
 * type entry of the filling configuration found from their reference. Each group with a non-empty
 * key gets a translated header item, followed by its products. Header items carry only the
 * translation and product items carry only the bundle.
 */
package es.braratra.elvatec.ui.product.adapter.util

import es.braratra.android.project.repository.cmstranslations.CmsTranslationsRepository
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.product.adapter.ProductFillingVO
import es.braratra.elvatec.util.kotlin.getProductFillingConfigurationByMocaco

class ProductFillingMapper {

    companion object {

        @JvmStatic
        fun productBOstoVOs(data: List<ProductBundleBO>): List<ProductFillingVO> {

            val vos: MutableList<ProductFillingVO> = mutableListOf()
            // mutableMapOf keeps insertion order, so sections follow the order in which their
            // first product appears, and products keep their input order within a section.
            val map = mutableMapOf<String, MutableList<ProductBundleBO>>()

            for (bo in data) {
                val productDetail = bo.productDetail
                val typeModelQuality =
                    es.braratra.elvatec.util.getTypeModelQuality(productDetail?.reference)
                val productFillingConfigurationByMocaco =
                    getProductFillingConfigurationByMocaco(typeModelQuality)
                // Products with no configuration, or with an empty type, fall into the
                // empty-string group, which gets no header.
                val key = productFillingConfigurationByMocaco?.type?.firstOrNull() ?: ""

                map.getOrPut(key) { mutableListOf() }.add(bo)
            }


            // For input A (type X), B (no type), C (type X), the output is [header X, A, C, B].
            map.forEach { (key, products) ->

                if (key.isNotEmpty()) {
                    // The cast throws ClassCastException if the manager returns another repository
                    // type.
                    val translationRepository = Managers.translationRepository() as CmsTranslationsRepository
                    vos.add(
                        ProductFillingVO(
                            translationRepository.getTranslations(key),
                            null
                        )
                    )
                }
                products.forEach { product ->
                    vos.add(
                        ProductFillingVO(
                            null,
                            product
                        )
                    )
                }
            }
            return vos

        }
    }
}
