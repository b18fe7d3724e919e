/*
 * Carries the two navigation arguments of the simple address form, an address id and an analytics
 * procedence value, and converts them to and from a Bundle or a SavedStateHandle. The writer and
 * reader of each pair use the same two keys, "addressId" and "procedence". A value written by
 * toBundle is read back by fromBundle, and a value written by toSavedStateHandle is read back by
 * fromSavedStateHandle. Each direction picks how to store the procedence by checking at runtime
 * whether its class is Parcelable or Serializable, and throws UnsupportedOperationException if
 * neither holds. The readers throw IllegalArgumentException when a key is missing or holds null,
 * so both arguments are required.
 */
package es.braratra.android.project.feature.userProfile.simpleAddressForm.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import java.io.Serializable

data class SimpleAddressFormFragmentArgs(
    val addressId: String,
    val procedence: ProcedenceAnalyticsSimpleAddressForm
) : NavArgs {
    /**
     * The suppression covers the casts to Parcelable and Serializable, which the compiler cannot
     * prove for this type. Each cast runs only inside the branch whose isAssignableFrom check has
     * just passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("addressId", this.addressId)
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. An enum that is not Parcelable falls to the Serializable branch, because
        // java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(ProcedenceAnalyticsSimpleAddressForm::class.java)) {
            result.putParcelable("procedence", this.procedence as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProcedenceAnalyticsSimpleAddressForm::class.java)) {
            result.putSerializable("procedence", this.procedence as Serializable)
        } else {
            throw UnsupportedOperationException(ProcedenceAnalyticsSimpleAddressForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-first order as toBundle, so fromSavedStateHandle
     * can read the result back unchanged.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("addressId", this.addressId)
        if (Parcelable::class.java.isAssignableFrom(ProcedenceAnalyticsSimpleAddressForm::class.java)) {
            result.set("procedence", this.procedence as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProcedenceAnalyticsSimpleAddressForm::class.java)) {
            result.set("procedence", this.procedence as Serializable)
        } else {
            throw UnsupportedOperationException(ProcedenceAnalyticsSimpleAddressForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): SimpleAddressFormFragmentArgs {
            // Sets the class loader so that values of app classes, such as a Parcelable or
            // Serializable procedence, can be rebuilt when the bundle is read.
            bundle.setClassLoader(SimpleAddressFormFragmentArgs::class.java.getClassLoader())
            val __addressId : String?
            if (bundle.containsKey("addressId")) {
                __addressId = bundle.getString("addressId")
                if (__addressId == null) {
                    throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("procedence")) {
                val __procedence : ProcedenceAnalyticsSimpleAddressForm?
                if (Parcelable::class.java.isAssignableFrom(ProcedenceAnalyticsSimpleAddressForm::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProcedenceAnalyticsSimpleAddressForm::class.java)) {
                    // The untyped get returns whatever was stored under the key. A stored value of
                    // another type fails this cast with ClassCastException rather than
                    // IllegalArgumentException.
                    __procedence = bundle.get("procedence") as ProcedenceAnalyticsSimpleAddressForm?
                } else {
                    throw UnsupportedOperationException(ProcedenceAnalyticsSimpleAddressForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__procedence == null) {
                    throw IllegalArgumentException("Argument \"procedence\" is marked as non-null but was passed a null value.")
                }
                return SimpleAddressFormFragmentArgs(__addressId, __procedence)
            } else {
                throw IllegalArgumentException("Required argument \"procedence\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SimpleAddressFormFragmentArgs {
            // Runs the same presence and null checks as fromBundle, but sets no class loader,
            // because it reads from the handle rather than from a bundle.
            val __addressId : String?
            if (savedStateHandle.contains("addressId")) {
                __addressId = savedStateHandle["addressId"]
                if (__addressId == null) {
                    throw IllegalArgumentException("Argument \"addressId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressId\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("procedence")) {
                val __procedence : ProcedenceAnalyticsSimpleAddressForm?
                if (Parcelable::class.java.isAssignableFrom(ProcedenceAnalyticsSimpleAddressForm::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProcedenceAnalyticsSimpleAddressForm::class.java)) {
                    // The handle's get is generic, and its type comes from the declared variable;
                    // the null check below rejects only an absent value.
                    __procedence = savedStateHandle["procedence"]
                } else {
                    throw UnsupportedOperationException(ProcedenceAnalyticsSimpleAddressForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__procedence == null) {
                    throw IllegalArgumentException("Argument \"procedence\" is marked as non-null but was passed a null value")
                }
                return SimpleAddressFormFragmentArgs(__addressId, __procedence)
            } else {
                throw IllegalArgumentException("Required argument \"procedence\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
