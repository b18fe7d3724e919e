package es.braratra.elvatec.ui.myreturns.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import es.braratra.android.project.common.android.util.MergedLiveData
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.ContentInMyReturns
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.InvoiceBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.ProductRepository
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.data.vo.ReturnTrackingCodeVO
import es.braratra.elvatec.dataobject.rma.mapper.createReturnDetailBo
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetail
import es.braratra.elvatec.dataobject.rmareq.bo.ReturnDetailBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.PdfManager
import es.braratra.elvatec.task.usecases.GetWsInvoicePdfUC
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback
import es.braratra.elvatec.ui.purchase.repository.MyPurchaseRepository
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.common.QuaravoLiveData
import es.braratra.elvatec.util.kotlin.BrandVar
import javax.inject.Inject

class MyReturnsViewModel : ViewModel() {

    @Inject
    lateinit var myPurchaseRepository: MyPurchaseRepository
    @Inject
    lateinit var productRepository: ProductRepository
    @Inject
    lateinit var sessionData: SessionData
    @Inject
    lateinit var pdfManager: PdfManager
    @Inject
    lateinit var useCaseHandler: UseCaseHandler
    @Inject
    lateinit var getWsInvoicePdfUC: GetWsInvoicePdfUC

    private val returnDetailLiveData = QuaravoLiveData<Resource<ReturnDetail>>()
    private val myReturnsLiveData = QuaravoLiveData<Resource<List<ShopCartBO>>>()
    private val pdfLiveData = QuaravoLiveData<Resource<ByteArray>>()

    val contentInReturns: ContentInMyReturns = ContentInMyReturns.getById(BrandVar.contentToBeDisplayedInMyReturns())

    /**
     * The value is read from AppConfiguration on first access and kept for the life of this
     * ViewModel.
     */
    val codeTypeStatus : String by lazy {
        AppConfiguration.getReturnTrackingCodeType()
    }

    init {
        // Injection runs in init. Property initializers above it run first, so they must not touch
        // the injected fields; detailCallback and the companion values are only read later.
        DIManager.getAppComponent().inject(this)
    }

    val myReturnList: LiveData<Resource<List<ShopCartBO>>>
        get() {
            // Each read of this property fires a new request, so reading it twice starts two
            // requests that write to the same LiveData.
            myPurchaseRepository.requestCompleteRmas { shopCartResource -> myReturnsLiveData.value = shopCartResource }
            return myReturnsLiveData
        }

    /**
     * Returns the list of SOD requests
     */
    fun getMySodsRequests(forceUpdate: Boolean = false): LiveData<Resource<List<ReturnDetailBO>>> {
        return myPurchaseRepository.mySODRequests(forceUpdate)
    }

    /**
     * Returns a simplified list of rma objects (see 'ReturnDetailBO.class')
     */
    fun getMyReturnRequests(forceUpdate: Boolean = false): LiveData<Resource<List<ReturnDetailBO>>> {
        return myPurchaseRepository.requestReturnRequests(forceUpdate)
    }

    /**
     * Initializes a LiveData object which is keeping track of SOD with id = sodId in SOD request list
     * and is updating itself when this SOD id changes
     */
    fun requestSod(sodId: Long): LiveData<Resource<ReturnDetailBO>> {
        return myPurchaseRepository.getReturnListItemById(sodId)
    }

    /**
     * Initializes a LiveData object which is keeping track of the SOD request made for the given sodId
     */
    fun requestSodDetail(sodId: Long): LiveData<Resource<ReturnDetailBO>> {
        myPurchaseRepository.requestSodDetail(sodId, detailCallback)
        return mergedDetailAndListItemLiveData
    }

    /**
     * Initializes a LiveData object which is keeping track of the RM request made for the given orderId and returnId
     */
    fun requestRma(orderId: Long, returnId: Long): LiveData<Resource<ReturnDetailBO>> {
        myPurchaseRepository.requestRmaDetail(orderId, returnId, detailCallback)
        // The returned LiveData is discarded; only the call's effect on the repository's shared
        // list-item source is used by the merged result.
        myPurchaseRepository.getReturnListItemById(returnId)
        return mergedDetailAndListItemLiveData
    }

