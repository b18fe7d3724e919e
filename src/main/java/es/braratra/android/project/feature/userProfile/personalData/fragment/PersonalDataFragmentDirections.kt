/*
 * Builds the navigation actions that leave the personal-data screen. goToChangeEmailForm carries
 * no arguments. goToSimpleAddressForm carries addressId and procedence, which are packed into a
 * Bundle when the arguments are read.
 */
package es.braratra.android.project.feature.userProfile.personalData.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.userProfile.R
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsSimpleAddressForm
import java.io.Serializable

/**
 * The constructor is private, so directions are obtained only through the companion functions.
 */
class PersonalDataFragmentDirections private constructor() {
    companion object {
        fun goToSimpleAddressForm(
            addressId: String,
            procedence: ProcedenceAnalyticsSimpleAddressForm
        ): NavDirections = GoToSimpleAddressForm(addressId, procedence)

        fun goToChangeEmailForm(): NavDirections = ActionOnlyNavDirections(R.id.go_to_change_email_form)
    }

    private data class GoToSimpleAddressForm(
        val addressId: String,
        val procedence: ProcedenceAnalyticsSimpleAddressForm
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_simple_address_form

        /**
         * Each read builds a new Bundle, and addressId is stored as a string.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("addressId", this.addressId)
                // Parcelable is checked first, so a type that is both Parcelable and Serializable
                // is stored as Parcelable. An enum type passes the Serializable check because Java
                // enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(ProcedenceAnalyticsSimpleAddressForm::class.java)) {
                    result.putParcelable("procedence", this.procedence as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProcedenceAnalyticsSimpleAddressForm::class.java)) {
                    result.putSerializable("procedence", this.procedence as Serializable)
                } else {
                    // Reading the arguments fails at runtime if the type matches neither check.
                    throw UnsupportedOperationException(ProcedenceAnalyticsSimpleAddressForm::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }
}
