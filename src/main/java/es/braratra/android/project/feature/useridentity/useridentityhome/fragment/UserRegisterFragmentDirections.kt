/*
 * Packs the registration form's values into a navigation action that leads to the password step.
 * Callers use the companion factory, which wraps the values in a private data class implementing
 * NavDirections. The navigation controller reads its action id and argument Bundle, whose keys the
 * receiving screen must read back under the same names.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import es.braratra.android.project.feature.useridentity.R

/**
 * The private constructor blocks instances, so the companion factory is the only way to get a
 * direction.
 */
class UserRegisterFragmentDirections private constructor() {
    private data class GoToUserRegisterPassword(
            val email: String,
            val name: String,
            val lastName: String,
            val phonePrefix: String,
            val phoneNumber: String,
            val companyName: String?,
            val vatin: String?,
            val isCompany: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_user_register_password

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("email", this.email)
                result.putString("name", this.name)
                result.putString("lastName", this.lastName)
                result.putString("phonePrefix", this.phonePrefix)
                result.putString("phoneNumber", this.phoneNumber)
                result.putBoolean("isCompany", this.isCompany)
                // A null companyName or vatin is still stored under its key, as a null string.
                result.putString("companyName", this.companyName)
                result.putString("vatin", this.vatin)
                return result
            }
    }

    companion object {
        /**
         * The return type is NavDirections, so the private class stays hidden and isCompany
         * defaults to false when omitted.
         */
        fun goToUserRegisterPassword(
                email: String,
                name: String,
                lastName: String,
                phonePrefix: String,
                phoneNumber: String,
                companyName: String?,
                vatin: String?,
                isCompany: Boolean = false
        ): NavDirections =
                GoToUserRegisterPassword(
                        email, name, lastName, phonePrefix, phoneNumber,
                        companyName, vatin, isCompany
                )
    }
}
