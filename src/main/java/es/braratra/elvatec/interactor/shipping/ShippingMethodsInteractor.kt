/*
 * Routes a chosen shipping method kind to its selection screen, and saves a chosen physical store
 * on the shopping cart before moving the checkout on. Pickup, delivery, drop point, drop box and
 * defined-delivery-date kinds each take their own navigation path, and delivery may first check
 * the primary address through a use case. For store pickup, checkAddressAndContinueCheckout loads
 * the address book and sends the user to an address form when the main address is incomplete.
 * Otherwise it runs a continuation that either saves the store through the order repository or
 * goes straight on. Shipping info text is fetched once and cached in a map.
 */
package es.braratra.elvatec.interactor.shipping

import android.app.Activity
import android.location.Location
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import com.google.gson.Gson
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.AddressBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.repository.CartRepository
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.repository.order.OrderRepository
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.manager.AnalyticsManager
import es.braratra.elvatec.manager.NavigationManager
import es.braratra.elvatec.task.usecases.CheckPrimaryAddressByShippingMethodUC
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC
import es.braratra.elvatec.task.usecases.base.ShopCartUseCaseWS
import es.braratra.elvatec.task.usecases.base.execute
import es.braratra.elvatec.ui.base.BaseContract.LoadingView
import es.braratra.elvatec.ui.cart.util.ShippingMethodUtils
import es.braratra.elvatec.ui.dialog.CartItemsOutOfStockBottomDialog.RemoveOutOfStockResult
import es.braratra.elvatec.ui.order.activity.DeliveryPointListActivity
import es.braratra.elvatec.ui.order.activity.OrderSimpleAddressFormActivity
import es.braratra.elvatec.ui.order.activity.SelectAddressActivity
import es.braratra.elvatec.ui.user.activity.EditAddressActivity
import es.braratra.elvatec.ui.user.fragment.EditAddressFragment
import es.braratra.elvatec.util.AddressUtils
import es.braratra.elvatec.util.AddressUtilsKt.Companion.isComplete
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.SimpleCallback
import es.braratra.elvatec.util.common.Callback
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.mspots.MSpotsManager
import es.braratra.elvatec.util.onExecutionError
import javax.inject.Inject

/**
 * Dependencies arrive by field injection, so an instance must be injected before any method runs;
 * reading an unset lateinit field throws.
 */
class ShippingMethodsInteractor {

    companion object {
        /**
         * Error key from saving the store that sends the user to the short address form instead of
         * showing the error.
         */
        private const val CHK_ERROR_BILL_ADDRESS = "CHK_ERROR_BILL_ADDRES"
        /**
         * A dbCode equal to this value selects the defined-delivery-date flow whatever the
         * shipping kind is.
         */
        private const val FROM_DDD = "DDD"
    }

    //region USE CASES
    @Inject
    lateinit var setWsShippingMethodUC: SetWsShippingMethodUC

    @Inject
    lateinit var getWsUserAddressBookUC: GetWsUserAddressBookUC

    @Inject
    lateinit var checkPrimaryAddressByShippingMethodUC: CheckPrimaryAddressByShippingMethodUC
    //endregion

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var mSpotsManager: MSpotsManager

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var cartRepository: CartRepository

    @Inject
    lateinit var orderRepository: OrderRepository

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * An empty map means the info has not been loaded yet; a successful fetch replaces the whole
     * map with the parsed result.
     */
    private var shippingInfo =  HashMap<String, String>()

    @JvmOverloads
    fun selectAndStartShippingMethod(shippingMethodKind: String?, activity: Activity, fromWizard: Boolean, location: Location? = null, fromSummary: Boolean = false, dbCode: String? = null) {
        // Lowercasing makes the match case-insensitive, so "PickUp" becomes "pickup"; a null kind
        // gives null, which matches no branch unless dbCode is FROM_DDD.
        val shippingMethod = shippingMethodKind?.lowercase()
        // Branch order matters: the date check comes first so FROM_DDD wins over any kind, and
        // SuperExpress pickup must come before plain pickup. An unknown kind does nothing.
        when {
            shippingMethod == "defineddeliverydate" || dbCode == FROM_DDD -> onDefinedDeliveryDateSelected(activity)
            shippingMethod == "pickup" && dbCode == "SuperExpress" -> onStoreModeExpressSelected(activity, location, fromWizard,fromSummary)
            shippingMethod == "pickup" -> onPickUpSelected(activity, shippingMethodKind, location, fromWizard,fromSummary)
            shippingMethod == "delivery" -> onDeliverySelected(activity, fromWizard, fromSummary)
            // Both drop point kinds open the same list.
            shippingMethod == "droppoint" || shippingMethod == "itxdroppoint" -> onDropPointSelected(activity)
            shippingMethod == "dropbox" -> onDropBoxSelected(activity)
        }
    }

