/*
 * Converts wishlist and giftlist data between network DTOs and business objects in both
 * directions, with two string/date helpers at the end. A giftlist event is built by joining an
 * event DTO with its wishlist DTO and sorting each contributor's input items into per-product
 * inputs or free inputs. Public wishlist items also get image URLs, which are resolved through
 * getXmediaImagesUrl using the app's xmedia configuration. Dates travel as strings; formatToDate
 * reads them and parseToString writes them, always in dd-MM-yyyy. Every function is stateless and
 * builds a new SimpleDateFormat on each call.
 */
package es.braratra.android.project.api.wishlist

import es.braratra.android.project.api.cart.dto.CartItemDTO
import es.braratra.android.project.api.product.getWidthByMediaType
import es.braratra.android.project.api.wishlist.dto.CreateGiftlistEventRequestDTO
import es.braratra.android.project.api.wishlist.dto.GiftlistEventDTO
import es.braratra.android.project.api.wishlist.dto.GiftlistEventTypeDTO
import es.braratra.android.project.api.wishlist.dto.PublicWishlistDTO
import es.braratra.android.project.api.wishlist.dto.PublicWishlistItemDTO
import es.braratra.android.project.api.wishlist.dto.WishlistDTO
import es.braratra.android.project.api.wishlist.dto.WishlistItemDTO
import es.braratra.android.project.api.wishlist.dto.WishlistRequestShareDTO
import es.braratra.android.project.api.wishlist.dto.WishlistStatusResponseDTO
import es.braratra.android.project.api.xmedia.getXmediaImagesUrl
import es.braratra.android.project.model.appconfig.XmediaConfigBO
import es.braratra.android.project.model.constant.WishlistStatus
import es.braratra.android.project.model.product.MediaType
import es.braratra.android.project.model.product.ProductAvailability
import es.braratra.android.project.model.product.ProductReferenceBO
import es.braratra.android.project.model.product.imagelocation.ImageLocationBO
import es.braratra.android.project.model.product.imagelocation.MediaLocation
import es.braratra.android.project.model.wishlist.CreateGiftlistEventRequestBO
import es.braratra.android.project.model.wishlist.GiftlistEventBO
import es.braratra.android.project.model.wishlist.GiftlistEventItemBO
import es.braratra.android.project.model.wishlist.GiftlistEventItemInputBO
import es.braratra.android.project.model.wishlist.GiftlistEventTypeBO
import es.braratra.android.project.model.wishlist.PublicWishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistKindBO
import es.braratra.android.project.model.wishlist.WishlistRequestShareBO
import es.braratra.android.project.model.wishlist.WishlistStatusBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.android.project.model.wishlist.toKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Date format for Wishlist
 */
private const val DATE_FORMAT = "dd-MM-yyyy"
/**
 * This pattern is tried only after DATE_FORMAT fails. It expects a month name and a 12-hour clock
 * with an AM/PM marker, so it succeeds only when the text matches the default locale's month
 * names.
 */
private const val DATE_FORMAT_ALTERNATIVE = "MMM dd, yyyy hh:mm:ss a"

/*
 * Mapper for Giftlist event
 */

fun GiftlistEventDTO.toModel(wishlistDTO: WishlistDTO): GiftlistEventBO =
    GiftlistEventBO(
        id = this.id,
        token = this.token,
        date = this.date,
        items = wishlistDTO.items.map { wishlistItem->
            GiftlistEventItemBO(
                categoryId = wishlistItem.categoryId,
                catentryId = wishlistItem.catentryId,
                productId = wishlistItem.productId,
                quantity = wishlistItem.quantity,
                partnumber = wishlistItem.partnumber,
                inputs = buildList {
                    // Each contributor input item whose partnumber equals this wishlist item's
                    // partnumber becomes one entry here, carrying the contributor's username. The
                    // explicit null check stops a null-partnumber input from matching a wishlist
                    // item that also lacks a partnumber. If two wishlist items share a partnumber,
                    // the same input is copied into both. For example, two contributors with one
                    // matching item each give two entries.
                    this@toModel.inputs?.forEach { input ->
                        input.items.filter {
                            it.partnumber != null && it.partnumber == wishlistItem.partnumber
                        }.takeIf {
                            it.isNotEmpty()
                        }?.forEach {
                            add(
                                GiftlistEventItemInputBO(
                                    userName = input.username,
                                    quantity = it.quantity,
                                    amount = it.amount
                                )
                            )
                        }
                    }
                }.toMutableList()
            )
        }.toMutableList(),
        freeInputs = buildList {
            // Input items without a partnumber are not tied to any product, so they are collected
            // here instead of under an item. An input item whose partnumber matches no wishlist
            // item ends up in neither list.
            this@toModel.inputs?.forEach { input ->
                input.items.filter {
                    it.partnumber == null
                }.takeIf {
                    it.isNotEmpty()
                }?.forEach {
                    add(
                        GiftlistEventItemInputBO(
                            userName = input.username,
                            quantity = it.quantity,
                            amount = it.amount
                        )
                    )
                }
            }
        }.toMutableList(),
        totalAmount = this.totalAmount,
        totalItemsAmount = this.totalItemsAmount,
        totalFreeAmount = this.totalFreeAmount,
        totalAvailableAmount = this.totalAvailableAmount,
        name = wishlistDTO.name,
        description = wishlistDTO.description,
        pin = wishlistDTO.pin,
        wishlistSubtype = wishlistDTO.wishlistSubtype,
        eventDate = wishlistDTO.eventDate.formatToDate()
    )

