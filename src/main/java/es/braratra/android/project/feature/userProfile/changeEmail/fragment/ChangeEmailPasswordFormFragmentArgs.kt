/*
 * Holds the fragment's single required argument, newEmail, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "newEmail". Both readers throw IllegalArgumentException instead
 * of building args when the key is missing or its value is null.
 */
package es.braratra.android.project.feature.userProfile.changeEmail.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangeEmailPasswordFormFragmentArgs(
        val newEmail: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("newEmail", this.newEmail)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("newEmail", this.newEmail)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeEmailPasswordFormFragmentArgs {
            // Uses this class's loader when the bundle unmarshals its contents.
            bundle.classLoader = ChangeEmailPasswordFormFragmentArgs::class.java.classLoader
            val __newEmail : String?
            if (bundle.containsKey("newEmail")) {
                __newEmail = bundle.getString("newEmail")
                if (__newEmail == null) {
                    throw IllegalArgumentException("Argument \"newEmail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newEmail\" is missing and does not have an android:defaultValue")
            }
            return ChangeEmailPasswordFormFragmentArgs(__newEmail)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChangeEmailPasswordFormFragmentArgs {
            // Applies the same missing-key and null rules as fromBundle, reading from the saved
            // state instead.
            val __newEmail : String?
            if (savedStateHandle.contains("newEmail")) {
                __newEmail = savedStateHandle["newEmail"]
                if (__newEmail == null) {
                    throw IllegalArgumentException("Argument \"newEmail\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"newEmail\" is missing and does not have an android:defaultValue")
            }
            return ChangeEmailPasswordFormFragmentArgs(__newEmail)
        }
    }
}
