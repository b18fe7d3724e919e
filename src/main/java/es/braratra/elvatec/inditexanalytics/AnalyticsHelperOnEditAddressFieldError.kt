/*
 * Captures where the address form was opened from, which field failed and the shop cart, then
 * reports that address field error to a Trackeable when invoked.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.ao.ShopCartAO
import es.braratra.elvatec.inditexanalytics.enums.AddressOpenedFrom
import es.braratra.elvatec.inditexanalytics.enums.ErrorField

class AnalyticsHelperOnEditAddressFieldError(
    val addressProcedence: AddressOpenedFrom?,
    val errorField: ErrorField?,
    val shopCart: ShopCartAO?
) : (Trackeable) -> Unit {
    override fun invoke(client: Trackeable) {
        // Named arguments bind each nullable field to its matching parameter, so nothing is
        // validated or defaulted here.
        client.onEditAddressFieldError(
            addressProcedence = addressProcedence,
            errorField = errorField,
            shopCart = shopCart
        )
    }
}
