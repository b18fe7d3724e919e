/*
 * Builds the ordered list of row view objects for a return's detail screen from a return, the
 * order items it came from, a map of tracking ids to QR or barcode image URIs, and an optional
 * list of return codes. generateRows is the only entry point and fills the list top to bottom: id,
 * status, optional package tracking, returned products and a summary, with separator rows between
 * sections. Product and summary prices are found by matching orderItemId against orderItems and
 * are formatted with the store read from AppSession, so most price text is empty or null when
 * there is no store. All text comes from the LocalizableManager passed into each call; the only
 * held state is the courier icon URL generator.
 */
package es.braratra.android.project.feature.returns.returndetail.adapter.rowdatamodels

import android.net.Uri
import es.braratra.android.project.common.android.extensions.toPriceFormatted
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.commonFeature.CurrencyFormatManager
import es.braratra.android.project.commonFeature.util.CourierIconUrlGenerator
import es.braratra.android.project.commonFeature.widget.statustracking.TrackingStatusVO
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore
import es.braratra.android.project.feature.returns.R
import es.braratra.android.project.model.appconfig.StoreBO
import es.braratra.android.project.model.order.OrderDetailItemBO
import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.model.returns.ReturnDetailCodeBO
import es.braratra.android.project.model.returns.ReturnDetailItemBO
import es.braratra.android.project.model.returns.ReturnDetailMilestoneBO
import es.braratra.android.project.model.returns.ReturnDetailPackageDetailBO
import es.braratra.android.project.model.returns.ReturnRequestType
import es.braratra.library.ktextensions.toUpperCaseSafe

/**
 * Holds no per-return state, so one instance can build rows for any number of returns; only the
 * courier icon URLs depend on the injected generator.
 */
