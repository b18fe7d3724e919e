/*
 * Collects and prepares the data for an order return, reporting each result to the caller as a
 * Resource state. Most methods run a use case through the shared UseCaseHandler and pass its
 * result to a RepositoryCallback, or to LiveData in getReturnOrderData. getReturnOrderData loads
 * the full order, saves it to Realm and stores it in ReturnManager. filterReturnTypes later reads
 * that order back from ReturnManager, so the return types offered depend on that earlier call.
 * ReturnManager is the shared state: it holds the order, the chosen return type, the selected
 * address and the RMA id.
 */
package es.braratra.elvatec.ui.order.repository

import android.content.Intent
import androidx.lifecycle.LiveData
import es.braratra.android.project.api.contactdetail.dto.ContactDetailDTO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.BankBO
import es.braratra.elvatec.data.bo.DropOffPointBO
import es.braratra.elvatec.data.bo.ReturnTypeBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.dao.WalletOrderDAO
import es.braratra.elvatec.data.dto.request.RefundDTO
import es.braratra.elvatec.data.dto.request.ReturnRequestDTO
import es.braratra.elvatec.data.dto.response.MSpotReturnTypesDTO
import es.braratra.elvatec.data.formatter.DateFormatter
import es.braratra.elvatec.data.mapper.ReturnTypesMapper
import es.braratra.elvatec.data.mapper.WalletOrderMapper
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.ReturnManager
import es.braratra.elvatec.task.usecases.CallWsRefundDataNeededUC
import es.braratra.elvatec.task.usecases.CallWsReturnOrderUC
import es.braratra.elvatec.task.usecases.GetBanksUC
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC
import es.braratra.elvatec.task.usecases.GetWsDropOffListUC
import es.braratra.elvatec.task.usecases.GetWsUserRmaReqByOrderUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.ui.purchase.presenter.filterNonReturnableItems
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.mspots.MSpotsManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Its dependencies are field-injected in init rather than passed to a constructor, so every
 * lateinit property is set before any method of a new instance can run.
 */
class ReturnRepository {

    companion object {
        /**
         * Ten minutes expressed in milliseconds, which is 600000.
         */
        val CACHE_EXPIRATION_TIME = TimeUnit.MINUTES.toMillis(10)
        /**
         * The four type codes are compared exactly with ReturnTypeBO.type but searched as
         * substrings of the allowed-types value. A value containing DROPOFFSTORERETURN therefore
         * also passes the STORERETURN check, because STORERETURN is a substring of it.
         */
        const val HOME_RETURN = "HOMERETURN"
        const val STORE_RETURN = "STORERETURN"
        const val DROPOFFRETURN = "DROPOFFRETURN"
        const val DROPOFFRETURNSTORE = "DROPOFFSTORERETURN"
        /**
         * A price string of "0". It is used when a return type has no price and for store returns.
         */
        const val FREE = "0"
    }

    @Inject
    lateinit var returnManager: ReturnManager

    @Inject
    lateinit var mspotManager: MSpotsManager

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    @Inject
    lateinit var getWsUserRmaReqByOrderUC: GetWsUserRmaReqByOrderUC

    @Inject
    lateinit var getWsDropOffListUC: GetWsDropOffListUC

    @Inject
    lateinit var callWsReturnOrderUC: CallWsReturnOrderUC

    @Inject
    lateinit var getBanksUC: GetBanksUC

    @Inject
    lateinit var sessionData: SessionData

    @Inject
    lateinit var getWsCompleteOrderUC: GetWsCompleteOrderUC

    @Inject
    lateinit var callWsRefundDataNeededUC: CallWsRefundDataNeededUC

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getDropOffPointProviders(repositoryCallback: RepositoryCallback<List<DropOffPointBO>>) {

        // Loading is posted synchronously, before the use case runs, so observers see it before
        // any success or error.
        repositoryCallback.onChange(Resource.loading())

        val requestValues = GetWsDropOffListUC.RequestValues()
        useCaseHandler.execute(getWsDropOffListUC, requestValues, object : UseCase.UseCaseCallback<GetWsDropOffListUC.ResponseValue> {
            override fun onSuccess(response: GetWsDropOffListUC.ResponseValue) {
                repositoryCallback.onChange(Resource.success(response.dropOffPointProviders))
            }

            override fun onError(error: UseCaseErrorBO) {
                repositoryCallback.onChange(Resource.error(error))
            }
        })
    }

