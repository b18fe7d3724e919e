/*
 * Turns wishlist entries into cart items. It fetches product details for their ids synchronously,
 * matches each entry to its product by id and copies names, prices, images and availability into a
 * new CartItemBO. Entries with no matching product, or with no catentryId, are left with a null
 * sku and dropped. When the request asks for it, a second synchronous stock call then fills
 * thresholds and per-size stock data on the built items, and the result goes to the optional
 * callback.
 */
package es.braratra.elvatec.task.usecases.wl

import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.elvatec.constants.enums.StockStatus
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsProductListWithDetailUC
import es.braratra.elvatec.task.usecases.GetWsProductStockListUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.ui.product.controller.ProductStockFilter
import es.braratra.elvatec.util.AppUtils
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.kotlin.getSkuDimensions
import es.braratra.elvatec.util.kotlin.getTitleProductFormatted

import java.io.IOException

import javax.inject.Inject

import retrofit2.Response

class GetWsWishCartListByProductIds @Inject constructor() : UseCase<GetWsWishCartListByProductIds.RequestValues, GetWsWishCartListByProductIds.ResponseValue>() {

  @Inject
  lateinit var formatManager: FormatManager

  @Inject
  lateinit var getWs: GetWsProductListWithDetailUC

  @Inject
  lateinit var getWsProductStockListUC: GetWsProductStockListUC

  override fun executeUseCase(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>?) {
    try {
      val productIdList = requestValues.wishlistItemList.map { it.productId }

      val response = getWs.executeSynchronous(GetWsProductListWithDetailUC.RequestValues(productIdList, true, true, filterOutOfStockProducts = requestValues.filterOutOfStockProducts)).response
      if (response != null) {
        with (response.products) {
          val cartItemList = requestValues.wishlistItemList.map { wlItem ->
            val cartItemBO = CartItemBO()
            // Takes the first product with the entry's id, so duplicate wishlist entries for one
            // product each get their own item built from the same product.
            find { product -> product.id == wlItem.productId }?.let {
              fillCartItemBO(cartItemBO, it, wlItem)
            }
            cartItemBO
          }.filter { cartItemBO -> cartItemBO.sku != null }
          // Stocks are requested even when there is no callback to notify
          val resultList = if (requestValues.shouldRequestStocks) addStockSynchronous(cartItemList) else cartItemList
          // Only the success path is reported here; any exception in this block is logged and
          // reported to the callback as an error.
          callback?.onSuccess(ResponseValue(cartItemList = resultList))
        }
      } else {
        // A null detail response counts as success with an empty list, not as an error.
        callback?.onSuccess(ResponseValue(emptyList()))
      }

    } catch (e: Exception) {
      AppUtils.log(e)
      // Any exception, including an IOException from the stock call, becomes a generic error with
      // no code or description.
      callback?.onError(UseCaseErrorBO())
    }
  }

  /**
   * Copies the HTTP status code and message of a failed Retrofit response into the error passed to
   * the callback.
   */
  override fun onError(requestValues: RequestValues, callback: UseCaseCallback<ResponseValue>, retrofitResponse: Response<*>) {
    val useCaseError = UseCaseErrorBO().apply {
      code = retrofitResponse.code()
      description = retrofitResponse.message()
    }
    callback.onError(useCaseError)
  }

  @Throws(IOException::class)
  private fun addStockSynchronous(items: List<CartItemBO>?): List<CartItemBO> {
    // A null or empty list skips the stock request; null then comes back as an empty list.
    items?.takeIf { it.isNotEmpty() }?.let {
      val requestValues = GetWsProductStockListUC.RequestValues(items.map { it.parentId })
      getWsProductStockListUC.executeSynchronous(requestValues)?.response?.stocks?.let {
        for (item in items) {
          // Looks up stock by parent product id and then by sku; if either key is missing,
          // typeThreshold is set to null.
          item.typeThreshold = it[item.parentId]?.stocks?.get(item.sku)?.typeThreshold
          // Every size of the item's colors gets its parent product's stock data; after
          // fillCartItemBO this is usually the single color that holds the sku.
          item.colors?.let { colorBOs -> colorBOs.flatMap { colorBO -> colorBO.sizes }.forEach { sizeBO -> it[item.parentId]?.let { ProductStockFilter.addStockDataToSize(sizeBO, it) } } }
        }

      }
    }
    return items ?: emptyList()
  }

  /**
   * Stocks are looked up only when shouldRequestStocks is set, since it defaults to false.
   */
  class RequestValues(val wishlistItemList: List<WishlistItemBO>, val filterOutOfStockProducts: Boolean? = true, val shouldRequestStocks: Boolean = false) : UseCase.RequestValues()

