/*
 * Looks up a gift order by barcode and captcha, and publishes loading and then the repository
 * result through giftOrder. A successful lookup also primes the shared ReturnManager for a gift
 * ticket return. Dependencies are injected in init, so they are set before any method runs.
 */
package es.braratra.elvatec.ui.giftticketreturn.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.GiftOrderBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.order.OrderRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class GiftTicketReturnViewModel : ViewModel() {

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var returnManager: ReturnManager

    val giftOrder = QuaravoLiveData<Resource<GiftOrderBO?>>()

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getOrderByBarcode(barcode: String, captch: String, type: String) {
        giftOrder.value = Resource.loading()
        orderRepository.getOrderByBarcode(barcode, captch) { resource ->
            resource.data?.let { orderBo ->
                if (resource.status == Status.SUCCESS && orderBo.order != null) {
                    // The manager is primed only when the status is SUCCESS and the order is
                    // non-null. Other results still reach giftOrder unchanged.
                    returnManager.apply {
                        orderId = orderBo.order?.id
                        isGiftTicket = true
                        order = orderBo.order
                        setReturnType(type)
                    }
                }
            }
            // The result is published after the manager is primed, so observers reacting to
            // success already see the return state set.
            giftOrder.value = resource
        }
    }

    fun setEmailForReturn(email: String?) {
        // The selected address is replaced by a new one that holds only the email.
        AddressBO().apply { this.email = email }.let {
            returnManager.selectedAddress = it
        }
    }
}
