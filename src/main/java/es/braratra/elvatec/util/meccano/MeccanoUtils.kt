/*
 * Helpers for a product recommendation feature: a persisted client id, subfamily and language
 * checks, and the assembly of related products. getOldRelatedProducts walks a product detail's
 * related elements and uses the caller's requestDetails callback to fetch details only for
 * catentry ids not already present. It tags those details RELATED or LOOK, appends them to
 * productDetail.relatedProducts and returns that same mutable list.
 * fillProductWithCompleteProductInfo copies the name and detail from a matching fetched bundle
 * onto a product. MeccanoType maps recommendation kinds to numeric codes.
 */
package es.braratra.elvatec.util.meccano

import com.google.android.exoplayer2.util.Util
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.RelatedElementItemBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.ProductDetailBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.CriptographyUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.kotlin.getTitleProductFormatted
import java.util.Calendar

class MeccanoUtils {

    companion object {
        const val CANARY_ISLANDS_LOCAL_NAME = "es_ES"
        const val PORTUGAL_LOCAL_NAME = "pt_BR"

        const val KEY_RELATED_WISHLIST = "relatedWishlist"
        const val KEY_RELATED_CART_WITH_STOCK = "relatedCartStock"
        const val KEY_RELATED_CART_OUT_OF_STOCK = "relatedCartOutOfStock"
        const val KEY_RELATED_LAST_ORDERS = "relatedLastOrders"
        const val KEY_RELATED_LAST_SEEN = "relatedLastSeen"
        const val KEY_LOCAL_LAST_SEEN = "localLastSeenProducts"

        // Returns the stored client id, generating and persisting a new one when none exists yet
        @JvmStatic
        fun getMeccanoCID(sessionData: SessionData): String =
            (if (sessionData.getString(
                    "MECCANO_USER_CID"
                ) != null
            ) {
                sessionData.getString("MECCANO_USER_CID")
            } else {
                null
            }) ?: let {
                val userAgent = Util.getUserAgent(QuaravoApplication.get().applicationContext, "")
                // The hash input joins a random number, the current time in milliseconds and the
                // user agent, and the result is persisted so that later calls return the same id.
                CriptographyUtils.generateHashWithHmac256(
                    "${(Math.random() * 1000000000)}${Calendar.getInstance().timeInMillis}$userAgent"
                ).also { cid ->
                    sessionData.setDataPersist(
                        "MECCANO_USER_CID", cid
                    )
                }
            }

        /**
         * The configured subfamilies are split on commas only when a comma is present, so "A,B"
         * with "B" gives true, but a single value such as "A" gives false even for "A".
         */
        @JvmStatic
        fun doesProductBelongsToAnyMeccanoAvailableSubfamily(productSubfamily: String?): Boolean =
            AppConfiguration.getMeccanoSubfamiliesTypeValue().takeIf { it.contains(",") }
                ?.split(",")?.any { it == productSubfamily } ?: false


        @JvmStatic
        fun atLeast1ProductIsComingFromMeccano(relatedProducts: List<ProductBundleBO>?) =
            relatedProducts?.any { isMeccanoProduct(it) } ?: false

        @JvmStatic
        fun getMeccanoLanguage(store: StoreBO?): String? {
            val codeCountry = store?.selectedLanguage?.localeName
            val countryCode = store?.selectedLanguage?.code + "_" + store?.countryCode
            // The branches are tried in order: the locale name when the resource flag is set and
            // the name is not blank, then the Canary Islands and Portugal cases, and otherwise
            // language code plus country code, so "es" and "ES" give "es_ES".
            return when {
                ResourceUtil.getBoolean(R.bool.meccano_uses_obtains_language_from_locale_name) &&
                        !codeCountry.isNullOrBlank() -> {
                    codeCountry
                }
                BrandVar.meccanoUsesObtainsLanguageParticularCases() && CountryUtils.isCanaryIslands() -> {
                    CANARY_ISLANDS_LOCAL_NAME
                }
                BrandVar.meccanoUsesObtainsLanguageParticularCases() && CountryUtils.isPortugal() -> {
                    PORTUGAL_LOCAL_NAME
                }
                else -> {
                    countryCode
                }
            }
        }

        /**
         * The match ignores case, so "meccano_look" also counts.
         */
        @JvmStatic
        fun isMeccanoProduct(item: ProductBundleBO): Boolean =
            "MECCANO_RELATED".equals(item.relationType, true) ||
                    "MECCANO_LOOK".equals(item.relationType, true)

        /**
         * Each bundle yields a part number built from its reference and the id of its first color,
         * and bundles without a detail or colors are dropped; the result is null only when the
         * input is null.
         */
        @JvmStatic
        fun getMocacocaListFromProductRelateds(relatedProducts: List<ProductBundleBO>?): List<String>? =
            relatedProducts?.map {
                var mocacoca: String? = null
                it.productDetail?.apply {
                    if (colors.isNotEmpty()) {
                        mocacoca =
                            ProductUtils.getPartNumberColorWithoutSize(reference, (colors[0] as ColorBO).id)
                    }
                }
                mocacoca
            }?.filterNotNull()

        @JvmStatic
        fun getOldRelatedProducts(
            productDetail: ProductDetailBO?,
            requestDetails: (catentryIds: List<Long>, markDetailsLoading: Boolean) -> List<ProductBundleBO>?
        ): List<ProductBundleBO> {
            // For each element, default items are fetched first and then every specific group that
            // has items; because ids already in relatedProducts are skipped, later groups do not
            // request ids added by earlier ones.
            productDetail?.relatedElements?.forEach { relatedElement ->
                relatedElement.apply {
                    if (defaultItems.isNotEmpty())
                        getDetailsFromRelatedElements(productDetail, defaultItems, relType, requestDetails)
                    specificItems
                        ?.filter { it.relatedItems.isNotEmpty() }
                        ?.forEach {
                            getDetailsFromRelatedElements(productDetail, it.relatedItems, relType, requestDetails)
                        }
                }
            }
            return productDetail?.relatedProducts ?: emptyList()
        }

        @JvmStatic
        fun fillProductWithCompleteProductInfo(
            product: ProductBundleBO,
            detailFromMeccanoProducts: List<ProductBundleBO>?
        ) {
            // Takes the first fetched bundle with the same id, and if its stock is not loaded it
            // keeps the product's own colors.
            detailFromMeccanoProducts?.firstOrNull { product.id == it.id }?.apply {
                if (!isStockLoaded) {
                    productDetail?.colors = product.productDetail?.colors
                }
            }.also { productDetail ->
                product.name = getTitleProductFormatted(productDetail?.name)
                // The also block runs even when nothing matched, and in that case the product's
                // detail is set to null.
                product.productDetail = productDetail?.productDetail
            }
        }

        @JvmStatic
        private fun getDetailsFromRelatedElements(
            productDetail: ProductDetailBO,
            items: List<RelatedElementItemBO>,
            relType: String?,
            requestDetails: (catentryIds: List<Long>, markDetailsLoading: Boolean) -> List<ProductBundleBO>?
        ) {
            // The callback is called with markDetailsLoading true even when every id is already
            // related and the list is empty; only a non-empty result is tagged and added.
            items
                .filter { !isRelated(productDetail, it.catentryId) }
                .map { it.catentryId }
                .also { notRetrievedItems ->
                    requestDetails(notRetrievedItems, true)?.takeIf { it.isNotEmpty() }?.let { details ->
                        details.forEach { p ->
                            p.relationType = if ("RELATED".equals(relType, true)) "RELATED" else "LOOK"
                        }
                        productDetail.relatedProducts.addAll(details)
                    }
                }
        }

        /**
         * This is a linear scan of relatedProducts by id, which is repeated for every item.
         */
        @JvmStatic
        private fun isRelated(productDetail: ProductDetailBO, catentryId: Long): Boolean =
            productDetail.relatedProducts.any { it.id == catentryId }
    }

    /**
     * isRelated defaults to true, so only the look type is false.
     */
    enum class MeccanoType(val numberCode: Int, val isRelated: Boolean = true) {
        MECCANO_RELATED_REC_TYPE(1),
        MECCANO_CART_REC_TYPE(2),
        MECCANO_LOOK_REC_TYPE(3, false),
        /**
         * This shares code 3 with the look type, so numberCode alone does not tell them apart;
         * isRelated does.
         */
        MECCANO_PRODUCT_DETAIL_REC_TYPE(3),
        MECCANO_LAST_ORDERS_REC_TYPE(4),
        MECCANO_LAST_SEEN_REC_TYPE(5)
        ;

        fun isLook() = !isRelated
    }
}
