/*
 * Carries the two arguments a grid screen receives, a category id and its full path, and converts
 * them to and from a Bundle or a SavedStateHandle under the same string keys. The to methods write
 * both keys, and the companion's from factories read them back. Those factories throw
 * IllegalArgumentException when a key is missing or the path is null, so a value written by
 * toBundle reads back equal through fromBundle, and likewise for the handle pair. The key strings
 * must stay identical across all four methods.
 */
package es.braratra.android.project.feature.digitalCollection.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DigitalCollectionGridFragmentArgs(
  val categoryId: Long,
  val categoryFullPath: String
) : NavArgs {
  /**
   * Writes both values under the exact keys fromBundle looks up, so renaming a key here without
   * changing it there breaks the round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("categoryId", this.categoryId)
    result.putString("categoryFullPath", this.categoryFullPath)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("categoryFullPath", this.categoryFullPath)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DigitalCollectionGridFragmentArgs {
      // The class loader is set before any read so that values unparcelled from the bundle resolve
      // against this app's classes.
      bundle.classLoader = DigitalCollectionGridFragmentArgs::class.java.classLoader
      val __categoryId : Long
      // A Long cannot be null in a Bundle, so only presence is checked; a missing key throws
      // instead of letting getLong quietly return 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryFullPath : String?
      if (bundle.containsKey("categoryFullPath")) {
        __categoryFullPath = bundle.getString("categoryFullPath")
        // The key can be present but hold null, as after putString("categoryFullPath", null); that
        // case is rejected because the property is non-null.
        if (__categoryFullPath == null) {
          throw IllegalArgumentException("Argument \"categoryFullPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryFullPath\" is missing and does not have an android:defaultValue")
      }
      return DigitalCollectionGridFragmentArgs(__categoryId, __categoryFullPath)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DigitalCollectionGridFragmentArgs {
      // Values come back as Long? because a handle can store null under a present key, so both
      // absence and a stored null are rejected.
      val __categoryId : Long?
      if (savedStateHandle.contains("categoryId")) {
        __categoryId = savedStateHandle["categoryId"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"categoryId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryFullPath : String?
      if (savedStateHandle.contains("categoryFullPath")) {
        // As with the id, a present key holding null still throws rather than building an object
        // with a null path.
        __categoryFullPath = savedStateHandle["categoryFullPath"]
        if (__categoryFullPath == null) {
          throw IllegalArgumentException("Argument \"categoryFullPath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryFullPath\" is missing and does not have an android:defaultValue")
      }
      return DigitalCollectionGridFragmentArgs(__categoryId, __categoryFullPath)
    }
  }
}
