/*
 * Static helpers decide on and carry out a redirect to the worldwide store: callers can test a
 * country against the current store's "WW" country list, compare the billing and checkout address
 * countries, or recognize the geoblocking error key, then show the redirect dialog and ask the
 * repository to switch store. The class keeps no state of its own, since every input is read from
 * shared session, store and checkout singletons at call time.
 */
package es.braratra.elvatec.manager

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.CountriesBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.dialog.RedirectToWorldWideBottomDialog
import es.braratra.elvatec.ui.dialog.RedirectToWorldWideDialog
import es.braratra.elvatec.util.CheckoutRequestUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils

class WorldWideManager {

    companion object {

        /**
         * isWorldWideError matches this key case-insensitively to detect a shipping country that
         * is blocked at checkout.
         */
        const val FORBIDDEN_ADDRESS_FOR_SHIPPING = "_ERR_COUNTRY_NOT_ALLOWED_CHECKOUT_SHIPPING_GEOBLOQUEO"
        private const val TAG_REDIRECT_WW_DIALOG = "redirect_ww_dialog"

        @JvmStatic
        fun countryBelongsToWorldWide(countryCode: String?): Boolean {

            val countries = StoreUtils.getCountriesFromCurrentStore("WW")
            // When the empty-countries sentinel comes back there is no list to search, so any
            // country code gives false.
            val isEmpty = (countries == CountriesBO.EMPTY_COUNTRIES)

            return if (isEmpty || countryCode.isNullOrEmpty()) {
                false
            } else {
                // Each store code is compared exactly and case-sensitively, so "MX" does not match
                // "mx".
                countries.stores.any {
                    it.code == countryCode
                }
            }
        }

        @JvmStatic
        fun isTheSelectedAddressInTheSameCountryOfBillingAddress(): Boolean {
            val mainAddress = es.braratra.elvatec.util.mainAddress
            val selectedAddress = CheckoutRequestUtils.getSelectedAddress()
            // A null selected address counts as a match, so the check passes when nothing is
            // selected; once an address is selected, both addresses need equal non-blank country
            // codes.
            return isTheSameCountryCode(mainAddress, selectedAddress) || selectedAddress == null
        }

        @JvmStatic
        fun isWorldWideError(error: UseCaseErrorBO): Boolean {
            return !TextUtils.isEmpty(error.key) && error.key.equals(FORBIDDEN_ADDRESS_FOR_SHIPPING, ignoreCase = true)
        }

        @JvmStatic
        fun showRedirectToWWDialog(context: Context) {

            // Only an AppCompatActivity context yields a fragment manager here, so any other
            // context skips the dialog.
            val fragmentManager = (context as? AppCompatActivity)?.supportFragmentManager

            if (fragmentManager != null && ViewUtils.canUse(context as Activity)) {

                // A boolean resource decides whether the bottom-sheet variant is used instead of
                // the regular dialog.
                val dialogFragment: DialogFragment = if (ResourceUtil.getBoolean(R.bool.redirect_to_global_store_for_ww2_countries_uses_bottom_dialog)) {
                    RedirectToWorldWideBottomDialog.newInstance()
                } else {
                    RedirectToWorldWideDialog.newInstance()
                }

                dialogFragment.show(fragmentManager, TAG_REDIRECT_WW_DIALOG)
            }
        }

        private fun isTheSameCountryCode(mainAddress: AddressBO?, selectedAddress: AddressBO?): Boolean {

            if (mainAddress == null || selectedAddress == null) {
                return false
            }

            // Blank codes never match, even when both codes are blank.
            if (mainAddress.countryCode.isNullOrBlank()) {
                return false
            } else if (selectedAddress.countryCode.isNullOrBlank()) {
                return false
            }

            return mainAddress.countryCode == selectedAddress.countryCode
        }

        @JvmStatic
        fun onShowWorldWide(repositoryCallback: RepositoryCallback<Boolean>) {

            // When the session has no store, the callback is never invoked.
            val session = Session.store()
            if (session != null) {
                val redirectToWorldWide = session.redirectToWorldWide
                val countryCode = session.countryCode
                val localeAsStringCode = session.selectedLanguage?.id

                // All three values must be present, otherwise the callback gets an error resource
                // instead of a repository call.
                if (redirectToWorldWide != null && countryCode != null && localeAsStringCode != null) {
                    DIManager.getAppComponent().redirectToWorldWideRepository.changeStoreToApp(localeAsStringCode, redirectToWorldWide, countryCode, repositoryCallback)
                } else {
                    repositoryCallback.onChange(Resource.error(null, false))
                }
            }
        }
    }
}
