/*
 * Splits a product's sizes into a default group and an "other" group, using per-country default
 * size lists from app configuration. getDefaultAndOtherSizes takes the product's purchaser first
 * level and its quality reference, finds the matching quality entry's size ids, and partitions the
 * sizes by mastersSizeId. loadDefaultSizes first reads a stored copy under KEY_DEFAULT_SIZES from
 * the app component's session data. When no copy is found, it converts AppConfiguration data for
 * the current store country and stores the result with Session.setData under the same key.
 * clearDefaultSizes writes null to that key.
 */
package es.braratra.elvatec.util

import es.braratra.android.project.model.appconfig.defaultsizes.DefaultSizesWrapperBO
import es.braratra.android.project.model.appconfig.defaultsizes.toBO
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.product.GroupedSizesBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager

class DefaultSizeUtils {
    companion object {
        private const val KEY_DEFAULT_SIZES = "KEY_DEFAULT_SIZES"

        @JvmStatic
        fun getDefaultAndOtherSizes(product: ProductBundleBO?, sizes: List<SizeBO>): GroupedSizesBO {

            val defaultSizes = mutableListOf<SizeBO>()
            val otherSizes = mutableListOf<SizeBO>()

            // Without a product or a purchaser first level no grouping is done and every size ends
            // up as default.
            val defaultSizesArrays: Array<String>? = product?.purchaserFirstLevelValue?.let { purchaserFirstLevel ->
                val quality = es.braratra.elvatec.util.getQualityReference(product?.reference)
                // Null when the level has no entry, or when no entry's quality equals the computed
                // one.
                getDefaultSizesForLevelAndQuality(purchaserFirstLevel, quality)
            }

            // When this is null, both lists stay empty here and the fallback below moves every
            // size into the default group.
            if (defaultSizesArrays != null) {
                sizes.forEach { size ->
                    if (defaultSizesArrays.contains(size.mastersSizeId)) {
                        defaultSizes.add(size)
                    } else {
                        otherSizes.add(size)
                    }
                }
            }

            // Without any matching default size, every size is treated as default
            if (defaultSizes.isEmpty()) {
                defaultSizes.addAll(sizes)
            }

            // Sizes with no position sort last, and sortBy is stable, so positions 2, null, 1 come
            // out as 1, 2, null.
            defaultSizes.sortBy { it.position ?: Int.MAX_VALUE }
            otherSizes.sortBy { it.position ?: Int.MAX_VALUE }

            return GroupedSizesBO(defaultSizes, otherSizes)
        }

        fun clearDefaultSizes() {
            Session.setData(KEY_DEFAULT_SIZES, null)
        }

        private fun getDefaultSizesForLevelAndQuality(purchaserFirstLevel: String, quality: String?): Array<String>? {
            // Any missing step gives null: no configuration, no entry for the level, or no
            // matching quality. The first matching quality wins.
            return loadDefaultSizes()?.sizes?.get(purchaserFirstLevel)?.firstOrNull { it.quality == quality }?.defaultSizes
        }

        private fun loadDefaultSizes(): DefaultSizesWrapperBO? {
            return DIManager.appComponent.sessionData.getData(KEY_DEFAULT_SIZES, DefaultSizesWrapperBO::class.java) ?: run {
                // Without a store country nothing is fetched or stored, so a later call tries
                // again.
                val countryCode = StoreUtils.getCountryCodeForCurrentStore() ?: return null
                // Only a non-null result is stored; a null conversion is fetched again on every
                // call.
                AppConfiguration.getDefaultSizes()?.toBO(countryCode)?.also { Session.setData(KEY_DEFAULT_SIZES, it) }
            }
        }
    }
}