    /**
     * Unlike the other calls, no loading state is posted here. The callback gets only the final
     * success or error.
     */
    fun requestBanks(paymentMethodName: String, orderId: Long, callback: RepositoryCallback<List<BankBO>>) {
        val requestValues = GetBanksUC.RequestValues(paymentMethodName, orderId)
        useCaseHandler.execute(getBanksUC, requestValues, object : UseCase.UseCaseCallback<GetBanksUC.ResponseValue> {

            override fun onSuccess(response: GetBanksUC.ResponseValue) {
                callback.onChange(Resource.success(response.banks))
            }

            override fun onError(error: UseCaseErrorBO) {
                callback.onChange(Resource.error(error))
            }
        })
    }

    fun getReturnTypes(repositoryCallback: RepositoryCallback<List<ReturnTypeBO>>) {

        repositoryCallback.onChange(Resource.loading())

        mspotManager.getMSpotValue(ResourceUtil.getString(R.string.mspot_return_types), false, object : MSpotsManager.MSpotValueListener {
            override fun onValueReceived(key: String, value: String) {
                // Line breaks are removed from the remote value before it is parsed as JSON into
                // MSpotReturnTypesDTO.
                val jsonValue = value.replace("\n", "")
                val returnTypeBOList = ReturnTypesMapper.dtoToBo(mspotManager.parseValue(jsonValue, MSpotReturnTypesDTO::class.java))
                // Every type ends up with a non-null price. For example, a STORERETURN priced
                // "4.95" becomes "0", a HOMERETURN with a null price becomes "0", and a
                // DROPOFFRETURN priced "3" keeps "3".
                val returnsWithPrices = returnTypeBOList.map {
                    val price = it.price ?:FREE
                    if (it.type == STORE_RETURN) {
                        it.copy(price=FREE)
                    } else {
                        it.copy(price= price)
                    }
                }
                repositoryCallback.onChange(Resource.success(filterReturnTypes(returnsWithPrices)))
            }

            override fun onCallFailed(spotKey: String) {
                // When the value cannot be fetched, the caller gets a generic error and no list.
                repositoryCallback.onChange(Resource.defaultError())
            }
        })
    }

    fun callReturnRequest(orderId: Long, requestDTO: ReturnRequestDTO, repositoryCallback: RepositoryCallback<Long>) {

        repositoryCallback.onChange(Resource.loading())

        val requestValues = CallWsReturnOrderUC.RequestValues(orderId, requestDTO)
        useCaseHandler.execute(callWsReturnOrderUC,
                requestValues, object : UseCase.UseCaseCallback<CallWsReturnOrderUC.ResponseValue> {

            override fun onSuccess(response: CallWsReturnOrderUC.ResponseValue) {
                // The RMA id is saved in ReturnManager before the callback fires, so code reacting
                // to success can read it from the manager.
                returnManager.setRmaId(response.rmaId)
                repositoryCallback.onChange(Resource.success(response.rmaId))
            }

            // A null error still produces a failure, as the default error, so the callback always
            // receives a final state.
            override fun onError(error: UseCaseErrorBO?) {
                if (error != null) {
                    repositoryCallback.onChange(Resource.error(error))
                } else {
                    repositoryCallback.onChange(Resource.defaultError())
                }
            }
        })
    }

