/*
 * Backs the purchase-history screens by running injected use cases, either through useCaseHandler
 * or the execute extension, and returning results as Resource values on LiveData or through
 * RepositoryCallback. Orders and movements are paged: each successful page is appended to the
 * orders or movements list and re-emitted as success, and a canRequestMore flag computed from the
 * server total blocks further pages until an invalidate method resets the list, the flag and the
 * receipt page index. Return and SOD request lists live in their own cache LiveData, can be
 * trimmed to the last two years, and the latest list is kept in returnDetails so lookups by id are
 * answered from memory or trigger a forced refetch. RMAs, shop carts and 360 orders are held in
 * fields filled by one request and read by later lookups such as getRmaFromOrder,
 * getShopCartByOrderId and getClubFeelOrder. PDF, ticket and barcode requests return a new
 * LiveData or use the caller's callback and keep no state here.
 */
package es.braratra.elvatec.ui.purchase.repository

import android.net.Uri
import androidx.lifecycle.LiveData
import com.google.zxing.BarcodeFormat
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.InvoiceBO
import es.braratra.elvatec.data.bo.Order360BO
import es.braratra.elvatec.data.bo.OrderRmaBO
import es.braratra.elvatec.data.bo.ReceiptBO
import es.braratra.elvatec.data.bo.ReceiptDetailBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.bo.contract.MyPurchaseItem
import es.braratra.elvatec.data.dao.ReceiptDAO
import es.braratra.elvatec.data.mapper.OrderRmaMapper
import es.braratra.elvatec.data.mapper.ReceiptMapper
import es.braratra.elvatec.data.mapper.WalletOrderMapper
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.vo.ReturnTrackingCodeVO
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetail
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.WalletManager
import es.braratra.elvatec.task.usecases.CancelWsOrderUC
import es.braratra.elvatec.task.usecases.GenerateBarCodeUC
import es.braratra.elvatec.task.usecases.GetClickAndCollectOrdersUC
import es.braratra.elvatec.task.usecases.GetCollectOrderUC
import es.braratra.elvatec.task.usecases.GetMyPurchaseMovementsUC
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrders360PaginatedUC
import es.braratra.elvatec.task.usecases.GetMyPurchaseOrdersPaginatingUC
import es.braratra.elvatec.task.usecases.GetMyPurchaseRmasUC
import es.braratra.elvatec.task.usecases.GetMyReturnsUC
import es.braratra.elvatec.task.usecases.GetReceiptDetailUC
import es.braratra.elvatec.task.usecases.GetReceiptTicketPdfUC
import es.braratra.elvatec.task.usecases.GetReceiptsUC
import es.braratra.elvatec.task.usecases.GetReturnRequestsUC
import es.braratra.elvatec.task.usecases.GetReturnSODRequestsUC
import es.braratra.elvatec.task.usecases.GetRmaByIdUC
import es.braratra.elvatec.task.usecases.GetSodByIdUC
import es.braratra.elvatec.task.usecases.GetTicketOrder360UC
import es.braratra.elvatec.task.usecases.GetWsCompleteOrderUC
import es.braratra.elvatec.task.usecases.GetWsInvocesListUC
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC
import es.braratra.elvatec.task.usecases.GetWsOrderGiftTicketUC
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC
import es.braratra.elvatec.task.usecases.NullifyOrderUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.execute
import es.braratra.elvatec.ui.order.repository.ReturnRepository
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.OrderUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.CacheLiveData
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Every field marked with Inject is filled by the init block, so no use case may be touched before
 * construction finishes.
 */
class MyPurchaseRepository{
    @Inject
    lateinit var useCaseHandler: UseCaseHandler
    @Inject
    lateinit var getMyPurchaseMovementsUC: GetMyPurchaseMovementsUC
    @Inject
    lateinit var getMyPurchaseOrdersPaginatingUC: GetMyPurchaseOrdersPaginatingUC
    @Inject
    lateinit var getMyPurchaseOrders360PaginatedUC: GetMyPurchaseOrders360PaginatedUC
    @Inject
    lateinit var getOrderDetailUC: GetWsCompleteOrderUC
    @Inject
    lateinit var cancelWsOrderUC: CancelWsOrderUC
    @Inject
    lateinit var nullifyOrderUC: NullifyOrderUC
    @Inject
    lateinit var getWsInvocesListUC: GetWsInvocesListUC
    @Inject
    lateinit var getWsInvoicePdfUC: GetWsInvoicePdfUC
    @Inject
    lateinit var getClickAndCollectOrdersUC: GetClickAndCollectOrdersUC
    @Inject
    lateinit var getCollectOrderUC: GetCollectOrderUC
    @Inject
    lateinit var getTicketOrder360UC: GetTicketOrder360UC
    @Inject
    lateinit var getReceiptDetailUC: GetReceiptDetailUC
    @Inject
    lateinit var generateBarCodeUC: GenerateBarCodeUC
    @Inject
    lateinit var getSodByIdUC: GetSodByIdUC
    @Inject
    lateinit var getRmaByIdUC: GetRmaByIdUC
    @Inject
    lateinit var getReceiptPdfTicket: GetReceiptTicketPdfUC

    @Inject
    lateinit var getWsOrderSummaryUC: GetWsOrderSummaryUC

    @Inject
    lateinit var getWsOrderGiftTicketUC: GetWsOrderGiftTicketUC

    @Inject
    lateinit var getMyPurchaseRmasUC: GetMyPurchaseRmasUC

    @Inject
    lateinit var getReceiptsUC: GetReceiptsUC

    @Inject
    lateinit var getMyReturnsUC : GetMyReturnsUC

    /**
     * Holds the accumulated orders list; requestOrders only fetches again once this cache reports
     * expiry and is not already loading, or when pagination is asked for.
     */
    private val myOrdersLiveData = CacheLiveData<Resource<List<MyPurchaseItem>>>()
    /**
     * Shared by requestReceipts and requestWalletMovements, which both append into the same
     * movements list and update the same paging flag.
     */
    private val myMovementsLiveData = CacheLiveData<Resource<List<MyPurchaseItem>>>()
    /**
     * Receives one full 360 order list per fetch and is never appended to, unlike the orders and
     * movements caches.
     */
    private val myClubFeelOrdersLiveData = CacheLiveData<Resource<List<MyPurchaseItem>>>()
    /**
     * Overwritten on every getMyInvoicesListLiveDataCache call, because requestInvoices does no
     * expiry or loading check.
     */
    private val myInvoicesListLiveData = CacheLiveData<Resource<List<InvoiceBO>>>()

