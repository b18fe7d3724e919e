/*
 * Forwards each successful full customer info result, null included, to the
 * ClubFeelAddressFormFragment it was built with, which is also the observer's owner.
 */
package es.braratra.elvatec.ui.crm

import es.braratra.elvatec.dataobject.feel.bo.FeelFullCustomerInfoBO
import es.braratra.elvatec.util.common.ResourceObserver

class FeelFullCustomerInfoObserver(
    private val clubfeelAddressFormFragment: ClubFeelAddressFormFragment,
) : ResourceObserver<FeelFullCustomerInfoBO>(clubfeelAddressFormFragment) {
    override fun success(customerInfoBO: FeelFullCustomerInfoBO?) {
        clubfeelAddressFormFragment.setupFullCustomerInfo(customerInfoBO)
    }
}
