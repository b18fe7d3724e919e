/*
 * Contract for building a product's technical-feature rows: setUp supplies the localizer for row
 * texts, then getTechnicalFeatureRowList builds rows per product.
 */
package es.braratra.elvatec.ui.info

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.ui.info.vo.TechnicalFeatureRowVO

interface TechnicalFeatureRowGenerator {
    fun setUp(localizableManager: LocalizableManager)
    fun getTechnicalFeatureRowList(product: ProductBundleBO): List<TechnicalFeatureRowVO>
}
