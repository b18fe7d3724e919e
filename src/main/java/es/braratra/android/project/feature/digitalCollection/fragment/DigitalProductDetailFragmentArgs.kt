/*
 * Carries the four arguments of the digital product detail screen and converts them to and from a
 * Bundle or a SavedStateHandle. The to-methods write every field under a fixed string key, and the
 * from-methods read the same keys back, so a key renamed on one side must change on the other.
 * Both readers check the fields in declaration order and throw IllegalArgumentException at the
 * first missing or null one; none has a default value.
 */
package es.braratra.android.project.feature.digitalCollection.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DigitalProductDetailFragmentArgs(
  val categoryId: Long,
  val index: Long,
  val categoryFullPath: String,
  val digitalProductId: Long
) : NavArgs {
  /**
   * Used when passing the arguments into navigation; the three ids go in as longs and the path as
   * a string.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("categoryId", this.categoryId)
    result.putLong("index", this.index)
    result.putString("categoryFullPath", this.categoryFullPath)
    result.putLong("digitalProductId", this.digitalProductId)
    return result
  }

  /**
   * Values are stored as boxed objects, which fromSavedStateHandle later reads back as nullable
   * types.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("index", this.index)
    result.set("categoryFullPath", this.categoryFullPath)
    result.set("digitalProductId", this.digitalProductId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DigitalProductDetailFragmentArgs {
      // The class loader is set before the first read, so unparcelling the bundle resolves classes
      // through this class's loader.
      bundle.setClassLoader(DigitalProductDetailFragmentArgs::class.java.classLoader)
      val __categoryId : Long
      // containsKey is checked first because getLong returns 0 for an absent key, which would
      // otherwise pass silently as a valid id.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __index : Long
      if (bundle.containsKey("index")) {
        __index = bundle.getLong("index")
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      val __categoryFullPath : String?
      if (bundle.containsKey("categoryFullPath")) {
        __categoryFullPath = bundle.getString("categoryFullPath")
        // A key present with a null value is rejected separately from a missing key, keeping the
        // non-null String contract.
        if (__categoryFullPath == null) {
          throw IllegalArgumentException("Argument \"categoryFullPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryFullPath\" is missing and does not have an android:defaultValue")
      }
      val __digitalProductId : Long
      if (bundle.containsKey("digitalProductId")) {
        __digitalProductId = bundle.getLong("digitalProductId")
      } else {
        throw IllegalArgumentException("Required argument \"digitalProductId\" is missing and does not have an android:defaultValue")
      }
      // Example: a bundle holding only categoryId and index stops at the categoryFullPath check
      // and never reaches this line.
      return DigitalProductDetailFragmentArgs(__categoryId, __index, __categoryFullPath, __digitalProductId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DigitalProductDetailFragmentArgs {
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        // A handle can hold null under a key, so each long is read as Long? and a null fails here
        // instead of at the constructor.
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __index : Long?
      if (savedStateHandle.contains("index")) {
        __index = savedStateHandle["index"]
        if (__index == null) {
          throw IllegalArgumentException("Argument \"index\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue")
      }
      val __categoryFullPath : String?
      if (savedStateHandle.contains("categoryFullPath")) {
        __categoryFullPath = savedStateHandle["categoryFullPath"]
        if (__categoryFullPath == null) {
          throw IllegalArgumentException("Argument \"categoryFullPath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryFullPath\" is missing and does not have an android:defaultValue")
      }
      val __digitalProductId : Long?
      if (savedStateHandle.contains("digitalProductId")) {
        __digitalProductId = savedStateHandle["digitalProductId"]
        if (__digitalProductId == null) {
          throw IllegalArgumentException("Argument \"digitalProductId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"digitalProductId\" is missing and does not have an android:defaultValue")
      }
      return DigitalProductDetailFragmentArgs(__categoryId, __index, __categoryFullPath, __digitalProductId)
    }
  }
}
