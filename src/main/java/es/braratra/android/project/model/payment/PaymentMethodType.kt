/*
 * Models payment card brands as singleton objects and resolves a brand name to one of them,
 * falling back to DEFAULT.
 */
package es.braratra.android.project.model.payment

sealed class PaymentMethodType(val name: String) {
    object AFFINITY : PaymentMethodType("Affinity")
    object AMEX : PaymentMethodType("AMEX")
    object MASTERCARD : PaymentMethodType("MasterCard")
    object VISA : PaymentMethodType("VISA")
    object DEFAULT : PaymentMethodType("")

    companion object {
        @JvmStatic
        fun getByName(value: String?): PaymentMethodType {
            return when (value) {
                AFFINITY.name -> AFFINITY
                AMEX.name -> AMEX
                MASTERCARD.name -> MASTERCARD
                VISA.name -> VISA
                else -> DEFAULT
            }
        }
    }
}
