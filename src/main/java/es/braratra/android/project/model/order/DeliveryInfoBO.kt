/*
 * Holds an order's minimum and maximum global delivery dates and its delivery date, each as a
 * plain and a UTC string, plus a local date format and a changed flag. Because the class is open
 * rather than a data class, equals and hashCode are written by hand over all eight fields, so a
 * new field must be added to both.
 */
package es.braratra.android.project.model.order

open class DeliveryInfoBO(
    val minimumGlobalDeliveryDate: String?,
    val minimumGlobalDeliveryDateUTC: String?,
    val maximumGlobalDeliveryDate: String?,
    val maximumGlobalDeliveryDateUTC: String?,
    val dateLocalFormat: String?,
    val deliveryDate: String?,
    val deliveryDateUTC: String?,
    val deliveryDateChanged: Boolean,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes are compared, so a subclass instance never equals a plain DeliveryInfoBO
        // even when every field matches.
        if (javaClass != other?.javaClass) return false

        other as DeliveryInfoBO

        if (minimumGlobalDeliveryDate != other.minimumGlobalDeliveryDate) return false
        if (minimumGlobalDeliveryDateUTC != other.minimumGlobalDeliveryDateUTC) return false
        if (maximumGlobalDeliveryDate != other.maximumGlobalDeliveryDate) return false
        if (maximumGlobalDeliveryDateUTC != other.maximumGlobalDeliveryDateUTC) return false
        if (dateLocalFormat != other.dateLocalFormat) return false
        if (deliveryDate != other.deliveryDate) return false
        if (deliveryDateUTC != other.deliveryDateUTC) return false
        if (deliveryDateChanged != other.deliveryDateChanged) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, and each step multiplies the running value by 31 before adding
        // the next field's hash; for example, field hashes 1 then 2 give 31*1+2 = 33.
        var result = minimumGlobalDeliveryDate?.hashCode() ?: 0
        result = HASH_CODE_FACTOR * result + (minimumGlobalDeliveryDateUTC?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (maximumGlobalDeliveryDate?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (maximumGlobalDeliveryDateUTC?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (dateLocalFormat?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (deliveryDate?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + (deliveryDateUTC?.hashCode() ?: 0)
        result = HASH_CODE_FACTOR * result + deliveryDateChanged.hashCode()
        return result
    }

    companion object {
        private const val HASH_CODE_FACTOR = 31
    }
}