    fun callRefundDataNeeded(orderId: Long, refund: RefundDTO, repositoryCallback: RepositoryCallback<Void>) {

        // When the session has no store, the use case is not run and no loading is posted. The
        // callback receives only a default error.
        sessionData.store?.let {
            repositoryCallback.onChange(Resource.loading())

            val requestValues = CallWsRefundDataNeededUC.RequestValues(orderId, refund)
            useCaseHandler.execute(callWsRefundDataNeededUC,
                    requestValues,
                    object : UseCase.UseCaseCallback<CallWsRefundDataNeededUC.ResponseValue> {

                        override fun onSuccess(response: CallWsRefundDataNeededUC.ResponseValue) {
                            // Success carries no payload, because the result type is Void.
                            repositoryCallback.onChange(Resource.success())
                        }

                        override fun onError(error: UseCaseErrorBO?) {
                            val response = error?.let { e -> Resource.error<Void>(e) } ?: Resource.defaultError()
                            repositoryCallback.onChange(response)
                        }
                    })
        } ?: repositoryCallback.onChange(Resource.defaultError())
    }


    fun callReturnRequestRma(orderId: Long, repositoryCallback: RepositoryCallback<List<SodBO>>) {

        repositoryCallback.onChange(Resource.loading())

        val requestValues = GetWsUserRmaReqByOrderUC.RequestValues(orderId)
        useCaseHandler.execute(getWsUserRmaReqByOrderUC,
                requestValues, object : UseCase.UseCaseCallback<GetWsUserRmaReqByOrderUC.ResponseValue> {

            override fun onSuccess(response: GetWsUserRmaReqByOrderUC.ResponseValue) {
                val sodList = response.sods
                repositoryCallback.onChange(Resource.success(sodList))
            }

            override fun onError(error: UseCaseErrorBO?) {
                if (error != null) {
                    repositoryCallback.onChange(Resource.error(error))
                } else {
                    repositoryCallback.onChange(Resource.defaultError())
                }
            }
        })
    }

    /**
     * Filters in two stages. First, a type passes only if the configured allowed value mentions
     * it. Second, for cash-on-delivery orders outside the countries where COD refunds are allowed,
     * only STORERETURN is kept. Example: the allowed value mentions STORERETURN and HOMERETURN,
     * the first payment kind is "cod" and the country check is false, so the result is the store
     * type alone.
     */
    fun filterReturnTypes(returnTypes: List<ReturnTypeBO>): List<ReturnTypeBO> {
        val returnTypesAllowed = AppConfiguration.getReturnTypesAllowedValue()
        // Only the first payment of the order is inspected. With no order in ReturnManager, both
        // values are null and the order is treated as not cash-on-delivery.
        val order = returnManager.order
        val paymentKind = order?.payment?.firstOrNull()?.kind
        val paymentType = order?.payment?.firstOrNull()?.type

        return returnTypes
                .filter {
                    (isStoreReturnPermitted(returnTypesAllowed) && it.type == STORE_RETURN)
                            || (isHomeReturnPermitted(returnTypesAllowed) && it.type == HOME_RETURN)
                            || (isDropOffReturnPermitted(returnTypesAllowed) && it.type == DROPOFFRETURN)
                            || (isDropOffReturnStorePermitted(returnTypesAllowed) && it.type == DROPOFFRETURNSTORE)
                }
                .let { filteredByReturnTypesAllowed ->
                    if (canReturnHomeWithCODPayment() || !isCashOnDelivery(paymentKind, paymentType)) {
                        filteredByReturnTypesAllowed
                    } else {
                        filteredByReturnTypesAllowed.filter { it.type == STORE_RETURN }
                    }
                }
    }

    /**
     * A null allowed value makes every check return false, so filterReturnTypes returns an empty
     * list.
     */
    private fun isStoreReturnPermitted(returnType: String?) = returnType?.contains(STORE_RETURN) ?: false

    private fun isHomeReturnPermitted(returnType: String?) = returnType?.contains(HOME_RETURN) ?: false

    private fun isDropOffReturnPermitted(returnType: String?) = returnType?.contains(DROPOFFRETURN) ?: false

    private fun isDropOffReturnStorePermitted(returnType: String?) = returnType?.contains(DROPOFFRETURNSTORE) ?: false