    /**
     * Its expiry and empty state decide whether requestReturnRequests fetches again or reuses the
     * cached value.
     */
    private val myReturnRequestsCacheLiveData = CacheLiveData<Resource<List<ReturnDetailBO>>>()
    private val mySODRequestsCacheLiveData = CacheLiveData<Resource<List<ReturnDetailBO>>>()

    @Inject
    lateinit var getReturnSODRequestsUC: GetReturnSODRequestsUC

    @Inject
    lateinit var getReturnRequestsUC: GetReturnRequestsUC

    /**
     * One LiveData shared by every return detail lookup, so each getReturnListItemById call or
     * list update with a returnId overwrites the previous result.
     */
    val myReturnRequestDetailListLiveData = QuaravoLiveData<Resource<ReturnDetailBO>>()

    /**
     * Filled only by requestWalletOrders360 and searched by getClubFeelOrder while the 360 cache
     * has not expired.
     */
    private var order360List:List<Order360BO> = emptyList()
    /**
     * Set by requestCompleteRmas, by return list updates and by addShopCartToList; stays null
     * until one of them runs.
     */
    private var shopCartList: List<ShopCartBO>? = null
    /**
     * Filled when the RMA request inside requestOrders succeeds; an RMA error leaves the previous
     * value, so getRmaFromOrder and the order merge may see older data or null.
     */
    private var orderRmaList: List<OrderRmaBO>? = null
    /**
     * The last list passed through updateReturnListItems; while it is null, searchReturnListItem
     * forces a new fetch instead of answering from memory.
     */
    private var returnDetails: List<ReturnDetailBO>? = null
    @Inject
    lateinit var walletManager : WalletManager
    @Inject
    lateinit var sessionData : SessionData

    /**
     * Becomes false once the accumulated orders reach the server total; only invalidateOrdersCache
     * sets it back to true.
     */
    var canRequestMoreOrders : Boolean = true
        private set
    private var canRequestMoreMovements : Boolean = true

    /**
     * Accumulates every order page in arrival order; the next page offset is read from the size of
     * the emitted list, so clearing this without invalidating the LiveData would skew paging.
     */
    private val orders: MutableList<MyPurchaseItem> = mutableListOf()
    private val movements: MutableList<MyPurchaseItem> = mutableListOf()


    /**
     * A page counter, not an item offset: it is incremented after each receipts page that leaves
     * more to fetch and reset to 0 on the last page or on invalidation.
     */
    private var nextPageIndexForReceipts : Int = 0

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getMyOrdersLiveData() : LiveData<Resource<List<MyPurchaseItem>>> = myOrdersLiveData
    fun getMyMovementsLiveData() : LiveData<Resource<List<MyPurchaseItem>>> = myMovementsLiveData
    fun getMyClubFeelOrdersLiveData() : LiveData<Resource<List<MyPurchaseItem>>> = myClubFeelOrdersLiveData


    /**
     * With checkRma, the RMA list is fetched first and orders are requested after it either
     * succeeds or fails, so an RMA error never blocks the order list. A request is only started
     * when the cache is expired and not loading, or when shouldPaginate is set and nothing is
     * loading.
     */
    fun requestOrders(checkRma:Boolean = true, shouldPaginate:Boolean = false){
        val currentWalletValue = myOrdersLiveData.value
        if (isExpired(myOrdersLiveData) && notLoading(currentWalletValue)){
            if (checkRma) {
                // requestRmas reports LOADING synchronously before the network call, so the orders
                // LiveData shows loading with its current data while RMAs are fetched.
                requestRmas { rmaResource ->
                    when (rmaResource.status) {
                        Status.SUCCESS -> {
                            orderRmaList = rmaResource.data
                            getOrders()
                        }

                        // The loading value is only emitted while more pages can be fetched, so a
                        // fully loaded list is not flagged as loading again.
                        Status.LOADING -> if (canRequestMoreOrders) myOrdersLiveData.value = Resource.loading(myOrdersLiveData.value?.data)

                        Status.ERROR -> {
                            // Orders are still requested on RMA failure; orderRmaList keeps
                            // whatever it held before, possibly null, and getOrders skips the
                            // merge when it is null or empty.
                            getOrders()
                        }
                    }
                }
            }else{
                getOrders()
            }
        }else if (shouldPaginate && notLoading(currentWalletValue)){
            getOrders()
        }
    }

    /**
     * Pages receipts by page index. Example with pages of 20 and a total of 45: after the first
     * page movements holds 20, so the index goes to 1; after the second, 40 < 45, index 2; after
     * the third, 45 is not below 45, so paging stops and the index returns to 0.
     */
    fun requestReceipts(shouldPaginate: Boolean = false) {
        val currentMovementsValue = myMovementsLiveData.value
        // Uses the nanosecond receipts expiry constant, while requestWalletMovements uses the
        // default orders constant for the same LiveData; both constants come from zero minutes.
        if ( (isExpired(myMovementsLiveData,MY_RECEIPTS_LIST_EXPIRE_NANO_TIME) && notLoading(currentMovementsValue) && canRequestMoreMovements)
                || (shouldPaginate && canRequestMoreMovements && notLoading(currentMovementsValue))
        ) {
            // The loading value carries the items already loaded, so the list stays visible while
            // the next page is fetched.
            myMovementsLiveData.postValue(Resource.loading(movements))
            useCaseHandler.execute(getReceiptsUC,
                getRequestValuesForReceipts(),
                object : UseCase.UseCaseCallback<GetReceiptsUC.ResponseValue> {
                    override fun onSuccess(response: GetReceiptsUC.ResponseValue) {
                        val tempMovements = response.receipts
                        // Only ReceiptBO items are persisted; persistence errors are logged inside
                        // saveInDB so the in-memory cache is still updated.
                        saveInDB(tempMovements)
                        addNewMovementsToCache(tempMovements)
                        canRequestMoreMovements = movements.size < response.totalNumberOfReceipts
                        if(canRequestMoreMovements){
                            nextPageIndexForReceipts++
                        }else{
                            nextPageIndexForReceipts = 0
                        }
                    }

                    override fun onError(errorBO: UseCaseErrorBO) {
                        // The error keeps the movements loaded so far, so a failed page does not
                        // empty the list shown.
                        myMovementsLiveData.value = Resource.error(errorBO,movements)
                    }
                })
        }
    }