    private fun onPickUpSelected(activity: Activity, shippingMethodKind: String?, location: Location?, fromWizard: Boolean, fromSummary: Boolean) {
        // A resource flag picks the grouped delivery point list, which gets the kind as passed in
        // rather than the lowercased one.
        if (ResourceUtil.getBoolean(R.bool.use_new_grouped_delivery_point_list)) {
            DeliveryPointListActivity.startActivity(activity, shippingMethodKind, 0, 0, 0)
        } else {
            // The third argument is true when coming from either the wizard or the summary; the
            // last argument is false here and true in the express path.
            navigationManager.goToPhysicalStoreSelection(activity, location, (fromWizard || fromSummary), false)
        }
        // Both pickup paths push the same analytics after starting navigation.
        onPickUpClick()
    }

    private fun onStoreModeExpressSelected(activity: Activity, location: Location?, fromWizard: Boolean, fromSummary: Boolean) {
        navigationManager.goToPhysicalStoreSelection(activity, location, (fromWizard || fromSummary), true)
        onPickUpClick()
    }

    private fun onDeliverySelected(activity: Activity, fromWizard: Boolean, fromSummary: Boolean) {
        val primaryAddress: AddressBO? = es.braratra.elvatec.util.mainAddress
        // The primary address is checked with the server only when it exists and the flag is on;
        // otherwise the user goes straight to address selection.
        if (primaryAddress != null && ResourceUtil.getBoolean(R.bool.go_to_next_step_when_save_or_edit_an_address_in_checkout)) {
            checkIfPrimaryAddressExists(primaryAddress, activity, fromWizard, fromSummary)
        } else {
            navigationManager.goToSelectAddress(activity, fromWizard, fromSummary)
        }
    }

    private fun onDropPointSelected(activity: Activity) {
        navigationManager.goToDroppointList(activity, true)
    }

    private fun onDropBoxSelected(activity: Activity) {
        navigationManager.goToDropBoxList(activity, true)
    }

    private fun onDefinedDeliveryDateSelected(activity: Activity) {
        SelectAddressActivity.startActivityFromDdd(activity)
    }

    /**
     * Saves the store as the shipping method through setWsShippingMethodUC. On success it
     * navigates on and then checks the payment against the store; on failure the view shows the
     * error.
     */
    fun savePhysicalStoreInOrder(physicalStoreBO: PhysicalStoreBO, view: LoadingView) {

        view.setLoading(true)

        val shoppingCartId: Long? = cartRepository.shoppingCartId

        // Without a cart id nothing is sent and a generic error is shown.
        if(shoppingCartId != null) {
            val params = SetWsShippingMethodUC.RequestValues(shoppingCartId, physicalStoreBO)
            setWsShippingMethodUC.execute(params,
                { response: ShopCartUseCaseWS.ResponseValue ->
                    val hasActivatedPayment: Boolean = cartRepository.hasPaymentSelected() || cartRepository.isFreeShippingAndPromoCodePayAll()
                    navigationManager.navigateOnAddressSelected(view.activity, hasActivatedPayment, RemoveOutOfStockResult.NO_ACTION)
                    validatePaymentWithShippingMethod(physicalStoreBO)
                },
                { error ->
                    view.onExecutionError(error)
                }, true)
        } else {
            view.onExecutionError()
        }
    }

