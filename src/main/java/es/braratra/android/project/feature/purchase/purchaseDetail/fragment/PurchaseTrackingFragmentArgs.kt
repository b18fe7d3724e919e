/*
 * Holds the order and suborder ids passed to the tracking screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "orderId" and "suborderId". A key that is absent
 * always reads as 0L, so both ids default to zero. Equality and hashing depend on both ids
 * together.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PurchaseTrackingFragmentArgs(
        val orderId: Long = 0L,
        val suborderId: Long = 0L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        result.putLong("suborderId", this.suborderId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["orderId"] = this.orderId
        result["suborderId"] = this.suborderId
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects any object of another type before the cast below.
        if (other == null || this::class != other::class) return false

        other as PurchaseTrackingFragmentArgs

        if (orderId != other.orderId) return false
        if (suborderId != other.suborderId) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the two ids with multiplier 31; for orderId 1 and suborderId 2 this gives 31 *
        // 1 + 2 = 33.
        var result = orderId.hashCode()
        result = 31 * result + suborderId.hashCode()
        return result
    }

    override fun toString(): String {
        return "PurchaseTrackingFragmentArgs(orderId=$orderId, suborderId=$suborderId)"
    }

    companion object {
        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchaseTrackingFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(PurchaseTrackingFragmentArgs::class.java.classLoader)
            val __orderId : Long
            if (bundle.containsKey("orderId")) {
                // getLong returns a primitive, so a value of the wrong type under this key also
                // reads as 0L and does not throw.
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = 0L
            }
            val __suborderId : Long
            if (bundle.containsKey("suborderId")) {
                __suborderId = bundle.getLong("suborderId")
            } else {
                __suborderId = 0L
            }
            return PurchaseTrackingFragmentArgs(__orderId, __suborderId)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchaseTrackingFragmentArgs {
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                // Unlike the Bundle path, a key that is present but holds null is rejected with an
                // exception rather than turned into zero.
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                }
            } else {
                __orderId = 0L
            }
            val __suborderId : Long?
            if (savedStateHandle.contains("suborderId")) {
                __suborderId = savedStateHandle["suborderId"]
                if (__suborderId == null) {
                    throw IllegalArgumentException("Argument \"suborderId\" of type long does not support null values")
                }
            } else {
                __suborderId = 0L
            }
            return PurchaseTrackingFragmentArgs(__orderId, __suborderId)
        }
    }
}
