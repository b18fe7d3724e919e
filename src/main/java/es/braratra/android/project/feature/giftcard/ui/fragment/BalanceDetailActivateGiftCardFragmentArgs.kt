/*
 * Holds the one required isBalance flag as navigation arguments and converts it to and from a
 * Bundle or a SavedStateHandle under the key "isBalance". Both readers reject a missing key, and
 * the handle reader also rejects a stored null, so any instance they build holds a real boolean.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BalanceDetailActivateGiftCardFragmentArgs(
        val isBalance: Boolean
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("isBalance", this@BalanceDetailActivateGiftCardFragmentArgs.isBalance)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("isBalance", this@BalanceDetailActivateGiftCardFragmentArgs.isBalance)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BalanceDetailActivateGiftCardFragmentArgs {
            bundle.setClassLoader(BalanceDetailActivateGiftCardFragmentArgs::class.java.classLoader)
            val __isBalance : Boolean
            // containsKey is checked first because getBoolean returns false for an absent key,
            // which would hide a missing argument behind a plausible value.
            if (bundle.containsKey("isBalance")) {
                __isBalance = bundle.getBoolean("isBalance")
            } else {
                throw IllegalArgumentException("Required argument \"isBalance\" is missing and does not have an android:defaultValue")
            }
            return BalanceDetailActivateGiftCardFragmentArgs(__isBalance)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BalanceDetailActivateGiftCardFragmentArgs {
            val __isBalance : Boolean?
            if (savedStateHandle.contains("isBalance")) {
                // A SavedStateHandle stores untyped values, so a key that is present but holds
                // null is rejected separately from an absent key.
                __isBalance = savedStateHandle["isBalance"]
                if (__isBalance == null) {
                    throw IllegalArgumentException("Argument \"isBalance\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isBalance\" is missing and does not have an android:defaultValue")
            }
            return BalanceDetailActivateGiftCardFragmentArgs(__isBalance)
        }
    }
}
