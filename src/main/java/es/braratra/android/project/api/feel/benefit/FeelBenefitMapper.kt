/*
 * Converts feel benefit DTOs received from the API into business objects, and converts a few
 * request BOs back into DTOs. The incoming mappers replace each nullable string with an empty
 * string and each nullable number or flag with 0 or false, so only the id fields are passed
 * through as they arrive. The wrapper and list mappers reuse the single-item mappers and turn a
 * null list into an empty one. The outgoing mappers copy fields one to one without defaulting.
 */
package es.braratra.android.project.api.feel.benefit

import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitAvailableCouponsDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitCouponCodeDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitCouponDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitCouponIdDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitCouponsObjectDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitCustomerPointsDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitGiftDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitGiftsObjectDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitVoucherDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitVoucherIdDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelBenefitVouchersObjectDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelConfirmGiftRequestDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelGiftCodeDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelGiftOrderIdDTO
import es.braratra.android.project.api.feel.benefit.dto.FeelRedeemGiftRequestDTO
import es.braratra.android.project.model.feel.benefit.FeelBenefitAddCouponRequestBO
import es.braratra.android.project.model.feel.benefit.FeelBenefitCouponBO
import es.braratra.android.project.model.feel.benefit.FeelBenefitCouponIdBO
import es.braratra.android.project.model.feel.benefit.FeelBenefitCustomerPointBO
import es.braratra.android.project.model.feel.benefit.FeelBenefitVoucherBO
import es.braratra.android.project.model.feel.benefit.FeelBenefitVoucherIdBO
import es.braratra.android.project.model.feel.benefit.FeelConfirmGiftRequestBO
import es.braratra.android.project.model.feel.benefit.FeelGiftBO
import es.braratra.android.project.model.feel.benefit.FeelGiftCodeBO
import es.braratra.android.project.model.feel.benefit.FeelGiftOrderIdBO
import es.braratra.android.project.model.feel.benefit.FeelRedeemGiftRequestBO

/**
 * Splits productPics, which can hold several picture references in one string.
 */
private const val PICS_SEPARATOR = ","

// Redeem and Confirm Mappers
fun FeelGiftCodeDTO.toBO(): FeelGiftCodeBO = FeelGiftCodeBO(code = code.orEmpty())

fun FeelGiftOrderIdDTO.toBO(): FeelGiftOrderIdBO = FeelGiftOrderIdBO(orderId = orderId.orEmpty())

// Gift Mappers
fun FeelBenefitGiftDTO.toBO(): FeelGiftBO = FeelGiftBO(
    id = id,
    name = name ?: giftName.orEmpty(),
    description = giftDescription ?: description.orEmpty(),
    quantity = quantity ?: 0L,
    type = type.orEmpty(),
    startDateTime = startDateTime.orEmpty(),
    endDateTime = endDateTime.orEmpty(),
    redeemPoints = redeemPoints ?: 0L,
    validAfterDays = validAfterDays ?: 0,
    validDays = validDays ?: 0,
    pickUpLimit = pickUpLimit ?: 0,
    pickUpCondition = pickUpCondition.orEmpty(),
    orderId = orderId ?: 0,
    physicalStoreId = physicalStoreId ?: 0,
    pickUpDateTime = pickUpDateTime.orEmpty(),
    status = status ?: orderStatus.orEmpty(),
    productPics = productPics?.split(PICS_SEPARATOR)?.firstOrNull().orEmpty()
)

/**
 * A null gifts list becomes an empty list, and each gift goes through the single-gift mapper
 * above.
 */
fun FeelBenefitGiftsObjectDTO.toBO(): List<FeelGiftBO> = gifts?.map { it.toBO() }.orEmpty()

// Collection Mappers
fun List<FeelBenefitCouponDTO>.toCouponBOs(): List<FeelBenefitCouponBO> = map { it.toBO() }

fun List<FeelBenefitVoucherDTO>.toVoucherBOs(): List<FeelBenefitVoucherBO> = map { it.toBO() }

// Response Object Mappers
fun FeelBenefitAvailableCouponsDTO.toBO(): List<FeelBenefitCouponBO> =
    content?.toCouponBOs().orEmpty()

fun FeelBenefitVouchersObjectDTO.toBO(): List<FeelBenefitVoucherBO> =
    vouchers?.toVoucherBOs().orEmpty()

fun FeelBenefitCouponsObjectDTO.toBO(): List<FeelBenefitCouponBO> =
    coupons?.toCouponBOs().orEmpty()

// Single Item Mappers
fun FeelBenefitCouponDTO.toBO(): FeelBenefitCouponBO = FeelBenefitCouponBO(
    id = id,
    code = code.orEmpty(),
    name = name.orEmpty(),
    type = type.orEmpty(),
    status = status.orEmpty(),
    quantity = quantity ?: 0L,
    startDateTime = startDateTime.orEmpty(),
    endDateTime = endDateTime.orEmpty(),
    description = description.orEmpty(),
    priceLimit = priceLimit ?: 0L,
    isPositive = isPositive ?: false,
    redeemPoints = redeemPoints ?: 0L,
    useConditionDescription = useConditionDescription.orEmpty(),
    validDays = validDays ?: 0
)

fun FeelBenefitVoucherDTO.toBO(): FeelBenefitVoucherBO = FeelBenefitVoucherBO(
    id = id,
    code = code.orEmpty(),
    name = name.orEmpty(),
    type = type.orEmpty(),
    status = status.orEmpty(),
    redeemPoints = redeemPoints ?: 0L,
    startDateTime = startDateTime.orEmpty(),
    endDateTime = endDateTime.orEmpty(),
    description = description.orEmpty(),
    validDays = validDays ?: 0
)

/**
 * A missing bonus or bonusTotal becomes 0, which reads the same as a real zero balance.
 */
fun FeelBenefitCustomerPointsDTO.toBO(): FeelBenefitCustomerPointBO =
    FeelBenefitCustomerPointBO(
        bonus = bonus ?: 0,
        bonusTotal = bonusTotal ?: 0
    )

// BO to DTO
fun FeelBenefitCouponIdBO.toDTO(): FeelBenefitCouponIdDTO = FeelBenefitCouponIdDTO(couponId)

fun FeelBenefitVoucherIdBO.toDTO(): FeelBenefitVoucherIdDTO = FeelBenefitVoucherIdDTO(voucherId)

fun FeelBenefitAddCouponRequestBO.toDTO(): FeelBenefitCouponCodeDTO =
    FeelBenefitCouponCodeDTO(
        couponCode = couponCode
    )


fun FeelRedeemGiftRequestBO.toDTO(): FeelRedeemGiftRequestDTO =
    FeelRedeemGiftRequestDTO(
        giftId = giftId
    )

/**
 * Copies each confirm field by name; a field added to either type needs a matching line here, or
 * it will not be sent.
 */
fun FeelConfirmGiftRequestBO.toDTO(): FeelConfirmGiftRequestDTO =
    FeelConfirmGiftRequestDTO(
        code = code,
        pickupInStore = pickupInStore,
        physicalStoreId = physicalStoreId,
        region = region,
        country = country,
        province = province,
        city = city,
        district = district,
        street = street,
        customerPhone = customerPhone,
        customerFullName = customerFullName
    )
