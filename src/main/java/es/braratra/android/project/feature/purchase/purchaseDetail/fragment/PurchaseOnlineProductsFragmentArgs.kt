/*
 * Holds the single orderId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "orderId". A missing key gives orderId 0.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PurchaseOnlineProductsFragmentArgs(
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
        fun fromBundle(bundle: Bundle): PurchaseOnlineProductsFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.setClassLoader(PurchaseOnlineProductsFragmentArgs::class.java.classLoader)
            val __orderId : Long
            // An empty bundle yields orderId 0, the same as the constructor default.
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                __orderId = 0
            }
            return PurchaseOnlineProductsFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PurchaseOnlineProductsFragmentArgs {
            val __orderId : Long?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException(
                            "Argument \"orderId\" of type long does not support null values")
                }
            } else {
                __orderId = 0
            }
            return PurchaseOnlineProductsFragmentArgs(__orderId)
        }
    }
}
