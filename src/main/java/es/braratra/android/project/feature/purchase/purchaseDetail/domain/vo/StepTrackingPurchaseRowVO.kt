/*
 * One step row of a purchase tracking list. rowType is passed to BasePurchaseTrackingRowVO; the
 * Int fields default to 0, the details to null, and the contact-button and line flags to false.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

data class StepTrackingPurchaseRowVO(
    override val rowType: Int,
    val title: Int = 0,
    val description: Int = 0,
    val icon: Int = 0,
    val stepType: StepType,
    val infoTracking: InfoTrackingPurchaseVO? = null,
    val address: AddressTrackingPurchaseVO? = null,
    val showContactBtn: Boolean = false,
    val showTopTrackingLine : Boolean = false,
    val showBottomTrackingLine : Boolean = false
): BasePurchaseTrackingRowVO(rowType)
