/*
 * Orders product bundles by the availability date of their product, newest first, reading each
 * date string with the full date-and-time template below.
 */
package es.braratra.elvatec.ui.product.controller

import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.data.bo.product.ProductBundleBO

val hourMinutesSecondsFormat = Template.STRING_FULL_DATE_WITH_HOUR_MINUTES_SECONDS

class ProductBundleComparatorAvailabilityDate : Comparator<ProductBundleBO> {

    override fun compare(firstProduct: ProductBundleBO, secondProduct: ProductBundleBO): Int {
        val firstAvailabilityDate = DateFormatterUtil.parseOrCurrent(firstProduct.productBO?.availabilityDate, hourMinutesSecondsFormat, false)
        val secondAvailabilityDate = DateFormatterUtil.parseOrCurrent(secondProduct.productBO?.availabilityDate, hourMinutesSecondsFormat, false)

        // Comparing the second date against the first reverses the natural order, so a bundle
        // available later sorts before an earlier one, and equal dates give 0.
        return secondAvailabilityDate.compareTo(firstAvailabilityDate)
    }
}