    /**
     * Unlike savePhysicalStoreInOrder, this goes through the order repository. It also updates the
     * cart cache, passes isFastSint, and handles out-of-stock items and the billing address error.
     */
    private fun saveValidatedStoreInOrderAndContinueCheckout(physicalStoreBO: PhysicalStoreBO, mustRemoveStoreFromCache: Boolean, view: LoadingView, isFastSint: Boolean, onCartItemsOutOfStockCallback: Callback?) {

        view.setLoading(true)

        val shoppingCartId: Long? = cartRepository.shoppingCartId

        if (shoppingCartId != null) {

            val values = SetWsShippingMethodUC.RequestValues(shoppingCartId, physicalStoreBO, isFastSint)

            orderRepository.launchShippingMethodUC(values) { resource ->
                view.setLoading(false)
                // Success needs both data and SUCCESS status. A null resource, or one with another
                // status, falls through both branches and does nothing more.
                if (resource?.data != null && resource.status == Status.SUCCESS) {
                    // If the data is not a ResponseValue, the cache is left unchanged but the flow
                    // still continues.
                    val responseValues = resource.data as? ShopCartUseCaseWS.ResponseValue
                    responseValues?.let { cartRepository.setShopCartCacheLiveData(it.shopcart) }
                    validatePaymentWithShippingMethod(physicalStoreBO)
                    // The store is removed from the session only when the caller asks for it.
                    if (mustRemoveStoreFromCache)
                        Session.setSelectedPhysicalStore(null)
                    // With items out of stock, checkout does not continue here; with a null
                    // callback nothing further happens.
                    if (es.braratra.elvatec.util.hasCartItemsOutOfStock(cartRepository)) {
                        onCartItemsOutOfStockCallback?.call()
                    } else {
                        continueCheckout(view, RemoveOutOfStockResult.NO_ACTION)
                    }
                } else if (resource != null && resource.status == Status.ERROR) {
                    if (resource.error?.key == CHK_ERROR_BILL_ADDRESS) {
                        requestAddressShortForm(view, sessionData.address, physicalStoreBO)
                    } else {
                        view.onExecutionError(resource.error)
                    }
                }
            }
        } else {
            view.onExecutionError()
        }
    }

    @VisibleForTesting
    internal fun requestAddressShortForm(view: LoadingView, address: AddressBO?, physicalStoreBO: PhysicalStoreBO) {
        // The store is put in the session before the form opens, so the flow after the form can
        // find it; what happens after completing depends on BrandVar.
        Session.setSelectedPhysicalStore(physicalStoreBO)
        val afterCompleting = BrandVar.whatToDoAfterCompletingShortAddressFromCheckoutWhenSelectingPhysicalStore()
        val config = OrderSimpleAddressFormActivity.Config.Builder()
            .setAddress(address)
            .setPhysicalStore(physicalStoreBO)
            .setAfterCompleting(afterCompleting).build()
        OrderSimpleAddressFormActivity.startActivity(view.activity, config)
    }

