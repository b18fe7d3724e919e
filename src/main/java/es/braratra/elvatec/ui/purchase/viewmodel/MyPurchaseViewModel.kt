/*
 * Exposes purchase history, invoices, order detail, tickets and tax data to the UI as LiveData,
 * backed by a MyPurchaseRepository that is injected when the ViewModel is built. An integer
 * purchase type decides which repository streams are returned and which requests are made: 0
 * combines movements and orders, 1 uses movements for reading and receipts for requesting, 2 uses
 * orders. Callers observe the stream from getMyPurchasesLiveData and trigger loads with
 * requestPurchases or reloadMyPurchasesList, and results arrive through that stream. The PDF,
 * collect and ticket calls each report into one shared LiveData field, so repeated calls reuse the
 * same observable. The order-detail calls create a fresh LiveData on every call.
 */
package es.braratra.elvatec.ui.purchase.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.util.MergedLiveData
import es.braratra.android.project.common.kotlin.util.plus
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AdjustmentCartBO
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.InvoiceBO
import es.braratra.elvatec.data.bo.Order360BO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.mapper.AdjustmentCartMapper
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.vo.TaxesVO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository
import es.braratra.elvatec.ui.widget.PurchaseStatusView
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject
import es.braratra.elvatec.data.bo.excludeGiftItemsPredicate
import es.braratra.elvatec.data.bo.excludeShippingPredicate
import es.braratra.elvatec.data.bo.excludeZeroPricePredicate
import es.braratra.elvatec.util.purchase.shouldShowTaxes

class MyPurchaseViewModel : ViewModel() {

    @Inject
    lateinit var purchaseRepository: MyPurchaseRepository
    /**
     * Shared by every requestPdfInvoiceDetail call and public, so observers also see results from
     * earlier requests.
     */
    val myPdfInvoicesLiveData = QuaravoLiveData<Resource<ByteArray>>()
    private val collectOrderLiveData = QuaravoLiveData<Resource<Void>>()
    private val ticketOrder360 = QuaravoLiveData<Resource<ByteArray>>()
    /**
     * Accumulates items from every successful emission handled by mergeOrdersTypesResponse, and
     * each success resource it returns wraps this same list.
     */
    private val allOrders: MutableList<MyPurchaseItem> = mutableListOf<MyPurchaseItem>()
    private val taxes = MutableLiveData<TaxesVO>()

    init {
        // Runs in init so the lateinit repository is set before any method can use it; reading it
        // earlier would throw UninitializedPropertyAccessException.
        DIManager.appComponent.inject(this)
    }

    /**
     * Invalidates both repository caches, movements first and then orders.
     */
    fun invalidateOrdersAndMovements() {
        purchaseRepository.invalidateMovementsCache()
        purchaseRepository.invalidateOrdersCache()
    }

    fun getMyPurchasesLiveData(purchaseType: Int): LiveData<Resource<List<MyPurchaseItem>>> {
        when (purchaseType) {
            // Wallet movements and orders are combined into a single list
            0 -> return MergedLiveData(purchaseRepository.getMyMovementsLiveData(), purchaseRepository.getMyOrdersLiveData(), ::mergeOrdersTypesResponse)
                .liveData()
            // Type 1 reads movements, while requestPurchases asks for receipts for the same type.
            1 -> return purchaseRepository.getMyMovementsLiveData()
            2 -> return purchaseRepository.getMyOrdersLiveData()
        }
        // Any type other than 0, 1 or 2 falls back to the orders stream.
        return purchaseRepository.getMyOrdersLiveData()
    }

    fun getTaxesLiveData(): LiveData<TaxesVO> {
        return this.taxes
    }

    fun requestPurchases(purchaseType: Int, shouldPaginate: Boolean = false) {
        // When the repository reports that no more orders can be requested, nothing is requested
        // for any type, including receipts.
        if (purchaseRepository.canRequestMoreOrders) {
            when (purchaseType) {
                0 -> {
                    // Wallet movements are requested only when the wallet section is enabled, but
                    // orders are always requested for type 0.
                    if (Managers.wallet().isInWalletSectionEnabled()) {
                        purchaseRepository.requestWalletMovements(shouldPaginate)
                    }
                    // The should_load_order_rma_list boolean resource is passed through to the
                    // repository unchanged.
                    purchaseRepository.requestOrders(
                        ResourceUtil.getBoolean(R.bool.should_load_order_rma_list),
                        shouldPaginate
                    )
                }
                1 -> purchaseRepository.requestReceipts(shouldPaginate)
                2 -> purchaseRepository.requestOrders(
                    ResourceUtil.getBoolean(R.bool.should_load_order_rma_list),
                    shouldPaginate
                )
                else -> purchaseRepository.requestOrders(
                    ResourceUtil.getBoolean(R.bool.should_load_order_rma_list),
                    shouldPaginate
                )
            }
        }
    }

