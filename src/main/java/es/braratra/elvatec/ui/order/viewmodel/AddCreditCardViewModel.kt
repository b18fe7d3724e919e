/*
 * Loads payment modes for the add-card screen. Repositories are injected from the app component
 * during construction. Every result the payment repository's callback delivers is pushed into a
 * private QuaravoLiveData, and observers read it through the read-only paymentModesLiveData.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.PaymentModeRequestBO
import es.braratra.elvatec.data.bo.PaymentModeResponseBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.order.PaymentRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.common.QuaravoLiveData

import javax.inject.Inject

class AddCreditCardViewModel() : ViewModel() {

    @Inject
    lateinit var cardRepository: CartRepository

    @Inject
    lateinit var paymentRepository: PaymentRepository

    private val paymentModes: QuaravoLiveData<Resource<PaymentModeResponseBO>> = QuaravoLiveData()

    val paymentModesLiveData: LiveData<Resource<PaymentModeResponseBO>>
        get() = paymentModes

    init {
        // Injection runs in init, so the lateinit repositories can be used only after construction
        // finishes. Touching them from an earlier initializer would throw
        // UninitializedPropertyAccessException.
        DIManager.getAppComponent().inject(this)
    }

    /**
     * The callback's resource is republished as is, keeping the status the repository reported.
     */
    fun requestPaymentModes(type: String, paymentModeRequestBO: PaymentModeRequestBO) {
        // Each call starts a new request. Results from overlapping calls land in the same LiveData
        // in whatever order their callbacks fire.
        paymentRepository.requestPaymentModes(type, paymentModeRequestBO) {
            paymentModes.setValue(it)
        }
    }
}
