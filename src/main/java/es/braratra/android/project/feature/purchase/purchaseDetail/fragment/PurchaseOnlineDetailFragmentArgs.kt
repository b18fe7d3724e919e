/*
 * Holds the single orderId argument of the order detail screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "orderId". Both readers fall back to 0 when the key
 * is absent, which the fragment treats as an invalid id.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PurchaseOnlineDetailFragmentArgs(
    val orderId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PurchaseOnlineDetailFragmentArgs {
            // The class loader is assigned before any value is read from the bundle.
            bundle.classLoader = PurchaseOnlineDetailFragmentArgs::class.java.classLoader
            val __orderId : Long
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = 0
            }
            return PurchaseOnlineDetailFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PurchaseOnlineDetailFragmentArgs {
            // Nullable here only so that a null stored value can be detected.
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                // A key that is present but holds null is rejected with IllegalArgumentException
                // instead of being defaulted. Only an absent key yields 0.
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" of type long does not support null values")
                }
            } else {
                __orderId = 0
            }
            return PurchaseOnlineDetailFragmentArgs(__orderId)
        }
    }
}
