/*
 * Converts two return-detail response shapes into the same ReturnDetailBO, with nested mappers for
 * milestones, tracked packages, items and charges. ReturnDetailDTO goes through createMilestones,
 * createOrders and the charges mapper, while ReturnRequestDetailDTO has no milestones or courier
 * and builds its orders and charges inline. Missing dates, ids and counts get defaults such as the
 * current time or zero, and null list entries are dropped instead of failing the whole mapping.
 */
package es.braratra.android.project.api.returns

import es.braratra.android.project.api.returns.dto.ReturnDetailChargesDTO
import es.braratra.android.project.api.returns.dto.ReturnDetailDTO
import es.braratra.android.project.api.returns.dto.ReturnDetailItemDTO
import es.braratra.android.project.api.returns.dto.ReturnDetailMilestoneDTO
import es.braratra.android.project.api.returns.dto.ReturnDetailMilestoneTrackingDTO
import es.braratra.android.project.api.returns.dto.ReturnDetailMilestoneTrackingInfoDTO
import es.braratra.android.project.api.returns.dto.ReturnRequestDetailDTO
import es.braratra.android.project.api.returns.dto.ReturnRequestItemDTO
import es.braratra.android.project.common.kotlin.util.date.DateFormatterUtil
import es.braratra.android.project.common.kotlin.util.date.Template
import es.braratra.android.project.model.returns.ReturnDetailBO
import es.braratra.android.project.model.returns.ReturnDetailChargesBO
import es.braratra.android.project.model.returns.ReturnDetailItemBO
import es.braratra.android.project.model.returns.ReturnDetailMilestoneBO
import es.braratra.android.project.model.returns.ReturnDetailOrderBO
import es.braratra.android.project.model.returns.ReturnDetailPackageDetailBO
import es.braratra.android.project.model.returns.ReturnDetailPackageDetailStatusBO
import es.braratra.android.project.model.returns.ReturnRequestType
import java.util.Date

const val TRACKING_PACKAGE_ID_PREFIX = "trackingId"
const val NOT_DEFINED_CHARGES_REASON = "N/A"

fun ReturnDetailDTO.toModel(): ReturnDetailBO = ReturnDetailBO(
    returnRequestId = returnRequestId,
    returnType = ReturnRequestType.getReturnRequestType(returnRequestType.orEmpty()),
    creationDate = DateFormatterUtil.parseOrNull(createdDate, Template.ISO_8061_SHORT) ?: Date(),
    milestones = createMilestones(milestones),
    courierName = courierDetail?.name,
    orders = createOrders(items),
    returnCharges = returnCharges?.toModel(),
    courierId = courierDetail?.ecomId
)

fun ReturnRequestDetailDTO.toModel(): ReturnDetailBO = ReturnDetailBO(
    returnRequestId = id,
    returnType = ReturnRequestType.getReturnRequestType(returnType.orEmpty()),
    creationDate = DateFormatterUtil.parseOrNull(createdAt, Template.STRING_FULL_DATE_WITH_HOUR) ?: Date(),
    milestones = emptyList(),
    courierName = null,
    orders = rmaReqItems?.map {
        // Each request item becomes its own order holding one item; items are not grouped here.
        ReturnDetailOrderBO(
            orderId = orderId,
            items = listOf(it.toModel())
        )
    }.orEmpty(),
    returnCharges = ReturnDetailChargesBO(
        reason = returnCharges?.reason.orEmpty(),
        value = returnCharges?.amount ?: 0
    ),
    courierId = null
)

fun ReturnDetailMilestoneDTO.toModel(reached: Boolean): ReturnDetailMilestoneBO =
    ReturnDetailMilestoneBO(
        statusCode = statusCode,
        statusDescription = statusDescription,
        order = order?.toInt() ?: 0,
        isReached = reached,
        notifiedDate = DateFormatterUtil.parseOrNull(notifiedDate, Template.ISO_8061_SHORT),
        numberOfPackages = numberOfPackages?.toInt() ?: 0,
        packagesDetails = trackingDetail?.mapIndexedNotNull { index, dto -> dto?.toModel(index) }.orEmpty()
    )

/**
 * position is the index in the full tracking list, nulls included, so [a, null, b] yields
 * "trackingId0" and "trackingId2".
 */
fun ReturnDetailMilestoneTrackingDTO.toModel(position: Int): ReturnDetailPackageDetailBO =
    ReturnDetailPackageDetailBO(
        trackingNumber = "$TRACKING_PACKAGE_ID_PREFIX$position",
        trackingId = trackingId.orEmpty(),
        qrCodeUrl = qrSource,
        trackingUrl = trackingUrl,
        packageStatusInfo = trackingInfo?.mapNotNull { it?.toModel() }.orEmpty()
    )

/**
 * Returns null without a tracking status, so mapNotNull at the call site drops that entry.
 */
fun ReturnDetailMilestoneTrackingInfoDTO.toModel(): ReturnDetailPackageDetailStatusBO? =
    trackingStatus?.let {
        ReturnDetailPackageDetailStatusBO(
            trackingStatus = it,
            trackingDescription = trackingLongDescription.orEmpty()
        )
    }

fun createMilestones(dtoMilestones: List<ReturnDetailMilestoneDTO?>?): List<ReturnDetailMilestoneBO> {
    // Every milestone before the last one with a notified date is considered reached as well
    val lastIndexWithDate = dtoMilestones?.indexOfLast { it?.notifiedDate != null } ?: -1
    // With notified dates [set, null, set, null], lastIndexWithDate is 2, so indices 0–2 are
    // reached and 3 is not; with no dates it is -1 and none are reached.
    return dtoMilestones?.mapIndexedNotNull { index, dto ->
        dto?.toModel(
            reached = dto.notifiedDate != null || lastIndexWithDate > index
        )
    }.orEmpty()
}

fun createOrders(dtoItems: List<ReturnDetailItemDTO?>?): List<ReturnDetailOrderBO> {
    // Groups items by orderId in order of first appearance, e.g. ids [A, B, A] give order A with
    // items 0 and 2, then B with item 1; items without an orderId are left out.
    return if (dtoItems.isNullOrEmpty()) emptyList()
    else dtoItems.mapNotNull { it?.orderId }.distinct().map { orderId ->
        ReturnDetailOrderBO(
            orderId = orderId,
            items = dtoItems.filter { orderId == it?.orderId }.mapNotNull { it?.toModel() }
        )
    }
}

fun ReturnDetailItemDTO.toModel(): ReturnDetailItemBO = ReturnDetailItemBO(
    id = id,
    orderItemId = orderItemId,
    catentryId = catentryId ?: 0,
    quantity = itemQuantity.toInt(),
    colorName = detail?.colorName,
    displayReference = detail?.displayReference,
    returnReason = returnReason
)

fun ReturnRequestItemDTO.toModel(): ReturnDetailItemBO = ReturnDetailItemBO(
    id = id,
    orderItemId = orderItemId?.toLong() ?: 0,
    catentryId = catentryId ?: 0,
    quantity = quantity ?: 0,
    colorName = null,
    displayReference = null,
    returnReason = reason
)

/**
 * A missing amount returns null before the reason is checked.
 */
fun ReturnDetailChargesDTO.toModel(): ReturnDetailChargesBO? {
    val amountCharged = amount?.value?.toInt() ?: return null

    // Charges without a meaningful reason are ignored
    return reason?.takeIf { it.isNotEmpty() && it != NOT_DEFINED_CHARGES_REASON }?.let { reason ->
        return ReturnDetailChargesBO(
            reason = reason,
            value = amountCharged
        )
    }
}
