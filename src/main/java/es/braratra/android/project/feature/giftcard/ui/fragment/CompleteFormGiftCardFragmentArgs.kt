/*
 * Converts the required "isVirtualGiftCard" argument between a typed object, a Bundle and a
 * SavedStateHandle. Both write methods use the same key that the two readers check, so a round
 * trip keeps the value. The readers throw IllegalArgumentException rather than falling back to a
 * default, because the argument has none.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CompleteFormGiftCardFragmentArgs(
  val isVirtualGiftCard: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isVirtualGiftCard", this.isVirtualGiftCard)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isVirtualGiftCard", this.isVirtualGiftCard)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompleteFormGiftCardFragmentArgs {
      // The class loader is set on the bundle before any values are read from it.
      bundle.setClassLoader(CompleteFormGiftCardFragmentArgs::class.java.classLoader)
      val __isVirtualGiftCard : Boolean
      // containsKey is checked first because getBoolean would silently return false for a missing
      // key. For example, an empty bundle throws here, while a bundle with true yields args with
      // true.
      if (bundle.containsKey("isVirtualGiftCard")) {
        __isVirtualGiftCard = bundle.getBoolean("isVirtualGiftCard")
      } else {
        throw IllegalArgumentException("Required argument \"isVirtualGiftCard\" is missing and does not have an android:defaultValue")
      }
      return CompleteFormGiftCardFragmentArgs(__isVirtualGiftCard)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CompleteFormGiftCardFragmentArgs {
      val __isVirtualGiftCard : Boolean?
      if (savedStateHandle.contains("isVirtualGiftCard")) {
        // The stored value may be null or not a Boolean, so it is read into a nullable type first.
        __isVirtualGiftCard = savedStateHandle["isVirtualGiftCard"]
        // The key can be present with a null value, which a non-null Boolean field cannot hold, so
        // this is rejected separately from a missing key.
        if (__isVirtualGiftCard == null) {
          throw IllegalArgumentException("Argument \"isVirtualGiftCard\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isVirtualGiftCard\" is missing and does not have an android:defaultValue")
      }
      return CompleteFormGiftCardFragmentArgs(__isVirtualGiftCard)
    }
  }
}
