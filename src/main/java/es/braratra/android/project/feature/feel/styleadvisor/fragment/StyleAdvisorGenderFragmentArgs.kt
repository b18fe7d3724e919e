/*
 * Navigation arguments for the gender screen, turned into and read from a Bundle or a
 * SavedStateHandle under the keys "appointmentId" and "timestamp". Both keys must be present when
 * reading, or an IllegalArgumentException is thrown. appointmentId may hold null, but timestamp
 * may not.
 */
package es.braratra.android.project.feature.feel.styleadvisor.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class StyleAdvisorGenderFragmentArgs(
    val appointmentId: String?,
    val timestamp: Long
) : NavArgs {
    /**
     * Writes both keys every time, a null appointmentId included, so fromBundle can read back what
     * this writes.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("appointmentId", this.appointmentId)
        result.putLong("timestamp", this.timestamp)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("appointmentId", this.appointmentId)
        result.set("timestamp", this.timestamp)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StyleAdvisorGenderFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = StyleAdvisorGenderFragmentArgs::class.java.classLoader
            // A present key holding null is accepted, since appointmentId is nullable.
            val __appointmentId : String?
            if (bundle.containsKey("appointmentId")) {
                __appointmentId = bundle.getString("appointmentId")
            } else {
                throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }
            val __timestamp : Long
            // Only presence is checked, because getLong gives a primitive and cannot return null.
            if (bundle.containsKey("timestamp")) {
                __timestamp = bundle.getLong("timestamp")
            } else {
                throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
            }
            return StyleAdvisorGenderFragmentArgs(__appointmentId, __timestamp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                StyleAdvisorGenderFragmentArgs {
            val __appointmentId : String?
            if (savedStateHandle.contains("appointmentId")) {
                __appointmentId = savedStateHandle["appointmentId"]
            } else {
                throw IllegalArgumentException("Required argument \"appointmentId\" is missing and does not have an android:defaultValue")
            }
            // Nullable because reading from SavedStateHandle may give null even when the key
            // exists; such a null is rejected just below.
            val __timestamp : Long?
            if (savedStateHandle.contains("timestamp")) {
                __timestamp = savedStateHandle["timestamp"]
                if (__timestamp == null) {
                    throw IllegalArgumentException("Argument \"timestamp\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timestamp\" is missing and does not have an android:defaultValue")
            }
            // The null check above lets the nullable timestamp be passed where Long is required.
            return StyleAdvisorGenderFragmentArgs(__appointmentId, __timestamp)
        }
    }
}
