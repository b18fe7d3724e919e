/*
 * Extension functions that convert gift-card and identity data between API DTOs and business
 * objects. Responses go from DTO to BO through toModel, and requests go from BO to DTO through
 * toDTO. The activation/balance pair maps the same six fields in both directions, so a round trip
 * keeps all of them.
 */
package es.braratra.android.project.api.giftcard

import es.braratra.android.project.api.giftcard.dto.AddedGiftCardDTO
import es.braratra.android.project.api.giftcard.dto.GiftCardActivateBalanceDTO
import es.braratra.android.project.api.giftcard.dto.GiftCardDetailDTO
import es.braratra.android.project.api.giftcard.dto.GiftCardRequestDTO
import es.braratra.android.project.api.user.dto.IdentityDTO
import es.braratra.android.project.model.giftcard.AddedGiftCardBO
import es.braratra.android.project.model.giftcard.GiftCardActivateBalanceBO
import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.android.project.model.user.IdentityBO

/**
 * A missing orderItemsId becomes sku 0, and quantity is always 1. Scheduling, style, image and
 * virtual-card fields are not passed, so they take the defaults of GiftCardDetailBO.
 */
fun GiftCardDetailDTO.toModel() = GiftCardDetailBO(
    sku = orderItemsId ?: 0L,
    quantity = 1,
    senderName = senderName,
    receiverName = receiverName,
    receiverPhone = receiverPhone,
    message = message,
    receiverEmail = receiverEmail,
)

/**
 * Builds the add-to-cart request, sending imageMailUrl under the name mailUrl. isVirtualGiftCard
 * is not sent, because the data source uses it only to choose the endpoint.
 */
fun GiftCardDetailBO.toDTO() = GiftCardRequestDTO(
    sku = sku,
    quantity = quantity,
    senderName = senderName,
    receiverName = receiverName,
    receiverPhone = receiverPhone,
    message = message,
    receiverEmail = receiverEmail,
    year = year,
    month = month,
    day = day,
    hour = hour,
    minute = minute,
    virtualStyle = virtualStyle,
    mailUrl = imageMailUrl,
)

/**
 * A null identity stays null rather than failing.
 */
fun AddedGiftCardDTO.toModel() =
    AddedGiftCardBO(
        identity = identity?.toModel()
    )

fun IdentityDTO.toModel() =
    IdentityBO(
        userId = userId,
        personalizationId = personalizationId
    )

fun GiftCardActivateBalanceDTO.toModel() =
    GiftCardActivateBalanceBO(
        number = number,
        cvv = cvv,
        captchaValue = captchaValue,
        captchaId = captchaId,
        activationCode = activationCode,
        balance = balance
    )

fun GiftCardActivateBalanceBO.toDTO() =
    GiftCardActivateBalanceDTO(
        number = number,
        cvv = cvv,
        captchaValue = captchaValue,
        captchaId = captchaId,
        activationCode = activationCode,
        balance = balance
    )
