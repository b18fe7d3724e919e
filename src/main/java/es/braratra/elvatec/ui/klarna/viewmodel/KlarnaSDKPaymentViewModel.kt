/*
 * Connects a Klarna payment screen to the order and cart repositories. requestKlarnaSession and
 * requestKlarnaAuthorise each pass type and orderId to OrderRepository and store the Resource it
 * returns through its callback in a private holder. Observers read that holder only through the
 * read-only LiveData properties. setPaymentData builds a PaymentKlarnaBO from the caller's values
 * and hands it to CartRepository. Both repositories are field-injected in init, so they are set
 * before any method can use them.
 */
package es.braratra.elvatec.ui.klarna.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.bo.KlarnaSessionDataBO
import es.braratra.elvatec.data.bo.PaymentKlarnaBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.order.OrderRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

@Suppress("ConvertLambdaToReference")
class KlarnaSDKPaymentViewModel : ViewModel() {

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var orderRepository: OrderRepository

    private val klarnaSessionData: QuaravoLiveData<Resource<KlarnaSessionDataBO>> = QuaravoLiveData()
    private val klarnaAuthoriseData: QuaravoLiveData<Resource<Void>> = QuaravoLiveData()

    val klarnaSessionLiveData: LiveData<Resource<KlarnaSessionDataBO>>
        get() = klarnaSessionData

    val klarnaAuthoriseLiveData: LiveData<Resource<Void>>
        get() = klarnaAuthoriseData

    init {
        // Injection has to run here, before any request method. Otherwise the lateinit
        // repositories throw UninitializedPropertyAccessException on first use.
        DIManager.getAppComponent().inject(this)
    }

    fun requestKlarnaSession(type: String?, orderId: Long) {
        // Each response replaces the previous value, so observers see only the latest session
        // result for the last request.
        orderRepository.requestKlarnaSessionData(type, orderId) { response ->
            klarnaSessionData.value = response
        }
    }

    fun requestKlarnaAuthorise(type: String?, orderId: Long) {
        orderRepository.requestKlarnaAuthoriseData(type, orderId) { response ->
            klarnaAuthoriseData.value = response
        }
    }

    fun setPaymentData(type: String?, token: String?, name: String?, imagePath: String?) {
        val paymentDetails = PaymentKlarnaBO()
        paymentDetails.title = name
        paymentDetails.image = imagePath
        // The kind is always "Klarna", while the type and token come from the caller. The three
        // true flags are forwarded unchanged to the repository.
        paymentDetails.setPaymentMethodKind("Klarna")
        paymentDetails.setPaymentMethodType(type)
        paymentDetails.setAuthorizationToken(token)
        cartRepository.setPaymentData(paymentDetails, true, true, true)
    }
}
