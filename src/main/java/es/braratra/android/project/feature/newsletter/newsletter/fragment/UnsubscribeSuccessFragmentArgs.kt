/*
 * Moves the single required email of the unsubscribe success screen between a Bundle, a
 * SavedStateHandle and this typed form. Each from* reader refuses a missing or null email, so the
 * constructed object never holds null.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UnsubscribeSuccessFragmentArgs(
    val email: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        return result
    }

    /**
     * Uses the same "email" key as fromSavedStateHandle, so writing and then reading a handle
     * returns an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("email", this.email)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UnsubscribeSuccessFragmentArgs {
            // The class loader is set before reading, so the bundle's contents unparcel with the
            // app's loader.
            bundle.classLoader = UnsubscribeSuccessFragmentArgs::class.java.classLoader
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return UnsubscribeSuccessFragmentArgs(__email)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnsubscribeSuccessFragmentArgs {
            // A handle without the key throws the missing-argument error. A handle whose "email"
            // entry is null throws the null-value error instead. Either way, no object is built.
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            return UnsubscribeSuccessFragmentArgs(__email)
        }
    }
}
