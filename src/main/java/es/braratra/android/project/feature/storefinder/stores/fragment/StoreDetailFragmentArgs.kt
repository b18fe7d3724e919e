/*
 * Carries the store detail screen's navigation arguments: storeId is required, while isStoreMode
 * and openSchedule default to false. Each value can be written to and read back from a Bundle or a
 * SavedStateHandle. All four conversion methods use the same three keys, so renaming one key means
 * changing all of them.
 */
package es.braratra.android.project.feature.storefinder.stores.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StoreDetailFragmentArgs(
  val storeId: Long,
  val isStoreMode: Boolean = false,
  val openSchedule: Boolean = false
) : NavArgs {
  /**
   * Writes all three values, so fromBundle on the result returns an equal object.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("storeId", this.storeId)
    result.putBoolean("isStoreMode", this.isStoreMode)
    result.putBoolean("openSchedule", this.openSchedule)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("storeId", this.storeId)
    result.set("isStoreMode", this.isStoreMode)
    result.set("openSchedule", this.openSchedule)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StoreDetailFragmentArgs {
      // Sets the class loader on the bundle before any value is read.
      bundle.setClassLoader(StoreDetailFragmentArgs::class.java.classLoader)
      val __storeId : Long
      // There is no default for storeId, so a bundle without it throws instead of producing an id.
      if (bundle.containsKey("storeId")) {
        __storeId = bundle.getLong("storeId")
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      val __isStoreMode : Boolean
      // A missing flag falls back to false, matching the constructor default.
      if (bundle.containsKey("isStoreMode")) {
        __isStoreMode = bundle.getBoolean("isStoreMode")
      } else {
        __isStoreMode = false
      }
      val __openSchedule : Boolean
      if (bundle.containsKey("openSchedule")) {
        __openSchedule = bundle.getBoolean("openSchedule")
      } else {
        __openSchedule = false
      }
      return StoreDetailFragmentArgs(__storeId, __isStoreMode, __openSchedule)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StoreDetailFragmentArgs {
      // Declared nullable so that a key present with a null value can be told apart from a missing
      // key; both cases throw. For example, a handle holding "storeId" set to null throws even
      // though the key exists.
      val __storeId : Long?
      if (savedStateHandle.contains("storeId")) {
        __storeId = savedStateHandle["storeId"]
        if (__storeId == null) {
          throw IllegalArgumentException("Argument \"storeId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"storeId\" is missing and does not have an android:defaultValue")
      }
      val __isStoreMode : Boolean?
      if (savedStateHandle.contains("isStoreMode")) {
        // A stored null is rejected even though an absent key is accepted as false.
        __isStoreMode = savedStateHandle["isStoreMode"]
        if (__isStoreMode == null) {
          throw IllegalArgumentException("Argument \"isStoreMode\" of type boolean does not support null values")
        }
      } else {
        __isStoreMode = false
      }
      val __openSchedule : Boolean?
      if (savedStateHandle.contains("openSchedule")) {
        __openSchedule = savedStateHandle["openSchedule"]
        if (__openSchedule == null) {
          throw IllegalArgumentException("Argument \"openSchedule\" of type boolean does not support null values")
        }
      } else {
        // An absent openSchedule means the detail screen opens with the schedule left as it is.
        __openSchedule = false
      }
      return StoreDetailFragmentArgs(__storeId, __isStoreMode, __openSchedule)
    }
  }
}
