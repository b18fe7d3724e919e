/*
 * Describes one purchased product, with open fields that subclasses such as
 * PurchaseGiftCardProductVO override.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

/**
 * Only id is required; any omitted field becomes an empty string, zero, a null sizeType or
 * ProductStatusVO.Unknown.
 */
open class PurchaseProductVO(
    open val id: Long,
    open val reference: String = "",
    open val color: String = "",
    open val size: String = "",
    open val sizeType: Int? = null,
    open val name: String = "",
    open val price: String = "",
    open val quantity: Int = 0,
    open val image: String = "",
    open val defaultImageUrl: String = "",
    open val status: ProductStatusVO = ProductStatusVO.Unknown
)
