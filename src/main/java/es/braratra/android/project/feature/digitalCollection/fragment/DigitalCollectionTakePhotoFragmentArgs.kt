/*
 * Holds the four arguments of the take-photo screen (category id, category path, product part
 * number and a flag) and moves them between a typed object and either a Bundle or a
 * SavedStateHandle. The to methods write all four keys, and the companion's from factories read
 * them back. Those factories throw IllegalArgumentException when any of the three required keys is
 * missing or a required string is null, and they fall back to false when the flag is absent. The
 * false default appears in the constructor, fromBundle and fromSavedStateHandle, and all three
 * must agree. The keys match those that DigitalCollectionGridFragmentDirections writes for its
 * take-photo action.
 */
package es.braratra.android.project.feature.digitalCollection.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DigitalCollectionTakePhotoFragmentArgs(
  val categoryId: Long,
  val categoryFullPath: String,
  val productPartNumber: String,
  val isFromProductDetail: Boolean = false
) : NavArgs {
  /**
   * isFromProductDetail is always written, even at its default, so a round trip through fromBundle
   * never depends on the fallback.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("categoryId", this.categoryId)
    result.putString("categoryFullPath", this.categoryFullPath)
    result.putString("productPartNumber", this.productPartNumber)
    result.putBoolean("isFromProductDetail", this.isFromProductDetail)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("categoryId", this.categoryId)
    result.set("categoryFullPath", this.categoryFullPath)
    result.set("productPartNumber", this.productPartNumber)
    result.set("isFromProductDetail", this.isFromProductDetail)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DigitalCollectionTakePhotoFragmentArgs {
      // The class loader is set first so that values unparcelled from the bundle resolve against
      // this app's classes.
      bundle.classLoader = DigitalCollectionTakePhotoFragmentArgs::class.java.classLoader
      val __categoryId : Long
      // getLong cannot signal absence with null, so a missing key throws rather than silently
      // yielding 0.
      if (bundle.containsKey("categoryId")) {
        __categoryId = bundle.getLong("categoryId")
      } else {
        throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
      }
      val __categoryFullPath : String?
      if (bundle.containsKey("categoryFullPath")) {
        __categoryFullPath = bundle.getString("categoryFullPath")
        if (__categoryFullPath == null) {
          throw IllegalArgumentException("Argument \"categoryFullPath\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryFullPath\" is missing and does not have an android:defaultValue")
      }
      val __productPartNumber : String?
      if (bundle.containsKey("productPartNumber")) {
        __productPartNumber = bundle.getString("productPartNumber")
        // A present key holding null is rejected, because productPartNumber is non-null in the
        // constructor.
        if (__productPartNumber == null) {
          throw IllegalArgumentException("Argument \"productPartNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productPartNumber\" is missing and does not have an android:defaultValue")
      }
      val __isFromProductDetail : Boolean
      // This flag is the only optional argument: a bundle carrying just the three required keys
      // yields false rather than an error.
      if (bundle.containsKey("isFromProductDetail")) {
        __isFromProductDetail = bundle.getBoolean("isFromProductDetail")
      } else {
        __isFromProductDetail = false
      }
      return DigitalCollectionTakePhotoFragmentArgs(__categoryId, __categoryFullPath,
          __productPartNumber, __isFromProductDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        DigitalCollectionTakePhotoFragmentArgs {
      // Every value comes back nullable from the handle, so each key is checked both for absence
      // and for a stored null.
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
        __categoryFullPath = savedStateHandle["categoryFullPath"]
        if (__categoryFullPath == null) {
          throw IllegalArgumentException("Argument \"categoryFullPath\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"categoryFullPath\" is missing and does not have an android:defaultValue")
      }
      val __productPartNumber : String?
      if (savedStateHandle.contains("productPartNumber")) {
        __productPartNumber = savedStateHandle["productPartNumber"]
        if (__productPartNumber == null) {
          throw IllegalArgumentException("Argument \"productPartNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productPartNumber\" is missing and does not have an android:defaultValue")
      }
      val __isFromProductDetail : Boolean?
      if (savedStateHandle.contains("isFromProductDetail")) {
        __isFromProductDetail = savedStateHandle["isFromProductDetail"]
        // A present key holding null is still rejected for the flag, and only a missing key gets
        // the default; for example, a handle whose isFromProductDetail is null throws, while a
        // handle without that key yields false.
        if (__isFromProductDetail == null) {
          throw IllegalArgumentException("Argument \"isFromProductDetail\" of type boolean does not support null values")
        }
      } else {
        __isFromProductDetail = false
      }
      // This is reached only after all three required keys have been found non-null, so the
      // constructor never receives a missing value.
      return DigitalCollectionTakePhotoFragmentArgs(__categoryId, __categoryFullPath,
          __productPartNumber, __isFromProductDetail)
    }
  }
}
