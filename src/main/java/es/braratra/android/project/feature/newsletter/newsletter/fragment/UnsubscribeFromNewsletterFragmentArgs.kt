/*
 * Carries the single nullable "email" navigation argument for the unsubscribe screen and converts
 * it to and from a Bundle or a SavedStateHandle under that key. Both factories demand that the key
 * be present but accept a null value, so "present with null" yields a null email while "absent"
 * throws IllegalArgumentException.
 */
package es.braratra.android.project.feature.newsletter.newsletter.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UnsubscribeFromNewsletterFragmentArgs(
  val email: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("email", this.email)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UnsubscribeFromNewsletterFragmentArgs {
      bundle.setClassLoader(UnsubscribeFromNewsletterFragmentArgs::class.java.classLoader)
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return UnsubscribeFromNewsletterFragmentArgs(__email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UnsubscribeFromNewsletterFragmentArgs {
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
      }
      return UnsubscribeFromNewsletterFragmentArgs(__email)
    }
  }
}
