/*
 * Holds the related product types for one place type, with a uid that may be null.
 */
package es.braratra.elvatec.data.vo

import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.PlaceType
import es.braratra.android.project.feature.productCatalog.productGrid.vo.RelatedProductTypeVO

class RelatedProductByPlaceVO(
    val uid: String?,
    val placeType: PlaceType,
    val relatedProducts: List<RelatedProductTypeVO>,
)
