/*
 * Carries the single required video URL between the navigation action and the video screen.
 * toBundle and toSavedStateHandle write it under the "videoUrl" key, and fromBundle and
 * fromSavedStateHandle read that same key back, so a round trip gives an equal data object. Both
 * readers throw IllegalArgumentException when the key is missing, and also when it is present but
 * holds null.
 */
package es.braratra.android.project.feature.sizeguide.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class BodyAndArticleMeasuresVideoFragmentArgs(
  public val videoUrl: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("videoUrl", this.videoUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("videoUrl", this.videoUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BodyAndArticleMeasuresVideoFragmentArgs {
      // Sets the class loader before any read, so the bundle unpacks its values with this class's
      // loader.
      bundle.setClassLoader(BodyAndArticleMeasuresVideoFragmentArgs::class.java.classLoader)
      val __videoUrl : String?
      if (bundle.containsKey("videoUrl")) {
        __videoUrl = bundle.getString("videoUrl")
        // containsKey is still true when the stored value is null, so null is rejected separately
        // here.
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      return BodyAndArticleMeasuresVideoFragmentArgs(__videoUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        BodyAndArticleMeasuresVideoFragmentArgs {
      val __videoUrl : String?
      if (savedStateHandle.contains("videoUrl")) {
        // The value is read as a nullable String, so a null stored under the key reaches the check
        // below instead of failing here.
        __videoUrl = savedStateHandle["videoUrl"]
        if (__videoUrl == null) {
          throw IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue")
      }
      return BodyAndArticleMeasuresVideoFragmentArgs(__videoUrl)
    }
  }
}