internal class DefaultReturnDetailRowVOFactory(
    private val courierIconUrlGenerator: CourierIconUrlGenerator,
) : ReturnDetailRowVOFactory {

    /**
     * Package tracking rows appear only when milestoneWithPackageInfo is set. For a store drop-off
     * return, a drop-off QR row and its own separator come first, but only if that row can be
     * built. For example, a home return with no package info yields six rows: id, status,
     * separator, products, separator, summary.
     */
    override fun generateRows(
        returnDetail: ReturnDetailBO,
        trackingQrBarcodeMap: Map<String, Uri>,
        orderItems: List<OrderDetailItemBO>,
        localizableManager: LocalizableManager,
        returnDetailCodeList: List<ReturnDetailCodeBO>?,
        formatManager: CurrencyFormatManager,
    ): List<BaseReturnDetailRowVO> {
        val rows = mutableListOf<BaseReturnDetailRowVO>()
        rows.add(createReturnIdRow(returnDetail.returnRequestId, localizableManager))
        rows.add(createReturnStatusRow(returnDetail, localizableManager))
        rows.add(createRowSeparator())
        if (returnDetail.milestoneWithPackageInfo != null) {
            if (returnDetail.returnType is ReturnRequestType.StoreDropOff) {
                // The drop-off row and the separator after it are added only when
                // createReturnPackageTrackingStoreDropOffRow returns non-null, so no stray
                // separator appears when there is no drop-off image.
                returnDetail.milestoneWithPackageInfo?.let { milestoneWithPackageInfo ->
                    createReturnPackageTrackingStoreDropOffRow(milestoneWithPackageInfo, trackingQrBarcodeMap)?.let { row ->
                        rows.add(row)
                        rows.add(createRowSeparator())
                    }
                }
            }
            rows.add(createReturnPackageTrackingRow(returnDetail, trackingQrBarcodeMap, localizableManager, returnDetailCodeList))
            rows.add(createRowSeparator())
        }
        rows.add(createProductRows(returnDetail, orderItems, localizableManager))
        rows.add(createRowSeparator())
        rows.add(createSummaryRow(returnDetail, orderItems, localizableManager, formatManager))
        return rows
    }

    private fun createRowSeparator(): ReturnRowSeparatorVO {
        return ReturnRowSeparatorVO()
    }

    /**
     * The same id string is used both as the row's id and inside the localized description.
     */
    private fun createReturnIdRow(
        returnId: Long,
        localizableManager: LocalizableManager
    ): BaseReturnDetailRowVO {
        val description = localizableManager.getString(R.string.return_number_uppercase, returnId.toString())
        return ReturnIdRowVO(returnId.toString(), description)
    }

    private fun createReturnStatusRow(
        returnDetail: ReturnDetailBO,
        localizableManager: LocalizableManager
    ): BaseReturnDetailRowVO {
        val statusTitle = returnDetail.returnType.getReturnTypeStringRes()?.let { localizableManager.getString(it) }.orEmpty()
        val statusDescription = localizableManager.getString(R.string.request_date, DateFormatterUtil.format(returnDetail.creationDate, Template.FULL_DATE))
        // indexOfLast gives -1 when no milestone has a notified date. Example: four milestones
        // with dates on the first two give index 1 against lastIndex 3, so the status is not
        // finished, uses tangerine and keeps the tracking widget visible. An empty milestone list
        // gives -1 on both sides and counts as finished.
        val lastMilestoneReachedIndex = returnDetail.milestones.indexOfLast { it.notifiedDate != null }
        val isFinished = returnDetail.milestones.lastIndex == lastMilestoneReachedIndex
        // With index -1, getOrNull yields null and the label falls back to an empty string.
        val statusDate = getReturnStatusLabelText(returnDetail.milestones, lastMilestoneReachedIndex, localizableManager)
        val statusTextColor = if (isFinished) R.color.green else R.color.tangerine
        val shouldTrackingStatusBeVisible = !isFinished

        return ReturnStatusRowVO(statusTitle, statusDescription, statusDate, statusTextColor, shouldTrackingStatusBeVisible, createTrackingData(returnDetail.milestones))
    }

    /**
     * Undefined has no title resource, so the status title becomes an empty string.
     */
    private fun ReturnRequestType.getReturnTypeStringRes(): Int? {
        return when (this) {
            is ReturnRequestType.Dropoff -> R.string.pickup_point_return_uppercase
            is ReturnRequestType.Home -> R.string.return__address_return
            is ReturnRequestType.PhysicalStore -> R.string.return__store_return
            is ReturnRequestType.StoreDropOff -> R.string.unassisted_store_return_title_uppercase
            is ReturnRequestType.Undefined -> null
        }
    }

    private fun getReturnStatusLabelText(
        milestones: List<ReturnDetailMilestoneBO>,
        lastMilestoneWithDateIndex: Int,
        localizableManager: LocalizableManager
    ): String {
        return milestones.getOrNull(lastMilestoneWithDateIndex)?.let {
            localizableManager.getString(
                R.string.status,
                it.statusDescription,
                DateFormatterUtil.format(it.notifiedDate, Template.FULL_DATE)
            )
        }.orEmpty()
    }

    /**
     * Maps each milestone to one tracking step, destructuring four resource ids from a list. A
     * reached milestone always draws its first line as reached-to-reached, and draws its second
     * line reached-to-reached only if the next milestone is reached. The last milestone has no
     * next one, so it gets reached-to-unreached. Example: reached, reached, unreached gives
     * reached-to-reached then reached-to-unreached for the first two second lines, and
     * all-unreached resources for the third.
     */
    private fun createTrackingData(milestones: List<ReturnDetailMilestoneBO>): List<TrackingStatusVO> {
        return milestones.mapIndexed { index, milestone ->
            val (statusIcon, statusColor, firstBackground, secondBackground) = if (milestone.isReached) {
                val firstBackground = R.drawable.bg__tracking_status_track_line_reached_to_reached
                val secondBackground = if (milestones.getOrNull(index + 1)?.isReached == true) {
                    R.drawable.bg__tracking_status_track_line_reached_to_reached
                } else {
                    R.drawable.bg__tracking_status_track_line_reached_to_unreached
                }
                listOf(
                    R.drawable.ic__status_reached,
                    R.color.status_tracking_widget_reached_status_color,
                    firstBackground,
                    secondBackground
                )
            } else {
                listOf(
                    R.drawable.ic__status_unreached,
                    R.color.status_tracking_widget_non_reached_status_text_color,
                    R.drawable.bg__tracking_status_track_line_unreached,
                    R.drawable.bg__tracking_status_track_line_unreached
                )
            }
            // The boolean passed beside the second background is false only for the last
            // milestone. The one beside the first background is false only for the first, so the
            // line ends are dropped at both ends of the track. The date is null when the milestone
            // has no notified date.
            TrackingStatusVO(
                statusIcon,
                milestones.lastIndex != index,
                secondBackground,
                index != 0,
                firstBackground,
                milestone.statusDescription.toUpperCaseSafe(),
                statusColor,
                milestone.notifiedDate?.let {
                    DateFormatterUtil.format(it, Template.HUMAN_FRIENDLY_WITH_DAY_AND_MONTH_SEPARATED_WITH_SLASH)
                },
                R.color.status_tracking_widget_non_reached_status_text_color
            )
        }
    }

    private fun createReturnPackageTrackingRow(
        returnDetail: ReturnDetailBO,
        trackingQrBarcodeMap: Map<String, Uri>,
        localizableManager: LocalizableManager,
        returnDetailCodeList: List<ReturnDetailCodeBO>?
    ): BaseReturnDetailRowVO {
        // Uses last(), which throws on an empty milestone list. The header stays visible while the
        // final milestone is still unreached.
        val headerRowShouldBeVisible = returnDetail.milestones.last().isReached.not()
        val statusHeader = localizableManager.getQuantityString(R.plurals.amount_of_packages, returnDetail.numberOfPackages, returnDetail.numberOfPackages)
        val genericCourierIconUrl = courierIconUrlGenerator.getGenericCourierIconUrl()
        // Uses a courier-specific icon when courierName is present and the generic one otherwise.
        // The generic URL is also passed separately to the header.
        val courierIconPlaceholderUrl = returnDetail.courierName?.let { courierIconUrlGenerator.getCourierIconUrl(it) } ?: genericCourierIconUrl
        val packages =
            returnDetail.milestoneWithPackageInfo?.let {
                createPackageTrackingChildRows(
                    milestone = it,
                    trackingQrBarcodeMap = trackingQrBarcodeMap,
                    localizableManager = localizableManager,
                    returnDetail = returnDetail,
                    returnDetailCodeList = returnDetailCodeList
                )
            }.orEmpty()

        return ReturnPackageTrackingHeaderRowVO(
            statusHeader,
            courierIconPlaceholderUrl,
            genericCourierIconUrl,
            returnDetail.courierName,
            packages,
            rowType = RowType.Header(headerRowShouldBeVisible)
        )
    }

    private fun createPackageTrackingChildRows(
        milestone: ReturnDetailMilestoneBO,
        trackingQrBarcodeMap: Map<String, Uri>,
        localizableManager: LocalizableManager,
        returnDetail: ReturnDetailBO,
        returnDetailCodeList: List<ReturnDetailCodeBO>?
    ): List<ReturnPackageTrackingChildRowVO> {
        // Packages are numbered from 1 for their titles and tracking button text, so three
        // packages give numbers 1, 2 and 3, with bottom separators on the first two only. Only the
        // latest entry of packageStatusInfo is used, and last() requires it to be non-empty.
        return milestone.packagesDetails.mapIndexed { index, packageDetails ->
            val installmentNumber = index + 1
            val packageStatusInfo = packageDetails.packageStatusInfo.last()
            val separatorShouldBeVisible = milestone.packagesDetails.lastIndex != index
            val packageAndNumber = localizableManager.getString(R.string.package_and_number_uppercase, installmentNumber)
            val statusDate = localizableManager.getString(R.string.package_tracking_uppercase, installmentNumber)
            val isCollectionPointReturn = returnDetail.returnType is ReturnRequestType.Dropoff || returnDetail.returnType is ReturnRequestType.Home
            // An empty tracking URL becomes null, so blank and missing URLs are treated the same.
            val trackingUrl = packageDetails.trackingUrl?.ifEmpty { null }
            // While the return-started status is current, the text is the pending-scanning string.
            // A code image is looked up by tracking id only for Dropoff and Home returns. For any
            // other status, the carrier's tracking description is shown with no image.
            val (statusValue, qrBarcodeUri) = if (packageStatusInfo.isReturnStartedStatus) {
                val trackingQrBarcode = if (isCollectionPointReturn) {
                    trackingQrBarcodeMap[packageDetails.trackingId]
                } else {
                    null
                }
                localizableManager.getString(R.string.pending_scanning) to trackingQrBarcode
            } else {
                packageStatusInfo.trackingDescription to null
            }
            // The two flags can't both be true, because the QR check needs a package qrCodeUrl and
            // the barcode check needs it to be null. Both are false whenever there is no image
            // URI, and the explanation shows if either flag is set.
            val containsReturnQRData = hasQRPackageTrackingChildRow(qrBarcodeUri, packageDetails, returnDetailCodeList, returnDetail)
            val containsReturnBarCodeData = hasCodebarPackageTrackingChildRow(qrBarcodeUri, packageDetails, returnDetailCodeList)
            ReturnPackageTrackingChildRowVO(
                rowId = packageDetails.trackingId,
                titleLabel = packageAndNumber,
                statusDescription = statusValue,
                qrBarcodeUri = qrBarcodeUri?.toString(),
                trackingURL = trackingUrl,
                trackingButtonText = statusDate,
                showBottomSeparator = separatorShouldBeVisible,
                isQR = containsReturnQRData,
                isBarcode = containsReturnBarCodeData,
                isExplanationActive = containsReturnQRData || containsReturnBarCodeData,
            )
        }
    }

    /**
     * True only when an image exists, the package has no qrCodeUrl, and the code list contains at
     * least one CODEBAR entry. A null list gives false.
     */
    private fun hasCodebarPackageTrackingChildRow(
        qrBarcodeUri: Uri?,
        packageDetails: ReturnDetailPackageDetailBO,
        returnDetailCodeList: List<ReturnDetailCodeBO>?
    ): Boolean {
        return if (qrBarcodeUri != null && packageDetails.qrCodeUrl == null) {
            returnDetailCodeList?.firstOrNull { it.codeType == CODE_BAR_CODE_TYPE }
                ?.let {
                    true
                } ?: false
        } else {
            false
        }
    }

    /**
     * Compares the first QR entry's ecomCourierId with the return's courierId converted by
     * toInt(). If the list is null or has no QR entry and courierId is null, both sides are null
     * and the result is true.
     */
    private fun hasQRPackageTrackingChildRow(
        qrBarcodeUri: Uri?,
        packageDetails: ReturnDetailPackageDetailBO,
        returnDetailCodeList: List<ReturnDetailCodeBO>?,
        returnDetail: ReturnDetailBO
    ): Boolean {
        return if (qrBarcodeUri != null && packageDetails.qrCodeUrl != null) {
            returnDetailCodeList?.firstOrNull { it.codeType == QR_CODE_TYPE }?.ecomCourierId == returnDetail.courierId?.toInt()
        } else {
            false
        }
    }

    /**
     * Looks only at the first package, and returns null, meaning no row, when there are no
     * packages. The image is used only while the latest status is before the started status and
     * the tracking id has an entry in the map.
     */
    private fun createReturnPackageTrackingStoreDropOffRow(
        milestone: ReturnDetailMilestoneBO,
        trackingQrBarcodeMap: Map<String, Uri>
    ): ReturnPackageTrackingStoreDropOffRowVO? {
        val packageDetails = milestone.packagesDetails.firstOrNull() ?: return null
        val packageStatusInfo = packageDetails.packageStatusInfo.last()
        val uri = if (packageStatusInfo.isReturnStatusBeforeStartedStatus) {
            packageDetails.trackingId?.let { trackingQrBarcodeMap[it] }
        } else {
            null
        }

        return uri?.let {
            ReturnPackageTrackingStoreDropOffRowVO(qrBarcodeUri = it.toString())
        }
    }

    private fun createProductRows(
        returnDetail: ReturnDetailBO,
        orderItems: List<OrderDetailItemBO>,
        localizableManager: LocalizableManager
    ): BaseReturnDetailRowVO {
        // Wraps every order and product child row under a single localized header.
        return ReturnItemsHeaderRowVO(
            localizableManager.getString(R.string.returned_products),
            createItemsChildRows(returnDetail, orderItems, localizableManager)
        )
    }

    /**
     * For each order in the return, adds an order row and then that order's product rows, so
     * products stay grouped under their order. The store is read from the session once and shared
     * by all product rows.
     */
    private fun createItemsChildRows(
        returnDetail: ReturnDetailBO,
        orderItems: List<OrderDetailItemBO>,
        localizableManager: LocalizableManager,
    ): List<BaseReturnDetailRowVO> {
        val rows = mutableListOf<BaseReturnDetailRowVO>()
        val store = AppSession.getStore()
        returnDetail.orders.forEach { returnableOrder ->
            val orderReference = returnableOrder.orderId
            rows.add(ReturnOrderChildRowVO(orderReference.toString(), localizableManager.getString(R.string.return_requested_order_number, orderReference)))
            rows.addAll(createProductRows(returnableOrder.items, orderItems, localizableManager, store))
        }

        return rows
    }

    private fun createProductRows(
        returnItems: List<ReturnDetailItemBO>,
        orderItems: List<OrderDetailItemBO>,
        localizableManager: LocalizableManager,
        store: StoreBO?,
    ): List<ReturnProductChildRowVO> {
        val rows = mutableListOf<ReturnProductChildRowVO>()
        // A returned item whose orderItemId matches no order item is skipped, so the child list
        // can be shorter than returnItems.
        returnItems.forEach ordersForEach@{ returnedItem ->
            val orderItem = orderItems.firstOrNull { it.orderItemId == returnedItem.orderItemId } ?: return@ordersForEach
            val quantity = returnedItem.quantity
            val (price, crossedPrice) = getPrices(orderItem.unitPrice, orderItem.unitComparePrice, quantity)
            // The per-unit label is built only without a compare price and for more than one unit.
            // For example, quantity 3 gives "3x " followed by the trimmed formatted unit price. It
            // is null when there is no store.
            val quantityValueText = if (crossedPrice == null && quantity > 1) {
                val result = store?.let { orderItem.unitPrice.toPriceFormatted(it) }?.trim()
                result?.let { "${quantity}x $it" }
            } else {
                null
            }
            rows.add(
                ReturnProductChildRowVO(
                    rowId = orderItem.orderItemId.toString(),
                    parentId = orderItem.parentId,
                    productName = orderItem.name,
                    productReference = localizableManager.getString(R.string.info_reference, orderItem.displayReference ?: orderItem.reference),
                    productImageUrl = orderItem.productImageUrl,
                    colorImageUrl = orderItem.colorImageUrl,
                    colorId = orderItem.colorId,
                    sizeName = orderItem.sizeName,
                    quantityLabel = returnedItem.quantity.toString(),
                    mainPrice = store?.let { price.toPriceFormatted(it) }?.trim().orEmpty(),
                    salePrice = store?.let { crossedPrice.toPriceFormatted(it) }?.trim(),
                    unitaryPriceLabel = quantityValueText
                )
            )
        }
        return rows
    }

    // With a compare price, that one is shown and the unit price becomes the crossed price
    private fun getPrices(unitPrice: Int, unitComparePrice: Int, quantity: Int): Pair<Int, Int?> {
        // Example: unit price 1000, compare price 1500 and quantity 2 give (3000, 2000). A compare
        // price of 0 gives (2000, null).
        val price = unitPrice * quantity
        return if (unitComparePrice != 0) {
            unitComparePrice * quantity to price
        } else {
            price to null
        }
    }

    private fun createSummaryRow(
        returnDetail: ReturnDetailBO,
        orderItems: List<OrderDetailItemBO>,
        localizableManager: LocalizableManager,
        formatManager: CurrencyFormatManager
    ): ReturnSummaryHeaderRowVO {
        // The summary header always holds exactly one child row.
        return ReturnSummaryHeaderRowVO(
            localizableManager.getString(R.string.summary),
            listOf(createSummaryChild(returnDetail, orderItems, localizableManager, formatManager))
        )
    }

    private fun createSummaryChild(
        returnDetail: ReturnDetailBO,
        orderItems: List<OrderDetailItemBO>,
        localizableManager: LocalizableManager,
        formatManager: CurrencyFormatManager
    ): ReturnSummaryChildRowVO {
        val store = AppSession.getStore()
        val articles = localizableManager.getQuantityString(R.plurals.amount_of_articles, returnDetail.totalReturnedItems, returnDetail.totalReturnedItems)

        // Sums unit price times returned quantity, using the unit price rather than the compare
        // price. Items with no matching order item add 0. Example: 1000×2 plus 500×1 gives 2500.
        val priceSum = returnDetail.returnedItems.sumOf { item ->
            orderItems.firstOrNull { it.orderItemId == item.orderItemId }?.unitPrice?.times(item.quantity) ?: 0
        }
        val priceSumFormat = store?.let { priceSum.toPriceFormatted(it) }.orEmpty()

        // A charge row appears only for a positive charge and a present store, and its amount is
        // prefixed with a minus sign.
        val returnCharges = returnDetail.returnCharges?.takeIf {
            it.value > 0 && store != null
        }?.let { charges ->
            val priceFormatted = store?.let { charges.value.toPriceFormatted(it) }
            if (priceFormatted != null) {
                ReturnSummaryChargesVO(
                    label = localizableManager.getString(R.string.summary_return_cost),
                    amount = "-$priceFormatted"
                )
            } else {
                null
            }
        }

        // The charge is subtracted even when no charge row is shown. Example: 2500 with a 300
        // charge gives 2200.
        val total = priceSum - (returnDetail.returnCharges?.value ?: 0)
        val totalFormat = store?.let { total.toPriceFormatted(it) }.orEmpty()
        // The alternative-currency total is filled only when the store reports alternative
        // currencies, and is an empty string otherwise.
        val totalAltCurrencyFormat = if (store?.hasAlternativeCurrencies() == true) {
            total.toPriceFormatted(store, true).orEmpty()
        } else {
            ""
        }
        val conversionRate = formatManager.getFormattedConversionRate(localizableManager).orEmpty()
        // Null when there is no store. The not-included copy has its asterisks removed and is
        // trimmed.
        val priceIncludesTaxesCopy = store?.let {
            if (it.isTaxIncluded) {
                localizableManager.getString(R.string.taxes_condition_included)
            } else {
                localizableManager.getString(R.string.summary_cost_tax_not_included).replace("*", "").trim()
            }
        }
        // The disclaimer comes from the CMS translation lookup rather than a plain string
        // resource.
        val disclaimerCopy = localizableManager.getCMSTranslationByStringResKey(R.string.cms_translation_key__return_detail_info_message)

        return ReturnSummaryChildRowVO(
            articles,
            priceSumFormat,
            returnCharges,
            totalFormat,
            totalAltCurrencyFormat,
            conversionRate,
            priceIncludesTaxesCopy,
            disclaimerCopy
        )
    }

    /**
     * These values are matched against ReturnDetailCodeBO.codeType to decide whether a package row
     * is marked as QR or barcode.
     */
    private companion object {
        private const val QR_CODE_TYPE = "QR"
        private const val CODE_BAR_CODE_TYPE = "CODEBAR"
    }
}
