/*
 * Drives the invoice and billing step of checkout by reading and changing the checkout request
 * that the cart repository holds. On continue, the shipping address is fetched by id and copied as
 * a billing address that is neither primary nor shipping and carries the user's tax fields. The
 * copy is saved through the add-or-update use case. On success it is stored in session data and
 * true is posted to the billing-equals-shipping LiveData. The VAT number and that flag are exposed
 * as read-only LiveData.
 */
package es.braratra.elvatec.ui.order.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.CheckoutRequestBO
import es.braratra.elvatec.data.bo.ShippingDeliveryBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isTrue
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC
import es.braratra.elvatec.task.usecases.GetWsUserAddressUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.ui.order.fragment.BillingDataConfig
import javax.inject.Inject

class InvoiceInputViewModel : ViewModel() {

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var callWsAddOrUpdateUserAddressUC: CallWsAddOrUpdateUserAddressUC

    @Inject
    lateinit var getWsUserAddressUC: GetWsUserAddressUC

    val shopCartLiveData: LiveData<Resource<ShopCartBO>>
    private val mutableVatinLiveData = MutableLiveData<String>()
    private val mutableBillingDataEqualsToShippingDataLiveData = MutableLiveData<Boolean>()

    init {
        DIManager.appComponent.inject(this)
        // Injection on the line above must come first, because cartRepository is lateinit and is
        // used here.
        shopCartLiveData = cartRepository.getShoppingCart(true)
    }

    fun setInvoice(isInvoice: Boolean) {
        // The request object is changed in place and then passed to setCheckoutRequestLiveData,
        // with the flag stored as the string "1" or "0".
        val chekoutRequest: CheckoutRequestBO = cartRepository.chekoutRequestValue
        chekoutRequest.invoice = if (isInvoice) "1" else "0"

        cartRepository.setCheckoutRequestLiveData(chekoutRequest)
    }

    fun getVatinLiveData(): LiveData<String> {
        return mutableVatinLiveData
    }

    fun getBillingDataEqualsToShippingDataLiveData(): LiveData<Boolean> {
        return mutableBillingDataEqualsToShippingDataLiveData
    }

    /**
     * The safe-call chain turns a missing request or bundle into null, so only the kind "delivery"
     * returns true.
     */
    fun isHomeDeliverySelected(): Boolean =
        cartRepository.chekoutRequestValue?.shippingBundle?.kind == "delivery"

    fun isBillingDirectionSelectedToShipping(): Boolean {
        // If the shipping data is not a ShippingDeliveryBO, this id is null. It then matches only
        // when the session address id is also null, since null == null is true.
        val billingAddressId = (cartRepository.chekoutRequestValue.shippingBundle.shippingData as? ShippingDeliveryBO)?.addressId
        return billingAddressId == Session.address()?.id
    }

    /**
     * Reads the "1"/"0" string that setInvoice writes.
     */
    fun getUserAskedForInvoice(): Boolean = cartRepository.chekoutRequestValue.invoice.isTrue()

    fun onContinueBtnClicked(billingDataConfig: BillingDataConfig) {
        // Starts asynchronous work. The VAT number and the completion flag below are set right
        // away, before the address is saved.
        createBillingAddressFromShippingAddress(billingDataConfig)
        mutableVatinLiveData.value = billingDataConfig.vatin
        thereIsAValidMethodSelectedAndCompleted = true
    }

    fun setBillingDataEqualsToShippingData(equals: Boolean) {
        mutableBillingDataEqualsToShippingDataLiveData.value = equals
    }

    /**
     * Does nothing when the shipping data is not a delivery or has no address id. On an error in
     * either call, nothing is posted or stored.
     */
    private fun createBillingAddressFromShippingAddress(billingDataConfig: BillingDataConfig) {

        //We first grab the full address information
        (cartRepository.chekoutRequestValue.shippingBundle.shippingData as? ShippingDeliveryBO)?.addressId?.let { addressId ->
        useCaseHandler.execute(getWsUserAddressUC, GetWsUserAddressUC.RequestValues(addressId),
            object : UseCase.UseCaseCallback<GetWsUserAddressUC.ResponseValue> {
                override fun onSuccess(response: GetWsUserAddressUC.ResponseValue?) {
                    // A null response or address ends the chain before anything is saved.
                    val address = response?.addressBO ?: return

                    // Reset the addressID to create a new address, as it'll be billing not shipping
                    address.id = null
                    // it's not our primary address
                    address.setPrimaryAddress(false)
                    // it's not a shipping address
                    address.shippingAddress = false
                    // billing address code
                    address.addressType = "SB"
                    // We add the new fields completed by the user, replacing the old ones
                    address.vatin = billingDataConfig.vatin
                    address.taxRegimeCode = billingDataConfig.taxRegime
                    address.taxCodeCode = billingDataConfig.taxCode
                    address.setIsReplaceBilling(true)
                    useCaseHandler.execute(
                        callWsAddOrUpdateUserAddressUC,
                        CallWsAddOrUpdateUserAddressUC.RequestValues(address),
                        object : UseCase.UseCaseCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue> {
                            override fun onSuccess(response: CallWsAddOrUpdateUserAddressUC.ResponseValue?) {
                                // The copy takes the id returned by the save, or null if there is
                                // no response, so the session holds the stored address.
                                address.id = response?.id
                                val sessionData = DIManager.appComponent.sessionData
                                sessionData.address = address
                                // postValue is used because LiveData allows it from any thread,
                                // and the callback thread is not fixed here.
                                mutableBillingDataEqualsToShippingDataLiveData.postValue(true)
                            }

                            override fun onError(error: UseCaseErrorBO) {

                            }
                        })
                }

                override fun onError(error: UseCaseErrorBO) {

                }
            })
        }

    }

    /**
     * Set true on every continue click, whether or not the billing address save later succeeds.
     */
    var thereIsAValidMethodSelectedAndCompleted = false

}
