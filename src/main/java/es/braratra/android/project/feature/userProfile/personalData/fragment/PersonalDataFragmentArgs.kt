/*
 * Holds the personal-data screen's single navigation argument, successMessage, and converts it to
 * and from a Bundle or a SavedStateHandle under the key "successMessage". Both readers use an
 * empty string only when the key is missing.
 */
package es.braratra.android.project.feature.userProfile.personalData.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PersonalDataFragmentArgs(
    val successMessage: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("successMessage", this.successMessage)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["successMessage"] = this.successMessage
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PersonalDataFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.setClassLoader(PersonalDataFragmentArgs::class.java.classLoader)
            val __successMessage : String?
            if (bundle.containsKey("successMessage")) {
                // When the key is present but its value is null, the result is null and not the
                // empty default.
                __successMessage = bundle.getString("successMessage")
            } else {
                __successMessage = ""
            }
            return PersonalDataFragmentArgs(__successMessage)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PersonalDataFragmentArgs {
            val __successMessage : String?
            if (savedStateHandle.contains("successMessage")) {
                // The value stored under the key is used as it is, including a stored null.
                __successMessage = savedStateHandle["successMessage"]
            } else {
                __successMessage = ""
            }
            return PersonalDataFragmentArgs(__successMessage)
        }
    }
}