    private fun canReturnHomeWithCODPayment() = CountryUtils.isRusia() || CountryUtils.isChina() || StoreUtils.countriesRefundWithCodAvailable()

    /**
     * Matching is exact and case-sensitive: kind "POD" or "cod", or type "POSODITX".
     */
    private fun isCashOnDelivery(paymentKind: String?, paymentType: String?) = ("POD" == paymentKind
            || "cod" == paymentKind
            || "POSODITX" == paymentType)

    fun getReturnOrderData(order: WalletOrderBO, intent: Intent?): LiveData<Resource<Unit>> {
        val returnDataSaved = QuaravoLiveData<Resource<Unit>>()
        // The LiveData holds loading before it is returned, so an observer that attaches later
        // still sees that state first.
        returnDataSaved.value = Resource.loading()
        val requestValues = GetWsCompleteOrderUC.RequestValues(order.id, false, false)
        useCaseHandler.execute(getWsCompleteOrderUC,
            requestValues,
            object : UseCase.UseCaseCallback<GetWsCompleteOrderUC.ResponseValue> {
                override fun onSuccess(response: GetWsCompleteOrderUC.ResponseValue?) {
                    // When the response or its cart is null, a default error is posted.
                    if (response != null && response.shopCartDTO != null) {
                        // The order is mapped and persisted first. Non-returnable items are then
                        // removed before the manager is filled. Success is posted last, so
                        // observers find ReturnManager already populated.
                        val orderBO = mapCartAndCopyToRealm(response)
                        // The safe call skips filtering when mapping produced null. The manager
                        // then stores a null order.
                        orderBO?.items = filterNonReturnableItems(orderBO)
                        addReturnDataToReturnManager(orderBO, order, intent)
                        returnDataSaved.setValue(Resource.success())
                    } else {
                        returnDataSaved.setValue(Resource.defaultError())
                    }
                }

                override fun onError(error: UseCaseErrorBO) {
                    returnDataSaved.setValue(Resource.error(error))
                }
            })
        return returnDataSaved
    }

    private fun addReturnDataToReturnManager(cart: WalletOrderBO?, order: WalletOrderBO, intent: Intent?) {
        // The cast requires cart to be a ShopCartBO or null. Any other WalletOrderBO at runtime
        // throws ClassCastException here.
        returnManager.order = cart as ShopCartBO?
        returnManager.orderDate = (cart?.deliveryDate ?: order.deliveryDate)?.let { DateFormatter.formatDeliveryDate(it) }
        // With no loaded order, SFI credit defaults to false.
        returnManager.isSfiOrder = cart?.isSfiCreditEnabled ?: false
        // The id comes from the order passed in, not the loaded one, so it is set even when
        // mapping returned null.
        returnManager.orderId = order.id
        returnManager.intent = intent
    }

    private fun mapCartAndCopyToRealm(response: GetWsCompleteOrderUC.ResponseValue): WalletOrderBO? {
        val cart = WalletOrderMapper.dtoToBO(response.orderDTO)
        // The mapped order is written to Realm before it is returned, so the local copy exists
        // before the caller filters its items.
        WalletOrderDAO.copyOrderToRealm(WalletOrderMapper.boToRealm(cart))
        return cart
    }


    /**
     * A newly chosen return type clears the selected address, so an address chosen for another
     * return type is not kept.
     */
    fun setReturnType(type: String?) {
        returnManager.returnType = type
        clearSelectedAddress()
    }

    fun getReturnShopcart(): ShopCartBO? {
        return returnManager.order
    }

    private fun clearSelectedAddress() {
        returnManager.selectedAddress = null
    }

    fun fillRefundVoucherData(): RefundDTO {
        // The session is read from the app component here, and this local value shadows the
        // injected sessionData property.
        val sessionData = DIManager.getAppComponent().sessionData
        val contactData =  ContactDetailDTO(sessionData.userEmail)

        // The refund holds only the user's email as contact data. The second field is left null.
        return RefundDTO(contactData, null)
    }
}