  class ResponseValue(val cartItemList: List<CartItemBO>) : UseCase.ResponseValue

  companion object {

    private val TAG = "WishtItemDetailListById"

    /**
     * Builds a request that never asks for stocks.
     */
    fun createRequestFromOldItem(wishlistItemList: List<WishlistItemBO>, filterOutOfStockProducts: Boolean? = true) = RequestValues(wishlistItemList, filterOutOfStockProducts)

    /**
     * Mutates the given item in place; without productDetail, only the basic fields set before it
     * are filled.
     */
    fun fillCartItemBO(cartItemBO: CartItemBO, productBundleBO: ProductBundleBO, wlItem: WishlistItemBO) {
      with(cartItemBO) {
        parentId = wlItem.productId
        quantity = wlItem.quantity
        sku = wlItem.catentryId
        skuDimensions = getSkuDimensions(wlItem.catentryId, productBundleBO)
        name = getTitleProductFormatted(productBundleBO.name)
        nameEN = getTitleProductFormatted(productBundleBO.nameEn)
        reference = productBundleBO.reference
        displayReference = productBundleBO.selectedReferenceText
        xmedia = productBundleBO.xMedias
        id = productBundleBO.productBO?.id
        setOnSpecial(productBundleBO.onSpecial)
        productType = productBundleBO.productType
        sizeSystem = productBundleBO.sizeSystem
        setIsVvdProduct(productBundleBO.isVvdProduct)
        productBundleBO.productDetail?.let { productDetailBO ->
          val sizeBO = productDetailBO.colors.flatMap { colorBO -> colorBO.sizes }.find { sizeBO -> sizeBO.sku == wlItem.catentryId }
          val futurePriceBO = sizeBO?.futurePrice
          val promotionId = futurePriceBO?.promotionId
          val promotionProductBO = es.braratra.elvatec.util.kotlin.getPromotion(promotionId, productDetailBO.promotions)

          val price = sizeBO?.price
          val oldPrice = sizeBO?.oldPrice

          family = productBundleBO.family
          familyName = productBundleBO.familyName
          familyNameEN = productBundleBO.familyNameEn ?: productDetailBO.familyInfoBO?.familyName
          section = productBundleBO.section
          subFamily = productBundleBO.subFamily
          subFamilyName = productDetailBO.subFamilyInfo?.subFamilyName
          // A missing price formats as 0, while this.price below is left untouched. For example, a
          // null price gives the formatted value of 0 but keeps the old price field.
          formattedPrice = DIManager.appComponent.formatManager.getFloatPrice(NumberUtils.asInteger(price, 0))
          formattedOldPrice = DIManager.appComponent.formatManager.getFloatPrice(NumberUtils.asInteger(oldPrice, 0))
          promotion = promotionProductBO
          if (price != null) {
            this.price = price.toInt()
          }
          if (oldPrice != null) {
            comparePrice = oldPrice.toInt()
          }
          val colorBOList = productDetailBO.colors
          if (colorBOList.isNotEmpty()) {
            size = sizeBO?.name
            // Matches on this.sku, which was set from catentryId above. The reference is then
            // replaced by the size's partnumber, which may be null.
            colorBOList.find { colorBO -> colorBO.sizes.any { sizeBO -> sizeBO.sku == sku } }?.let { colorBO ->
              this.colorId = colorBO.id
              this.image = colorBO.image
              this.reference = sizeBO?.partnumber
              this.colors = listOf(colorBO)
              // The grid image URL is built only when both the color image and the new reference
              // are present.
              if (colorBO.image != null && this.reference != null) {
                this.urlImage = DIManager.appComponent.multimediaManager.getProductGridImageUrl(colorBO.image!!, this.reference!!)
              }
              if (productBundleBO.isStockLoaded) {
                // Takes the first color whose sizes contain the sku and maps it to IN_STOCK or
                // OUT_OF_STOCK by hasStock. If stock is not loaded, availability keeps its
                // previous value.
                this.availability = colorBOList.map { colorBO -> colorBO.sizes.find { sizeBO -> sizeBO.sku == wlItem.catentryId }?.let { sizeBO -> if (sizeBO.hasStock()) StockStatus.IN_STOCK else StockStatus.OUT_OF_STOCK } }.find { stockStatus -> stockStatus != null }
              }
            } ?: run {
              // No color holds the wishlist sku, so the item counts as out of stock.
              this.availability = StockStatus.OUT_OF_STOCK
            }
          } else {
            // A product with no colors is also treated as out of stock.
            this.availability = StockStatus.OUT_OF_STOCK
          }
        }
      }
    }

  }
}
