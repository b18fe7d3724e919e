/*
 * Carries the three required string arguments of the appointment state screen and converts them to
 * and from a Bundle or a SavedStateHandle under the keys state, startDate and qrHash. fromBundle
 * and fromSavedStateHandle check the keys in a fixed order, state, then startDate, then qrHash,
 * and throw IllegalArgumentException at the first one that is absent or holds null, so no instance
 * is built from partial data. toBundle and toSavedStateHandle write the same keys back, so a round
 * trip yields an equal instance.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StyleAdvisorAppointmentStateFragmentArgs(
  val state: String,
  val startDate: String,
  val qrHash: String,
) : NavArgs {
  /**
   * Writes every field, so passing the result to fromBundle never throws.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("state", this.state)
    result.putString("startDate", this.startDate)
    result.putString("qrHash", this.qrHash)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("state", this.state)
    result.set("startDate", this.startDate)
    result.set("qrHash", this.qrHash)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): StyleAdvisorAppointmentStateFragmentArgs {
      // Done before the first read so any unparcelling of the bundle uses this class's loader.
      bundle.setClassLoader(StyleAdvisorAppointmentStateFragmentArgs::class.java.classLoader)
      // A key that is present but null fails differently from an absent key: a bundle with
      // putString("state", null) passes containsKey and then fails the null check.
      val __state : String?
      if (bundle.containsKey("state")) {
        __state = bundle.getString("state")
        if (__state == null) {
          throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      val __startDate : String?
      if (bundle.containsKey("startDate")) {
        __startDate = bundle.getString("startDate")
        if (__startDate == null) {
          throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }
      val __qrHash : String?
      if (bundle.containsKey("qrHash")) {
        __qrHash = bundle.getString("qrHash")
        if (__qrHash == null) {
          throw IllegalArgumentException("Argument \"qrHash\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrHash\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all three values are non-null, so the smart-cast locals satisfy the
      // non-null constructor.
      return StyleAdvisorAppointmentStateFragmentArgs(__state, __startDate, __qrHash)
    }

    /**
     * Mirrors fromBundle key for key, for arguments held in a SavedStateHandle; no class-loader
     * step is needed here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StyleAdvisorAppointmentStateFragmentArgs {
      val __state : String?
      if (savedStateHandle.contains("state")) {
        __state = savedStateHandle["state"]
        if (__state == null) {
          throw IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue")
      }
      val __startDate : String?
      if (savedStateHandle.contains("startDate")) {
        __startDate = savedStateHandle["startDate"]
        if (__startDate == null) {
          throw IllegalArgumentException("Argument \"startDate\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"startDate\" is missing and does not have an android:defaultValue")
      }
      val __qrHash : String?
      if (savedStateHandle.contains("qrHash")) {
        __qrHash = savedStateHandle["qrHash"]
        if (__qrHash == null) {
          throw IllegalArgumentException("Argument \"qrHash\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"qrHash\" is missing and does not have an android:defaultValue")
      }
      return StyleAdvisorAppointmentStateFragmentArgs(__state, __startDate, __qrHash)
    }
  }
}
