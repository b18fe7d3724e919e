/*
 * Loads the detail of one return and turns it into a list of screen rows, published as LiveData
 * wrapped in a loading, success or error AsyncResult. requestData posts loading, then on the io
 * dispatcher fetches the return detail, then the order items for the return's orders. It then
 * draws QR or barcode images for each package and passes everything to the row factory. cacheDir
 * and localizableManager are assigned from outside and only read once both results arrive. The
 * remaining public methods just wrap navigation targets in support commands.
 */
package es.braratra.android.project.feature.returns.returndetail.viewmodel

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import es.braratra.android.project.common.android.extensions.toPx
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.commonFeature.domain.qr.BarcodeFormatWrapper
import es.braratra.android.project.commonFeature.domain.qr.GenerateBarcodeUseCase
import es.braratra.android.project.data.configuration.AppConfiguration
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.BaseReturnDetailRowVO
import es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels.ReturnDetailRowVOFactory
import es.braratra.android.project.feature.returns.returndetail.domain.GetOrderDetailItemsUseCase
import es.braratra.android.project.feature.returns.returndetail.domain.GetReturnDetailUseCase
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.order.OrderDetailItemBO
import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.model.returns.ReturnDetailCodeBO
import es.braratra.android.project.model.returns.ReturnDetailPackageDetailBO
import es.braratra.android.project.model.returns.ReturnRequestType
import es.braratra.android.project.navigation.NavigationCommand
import es.braratra.android.project.navigation.support.CommonNavigation
import es.braratra.android.project.navigation.support.ProductNavigation
import es.braratra.android.project.repository.AppDispatchers
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.isSuccess
import es.braratra.android.project.repository.util.orDefault

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch

