/*
 * Two fixed address types, each a singleton holding the string it is stored as.
 */
package es.braratra.android.project.model.address

sealed class AddressTypeBO(val value: String) {
    companion object {
        @JvmStatic
        fun getByName(value: String?): AddressTypeBO =
            when (value) {
                // Only BILLING's value matches; any other string, null included, yields DELIVERY.
                BILLING.value -> BILLING
                else -> DELIVERY
            }
    }

    object DELIVERY: AddressTypeBO("S")
    object BILLING: AddressTypeBO("SB")
}