    fun setTaxData(shopCartBO: ShopCartBO) {
        // The tax LiveData is only set when taxes should be shown and the total exceeds zero;
        // otherwise it keeps its previous value.
        if (shouldShowTaxes(shopCartBO)) {
            val taxAmount = shopCartBO.calculateTotalTaxes()
            if (taxAmount > 0) {
                val shippingTax = shopCartBO.shippingTax

                // A positive shipping tax selects the split form. With shippingTax 150 the result
                // is TaxesVO(shopCartBO.tax, 150). With a null or zero shipping tax it is
                // TaxesVO(calculateTotalTaxes(), null).
                val hasHeavyTaxes = shippingTax != null && shippingTax > 0
                // LiveData.setValue must be called on the main thread.
                this.taxes.setValue(
                    TaxesVO(
                        getTaxAmount(shopCartBO, hasHeavyTaxes),
                        if (hasHeavyTaxes) shippingTax else null
                    )
                )
            }
        }
    }

    private fun getTaxAmount(shopCartBO: ShopCartBO, hasHeavyTaxes: Boolean): Long {
        return if (hasHeavyTaxes) shopCartBO.tax else shopCartBO.calculateTotalTaxes()
    }

    /**
     * The result starts as loading and becomes success only when at least one side is SUCCESS with
     * a non-empty list. If both sides are loading, failed or empty, loading is returned. Orders
     * are appended before movements. For example, orders SUCCESS with 3 items and movements
     * LOADING gives success wrapping allOrders with those 3 items appended.
     */
    fun mergeOrdersTypesResponse(
        ordersData: Resource<List<MyPurchaseItem>>?,
        movementsData: Resource<List<MyPurchaseItem>>?
    ): Resource<List<MyPurchaseItem>> {
        var data = Resource.loading<List<MyPurchaseItem>>()

        if (ordersData != null && ordersData.status == Status.SUCCESS) {
            val orders = ordersData.data
            if (orders != null && !orders.isEmpty()) {
                allOrders.addAll(orders)
                data = Resource.success<List<MyPurchaseItem>>(allOrders)
            }
        }

        if (movementsData != null && movementsData.status == Status.SUCCESS) {
            val movements = movementsData.data
            if (movements != null && !movements.isEmpty()) {
                allOrders.addAll(movements)
                data = Resource.success<List<MyPurchaseItem>>(allOrders)
            }
        }

        return data
    }

    fun reloadMyPurchasesList(purchaseType: Int, shouldPaginate: Boolean) {
        // Only the orders cache is invalidated here; the movements cache is left as it is.
        purchaseRepository.invalidateOrdersCache()
        requestPurchases(purchaseType, shouldPaginate)
    }

    /**
     * Looks up invoices for a single order; the overload without arguments uses the repository's
     * general invoice list.
     */
    fun getInvoiceListLiveData(orderId: Long): LiveData<Resource<List<InvoiceBO>>> {
        return purchaseRepository.getMyInvoicesListLiveDataCache(orderId)
    }

    fun getInvoiceListLiveData(): LiveData<Resource<List<InvoiceBO>>> {
        return purchaseRepository.getMyInvoicesListLiveDataCache()
    }

    fun requestPdfInvoiceDetail(
        orderId: Long,
        invoiceId: Long,
        invoiceNumberId: String
    ): LiveData<Resource<ByteArray>> {
        purchaseRepository.requestPdfInvoiceDetail(
            orderId,
            invoiceId,
            invoiceNumberId,
            object : RepositoryCallback<ByteArray> {
                // Only the payload is kept and it is re-wrapped as success. A null resource
                // becomes success with null data.
                override fun onChange(data: Resource<ByteArray>?) {
                    myPdfInvoicesLiveData.setValue(
                        Resource.success(
                            if (data != null)
                                data.data
                            else null
                        )
                    )
                }
            })

        return myPdfInvoicesLiveData
    }

    fun collectOrder(orderId: Long): LiveData<Resource<Void>> {
        // Loading is emitted at once, so observers see progress before the repository callback
        // replaces it with its own result.
        collectOrderLiveData.setValue(Resource.loading())
        purchaseRepository.collectOrder(orderId,
            { orderCollected -> collectOrderLiveData.setValue(orderCollected) })
        return this.collectOrderLiveData
    }

    fun getTicketOrder360(
        locatorId: Long,
        stlocId: Long,
        operationNumber: Long
    ): LiveData<Resource<ByteArray>> {
        // The repository result is forwarded as is, status included, into the shared ticket
        // LiveData, and no loading state is emitted first.
        purchaseRepository.getTicketOrder360(locatorId, stlocId, operationNumber) { ticketOrder360Data ->
            ticketOrder360.setValue(ticketOrder360Data)
        }

        return this.ticketOrder360
    }