class ReturnDetailViewModel @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val store: StoreBO,
    private val getReturnDetailUseCase: GetReturnDetailUseCase,
    private val getOrderDetailItemsUseCase: GetOrderDetailItemsUseCase,
    private val generateBarcodeUseCase: GenerateBarcodeUseCase,
    private val returnDetailRowVOFactory: ReturnDetailRowVOFactory,
    private val commonNavigation: CommonNavigation,
    private val productNavigation: ProductNavigation,
    private val formatManager: CurrencyFormatManager
) : CommonBaseViewModel() {

    /**
     * Every write uses postValue because results are produced inside the io coroutine, not on the
     * main thread.
     */
    private val returnDetailRows = MutableLiveData<AsyncResult<List<BaseReturnDetailRowVO>>>()
    fun returnDetailRowsLiveData(): LiveData<AsyncResult<List<BaseReturnDetailRowVO>>> = returnDetailRows

    /**
     * Without cacheDir no image files can be written, so the rows are built with an empty barcode
     * map.
     */
    var cacheDir: File? = null
    /**
     * Without localizableManager no rows are built at all and an error is posted instead.
     */
    var localizableManager: LocalizableManager? = null

    /**
     * Sizes are in dp and converted with toPx before drawing; the two type strings are compared
     * against codeType of the configured return codes.
     */
    companion object {
        private const val QR_BARCODE_WIDTH_DP = 215
        private const val QR_HEIGHT_DP = 215
        private const val BARCODE_HEIGHT_DP = 100
        private const val QR_CODE_TYPE = "QR"
        private const val BAR_CODE_TYPE = "CODEBAR"
    }

    fun requestData(orderRequestId: Long) {
        // The loading state carries an empty list, so observers clear the old rows while the
        // request runs.
        returnDetailRows.postValue(AsyncResult.loading(emptyList()))
        viewModelScope.launch(appDispatchers.io) {
            // Locale key for the request, e.g. language code es and country ES give es_ES.
            val dataLanguage = "${store.selectedLanguage.code}_${store.countryCode}"
            val returnDetailResult: AsyncResult<ReturnDetailBO> = getReturnDetailUseCase(store.id, orderRequestId, dataLanguage)

            when {
                // A LOADING result ends the coroutine without posting, so the loading value stays;
                // a success with null data also posts nothing.
                returnDetailResult.status == AsyncResult.Status.LOADING -> return@launch
                returnDetailResult.isSuccess() -> returnDetailResult.data?.let { data -> requestOrderItems(data) }
                else -> postReturnDetailRowsError(returnDetailResult.error)
            }
        }
    }

    /**
     * Each navigation method only builds a SupportNavigation command for navigate; the target call
     * runs later, when the command receives a Context.
     */
    fun goToHelpAndContact() {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToHelpAndContact(context)
            }
        })
    }

    fun openTrackingUrl(trackingUrl: String) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToUrl(context, trackingUrl)
            }
        })
    }

    fun openOrderDetail(orderId: String) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                commonNavigation.goToOrderDetail(context, orderId)
            }
        })
    }

    fun openProductDetail(parentId: Long, colorId: String?) {
        navigate(object : NavigationCommand.SupportNavigation {
            override fun navigate(context: Context) {
                productNavigation.goToProductDetailFromReturns(context, parentId, colorId)
            }
        })
    }

    /**
     * Runs inside requestData's io coroutine and handles results the same way, so a LOADING or
     * null-data success again leaves the screen in loading.
     */
    private suspend fun requestOrderItems(returnDetail: ReturnDetailBO) {
        val orderItemsResult: AsyncResult<List<OrderDetailItemBO>> = getOrderDetailItemsUseCase(
            store.id,
            returnDetail.orders
        )

        when {
            orderItemsResult.status == AsyncResult.Status.LOADING -> return
            orderItemsResult.isSuccess() -> orderItemsResult.data?.let { data -> generateReturnDetailRows(returnDetail, data) }
            else -> postReturnDetailRowsError(orderItemsResult.error)
        }
    }

    /**
     * Row generation needs localizableManager; the code configuration is read once here and reused
     * both for barcode selection and by the row factory.
     */
    private fun generateReturnDetailRows(returnDetail: ReturnDetailBO, orderItems: List<OrderDetailItemBO>) {
        localizableManager?.let {
            val returnDetailCodeList = AppConfiguration.returns().getReturnDetailCodeConfigurationValues()

            // The map is keyed by package trackingId and stays empty when the return has no
            // milestone with package info.
            val barcodes: Map<String, Uri> = returnDetail.milestoneWithPackageInfo?.let { milestoneWithPackageInfo ->
                if (shouldGenerateBarcodesByCms(returnDetail, returnDetailCodeList))
                    generateBarcodesByCMS(milestoneWithPackageInfo.packagesDetails, returnDetailCodeList, returnDetail.courierId)
                else
                    generateBarcodes(milestoneWithPackageInfo.packagesDetails)
            } ?: emptyMap()

            // The factory gets the raw detail, the images, the order items and the localizable
            // manager together, so all rows come from one consistent snapshot.
            returnDetailRows.postValue(
                AsyncResult.success(
                    returnDetailRowVOFactory.generateRows(returnDetail, barcodes, orderItems, it, returnDetailCodeList, formatManager)
                )
            )
        } ?: postReturnDetailRowsError()
    }

    /**
     * True only for Home or Dropoff returns that also have a code configuration list; every other
     * type uses the per-package QR or barcode path even if configuration exists.
     */
    private fun shouldGenerateBarcodesByCms(
        returnDetail: ReturnDetailBO, isReturnDetailCodeList: List<ReturnDetailCodeBO>?
    ): Boolean =
        (returnDetail.returnType is ReturnRequestType.Home || returnDetail.returnType is ReturnRequestType.Dropoff) && isReturnDetailCodeList != null

    // QR from the package URL when present, otherwise a barcode from the tracking number
    private fun generateBarcodes(packagesDetails: List<ReturnDetailPackageDetailBO>): Map<String, Uri> {
        val barcodes: MutableMap<String, Uri> = mutableMapOf()
        // An empty map still lets rows be built, just without code images.
        val cacheDir = cacheDir ?: return barcodes
        // The barcode reuses the QR width as its width and only differs in height.
        val qrSize = QR_BARCODE_WIDTH_DP.toPx()
        val barcodeHeight = BARCODE_HEIGHT_DP.toPx()

        packagesDetails.forEach { packageDetail ->
            var code: Uri? = null
            // A package URL that is present but empty counts as absent, so the tracking number is
            // used instead.
            if (packageDetail.qrCodeUrl?.isNotEmpty() == true) {
                packageDetail.qrCodeUrl?.let {
                    code = generateBarcodeUseCase(
                        it,
                        BarcodeFormatWrapper.Qr(),
                        cacheDir,
                        qrSize,
                        qrSize,
                        filename = packageDetail.trackingId
                    )
                }
            } else if (packageDetail.trackingNumber != null) {
                packageDetail.trackingNumber?.let {
                    code = generateBarcodeUseCase(
                        it,
                        BarcodeFormatWrapper.Barcode(),
                        cacheDir,
                        qrSize,
                        barcodeHeight,
                        filename = packageDetail.trackingId
                    )
                }
            }
            // A package with neither value gets no entry; packages sharing a trackingId overwrite
            // each other and the last one wins.
            if (code != null) {
                barcodes[packageDetail.trackingId] = code as Uri
            }
        }
        return barcodes
    }

    /**
     * Every package is checked against every configured code, and the drawn content is the entry's
     * origin rather than package data, so packages receive the same content saved under their own
     * trackingId filename.
     */
    private fun generateBarcodesByCMS(
        packagesDetails: List<ReturnDetailPackageDetailBO>,
        returnDetailCodeList: List<ReturnDetailCodeBO>,
        courierId: Long?
    ): Map<String, Uri> {
        val barcodes = mutableMapOf<String, Uri>()
        val cacheDir = cacheDir ?: return barcodes
        val qrSize = QR_BARCODE_WIDTH_DP.toPx()
        val barcodeHeight = BARCODE_HEIGHT_DP.toPx()

        packagesDetails.forEach { packageDetail ->
            returnDetailCodeList.forEach { returnCode ->
                val origin = returnCode.origin
                val barcodeFormat = when {
                    // QR entries apply only when their ecomCourierId equals the return's courierId
                    // as Int; a null courierId never matches a non-null ecomCourierId. Barcode
                    // entries apply for any courier.
                    returnCode.codeType == QR_CODE_TYPE && returnCode.ecomCourierId == courierId?.toInt() -> BarcodeFormatWrapper.Qr()
                    returnCode.codeType == BAR_CODE_TYPE -> BarcodeFormatWrapper.Barcode()
                    else -> null
                }
                // Both formats are drawn at QR width by barcode height; when several entries match
                // one package, each later image replaces the earlier one, so the last matching
                // entry in configuration order is kept.
                barcodeFormat?.let { barfmt ->
                    generateBarcodeUseCase(origin, barfmt, cacheDir, qrSize, barcodeHeight, filename = packageDetail.trackingId)
                }?.let { barcodeUri ->
                    barcodes[packageDetail.trackingId] = barcodeUri
                }
            }
        }
        return barcodes
    }


    /**
     * Also called with no argument when localizableManager is missing, in which case orDefault
     * supplies the error; the empty list mirrors the loading state.
     */
    private fun postReturnDetailRowsError(asyncError: AsyncError? = null) {
        returnDetailRows.postValue(AsyncResult.error(asyncError.orDefault(), emptyList()))
    }
}
