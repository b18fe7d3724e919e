/*
 * Pairs a fallback drawable with an optional remote logo URL, where an empty URL means only the
 * drawable is used.
 */
package es.braratra.elvatec.util.brand_logo

import es.braratra.elvatec.util.R

data class BrandLogoUrlSource(val defaultLogo: Int = R.drawable.ic_brand_logo, val logoUrl: String = "") {

    fun shouldLoadLogoFromRemote(): Boolean = logoUrl.isNotEmpty()
}