    // Removes the last cash-on-delivery payment when the store is for employees only
    private fun validatePaymentWithShippingMethod(physicalStoreBO: PhysicalStoreBO) {
        // This changes the shared checkout request held by the app component's cart manager.
        val checkoutRequestBO = DIManager.getAppComponent().cartManager.checkoutRequest
        checkoutRequestBO.paymentBundle?.paymentData?.let { paymentBundleCollection ->
            if (paymentBundleCollection.isNotEmpty()) {
                // Walking from the end finds the last cod entry first, and break stops after one
                // removal. For example, [card, cod, cod] loses index 2. If the store is not
                // employee-only, nothing is removed.
                for (i in paymentBundleCollection.indices.reversed()) {
                    if ("cod" == checkoutRequestBO.paymentBundle.paymentData[i].paymentMethodKind) {
                        if (physicalStoreBO.onlyEmployees) {
                            checkoutRequestBO.paymentBundle.paymentData.removeAt(i)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the address, then continues checkout without saving the store on the cart.
     */
    fun continueFastSintCheckout(physicalStoreBO: PhysicalStoreBO, view: LoadingView, mustRequestMainAddress: Boolean) {
        checkAddressAndContinueCheckout(physicalStoreBO, view, mustRequestMainAddress) {
            continueCheckout(view, RemoveOutOfStockResult.NO_ACTION)
        }
    }

    fun continueCheckout(
        view: LoadingView,
        outOfStockResult: RemoveOutOfStockResult
    ) {
        // Hazardous products take priority over normal navigation, but only when both the flag and
        // the cart check hold.
        if (ResourceUtil.getBoolean(R.bool.should_delete_hazardous_items_from_cart) && CartUtils.shouldRemoveHazardousProductsInCart()) {
            this.navigationManager.goToHazardousProducts(view.activity)
        } else {
            // Payment counts as active if one is selected or if free shipping plus a promo code
            // pays the whole order.
            val hasActivatedPayment =
                cartRepository.hasPaymentSelected() || cartRepository.isFreeShippingAndPromoCodePayAll()
            navigationManager.navigateOnAddressSelected(
                view.activity,
                hasActivatedPayment,
                outOfStockResult
            )
        }
    }

    private fun checkAddressAndContinueCheckout(physicalStoreBO: PhysicalStoreBO, view: LoadingView, mustRequestMainAddress: Boolean, onValidAddress: () -> Unit) {
        // The main address is read only inside the success callback, after the address book call
        // returns.
        getWsUserAddressBookUC.execute(GetWsUserAddressBookUC.RequestValues(),
            {
                view.setLoading(false)
                val mainAddress: AddressBO? = es.braratra.elvatec.util.mainAddress
                val addressIsComplete = mainAddress != null && mainAddress.isComplete()
                // An incomplete address goes to the primary address request when
                // mustRequestMainAddress is set, and to the short form otherwise. Only a complete
                // address reaches onValidAddress.
                when {
                    mustRequestMainAddress && !addressIsComplete -> requestPrimaryAddressForPhysicalStore(physicalStoreBO, view)
                    !addressIsComplete -> requestAddressShortForm(view, mainAddress, physicalStoreBO)
                    else -> {
                        if (shouldSetStoreZipCode(mainAddress, physicalStoreBO)) {
                            // The store's zip replaces an empty or "-" zip before the address is
                            // saved as the shipping address.
                            mainAddress?.zipCode = physicalStoreBO.zipCode
                        }
                        ShippingMethodUtils.saveShippingAddressSelected(mainAddress, physicalStoreBO)
                        onValidAddress()
                    }
                }
            },
            {
                view.onExecutionError(it)
            }, true)
    }

    @VisibleForTesting
    internal fun requestPrimaryAddressForPhysicalStore(physicalStoreBO: PhysicalStoreBO, view: LoadingView) {
        val mainAddress: AddressBO? = es.braratra.elvatec.util.mainAddress

        val config: EditAddressActivity.Config

        if (BrandVar.usesOrdinaryFormToRequestIncompletePrimaryAddressDuringCheckout()) {
            Session.setSelectedPhysicalStore(physicalStoreBO)
            config = EditAddressActivity.Config.Builder()
                    .setAddress(mainAddress)
                    .setFromCheckout(true)
                    .setAfterSaving(EditAddressFragment.AfterCompleting.ADD_SELECTED_PHYSICAL_STORE).build()
            EditAddressActivity.startActivity(view.activity, config)
        } else {
            requestAddressShortForm(view, mainAddress, physicalStoreBO)
        }
    }

    fun saveStoreAndContinueCheckout(physicalStoreBO: PhysicalStoreBO, view: LoadingView, isFastSint: Boolean, mustRemoveStoreFromCache: Boolean, mustRequestPrimaryAddress: Boolean, onCartItemsOutOfStockCallback: Callback?) {
        // Saving the store on the cart only happens once the address check has passed.
        checkAddressAndContinueCheckout(physicalStoreBO, view, mustRequestPrimaryAddress) {
            saveValidatedStoreInOrderAndContinueCheckout(physicalStoreBO, mustRemoveStoreFromCache, view, isFastSint, onCartItemsOutOfStockCallback)
        }
    }

    private fun checkIfPrimaryAddressExists(primaryAddress: AddressBO?, activity: Activity, fromWizard: Boolean, fromSummary: Boolean) {
        // Without a primary address id, nothing is called and no screen opens.
        if (primaryAddress != null && primaryAddress.id != null) {
            // The address counts as full when the response has a DTO and its requiredData is null
            // or empty. A failed call is treated as not full.
            checkPrimaryAddressByShippingMethodUC.execute(CheckPrimaryAddressByShippingMethodUC.RequestValues(primaryAddress.id),
                { responseValue ->
                    val isFullAddress = responseValue.addressShippingResponseDTO != null &&
                            es.braratra.elvatec.inditexextensions.view.isNullOrEmpty(responseValue.addressShippingResponseDTO.requiredData)
                    checkIfExistAnyAddress(activity, isFullAddress, fromWizard, fromSummary)
                },
                { checkIfExistAnyAddress(activity, false, fromWizard, fromSummary) }, true)
        }
    }

    private fun checkIfExistAnyAddress(activity: Activity, isFullAddress: Boolean, fromWizard: Boolean, fromSummary: Boolean) {
        // Inside this block, this refers to the activity.
        activity.safeUse {
            val primaryAddress: AddressBO? = es.braratra.elvatec.util.mainAddress
            // The list holds at most the primary address.
            val addresses: MutableList<AddressBO> = primaryAddress?.let { arrayListOf(it) } ?: arrayListOf()
            // The same one-element list is passed both raw and filtered. When this returns true
            // the edit form opens; otherwise address selection opens.
            if (AddressUtils.needToAddPrincipalAddress(addresses, isFullAddress, false, AddressUtils.filterGeoblockingAndWordWideAddress(addresses, true))) {
                // Only an address without a city is handed over to be completed
                val address: AddressBO? = if (TextUtils.isEmpty(primaryAddress?.city) || "-" == primaryAddress?.city) {
                    primaryAddress
                } else {
                    null
                }
                val config = EditAddressActivity.Config.Builder()
                    .setAddress(address)
                    .setFromSummary(fromSummary)
                    .setFromWizard(fromWizard)
                    .build()
                EditAddressActivity.startActivity(this, config)
            } else {
                navigationManager.goToSelectAddress(this, fromWizard, fromSummary)
            }
        }
    }

    @VisibleForTesting
    internal fun shouldSetStoreZipCode(address: AddressBO?, physicalStoreBO: PhysicalStoreBO?) =    AppConfiguration.storeZipcodeWorkaroundEnabled() &&
                                                                                                    address != null && (TextUtils.isEmpty(address.zipCode) || address.zipCode.equals("-", ignoreCase = true)) &&
                                                                                                    physicalStoreBO != null && !TextUtils.isEmpty(physicalStoreBO.zipCode)

    /**
     * The same section and page type go to both analytics channels; only analyticsManager records
     * the screen.
     */
    private fun onPickUpClick() {
        analyticsManager.pushSection("checkout")
        analyticsManager.pushPageType("envio")
        analyticsManager.trackScreen("localizador_tiendas/localizar/buscador")
        AnalyticsHelper.pushSection("checkout")
        AnalyticsHelper.pushPageType("envio")
    }

    fun getShippingInfo(shippingInfoCallback: SimpleCallback<HashMap<String, String>>) {
        // The first call fetches the info; later calls get the cached map right away.
        if(shippingInfo.isEmpty()) {
           requestShippingInfoMspot(shippingInfoCallback)
        } else {
            shippingInfoCallback.onCallback(shippingInfo)
        }
    }

    private fun requestShippingInfoMspot(shippingInfoCallback: SimpleCallback<HashMap<String, String>>) {
        mSpotsManager.getMSpotValue("APP2_ESpot_Promotions_Text", true, object : MSpotsManager.MSpotValueListener {

            override fun onValueReceived(key: String, value: String) {
                // An empty value skips the callback, so the cache stays empty and the next call
                // fetches again.
                if (!TextUtils.isEmpty(value)) {
                    // Gson parses the JSON object into a HashMap, taking its type from the current
                    // map. Malformed JSON makes fromJson throw.
                    shippingInfo = Gson().fromJson(value, shippingInfo.javaClass)
                    shippingInfoCallback.onCallback(shippingInfo)
                }
            }

            // A failed call is ignored and the callback is never invoked.
            override fun onCallFailed(spotKey: String) {
            }
        })
    }
}
