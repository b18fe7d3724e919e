/*
 * Reads and writes the single isVirtualGiftCard navigation argument. The same literal key is used
 * for both Bundle and SavedStateHandle, so each from-method reads what the matching to-method
 * wrote. A missing key gives false on both reading paths, which matches the constructor default.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectAmountGiftCardFragmentArgs(
    val isVirtualGiftCard: Boolean = false
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putBoolean("isVirtualGiftCard", isVirtualGiftCard)
    }

    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {
        set("isVirtualGiftCard", isVirtualGiftCard)
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectAmountGiftCardFragmentArgs {
            // The bundle's class loader is set before containsKey or any read touches its
            // contents.
            bundle.classLoader = SelectAmountGiftCardFragmentArgs::class.java.classLoader
            val __isVirtualGiftCard : Boolean
            if (bundle.containsKey("isVirtualGiftCard")) {
                __isVirtualGiftCard = bundle.getBoolean("isVirtualGiftCard")
            } else {
                __isVirtualGiftCard = false
            }
            return SelectAmountGiftCardFragmentArgs(__isVirtualGiftCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectAmountGiftCardFragmentArgs
                {
            val __isVirtualGiftCard : Boolean?
            if (savedStateHandle.contains("isVirtualGiftCard")) {
                __isVirtualGiftCard = savedStateHandle["isVirtualGiftCard"]
                // Only this path can see a stored null, because Bundle.getBoolean returns a
                // primitive. Here a key that is present but holds null throws instead of falling
                // back to false.
                if (__isVirtualGiftCard == null) {
                    throw IllegalArgumentException("Argument \"isVirtualGiftCard\" of type boolean does not support null values")
                }
            } else {
                __isVirtualGiftCard = false
            }
            return SelectAmountGiftCardFragmentArgs(__isVirtualGiftCard)
        }
    }
}