    /**
     * Fetches a single order summary with no caching; NumberUtils.asLong receives 0L as its
     * fallback for a null or unparseable purchase number.
     */
    fun requestWalletOrder(
        purchaseNumber: String?,
        repositoryCallback: RepositoryCallback<WalletOrderBO>?
    ) {

        repositoryCallback?.onChange(Resource.loading())
        useCaseHandler.execute(getWsOrderSummaryUC, GetWsOrderSummaryUC.RequestValues(NumberUtils.asLong(purchaseNumber, 0L)),
            object : UseCase.UseCaseCallback<GetWsOrderSummaryUC.ResponseValue> {
                override fun onSuccess(response: GetWsOrderSummaryUC.ResponseValue) {
                    repositoryCallback?.onChange(Resource.success(WalletOrderMapper.dtoToBO(response.orderDTO)))
                }

                override fun onError(errorBO: UseCaseErrorBO) {
                    repositoryCallback?.onChange(Resource.error(errorBO))
                }
            })
    }

    /**
     * Pages movements by item offset: getRequestValuesForMovements uses the size of the list
     * currently emitted, unlike requestReceipts, which keeps its own page counter.
     */
    fun requestWalletMovements(shouldPaginate:Boolean = false){
        val currentMovementsValue = myMovementsLiveData.value
        if ( (isExpired(myMovementsLiveData) && notLoading(currentMovementsValue) && canRequestMoreMovements)
                || (shouldPaginate && canRequestMoreMovements && notLoading(currentMovementsValue))
        ){
            myMovementsLiveData.postValue(Resource.loading(movements))
            useCaseHandler.execute(getMyPurchaseMovementsUC, getRequestValuesForMovements(), object : UseCase.UseCaseCallback<GetMyPurchaseMovementsUC.ResponseValue> {
                override fun onSuccess(response: GetMyPurchaseMovementsUC.ResponseValue) {
                    val tempMovements = response.serverOrders
                    saveInDB(tempMovements)
                    addNewMovementsToCache(tempMovements)
                    // Example: 60 items loaded and a server total of 60 gives false, so no further
                    // page is requested until invalidateMovementsCache.
                    canRequestMoreMovements = movements.size < response.totalNumberOfOrders
                }

                override fun onError(errorBO: UseCaseErrorBO) {
                    myMovementsLiveData.value = Resource.error(errorBO,movements)
                }
            })
        }
    }

    /**
     * Runs only when the 360 cache is expired and idle; otherwise neither the LiveData nor
     * repositoryCallback is touched, so a caller's callback gets no call at all.
     */
    fun requestWalletOrders360(repositoryCallback: RepositoryCallback<List<Order360BO>>? = null) {
        if (isExpired(myClubFeelOrdersLiveData) && notLoading(myClubFeelOrdersLiveData.value)){
            myClubFeelOrdersLiveData.postValue(Resource.loading())
            repositoryCallback?.onChange(Resource.loading())

            useCaseHandler.execute(getMyPurchaseOrders360PaginatedUC,GetMyPurchaseOrders360PaginatedUC.RequestValues(),
                    object : UseCase.UseCaseCallback<GetMyPurchaseOrders360PaginatedUC.ResponseValue> {
                        override fun onSuccess(response: GetMyPurchaseOrders360PaginatedUC.ResponseValue) {
                            // A null server list becomes empty, so the cache and the callback
                            // always get a non-null list on success.
                            response.serverOrders.orEmpty().let { order360List ->
                                this@MyPurchaseRepository.order360List = order360List
                                addNewClubFeelOrdersToCache(order360List)
                                repositoryCallback?.onChange(Resource.success(order360List))
                            }
                        }

                        override fun onError(errorBO: UseCaseErrorBO) {
                            myClubFeelOrdersLiveData.value = Resource.error(errorBO)
                            repositoryCallback?.onChange(Resource.error(errorBO))
                        }
                    })
        }
    }

    /**
     * A valid cache is searched directly; otherwise the list is refetched and searched only on
     * success with a non-empty result. On error or an empty list, and when no fetch starts because
     * one is already loading, repositoryCallback is not invoked.
     */
    fun getClubFeelOrder(orderId: Long, repositoryCallback: RepositoryCallback<Order360BO?>) = if(!isExpired(myClubFeelOrdersLiveData)){
        searchClubFeelOrder(orderId,order360List,repositoryCallback)
    }else{
        this@MyPurchaseRepository.requestWalletOrders360 { resource ->
            if( resource.status == Status.SUCCESS && !resource.data.isNullOrEmpty() ){
                searchClubFeelOrder(orderId,resource.data!!,repositoryCallback)
            }
        }
    }

    /**
     * The shop cart list stored here is what getShopCartByOrderId searches before falling back to
     * an order detail request.
     */
    fun requestCompleteRmas(repositoryCallback: RepositoryCallback<List<ShopCartBO>>){
        repositoryCallback.onChange(Resource.loading())

        useCaseHandler.execute(getMyReturnsUC, GetMyReturnsUC.RequestValues(), object : UseCase.UseCaseCallback<GetMyReturnsUC.ResponseValue>{
            override fun onSuccess(response: GetMyReturnsUC.ResponseValue) {
                shopCartList = response.shopCartList
                repositoryCallback.onChange(Resource.success(response.shopCartList))
            }

            override fun onError(errorBO: UseCaseErrorBO) { repositoryCallback.onChange(Resource.error(errorBO))}
        })
    }

    /**
     * Refetches when forced, or when the cached data is null or expired and no request is loading.
     * Otherwise the current value is passed through updateReturnListItems again, which reapplies
     * the two-year filter and resolves returnId against it.
     */
    fun requestReturnRequests(
        forceUpdate: Boolean = false,
        returnId: Long? = null
    ): LiveData<Resource<List<ReturnDetailBO>>> {
        val currentRequestsValue = myReturnRequestsCacheLiveData.value
        val cacheLiveDataIsEmpty = returnRequestsLiveDataShouldBeLoading(currentRequestsValue)
        val isLoading = currentRequestsValue?.status == Status.LOADING

        if (forceUpdate || (cacheLiveDataIsEmpty && isLoading.not())) {
            requestReturnRequestsList(returnId)
        } else {
            // When nothing is cached yet (value null), no update runs and the returned LiveData
            // stays empty.
            currentRequestsValue?.run { updateReturnListItems(myReturnRequestsCacheLiveData, this, returnId, shopCartList) }
        }

        return myReturnRequestsCacheLiveData
    }