    fun getOrder360Detail(orderId: Long): LiveData<Resource<Order360BO?>> {
        val detailLiveData = QuaravoLiveData<Resource<Order360BO?>>()
        purchaseRepository.getClubFeelOrder(orderId) { data ->

            when (data!!.status) {
                Status.LOADING -> {
                    Resource.loading<Order360BO>()
                }
                Status.SUCCESS -> {
                    // A success without a payload is reported as the default error, so observers
                    // never receive success with null data.
                    if (data.data != null) {
                        detailLiveData.setValue(Resource.success<Order360BO?>(data.data))
                    } else {
                        detailLiveData.setValue(Resource.defaultError())
                    }
                }
                Status.ERROR -> {
                    detailLiveData.setValue(Resource.defaultError())
                }

                else -> {}
            }
        }
        return detailLiveData
    }

    fun getOrderDetail(orderId: Long): LiveData<Resource<WalletOrderBO?>> {
        val orderDetailLiveData = QuaravoLiveData<Resource<WalletOrderBO?>>()

        purchaseRepository.requestOrderDetail(orderId) { data ->
            when (data!!.status) {
                Status.LOADING -> {
                    Resource.loading<WalletOrderBO>()
                }
                Status.SUCCESS -> {
                    if (data.data != null) {
                        orderDetailLiveData.setValue(Resource.success<WalletOrderBO?>(data.data))
                    } else {
                        orderDetailLiveData.setValue(Resource.defaultError())
                    }
                }
                Status.ERROR -> {
                    orderDetailLiveData.setValue(Resource.defaultError())
                }

                else -> {}
            }
        }
        return orderDetailLiveData
    }

    fun getAdjustments(order: WalletOrderBO): MutableList<AdjustmentCartBO> {
        val shouldExcludeShippingAdjustmentFromAdjustmentsInPurchaseDetail =
            BrandVar.shouldExcludeShippingAdjustmentFromAdjustmentsInPurchaseDetail()
        val shouldExcludeGiftAdjustmentsFromAdjustmentsInPurchaseDetail =
            BrandVar.shouldExcludeGiftAdjustmentsFromAdjustmentsInPurchaseDetail()
        // The shipping and gift exclusion predicates are each passed through useIf with their
        // brand flag. They are then joined with the zero-price exclusion using the imported plus
        // operator.
        val predicate = (excludeShippingPredicate
            .useIf(shouldExcludeShippingAdjustmentFromAdjustmentsInPurchaseDetail)
                + excludeGiftItemsPredicate
            .useIf(shouldExcludeGiftAdjustmentsFromAdjustmentsInPurchaseDetail)
                + excludeZeroPricePredicate)

        val adjustment = order.getAdjustment()

        // An adjustment is kept only when it is non-null and the combined predicate returns true
        // for it.
        val adjustmentsMutableList = adjustment.filter { i ->
            (i != null) && predicate(
                i
            )
        }

        // Gift packing is added after filtering, so the exclusion predicates never apply to it.
        return addGiftObjectIfApplicable(
            adjustmentsMutableList.toMutableList(),
            order.getGiftPackingObject()
        )
    }

    fun shouldShowGenericDiscountContainer(adjustments: List<AdjustmentCartBO>): Boolean {
        // Requires the brand flag and at least one adjustment that lacks a description and is not
        // a gift; an empty list gives false.
        return BrandVar.shouldReplaceAdjustmentsWithGenericDiscountContainerWhenAdjustmentsAreMissingInfo()
                && adjustments.any { it.isMissingDescriptionAndIsNotGift() }
    }

    fun shouldShowPurchaseStatus(
        purchaseStatusView: PurchaseStatusView?,
        order: WalletOrderBO
    ): Boolean {
        // A null view always gives false. Otherwise the order must not be repayable, and it must
        // have no suborders unless the brand allows status for orders with suborders. For example,
        // a present view, the flag off and an order with suborders gives false.
        return purchaseStatusView != null
                && ((BrandVar.shouldShowPurchaseStatusIfHaveSubOrders()
                || !order.hasSuborders()) && order.isRepayableOrder.isFalse)
    }

    private fun addGiftObjectIfApplicable(
        adjustmentsMutableList: MutableList<AdjustmentCartBO>,
        giftPackingObject: CartItemBO?
    ): MutableList<AdjustmentCartBO> {
        // Nothing is added unless the brand treats gift packing as an adjustment, a packing item
        // exists and the mapper returns a non-null adjustment. The list passed in is changed in
        // place and returned.
        if (BrandVar.shouldTreatGiftPackingAsAdjustment() && giftPackingObject != null) {
            val giftAdjustment = AdjustmentCartMapper.giftPackingToAdjustment(giftPackingObject)
            if (giftAdjustment != null) {
                adjustmentsMutableList.add(giftAdjustment)
            }
        }
        return adjustmentsMutableList
    }
}