/*
 * Mapper to wishlist from other models
 */

fun CartItemDTO.toModel(): WishlistItemBO = WishlistItemBO(
    categoryId = null,
    catentryId = this.sku,
    productId = this.id,
    quantity = this.quantity,
    partnumber = null
)

/**
 * Null token, date and access code are sent as empty strings rather than omitted. The date is
 * written in dd-MM-yyyy through parseToString.
 */
fun CreateGiftlistEventRequestBO.toDTO(): CreateGiftlistEventRequestDTO =
    CreateGiftlistEventRequestDTO(
        eventToken = this.sharedToken.orEmpty(),
        eventDate = this.eventDate.parseToString().orEmpty(),
        eventName = this.eventName,
        eventAccessCode = this.validationCode.orEmpty()
    )

/**
 * When the DTO has no texts block, the type's own name doubles as its display text.
 */
fun GiftlistEventTypeDTO.toModel() = GiftlistEventTypeBO(
    name = name,
    texts = texts?.text ?: name,
    default = default
)

/*
 * Mapper to wishlist from WishlistDto
 */

fun WishlistDTO.toModel() = WishlistBO(
    creationDate = this.creationDate,
    items = this.items.map { it.toModel() },
    modificationDate = this.modificationDate,
    name = this.name,
    sharedToken = this.sharedToken,
    shared = this.shared,
    wishlistKind = WishlistKindBO.fromKey(this.wishlistKind).let {
        // A list the server marks PRIVATE is still treated as PUBLIC once it has a shared token;
        // other kinds pass through unchanged. Because toDTO writes the BO's kind back, a round
        // trip sends PUBLIC for such a list.
        if (it == WishlistKindBO.PRIVATE && this.sharedToken != null) {
            WishlistKindBO.PUBLIC
        } else {
            it
        }
    },
    wishlistType = WishlistTypeBO.fromKey(this.wishlistType),
    description = this.description,
    eventDate = this.eventDate.formatToDate(),
    userName = this.userName,
    userLastName = this.userLastName,
    wishlistSubtype = this.wishlistSubtype,
    validationCode = this.validationCode,
    pin = this.pin,
)

/**
 * This mirrors WishlistDTO.toModel. The event date is written in dd-MM-yyyy, so any time of day
 * that was read with the alternative pattern is dropped.
 */
fun WishlistBO.toDTO() = WishlistDTO(
    creationDate = this.creationDate,
    items = this.items.map { it.toDto() },
    modificationDate = this.modificationDate,
    name = this.name,
    sharedToken = this.sharedToken,
    shared = this.shared,
    wishlistKind = this.wishlistKind.toKey(),
    wishlistType = this.wishlistType.toKey(),
    description = this.description,
    eventDate = this.eventDate.parseToString(),
    userName = this.userName,
    userLastName = this.userLastName,
    wishlistSubtype = this.wishlistSubtype,
    validationCode = this.validationCode,
    pin = this.pin
)

fun WishlistRequestShareBO.toDto() = WishlistRequestShareDTO(
    name = this.name,
    mailSender = this.mailSender,
    mailRecipientList = this.mailRecipientList,
    isStoredList = this.isStoredList,
    nameSender = this.nameSender
)

fun WishlistItemDTO.toModel() = WishlistItemBO(
    categoryId = this.categoryId,
    catentryId = this.catentryId,
    productId = this.productId,
    quantity = this.quantity,
    partnumber = this.partnumber
)

fun WishlistItemBO.toDto() = WishlistItemDTO(
    categoryId = this.categoryId,
    catentryId = this.catentryId,
    productId = this.productId,
    quantity = this.quantity,
    partnumber = this.partnumber
)