    /**
     * Same flow as requestReturnRequests for SOD requests; the refetch keeps the current
     * shopCartList instead of taking one from the response.
     */
    fun mySODRequests(
        forceUpdate: Boolean = false,
        returnId: Long? = null
    ): LiveData<Resource<List<ReturnDetailBO>>> {
        val currentSODRequestsValue = mySODRequestsCacheLiveData.value
        val cacheLiveDataIsUsable = mySODRequestsLiveDataIsUsable(currentSODRequestsValue)
        val isLoading = currentSODRequestsValue?.status == Status.LOADING

        if (forceUpdate || (cacheLiveDataIsUsable && isLoading.not())) {
            requestRequestsList(returnId)
        } else {
            currentSODRequestsValue?.run { updateReturnListItems(mySODRequestsCacheLiveData, this, returnId, shopCartList) }
        }

        return mySODRequestsCacheLiveData
    }

    /**
     * Emits loading first, then either a cached match, a not-in-cache error, or a forced refetch
     * that answers later through the same LiveData.
     */
    fun getReturnListItemById(returnId: Long): QuaravoLiveData<Resource<ReturnDetailBO>> {
        myReturnRequestDetailListLiveData.value = Resource.loading()
        searchReturnListItem(returnId)

        return myReturnRequestDetailListLiveData
    }

    /**
     * Each detail request reports LOADING before the call and then either SUCCESS or ERROR on the
     * same callback.
     */
    fun requestSodDetail(sodId : Long, callback: RepositoryCallback<ReturnDetail>){
        callback.onChange(Resource.loading())
        getSodByIdUC.execute(GetSodByIdUC.RequestValues(sodId),
            { response -> callback.onChange(Resource.success(response.sod)) },
            { error -> callback.onChange(Resource.error(error)) })
    }

    fun requestRmaDetail(orderId : Long,rmaId: Long, callback: RepositoryCallback<ReturnDetail>){
        callback.onChange(Resource.loading())
        getRmaByIdUC.execute(GetRmaByIdUC.RequestValues(orderId,rmaId),
            { response -> callback.onChange(Resource.success(response.rma)) },
            { error -> callback.onChange(Resource.error(error)) })
    }

    fun requestOrderDetail(
        orderId: Long,
        callback: RepositoryCallback<WalletOrderBO>
    ) {
        callback.onChange(Resource.loading())
        // Successful responses go through OrderDetailSuccessHandler, which turns the order
        // response into what the callback receives.
        getOrderDetailUC.execute(
            GetWsCompleteOrderUC.RequestValues(orderId, false, false, false),
            OrderDetailSuccessHandler(callback),
            { error -> callback.onChange(Resource.error(error)) }
        )
    }

    /**
     * Uses the three-argument RequestValues and ShopCartOrderSuccessHandler, so the same order
     * detail use case returns a ShopCartBO here.
     */
    private fun requestShopCartOrderDetail(
        orderId: Long,
        callback: RepositoryCallback<ShopCartBO>
    ){
        callback.onChange(Resource.loading())
        getOrderDetailUC.execute( GetWsCompleteOrderUC.RequestValues(orderId,false, false),
            ShopCartOrderSuccessHandler(callback),
            { error -> callback.onChange(Resource.error(error)) })
    }

