/*
 * Carries one suborder's tracking data: dates, links, courier, step history, status and delivery
 * details. The class is open, so it cannot be a data class, and it writes out copy, equals and
 * hashCode itself over the same eleven properties. The two-argument copy delegates to the full
 * one, and isDelivered reads only the status property.
 */
package es.braratra.android.project.model.order

import es.braratra.android.project.model.order.constants.OrderStatus

open class OrderTrackingBO(
    val estimatedDate: String? = null,
    val urlTracking: String? = null,
    val urlTrackingCIS: String? = null,
    val trackingNumber: String? = null,
    val courier: String? = null,
    val statusTracking: List<StatusTrackingBO> = emptyList(),
    val statusSuborderTracking: OrderStatus? = null,
    val deliveryInfo: DeliveryInfoBO? = null,
    val requestDeliveryInfoBO: DeliveryRequestedInfoBO? = null,
    val statusSuborder: String? = null,
    val statusSuborderText: String? = null,
) {
    companion object {
        /**
         * Multiplier in the hashCode polynomial below.
         */
        private const val HASH_CODE_FACTOR = 31
    }

    /**
     * Always builds a base OrderTrackingBO, so copying a subclass instance loses its subclass
     * type; the statusTracking list is passed as the same instance, not a new list.
     */
    fun copy(
        estimatedDate: String? = this.estimatedDate,
        urlTracking: String? = this.urlTracking,
        urlTrackingCIS: String? = this.urlTrackingCIS,
        trackingNumber: String? = this.trackingNumber,
        courier: String? = this.courier,
        statusTracking: List<StatusTrackingBO> = this.statusTracking,
        statusSuborderTracking: OrderStatus? = this.statusSuborderTracking,
        deliveryInfo: DeliveryInfoBO? = this.deliveryInfo,
        requestDeliveryInfoBO: DeliveryRequestedInfoBO? = this.requestDeliveryInfoBO,
        statusSuborder: String? = this.statusSuborder,
        statusSuborderText: String? = this.statusSuborderText,
    ): OrderTrackingBO = OrderTrackingBO(
        estimatedDate,
        urlTracking,
        urlTrackingCIS,
        trackingNumber,
        courier,
        statusTracking,
        statusSuborderTracking,
        deliveryInfo,
        requestDeliveryInfoBO,
        statusSuborder,
        statusSuborderText,
    )

    /**
     * A call naming only estimatedDate and/or statusSuborderTracking fits both overloads, and
     * Kotlin picks this one because it leaves fewer defaults unset. The call inside names all
     * eleven arguments, so it resolves to the full copy instead of calling itself.
     */
    fun copy(
        estimatedDate: String? = this.estimatedDate,
        statusSuborderTracking: OrderStatus? = this.statusSuborderTracking,
    ) = copy(
        estimatedDate = estimatedDate,
        urlTracking = urlTracking,
        urlTrackingCIS = urlTrackingCIS,
        trackingNumber = trackingNumber,
        courier = courier,
        statusTracking = statusTracking,
        statusSuborderTracking = statusSuborderTracking,
        deliveryInfo = deliveryInfo,
        requestDeliveryInfoBO = requestDeliveryInfoBO,
        statusSuborder = statusSuborder,
        statusSuborderText = statusSuborderText,
    )

    /**
     * A null status gives false.
     */
    fun isDelivered(): Boolean = statusSuborderTracking == OrderStatus.ENTREGADO

    /**
     * Compares the same eleven properties that hashCode combines, so equal objects get equal
     * hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also rejects null, and a subclass instance never equals a base instance even with
        // identical fields.
        if (javaClass != other?.javaClass) return false

        other as OrderTrackingBO

        if (estimatedDate != other.estimatedDate) return false
        if (urlTracking != other.urlTracking) return false
        if (urlTrackingCIS != other.urlTrackingCIS) return false
        if (trackingNumber != other.trackingNumber) return false
        if (courier != other.courier) return false
        if (statusTracking != other.statusTracking) return false
        if (statusSuborderTracking != other.statusSuborderTracking) return false
        if (deliveryInfo != other.deliveryInfo) return false
        if (requestDeliveryInfoBO != other.requestDeliveryInfoBO) return false
        if (statusSuborder != other.statusSuborder) return false
        if (statusSuborderText != other.statusSuborderText) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with null counted as 0; Int
     * overflow wraps silently. For a default instance, every field before statusTracking gives 0,
     * and the empty list adds 1. The five null fields after it give 31^5 = 28629151.
     */
    override fun hashCode(): Int {
        var result = estimatedDate?.hashCode() ?: 0
        result = HASH_CODE_FACTOR * result + (urlTracking?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (urlTrackingCIS?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (trackingNumber?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (courier?.hashCode() ?: 0)
        // List hashing combines the elements in order.
        result = HASH_CODE_FACTOR * result + statusTracking.hashCode()
        result = HASH_CODE_FACTOR * result + (statusSuborderTracking?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (deliveryInfo?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (requestDeliveryInfoBO?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (statusSuborder?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (statusSuborderText?.hashCode() ?: 0)
        return result
    }
}