    /**
     * Callback fired with the return of requests to get RMA and SOD details
     */
    private val detailCallback = RepositoryCallback<ReturnDetail>{ returnDetailResource ->
        when (returnDetailResource.status) {
            // postValue is used because the callback may arrive off the main thread; the last
            // value posted before dispatch wins.
            Status.LOADING -> returnDetailLiveData.postValue(Resource.loading<ReturnDetail>())
            Status.ERROR -> returnDetailLiveData.postValue(Resource.error<ReturnDetail>(returnDetailResource.error))
            Status.SUCCESS -> returnDetailLiveData.postValue(Resource.success(returnDetailResource.data))
            else -> {
            }
        }
    }

    /**
     * These are the error codes that the detail screen treats as expected failures.
     */
    fun getReturnDetailControlledErrorCodes(): List<Int> {
        return listOf(
                UseCaseErrorBO.EmptySodDetail,
                UseCaseErrorBO.SodMappingFailed,
                UseCaseErrorBO.InsufficientParametersRmaRequest,
                UseCaseErrorBO.NoRmaFoundForGivenReturnId,
        )
    }

    /**
     * This will return list of cart items replaced by their equivalents from the shop cart of the given order
     */
    fun getFullCartItems(returnId: Long, items: List<CartItemBO>): LiveData<Resource<List<CartItemBO>>> {
        // The argument passed to the repository is returnId, while the repository method's
        // parameter is named as an order id.
        return Transformations.map(myPurchaseRepository.getShopCartByOrderId(returnId)) { shopCartBoResource ->
            when (shopCartBoResource.status) {
                Status.LOADING -> Resource.loading<List<CartItemBO>>()
                Status.ERROR -> Resource.error<List<CartItemBO>>(shopCartBoResource.error)
                Status.SUCCESS -> {
                    // Null shop cart data becomes an empty list rather than an error.
                    val finalList: List<CartItemBO> = if (shopCartBoResource.data != null) replaceWithEquivalentIn(items, shopCartBoResource.data.items) else listOf()
                    Resource.success(finalList)
                }
            }
        }
    }

    /**
     * Intercepts Resource<ReturnDetail> and Resource<ReturnDetailBO> results from the request and builds a Resource<ReturnDetailBO> result
     * based on them
     */
    private val mergedDetailAndListItemLiveData: LiveData<Resource<ReturnDetailBO>>
        /**
         * A new MergedLiveData is built on every read, so each requestRma or requestSodDetail call
         * returns a separate observer pair over the same two shared sources.
         */
        private get() = MergedLiveData(returnDetailLiveData, myPurchaseRepository.myReturnRequestDetailListLiveData,
            fun(resourceDetail: Resource<ReturnDetail>?, resourceListItem: Resource<ReturnDetailBO>?): Resource<ReturnDetailBO> {
                return mergeDetailAndListItem(resourceDetail, resourceListItem)
            }).liveData()

    /**
     * Builds a Resource<ReturnDetailBO> based on the status of the requests to get RMA or SOD details and SOD item from the cached list
     */
    @VisibleForTesting
    fun mergeDetailAndListItem(resourceDetail: Resource<ReturnDetail>?, resourceListItem: Resource<ReturnDetailBO>?): Resource<ReturnDetailBO> {
        // With shouldCallSodDetail on, a successful detail is emitted without waiting for the list
        // item. Otherwise loading is emitted until both sides are non-null and not loading; error
        // plus success yields the successful side, success on both composes the full detail, and
        // any other pair, such as both errors, becomes a generic error.
        return if (resourceDetail != null && resourceDetail.status == Status.SUCCESS && BrandVar.shouldCallSodDetail()) Resource.success(resourceDetail.data?.createReturnDetailBo()) else if (resourceDetail != null && resourceDetail.status !== Status.LOADING && resourceListItem != null && resourceListItem.status !== Status.LOADING) if (resourceDetail.status == Status.ERROR && resourceListItem.status == Status.SUCCESS) Resource.success(resourceListItem.data) else if (resourceDetail.status === Status.SUCCESS && resourceListItem.status === Status.ERROR) Resource.success(resourceDetail.data?.createReturnDetailBo()) else if (resourceDetail.status === Status.SUCCESS && resourceListItem.status === Status.SUCCESS) Resource.success(composeFullDetail(resourceDetail, resourceListItem)) else Resource.error(UseCaseErrorBO()) else Resource.loading()
    }

