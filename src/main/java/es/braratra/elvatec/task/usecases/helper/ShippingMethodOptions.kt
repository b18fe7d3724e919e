/*
 * Builds the ShippingOptions used to search shipping methods. When zip code filtering is enabled,
 * the address comes from the cart's checkout request if one is set there, and from the session
 * otherwise. A postal code and the address id are then taken from that address. Any exception in
 * this step is logged, and the values found before it keep their state. The search type "0" is set
 * only when a postal code was found.
 */
package es.braratra.elvatec.task.usecases.helper

import android.text.TextUtils
import android.util.Log
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.CartManager

fun getShippingOptions(sessionData: SessionData): ShippingOptions {
    // Uses 1 as the default option.
    return getShippingOptions(sessionData, 1L)
}

fun getShippingOptions(sessionData: SessionData, option: Long?): ShippingOptions {
    val cartManager: CartManager = DIManager.getAppComponent().cartManager

    var zipCode: String? = null
    var addressId: Long? = null

    try {
        if (AppConfiguration.isFilterShippingModeByZipcodeEnabled()) {
            val addressBO = if (isValidAddressBO(cartManager)) {
                cartManager.checkoutRequest.shippingBundle.shippingData.addressBO
            } else {
                sessionData.address
            }
            if (addressBO != null) {
                // Determine postal code from address: use district (colony) if enabled,
                // otherwise use the standard zip code field.
                zipCode = if (sessionData.store.enableDistrict && !TextUtils.isEmpty(addressBO.colony)
                    && addressBO.colony.contains("#")
                ) {
                    // For example, a colony of "28001#Centro" splits into "28001" and "Centro", so
                    // "28001" becomes the postal code.
                    val colonyZipCode = addressBO.colony.split("#".toRegex())
                        .dropLastWhile(String::isEmpty)
                        .toTypedArray()
                    colonyZipCode[0]
                } else if (sessionData.store.enableDistrict || TextUtils.isEmpty(addressBO.zipCode)) {
                    null
                } else {
                    addressBO.zipCode
                }
                addressId = addressBO.idLong
            }
        }
    } catch (ex: Exception) {
        Log.e("GetWsShippingMethodsUC", if (ex.message != null) ex.message!! else "")
    }

    val searchType: String? = if (TextUtils.isEmpty(zipCode)) null else "0"
    // The arguments set excluded to true, xConfBO to null and value to "0".
    return ShippingOptions(zipCode, searchType, true, option, null, "0", addressId)
}

private fun isValidAddressBO(cartManager: CartManager): Boolean {
    return cartManager.checkoutRequest.shippingBundle != null
            && cartManager.checkoutRequest.shippingBundle.shippingData != null
            && cartManager.checkoutRequest.shippingBundle.shippingData.addressBO != null
}
