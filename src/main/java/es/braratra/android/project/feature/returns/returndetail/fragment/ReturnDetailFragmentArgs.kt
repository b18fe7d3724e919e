/*
 * Holds the return detail screen's single navigation argument, an order request id. It converts
 * that id to and from a Bundle or a SavedStateHandle under the key "orderRequestId". Both readers
 * fall back to 0 when the key is absent, which matches the constructor default.
 */
package es.braratra.android.project.feature.returns.returndetail.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class ReturnDetailFragmentArgs(
    val orderRequestId: Long = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("orderRequestId", this.orderRequestId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderRequestId", this.orderRequestId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReturnDetailFragmentArgs {
            bundle.classLoader = ReturnDetailFragmentArgs::class.java.classLoader
            val __orderRequestId : Long
            // An absent key gives 0, the same value the constructor uses by default.
            if (bundle.containsKey("orderRequestId")) {
                __orderRequestId = bundle.getLong("orderRequestId")
            } else {
                __orderRequestId = 0
            }
            return ReturnDetailFragmentArgs(__orderRequestId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ReturnDetailFragmentArgs {
            val __orderRequestId : Long?
            if (savedStateHandle.contains("orderRequestId")) {
                __orderRequestId = savedStateHandle["orderRequestId"]
                // A key stored with a null value passes the contains check but is rejected here,
                // because the id is a non-null Long.
                if (__orderRequestId == null) {
                    throw IllegalArgumentException("Argument \"orderRequestId\" of type long does not support null values")
                }
            } else {
                __orderRequestId = 0
            }
            return ReturnDetailFragmentArgs(__orderRequestId)
        }
    }
}
