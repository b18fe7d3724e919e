/*
 * Holds the data for one products row of a purchase detail, and fixes its row type in the shared
 * base row to ROW_TYPE_PRODUCTS.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

data class ProductPurchaseDetailRowVO(
    override val id: Long,
    val productListOrientation: Int,
    val showMoreBtnIsVisible: Boolean,
    val subtotalProduct: String,
    val shouldShowTotalProduct: Boolean,
    val products: List<PurchaseProductVO>
) : BasePurchaseDetailRowVO(id = id, rowType = ROW_TYPE_PRODUCTS)
