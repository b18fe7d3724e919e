/*
 * Answers the related-products questions the same way each time: it asks the key factory for a key
 * list and passes that list to AppConfigChecker, which decides the flag or reads the duration.
 */
package es.braratra.android.project.data.configuration.features

import es.braratra.android.project.data.configuration.AppConfigChecker

class RelatedProductsConfigurationImpl(
    private val keyFactory: RelatedProductsConfigurationKeyFactory,
) : RelatedProductsConfiguration {
    override fun shouldShowRelatedProductsAddToCart(): Boolean =
        AppConfigChecker.isEnabled(keyFactory.shouldShowRelatedProductsAddToCart())

    /**
     * The result stays nullable, so callers supply their own fallback, unlike otpTimeoutValue,
     * which applies a default.
     */
    override fun getDurationRelatedProductsAddToCartValue(): Long? =
        AppConfigChecker.getLongValue(keyFactory.getDurationRelatedProductsAddToCart())
}
