/*
 * Holds one category with every field optional and defaulted, so any subset can be built;
 * parentCategory and originalCategoryForTracking point to other CategoryAO instances, forming
 * chains.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class CategoryAO(
        val id: Long? = null,
        val fullPath: String? = null,
        val visualCategoryPath: String? = null,
        val key: String? = null,
        val keySafe: String? = null,
        val name: String? = null,
        val nameEn: String? = null,
        val positionForTracking: Int? = null,
        val parentCategory: CategoryAO? = null,
        val originalCategoryForTracking: CategoryAO? = null,
        val isShopTheLookCategory: Boolean = false,
        val menuCategoryLevel: Int? = null
) {
    companion object {
        /**
         * Kids key markers; these are Kotlin arrays, so their elements can be changed.
         */
        val KIDS_KEY_VALUES_PREFIXES = arrayOf("KIDS_", "K_")
        val KIDS_KEY_VALUES_INFIXES = arrayOf("_KIDS_", "_K_")
    }
}