    /**
     * Returns the full detail of one single return, completing the detail response with the data of the
     * item already obtained in the list request. Returns null when either of them is missing.
     */
    private fun composeFullDetail(resourceDetail: Resource<ReturnDetail>, resourceListItem: Resource<ReturnDetailBO>): ReturnDetailBO? {
        val detail = resourceDetail.data
        val listItem = resourceListItem.data
        return if (detail != null && listItem != null) createReturnDetailBo(listItem, detail) else null
    }

    /**
     * Request invoice pdf data depending on the status of pdfLiveData
     * Sets loading before requesting, success with received data or error otherwise
     */
    fun requestPdf(orderId: Long?, listInvoice: List<InvoiceBO>): LiveData<Resource<ByteArray>> {
        // Only the first invoice is used, and an empty list throws IndexOutOfBoundsException here.
        val invoiceBO = listInvoice[0]
        // A call made while a request is still loading starts nothing and returns the same
        // LiveData, so repeated taps do not stack requests.
        if (pdfLiveData.value?.status != Status.LOADING) {
            pdfLiveData.setValue(Resource.loading())
            // When orderId is null or differs from the invoice's ordersId, nothing is requested
            // and the LiveData is set to an error, so later calls can request again.
            if (invoiceBO.ordersId != null && orderId == invoiceBO.ordersId) {
                useCaseHandler.execute(getWsInvoicePdfUC, GetWsInvoicePdfUC.RequestValues(sessionData.getStore().getId(), orderId, invoiceBO.invoiceId.toLong(), invoiceBO.invoiceNamePDF), object : UseCaseUiCallback<GetWsInvoicePdfUC.ResponseValue>() {
                    override fun onUiSuccess(response: GetWsInvoicePdfUC.ResponseValue) {
                        pdfLiveData.setValue(Resource.success(response.pdfData))
                    }

                    override fun onUiError(error: UseCaseErrorBO) {
                        pdfLiveData.setValue(Resource.defaultError())
                    }
                })
            } else {
                pdfLiveData.setValue(Resource.defaultError())
            }
        }
        return pdfLiveData
    }

    /**
     *  Method to generate carrier code to get indicated size
     *
     *  @param trackingCode  pure String code
     */
    fun generateCarrierCode(trackingCode: String): LiveData<Resource<ReturnTrackingCodeVO>>? {
        // Any type other than QR or CODE_BAR, including NO_CODE_TYPE, returns null, and callers
        // must handle that.
        return when (codeTypeStatus) {
            QR_CODE_TYPE -> {
                myPurchaseRepository.requestGenerateCarrierQRCode(trackingCode, QR_SQUARE_DIMENSION, QR_SQUARE_DIMENSION)
            }
            BAR_CODE_TYPE -> {
                myPurchaseRepository.requestGenerateCarrierBarCode(trackingCode, BAR_CODE_WIDTH, BAR_CODE_HEIGHT)
            }
            else -> null
        }
    }

    /**
     * Returns, in the order of [list], the items of [otherList] with the same id as an item of [list]
     *
     * @param list      actual list of cart items
     * @param otherList list of cart items to take the equivalents from
     */
    private fun replaceWithEquivalentIn(list: List<CartItemBO>, otherList: List<CartItemBO>): List<CartItemBO> {
        val finalList: MutableList<CartItemBO> = ArrayList()
        for (item in list) {
            // Items missing from otherList are dropped, so the result can be shorter than list. If
            // ids repeat in otherList, the first match is taken. For example, list ids [3, 1, 9]
            // against otherList ids [1, 3] give the otherList items [3, 1].
            val index = otherList.indexOfFirst { bo -> bo.id == item.id }
            if (index != -1) {
                finalList.add(otherList[index])
            }
        }
        return finalList
    }

    companion object {
        /**
         * The dimensions are resolved from resources on first use and shared by all instances
         * afterwards.
         */
        val QR_SQUARE_DIMENSION: Int by lazy { ResourceUtil.getDimen(R.dimen.carrier_qr_size) }
        val BAR_CODE_WIDTH: Int by lazy { ResourceUtil.getDimen(R.dimen.carrier_bar_code_width) }
        val BAR_CODE_HEIGHT: Int by lazy { ResourceUtil.getDimen(R.dimen.carrier_bar_code_height) }
        const val QR_CODE_TYPE = "QR"
        const val BAR_CODE_TYPE = "CODE_BAR"
        const val NO_CODE_TYPE = "0"
    }
}
