/*
 * Holds the two required string navigation arguments of the gift summary screen. It converts them
 * to and from a Bundle or a SavedStateHandle under the keys "giftId" and "addressId". Both readers
 * apply the same rule to each key: a missing key and a key holding null each throw
 * IllegalArgumentException. So any instance they build has two non-null strings. toBundle and
 * toSavedStateHandle write the same keys the matching readers expect, so each pair round-trips.
 */
package es.braratra.android.project.feature.feel.benefit.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FeelGiftSummaryFragmentArgs(
  val giftId: String,
  val addressId: String
) : NavArgs {
  /**
   * The keys here must stay identical to those read in fromBundle, or reading back fails as a
   * missing argument.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("giftId", this.giftId)
    result.putString("addressId", this.addressId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("giftId", this.giftId)
    result.set("addressId", this.addressId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FeelGiftSummaryFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(FeelGiftSummaryFragmentArgs::class.java.classLoader)
      val __giftId : String?
      if (bundle.containsKey("giftId")) {
        __giftId = bundle.getString("giftId")
        // containsKey alone is not enough, because a key explicitly set to null still passes it
        // and is rejected here.
        if (__giftId == null) {
          throw IllegalArgumentException("Argument \"giftId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"giftId\" is missing and does not have an android:defaultValue")
      }
      val __addressId : String?
      if (bundle.containsKey("addressId")) {
        __addressId = bundle.getString("addressId")
        if (__addressId == null) {
          throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      return FeelGiftSummaryFragmentArgs(__giftId, __addressId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FeelGiftSummaryFragmentArgs {
      // This applies the same missing-or-null rules as fromBundle, reading from the handle instead
      // of a bundle.
      val __giftId : String?
      if (savedStateHandle.contains("giftId")) {
        __giftId = savedStateHandle["giftId"]
        if (__giftId == null) {
          throw IllegalArgumentException("Argument \"giftId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"giftId\" is missing and does not have an android:defaultValue")
      }
      // Checked only after giftId passes, so the giftId error takes precedence when both are
      // invalid.
      val __addressId : String?
      if (savedStateHandle.contains("addressId")) {
        __addressId = savedStateHandle["addressId"]
        if (__addressId == null) {
          throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
      }
      return FeelGiftSummaryFragmentArgs(__giftId, __addressId)
    }
  }
}
