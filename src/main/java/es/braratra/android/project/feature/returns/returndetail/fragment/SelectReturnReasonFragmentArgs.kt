/*
 * Carries the single navigation argument, orderRequestId, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "orderRequestId". Both readers return 0 when the key is absent,
 * which matches the constructor default. Writers and readers must use the same key string for the
 * value to round-trip.
 */
package es.braratra.android.project.feature.returns.returndetail.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SelectReturnReasonFragmentArgs(
    public val orderRequestId: Long = 0
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderRequestId", this.orderRequestId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderRequestId", this.orderRequestId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SelectReturnReasonFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.setClassLoader(SelectReturnReasonFragmentArgs::class.java.classLoader)
            val __orderRequestId : Long
            if (bundle.containsKey("orderRequestId")) {
                __orderRequestId = bundle.getLong("orderRequestId")
            } else {
                // A missing key yields 0, the same value as the constructor default.
                __orderRequestId = 0
            }
            return SelectReturnReasonFragmentArgs(__orderRequestId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectReturnReasonFragmentArgs {
            // Declared nullable because reading from the handle is untyped. A null stored
            // explicitly under the key throws IllegalArgumentException instead of falling back to
            // 0.
            val __orderRequestId : Long?
            if (savedStateHandle.contains("orderRequestId")) {
                __orderRequestId = savedStateHandle["orderRequestId"]
                if (__orderRequestId == null) {
                    throw IllegalArgumentException("Argument \"orderRequestId\" of type long does not support null values")
                }
            } else {
                __orderRequestId = 0
            }
            return SelectReturnReasonFragmentArgs(__orderRequestId)
        }
    }
}
