/*
 * Describes a recently seen product. Only productReference must be given, and every other field
 * has a default. gridPosition is the only field that can change after creation, and two helpers
 * derive values from the price and reference fields.
 */
package es.braratra.android.project.model.recentproduct

import es.braratra.android.project.model.product.ProductReferenceBO
import java.util.Date

/**
 * Generated equals and hashCode include gridPosition, which defaults to -1, so changing it changes
 * equality.
 */
data class RecentProductBO(
        val id: Long = 0,
        val productReference: ProductReferenceBO,
        val seenDate: Date? = null,
        val productDetailDisplayReference: String? = null,
        val productDetailReference: String? = null,
        val productDetailDescription: String? = null,
        val categoryId: Long? = null,
        val name: String? = null,
        val nameEn: String? = null,
        val imageUrl: String? = null,
        val hasSeveralColors: Boolean = false,
        val selectedColor: String? = null,
        val price: Float? = null,
        val priceOld: Float? = null,
        val section: String? = null,
        val family: String? = null,
        val subfamily: String? = null,
        var gridPosition: Int = -1,
        val pathSelf: String? = null,
        val onSpecial: Boolean = false,
        val uniqueSizeSku: Long = 0L,
        val style : String? = null,
        val partNumber : String? = null,
        val isCustomizable: Boolean = false,
        val productType: String? = null,
        val photoType: String? = null,
        val familyCode: String? = null,
        val familyName: String? = null,
        val subFamilyCode: String? = null,
        val subFamilyName: String? = null
) {

    /**
     * Returns true whenever priceOld is set, even if it is zero or equal to price.
     */
    fun hasPriceOld(): Boolean {
        return priceOld != null
    }

    /**
     * Uses productDetailReference first and falls back to productDetailDisplayReference, giving
     * null only when both are null.
     */
    fun analyticsReference(): String? { return productDetailReference ?: productDetailDisplayReference }

}
