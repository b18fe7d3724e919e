/*
 * Maps place strings to PlaceType entries; getByPlace returns PRODUCT_GRID for null or unmatched
 * strings, so callers always get a value.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

enum class PlaceType(val place: String) {
    DETAIL("PRODUCT_DETAIL"),
    DETAIL_ADD_TO_CART("ADD_CART"),
    CART("CART"),
    PRODUCT_GRID("PRODUCT_GRID"),
    COMING_SOON_BACK_SOON("CS_BS"),
    ;

    companion object {
        fun getByPlace(place: String?): PlaceType {
            return values().find { it.place == place } ?: PRODUCT_GRID
        }
    }
}