    /**
     * A null orderId makes the run block yield null, and the callback then gets a default error
     * without any request. A successful cancel invalidates the orders cache so the next
     * requestOrders reloads from the first page.
     */
    fun cancelOrder(orderId: Long?, suborderId: Long?, callback: RepositoryCallback<WalletOrderBO>){

        val cancelJob =orderId?.run { useCaseHandler.execute(cancelWsOrderUC, CancelWsOrderUC.RequestValues(this, suborderId),
            object : UseCase.UseCaseCallback<CancelWsOrderUC.ResponseValue> {
                override fun onSuccess(response: CancelWsOrderUC.ResponseValue) {
                    invalidateOrdersCache()
                    callback.onChange(Resource.success(response.walletOrderBO))
                }

                override fun onError(errorBO: UseCaseErrorBO) {
                    callback.onChange(Resource.error(errorBO))
                }
            }) }

        if (cancelJob == null) callback.onChange(Resource.defaultError<WalletOrderBO>() )
    }
    /**
     * Runs on a background coroutine and issues one cancelOrder per cancelable sub-order, so
     * callback is called once per sub-order result and not once for the whole order. A null
     * subOrders list sends nothing.
     */
    fun cancelAllCancellableSubOrders(
        order: WalletOrderBO,
        callback: RepositoryCallback<WalletOrderBO>
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            order.subOrders
                ?.filter { subOrder -> subOrder.isCancelable }
                ?.forEach { subOrder -> cancelOrder(order.id, subOrder.id, callback) }
        }
    }

    /**
     * Like cancelOrder: a null id gives a default error immediately, and success clears the orders
     * cache before the callback sees the result.
     */
    fun nullifyOrder(orderId: Long?, callback: RepositoryCallback<WalletOrderBO>){

            if (orderId != null) {
                useCaseHandler.execute(nullifyOrderUC, NullifyOrderUC.RequestValues(orderId),
                    object : UseCase.UseCaseCallback<NullifyOrderUC.ResponseValue> {
                        override fun onSuccess(response: NullifyOrderUC.ResponseValue) {
                            invalidateOrdersCache()
                            callback.onChange(Resource.success(response.walletOrder))
                        }

                        override fun onError(errorBO: UseCaseErrorBO) {
                            callback.onChange(Resource.error(errorBO))
                        }
                    })
            } else {
                callback.onChange(Resource.defaultError<WalletOrderBO>() )
            }
        }

    /**
     * The 360 cache is only marked invalid here; order360List keeps its content until the next
     * successful fetch.
     */
    fun invalidateAllCache(){
        invalidateOrdersCache()
        invalidateMovementsCache()
        myClubFeelOrdersLiveData.invalidateCache()
    }
    fun invalidateOrdersCache(){
        myOrdersLiveData.invalidateCache()
        orders.clear()
        canRequestMoreOrders = true
    }

    fun invalidateMovementsCache(){
        myMovementsLiveData.invalidateCache()
        movements.clear()
        canRequestMoreMovements = true
        // Without this reset the next receipts request would start at the page where the old list
        // stopped.
        nextPageIndexForReceipts = 0
    }

    /**
     * indexOf relies on equals, so the new item must compare equal to the one it replaces; when no
     * item matches, nothing is emitted.
     */
    fun updateOrderInMyPurchaseList(myPurchaseItem: MyPurchaseItem) {
        myOrdersLiveData.value?.data?.let { orderList ->
            val index = orderList.indexOf(myPurchaseItem)
            if (index >= 0) {
                val newOrderList = orderList.toMutableList()
                newOrderList[index] = myPurchaseItem
                myOrdersLiveData.value = Resource.success(newOrderList)
            }
        }
    }

    /**
     * Returns null until requestOrders has fetched RMAs successfully, or when no RMA has this
     * order id.
     */
    fun getRmaFromOrder(orderId: Long): OrderRmaBO? { return orderRmaList?.firstOrNull{ orderId == it.orderId } }

    /**
     * The return_id_must_match_shop_cart_id resource chooses whether orderId is matched against
     * the shop cart id or its RMA id; a null id never matches. On a miss the order detail is
     * fetched and every resource, loading included, is forwarded to the new LiveData returned by
     * this call.
     */
    fun getShopCartByOrderId(orderId: Long) : LiveData<Resource<ShopCartBO?>> {
        val matchByShopCartId = ResourceUtil.getBoolean(R.bool.return_id_must_match_shop_cart_id)
        val shopCartByOrderId = shopCartList?.firstOrNull { shopCart ->
            val shopCartOrderRmaId = if (matchByShopCartId) shopCart.id else shopCart.orderRmaBO?.id
            shopCartOrderRmaId?.equals(orderId)?: false
        }
        val shopCartLiveData = QuaravoLiveData<Resource<ShopCartBO?>>()
        when {
            shopCartByOrderId != null -> shopCartLiveData.value = Resource.success(shopCartByOrderId)
            else -> {
                requestShopCartOrderDetail(orderId) { shopCartResource ->
                    addShopCartToList(shopCartResource.data)
                    shopCartLiveData.value = shopCartResource
                }
            }
        }

        return shopCartLiveData
    }

    /**
     * A null cart is ignored and duplicates by equals are skipped; the list is replaced by a copy
     * with the cart appended, not changed in place.
     */
    private fun addShopCartToList(shopCartBO: ShopCartBO?) {
        shopCartBO?.let {
            if (shopCartList == null) shopCartList = listOf()
            if (shopCartList?.contains(it) == false) {
                shopCartList = shopCartList?.toMutableList()?.apply {
                    add(it)
                }
            }
        }
    }

    /**
     * Each call starts a new invoice request and returns the shared LiveData, which first shows
     * loading and then the result.
     */
    @JvmOverloads
    fun getMyInvoicesListLiveDataCache(orderId:Long? = null):LiveData<Resource<List<InvoiceBO>>>{
        requestInvoices(orderId)
        return myInvoicesListLiveData
    }

    fun requestPdfInvoiceDetail(
        orderId: Long,
        invoiceId: Long,
        invoiceNumberId: String,
        callback: RepositoryCallback<ByteArray>
    ){

        // The store id is read from the app component's session data and may be null; it is passed
        // on as is.
        val storeId = DIManager.getAppComponent().sessionData.store?.id
        useCaseHandler.execute(getWsInvoicePdfUC, GetWsInvoicePdfUC.RequestValues(storeId, orderId, invoiceId, invoiceNumberId),
            object : UseCase.UseCaseCallback<GetWsInvoicePdfUC.ResponseValue> {
                override fun onSuccess(response: GetWsInvoicePdfUC.ResponseValue) {
                    callback.onChange(Resource.success(response.pdfData))
                }

                override fun onError(errorBO: UseCaseErrorBO) {
                    callback.onChange(Resource.error(errorBO))
                }
            })
    }

    /**
     * Both the store id and orderId must be non-null; if either is null the callback gets a
     * default error and no request is made. No loading value is sent before the request.
     */
    fun requestOrderGiftTicket( orderId: Long?, callback: RepositoryCallback<ByteArray>){
        sessionData.store?.id?.let { storeId ->
            orderId?.let { orderId ->
                useCaseHandler.execute(getWsOrderGiftTicketUC,GetWsOrderGiftTicketUC.RequestValues(storeId, orderId),
                    object : UseCase.UseCaseCallback<GetWsOrderGiftTicketUC.ResponseValue> {
                        override fun onSuccess(response: GetWsOrderGiftTicketUC.ResponseValue) {
                            callback.onChange(Resource.success(response.pdfData))
                        }

                        override fun onError(errorBO: UseCaseErrorBO) {
                            callback.onChange(Resource.error(errorBO))
                        }
                    })
            }
        } ?: callback.onChange(Resource.defaultError<ByteArray>())
    }

    /**
     * Paging is left to the caller through indexFrom and itemsPerRequest; nothing is cached here
     * and no loading value is sent.
     */
    fun getClickAndCollectOrdes(indexFrom: Long, itemsPerRequest: Long,
                                callback: RepositoryCallback<List<WalletOrderBO>>) {
        useCaseHandler.execute(getClickAndCollectOrdersUC,
                        GetClickAndCollectOrdersUC.RequestValues(indexFrom, itemsPerRequest),
                        object : UseCase.UseCaseCallback<GetClickAndCollectOrdersUC.ResponseValue> {
                            override fun onSuccess(response: GetClickAndCollectOrdersUC.ResponseValue) {
                                callback.onChange(Resource.success(response.serverOrders))
                            }

                            override fun onError(errorBO: UseCaseErrorBO) {
                                callback.onChange(Resource.error(errorBO))
                            }
                        } )
    }

    /**
     * Success carries null data, since only the outcome of the collect call matters to the
     * callback.
     */
    fun collectOrder(orderId: Long, callback: RepositoryCallback<Void>) {
        useCaseHandler.execute(getCollectOrderUC,
                GetCollectOrderUC.RequestValues(orderId),
                object : UseCase.UseCaseCallback<GetCollectOrderUC.ResponseValue> {
                    override fun onSuccess(response: GetCollectOrderUC.ResponseValue) {
                        callback.onChange(Resource.success(null))
                    }

                    override fun onError(errorBO: UseCaseErrorBO) {
                        callback.onChange(Resource.error(errorBO))
                    }
                })
    }

    fun getTicketOrder360(idBox : Long, stlocId : Long, operationNumber: Long, repositoryCallback: RepositoryCallback<ByteArray>) {
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(getTicketOrder360UC, GetTicketOrder360UC.RequestValues(idBox,stlocId,operationNumber),
                object : UseCase.UseCaseCallback<GetTicketOrder360UC.ResponseValue> {
                    override fun onSuccess(response: GetTicketOrder360UC.ResponseValue) {
                        repositoryCallback.onChange(Resource.success(response.bytes))
                    }

                    override fun onError(errorBO: UseCaseErrorBO) {
                        repositoryCallback.onChange(Resource.error(errorBO))
                    }
                })
    }

    /**
     * Each call returns a new LiveData that starts in loading, so observers of an earlier call do
     * not see this result.
     */
    fun getReceiptDetail(receiptUID: String, qrCode: String?) : LiveData<Resource<ReceiptDetailBO>> {
        val resultLiveData = QuaravoLiveData<Resource<ReceiptDetailBO>>()
        resultLiveData.value = Resource.loading()
        useCaseHandler.execute(getReceiptDetailUC, GetReceiptDetailUC.RequestValues(receiptUID, qrCode),
            object : UseCase.UseCaseCallback<GetReceiptDetailUC.ResponseValue> {
                override fun onSuccess(response: GetReceiptDetailUC.ResponseValue) {
                    resultLiveData.value = Resource.success(response.receiptDetailBO)
                }

                override fun onError(errorBO: UseCaseErrorBO) {
                    resultLiveData.value = Resource.error(errorBO)
                }
            })
        return resultLiveData
    }

    /**
     * A null receiptUID skips the request and sets a default error on the returned LiveData
     * straight after loading.
     */
    fun getReceiptPdfTicket(receiptUID: String?): LiveData<Resource<ByteArray>> {
        val result = QuaravoLiveData<Resource<ByteArray>>()
        if (result.value?.status != Status.LOADING) {
            result.value = Resource.loading()
            receiptUID?.let {
                useCaseHandler.execute(getReceiptPdfTicket,
                    GetReceiptTicketPdfUC.RequestValues(receiptUID),
                    object : UseCase.UseCaseCallback<GetReceiptTicketPdfUC.ResponseValue> {
                        override fun onSuccess(response: GetReceiptTicketPdfUC.ResponseValue) {
                            result.value = Resource.success(response.pdfData)
                        }

                        override fun onError(errorBO: UseCaseErrorBO) {
                            result.value = Resource.error(errorBO)
                        }
                    })
            } ?: run { result.value = Resource.defaultError<ByteArray>() }
        }
        return result
    }

    /**
     * Encodes the text as a QR code at the requested size and returns the image Uri from the use
     * case.
     */
    fun requestGenerateQR(qrCode: String, width: Int, height: Int): LiveData<Resource<Uri>> {
        val liveData = QuaravoLiveData<Resource<Uri>>()
        useCaseHandler.execute(generateBarCodeUC, GenerateBarCodeUC.RequestValues(qrCode, BarcodeFormat.QR_CODE, width, height),
            object : UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue> {
                override fun onSuccess(response: GenerateBarCodeUC.ResponseValue) {
                    liveData.value = Resource.success(response.imageUri)
                }

                override fun onError(errorBO: UseCaseErrorBO) {
                    liveData.value = Resource.error(errorBO)
                }
            })
        return liveData
    }

    /**
     * Same QR generation, but the Uri is wrapped with the requested width and height in a
     * ReturnTrackingCodeVO.
     */
    fun requestGenerateCarrierQRCode(qrCode: String, width: Int, height: Int): LiveData<Resource<ReturnTrackingCodeVO>> {
        val liveData = QuaravoLiveData<Resource<ReturnTrackingCodeVO>>()
        useCaseHandler.execute(generateBarCodeUC, GenerateBarCodeUC.RequestValues(qrCode, BarcodeFormat.QR_CODE, width, height),
            object : UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue> {
                override fun onSuccess(response: GenerateBarCodeUC.ResponseValue) {
                    liveData.value = Resource.success(ReturnTrackingCodeVO(response.imageUri, width, height))
                }

                override fun onError(errorBO: UseCaseErrorBO) {
                    liveData.value = Resource.error(errorBO)
                }
            })
        return liveData
    }

    /**
     * Uses CODE_128 instead of QR_CODE, for carrier codes shown as a linear barcode.
     */
    fun requestGenerateCarrierBarCode(barCode: String, width: Int, height: Int): LiveData<Resource<ReturnTrackingCodeVO>> {
        val liveData = QuaravoLiveData<Resource<ReturnTrackingCodeVO>>()
        useCaseHandler.execute(generateBarCodeUC, GenerateBarCodeUC.RequestValues(barCode, BarcodeFormat.CODE_128, width, height),
            object : UseCase.UseCaseCallback<GenerateBarCodeUC.ResponseValue> {
                override fun onSuccess(response: GenerateBarCodeUC.ResponseValue) {
                    liveData.value = Resource.success(ReturnTrackingCodeVO(response.imageUri, width, height))
                }

                override fun onError(errorBO: UseCaseErrorBO) {
                    liveData.value = Resource.error(errorBO)
                }
            })
        return liveData
    }

    /**
     * Does nothing once all orders are loaded. The offset is the number of orders already emitted,
     * so with 20 orders shown the next request starts at 20 and asks for the configured item
     * count.
     */
    private fun getOrders(){
        if (canRequestMoreOrders){
            myOrdersLiveData.postValue(Resource.loading(orders))

            useCaseHandler.execute(getMyPurchaseOrdersPaginatingUC,
                GetMyPurchaseOrdersPaginatingUC.RequestValues(
                    getNextPageIndexForOrders().toLong(),OrderUtils.getHowManyOrderItemsValue()),
                    object : UseCase.UseCaseCallback<GetMyPurchaseOrdersPaginatingUC.ResponseValue> {
                        override fun onSuccess(response: GetMyPurchaseOrdersPaginatingUC.ResponseValue) {
                            val tempOrders = response.serverOrders
                            val rmaList = orderRmaList
                            // RMA data is merged into the page only when the
                            // should_load_order_rma_list resource is true and an RMA list with
                            // entries is present; otherwise the page is cached as received.
                            val finalOrders = if(ResourceUtil.getBoolean(R.bool.should_load_order_rma_list) && !rmaList.isNullOrEmpty()){
                                OrderRmaMapper.mergeOrderRmaDataWithWalletOrderList(rmaList, tempOrders)
                            }else{ tempOrders }
                            addNewOrdersToCache(finalOrders)
                            canRequestMoreOrders = orders.size < response.totalNumberOfOrders
                        }

                        override fun onError(errorBO: UseCaseErrorBO) {
                            myOrdersLiveData.value = Resource.error(errorBO,orders)
                        }
                    })
        }

    }

    /**
     * Matches on operationNumber, not on an order id field; no match yields a default error.
     */
    private fun searchClubFeelOrder(orderId: Long, clubFeelOrders: List<Order360BO>, repositoryCallback: RepositoryCallback<Order360BO?>) {
        val order = clubFeelOrders.firstOrNull{ orderId == it.operationNumber }

        if (order != null) {
            repositoryCallback.onChange(Resource.success(order))
        }else{
            repositoryCallback.onChange(Resource.defaultError<Order360BO>())
        }
    }

    /**
     * A null resource counts as not loading, so an empty cache never blocks the first request.
     */
    private fun notLoading(resource: Resource<List<MyPurchaseItem>>?): Boolean = resource?.status != Status.LOADING
    /**
     * Defaults to the orders expiry constant, which is zero minutes; the check itself is done by
     * CacheLiveData.
     */
    private fun isExpired(cacheLiveData: CacheLiveData<Resource<List<MyPurchaseItem>>>, timeToCompare: Long = MY_ORDERS_LIST_EXPIRE_MILLIS_TIME) = cacheLiveData.isExpired(timeToCompare)

    /**
     * Any exception from mapping or storing is logged and swallowed, so a storage failure never
     * interrupts the page handling that follows.
     */
    private fun saveInDB(bunchOfMyPurchaseItems: List<MyPurchaseItem>?){
        try {
            val receipts = bunchOfMyPurchaseItems?.filterIsInstance<ReceiptBO>()
            val realmReceipts = ReceiptMapper.boToRealm(receipts)
            ReceiptDAO.copyReceiptsToRealm(realmReceipts)
        } catch (ex:Exception) {
            AppUtils.log(ex)
        }
    }

    /**
     * LOADING is sent before the request starts; requestOrders relies on this to show loading on
     * the orders list.
     */
    private fun requestRmas(repositoryCallback: RepositoryCallback<List<OrderRmaBO>>){
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(getMyPurchaseRmasUC, GetMyPurchaseRmasUC.RequestValues(),
            object : UseCase.UseCaseCallback<GetMyPurchaseRmasUC.ResponseValue> {
                override fun onSuccess(response: GetMyPurchaseRmasUC.ResponseValue) {
                    repositoryCallback.onChange(Resource.success(response.orderRmas))
                }

                override fun onError(errorBO: UseCaseErrorBO) {
                    repositoryCallback.onChange(Resource.error(errorBO))
                }
            })
    }

    /**
     * Synchronized on the repository so appending the page and emitting the list happen as one
     * step.
     */
    private fun addNewOrdersToCache(items:List<MyPurchaseItem>){
        synchronized(this){
            orders.addAll(items)
            myOrdersLiveData.value = Resource.success(orders)
        }
    }
    private fun addNewMovementsToCache(items: List<MyPurchaseItem>) {
        synchronized(this){
            movements.addAll(items)
            myMovementsLiveData.value = Resource.success(movements)
        }
    }

    /**
     * Replaces the cached value with the given list; nothing is accumulated across calls.
     */
    private fun addNewClubFeelOrdersToCache (items: List<MyPurchaseItem>) {
        synchronized(this){
            myClubFeelOrdersLiveData.value = Resource.success(items)
        }
    }

    /**
     * An item offset, not a page number: it equals the count of orders in the current LiveData, or
     * 0 when there is none.
     */
    private fun getNextPageIndexForOrders() : Int = myOrdersLiveData.value?.data?.size?:0

    private fun getNextPageIndexForMovements() : Int = myMovementsLiveData.value?.data?.size?:0

    /**
     * The id parameter goes into the request together with a flag that is true exactly when the id
     * is null.
     */
    private fun requestInvoices(storeId:Long?){
        myInvoicesListLiveData.postValue(Resource.loading())
        useCaseHandler.execute(getWsInvocesListUC, GetWsInvocesListUC.RequestValues(storeId,(storeId == null)), object: UseCase.UseCaseCallback<GetWsInvocesListUC.ResponseValue> {
            override fun onSuccess(response: GetWsInvocesListUC.ResponseValue) {
                myInvoicesListLiveData.postValue(Resource.success(response.invoiceBOList))
            }

            override fun onError(error: UseCaseErrorBO) {
                myInvoicesListLiveData.postValue(Resource.error(error))
            }
        })
    }

    // region onChange requests GetReceiptsUC
    private fun getRequestValuesForReceipts() : GetReceiptsUC.RequestValues {
        // toDate is today in STRING_YEAR_MONTH_DAY with an English locale; fromDate is MONTHS
        // months before today and falls back to toDate if formatting gives null. A user without an
        // id yields an empty customerId.
        val toDate = DateFormatterUtil.format(Date(), Template.STRING_YEAR_MONTH_DAY, false, Locale.ENGLISH)
        val user = Session.user()
        val customerId: String= user?.userId?.toString() ?: ""
        val fromDate = getFromDateForReceiptsRequest()?:toDate
        val beginIndex = nextPageIndexForReceipts
        val count = OrderUtils.getHowManyOrderItemsValue().toInt()
        return GetReceiptsUC.RequestValues(customerId, fromDate, toDate, beginIndex, count)
    }
    // endregion

    // region onChange requests GetMyPurchaseMovementsUC

    private fun getRequestValuesForMovements() : GetMyPurchaseMovementsUC.RequestValues {
        // Passes the item offset, the configured page size and an optional lower date limit, which
        // is null when no month limit is configured.
        return GetMyPurchaseMovementsUC.RequestValues(getNextPageIndexForMovements(),OrderUtils.getHowManyOrderItemsValue().toInt(), getLimitDateForMovementRequest())
    }


    /**
     * With MONTHS at 72, the start date is 72 months before the current date.
     */
    private fun getFromDateForReceiptsRequest(): String? {
        val calendar: Calendar = Calendar.getInstance()
        calendar.time = Date()
        calendar.add(Calendar.MONTH, MONTHS * -1)
        return DateFormatterUtil.format(calendar.time, Template.STRING_YEAR_MONTH_DAY, false, Locale.ENGLISH)
    }

    /**
     * A configured value of 3 gives the date three months before now in FULL_DATE format; zero or
     * a negative value gives null.
     */
    private fun getLimitDateForMovementRequest(): String? {
        val maxMonthForMovement = AppConfiguration.getMaxMonthsToRequestMovementsValue()
        if (maxMonthForMovement > 0){
            val datePrev3MonthsBegin: Calendar = Calendar.getInstance().apply {
                time = Date()
                add(Calendar.MONTH, 0 - maxMonthForMovement)
            }
            return DateFormatterUtil.format(datePrev3MonthsBegin.time,Template.FULL_DATE)
        }
        return null
    }

    // endregion

    // region onChange requests Returns calls
    private fun requestReturnRequestsList(returnId: Long?) {
        // Loading is posted first, and the response's shop cart list replaces the stored one on
        // success, while an error keeps the current list.
        myReturnRequestsCacheLiveData.postValue(Resource.loading())

        getReturnRequestsUC.execute(GetReturnRequestsUC.RequestValues(),
            { value ->
                updateReturnListItems(myReturnRequestsCacheLiveData, Resource.success(value.returnRequestDetails), returnId, value.shopCartList)
            },
            { error ->
                updateReturnListItems(myReturnRequestsCacheLiveData, Resource.error(error), returnId, shopCartList)
            }
        )
    }

    /**
     * Fetches the SOD list; unlike the return request list, it always keeps the current
     * shopCartList.
     */
    private fun requestRequestsList(returnId: Long?) {
        mySODRequestsCacheLiveData.postValue(Resource.loading())

        getReturnSODRequestsUC.execute(GetReturnSODRequestsUC.RequestValues(),
            { value ->
                updateReturnListItems(mySODRequestsCacheLiveData, Resource.success(value.returnRequestDetails), returnId, shopCartList)
            },
            { error ->
                updateReturnListItems(mySODRequestsCacheLiveData, Resource.error(error), returnId, shopCartList)
            }
        )
    }

    // endregion

    // region onChange requests private methods
    private fun returnRequestsLiveDataShouldBeLoading(currentValue: Resource<List<ReturnDetailBO>>?): Boolean {
        // True when there is no cached data or the cache is older than the ReturnRepository
        // expiration time; either case triggers a refetch in requestReturnRequests.
        val cacheLiveDataIsEmpty = currentValue?.data == null
        val cacheLiveDataIsExpired = myReturnRequestsCacheLiveData.isExpired(ReturnRepository.CACHE_EXPIRATION_TIME)
        return cacheLiveDataIsEmpty || cacheLiveDataIsExpired
    }

    /**
     * Same rule as returnRequestsLiveDataShouldBeLoading, applied to the SOD cache: true means
     * empty or expired, and that is when mySODRequests refetches.
     */
    private fun mySODRequestsLiveDataIsUsable(currentValue: Resource<List<ReturnDetailBO>>?): Boolean {
        val cacheLiveDataIsEmpty = currentValue?.data == null
        val cacheLiveDataIsExpired = mySODRequestsCacheLiveData.isExpired(ReturnRepository.CACHE_EXPIRATION_TIME)
        return cacheLiveDataIsEmpty || cacheLiveDataIsExpired
    }

    /**
     * With the two-year brand flag, entries created more than two years ago are dropped while the
     * resource status is kept. The result is emitted, remembered as returnDetails and, when
     * returnId is given, looked up, or reported as not in cache when there is no data.
     */
    private fun updateReturnListItems(cacheLiveData: CacheLiveData<Resource<List<ReturnDetailBO>>>, resource: Resource<List<ReturnDetailBO>>, returnId: Long? = null, shopCartList: List<ShopCartBO>?) {
        val returnRequests = if (BrandVar.myReturnsFilterDateTwoYears()) {
            val returnRequestsResource = resource.data?.filter { returnDetail ->
                !DateUtils.isMoreThanYear(2, returnDetail.creationDate)
            }
            Resource.copyStatus(resource, returnRequestsResource)
        } else {
            resource
        }
        cacheLiveData.value = returnRequests
        // Overwrites the stored shop cart list with the argument, so a null argument clears it.
        this.shopCartList = shopCartList
        returnDetails = returnRequests.data
        // An error without data sets returnDetails to null, so the lookup reports an error here
        // instead of calling searchReturnListItem, which would start another forced fetch.
        returnId?.run { if (returnDetails != null) searchReturnListItem(this) else myReturnRequestDetailListLiveData.value = Resource.error(getReturnRequestNotInCacheError(this)) }
    }

    /**
     * With no list in memory, this forces requestReturnRequests with the same returnId; once that
     * response arrives, updateReturnListItems calls back into this method with the new list or
     * emits an error.
     */
    private fun searchReturnListItem(returnId: Long) {
        returnDetails?.let { returnDetails ->
            val returnListItem = returnDetails.firstOrNull { it.returnId == returnId }
            if (returnListItem != null) {
                myReturnRequestDetailListLiveData.value = Resource.success(returnListItem)
            } else {
                myReturnRequestDetailListLiveData.value = Resource.error(getReturnRequestNotInCacheError(returnId))
            }
        } ?: requestReturnRequests(true, returnId)
    }

    /**
     * Built locally with the RmaListItemNotInCache code, so callers can tell a missing id from a
     * failed request.
     */
    private fun getReturnRequestNotInCacheError(returnId: Long) = UseCaseErrorBO(
        UseCaseErrorBO.RmaListItemNotInCache,
        "Return request with id $returnId is not among the cached items. Are you sure this id belongs to this list?")

    // endregion

    companion object{
        // Zero minutes, passed as the default window to CacheLiveData.isExpired.
        val MY_ORDERS_LIST_EXPIRE_MILLIS_TIME: Long = TimeUnit.MINUTES.toMillis(0L)
        // Also zero, in nanoseconds, used only by requestReceipts.
        val MY_RECEIPTS_LIST_EXPIRE_NANO_TIME: Long = TimeUnit.MINUTES.toNanos(0L)
        // Number of months before today used as the start of the receipts date range.
        private const val MONTHS = 72
    }
}
