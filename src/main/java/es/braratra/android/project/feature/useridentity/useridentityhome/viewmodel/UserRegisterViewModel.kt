/*
 * Backs the first registration form: it forwards the entered fields to the password step through
 * the generated navigation directions. It also offers a help-and-contact command and reads the
 * store's country code and phone prefix.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel

import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.useridentity.useridentityhome.fragment.UserRegisterFragmentDirections
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import javax.inject.Inject

class UserRegisterViewModel @Inject constructor(
    private val commonNavigation: CommonNavigation,
    private val store: StoreBO,
) : CommonBaseViewModel() {

    fun navigateToUserRegisterPassword(
        email: String,
        name: String,
        lastName: String,
        phonePrefix: String,
        phoneNumber: String,
        isCompany: Boolean,
        companyName: String?,
        vatin: String?,
    ) {
        // The generated action takes companyName and vatin before isCompany, unlike this method's
        // own parameter order.
        navigate(
            UserRegisterFragmentDirections.goToUserRegisterPassword(email, name, lastName, phonePrefix, phoneNumber, companyName, vatin, isCompany)
        )
    }

    fun goToHelpAndContact() {
        navigate(
            NavigationCommand.SupportNavigation { context ->
                commonNavigation.goToHelpAndContact(context)
            }
        )
    }

    fun getCountryCode(): String = store.countryCode
    /**
     * Drops the plus sign and parses the rest, so "+44" gives 44, while a prefix that is not
     * numeric gives null.
     */
    fun getCountryPrefix() = store.phonePrefix.replace("+", "").toIntOrNull()
}
