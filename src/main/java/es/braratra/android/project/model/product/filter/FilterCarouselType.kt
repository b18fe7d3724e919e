/*
 * Closed set of carousel kinds, each object holding a distinct integer code from 0 to 5 in its
 * type field.
 */
package es.braratra.android.project.model.product.filter

sealed class FilterCarouselType (val type: Int) {
    object CAT: FilterCarouselType(0)
    object CATEGORIES: FilterCarouselType(1)
    object TYPE: FilterCarouselType(2)
    object CAT_NO_IMAGE: FilterCarouselType(3)
    object CATEGORIES_NO_IMAGE: FilterCarouselType(4)
    object TYPE_NO_IMAGE: FilterCarouselType(5)
}
