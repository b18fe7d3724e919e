/*
 * Holds one deprecated price separator constant, superseded by a string resource.
 */
package es.braratra.android.project.commonFeature.util

object PriceUtils {
    @Deprecated(
        message = "Use R.string.alternative_price_separator instead",
    )
    const val ZARA_HOME_ALTERNATIVE_PRICE_SEPARATOR = "/"
}