fun WishlistStatusResponseDTO.toModel(): WishlistStatusBO {

    // The raw status is matched against the string each enum constant carries; any other value
    // maps to UNKNOWN instead of failing.
    val status = when (this.status) {
        WishlistStatus.PUBLIC.status -> WishlistStatus.PUBLIC
        WishlistStatus.PRIVATE.status -> WishlistStatus.PRIVATE
        else -> WishlistStatus.UNKNOWN
    }

    return WishlistStatusBO(
        status = status,
        token = this.token
    )
}

/**
 * A public list carries only items and a name. Missing items become an empty list, a missing name
 * becomes an empty string, and the type is fixed to WISHLIST; every other WishlistBO field keeps
 * its constructor default.
 */
fun PublicWishlistDTO.toModel(xmediaConfig: XmediaConfigBO): WishlistBO = WishlistBO(
    items = this.items
        ?.map { it.toModel(xmediaConfig) }
        ?: emptyList(),
    name = this.name.orEmpty(),
    wishlistType = WishlistTypeBO.WISHLIST
)

/**
 * Reference and availability arrive as raw strings and are parsed into their model types. The two
 * image URLs are resolved separately, and either can be null.
 */
fun PublicWishlistItemDTO.toModel(xmediaConfig: XmediaConfigBO): PublicWishlistItemBO = PublicWishlistItemBO(
    id = this.id,
    catalogId = this.catalogId,
    categoryId = this.categoryId,
    quantity = this.quantity,
    parentId = this.parentId,
    sku = this.sku,
    unitPrice = this.unitPrice,
    oldPrice = this.oldPrice,
    unitComparePrice = this.unitComparePrice,
    colorId = this.colorId,
    color = this.color,
    name = this.name,
    nameEn = this.nameEn,
    size = this.size,
    reference = ProductReferenceBO.parse(this.reference),
    family = this.family,
    availability = ProductAvailability.fromString(this.availability),
    imageUrl = buildImageUrl(this, xmediaConfig),
    colorImageUrl = buildColorImageUrl(this, xmediaConfig)
)

private fun buildColorImageUrl(wishlistDTO: PublicWishlistItemDTO, xmediaConfig: XmediaConfigBO): String? {
    // The colour swatch is a fixed 50 by 50 image cut at the configured colorCut location.
    val width = 50
    val height = 50

    // Only the first URL of the resolved list is used. The result is null when the call returns
    // null or an empty list.
    return getXmediaImagesUrl(
        xmedias = wishlistDTO.xmedia,
        colorId = wishlistDTO.colorId,
        set = wishlistDTO.xmediaDefaultSet,
        imageLocation = xmediaConfig.imageLocationFactory.colorCut,
        width = width,
        height = height,
        mediaType = MediaType.SIMPLE,
        defaultLocation = null,
        xmediaConfig = xmediaConfig
    )?.firstOrNull()?.url
}

private fun buildImageUrl(wishlistDTO: PublicWishlistItemDTO, xmediaConfig: XmediaConfigBO): String? {
    // The width comes from the configuration for SIMPLE media, while the height stays fixed at
    // 100.
    val width = getWidthByMediaType(MediaType.SIMPLE, xmediaConfig)
    val height = 100

    return getXmediaImagesUrl(
        xmedias = wishlistDTO.xmedia,
        colorId = wishlistDTO.colorId,
        set = wishlistDTO.xmediaDefaultSet,
        imageLocation = ImageLocationBO(MediaLocation.CHECKOUT, 0, 0),
        width = width,
        height = height,
        mediaType = MediaType.SIMPLE,
        defaultLocation = null,
        xmediaConfig = xmediaConfig
    )?.firstOrNull()?.url
}

/*
 * Formatters
 */

fun String?.formatToDate(): Date? = if (!isNullOrEmpty()) {
    // The primary pattern is tried first, and any exception falls through to the alternative
    // pattern. If both fail the result is null, so callers never see a parse error.
    // SimpleDateFormat is lenient by default, so a day of 32 rolls into the next month instead of
    // failing.
    try {
        SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).parse(this)
    } catch (e: Exception) {
        try {
            SimpleDateFormat(DATE_FORMAT_ALTERNATIVE, Locale.getDefault()).parse(this)
        } catch (e: Exception) {
            null
        }
    }
} else {
    // A null or empty string skips parsing entirely.
    null
}

/**
 * The date is formatted with the primary pattern only, and a null Date gives a null string.
 */
fun Date?.parseToString(): String? =
    this?.let {
        SimpleDateFormat(DATE_FORMAT, Locale.getDefault()).format(it)
    }
