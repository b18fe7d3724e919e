/*
 * Backs a PSE payment form. It loads the bank list for a payment code, offers the two customer
 * types to choose from, and stores the filled-in payment data in the cart repository. The bank
 * list is exposed as LiveData that first receives a loading resource and then the repository
 * result, so observers can show progress before the banks arrive.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.android.project.model.InputSelectorItem
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.BankBO
import es.braratra.elvatec.data.bo.PaymentDataBO
import es.braratra.elvatec.data.repository.AddressRepository
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.order.PaymentRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject

class PSEFormViewModel : ViewModel() {

    @Inject
    lateinit var addressRepository: AddressRepository

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var paymentRepository: PaymentRepository

    private val paymentBank = QuaravoLiveData<Resource<MutableList<BankBO>>>()

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getPaymentBankLiveData(): LiveData<Resource<MutableList<BankBO>>> = paymentBank

    fun requestPaymentBanks(paymentCode: String) {
        // Loading is set before the request, so an observer sees the pending state even when the
        // callback arrives later.
        paymentBank.setValue(Resource.loading())
        paymentRepository.requestPaymentBanks(paymentCode) { resource -> paymentBank.setValue(resource) }
    }

    /**
     * Builds a new list on each call, with natural first and juridical second; each item shows a
     * localized label and sends its one-letter code.
     */
    fun getCustomerTypes(): List<InputSelectorItem> {
        val customersTypes = ArrayList<InputSelectorItem>()
        customersTypes.add(object : InputSelectorItem {
            override fun getVisualName() = ResourceUtil.getString(R.string.customer_type_natural)
            override fun getSendCode() = CUSTOMER_TYPE_CODE_NATURAL
        })
        customersTypes.add(object : InputSelectorItem {
            override fun getVisualName() = ResourceUtil.getString(R.string.customer_type_juridical)
            override fun getSendCode() = CUSTOMER_TYPE_CODE_JURIDICAL
        })
        return customersTypes
    }

    fun setPaymentData(paymentData: PaymentDataBO) {
        cartRepository.setPaymentData(paymentData, true, true, true)
    }

    companion object {
        const val CUSTOMER_TYPE_CODE_NATURAL = "N"
        const val CUSTOMER_TYPE_CODE_JURIDICAL = "J"
    }
}
