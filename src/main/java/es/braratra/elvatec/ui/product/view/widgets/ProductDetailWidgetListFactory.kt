/*
 * Builds the image carousel widgets for a product detail screen and answers two layout questions
 * about the visible widgets. createDetailWidgetList picks the bundle to show and asks
 * MultimediaManager for carousel image URLs. It wraps each usable URL in a
 * ProductDetailImageWidget. The swipe and nav-UI checks look only at whether the visible widgets
 * are image widgets.
 */
package es.braratra.elvatec.ui.product.view.widgets

import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.logic.ProductDetailWidgetClickEvent
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.util.kotlin.BrandVar

class ProductDetailWidgetListFactory {

    fun createDetailWidgetList(
        productBundleBO: ProductBundleBO,
        onWidgetDetailClick: (ProductDetailWidgetClickEvent) -> Unit,
        multimediaManager: MultimediaManager
    ): ArrayList<BaseProductDetailWidget> {
        // A bundle with exactly one child is shown as that child; zero, several or null children
        // fall back to the outer bundle.
        val productBundle = productBundleBO.productBundles?.takeIf { it.size == 1 }?.get(0) ?: productBundleBO
        productBundle.setColorIdSelected(productBundleBO.currentColorId)
        val widgetList = arrayListOf<BaseProductDetailWidget>()

        val productReference = if (BrandVar.shouldUseReferenceToCreateProductImageUrls()) productBundleBO.productReference else null

        val productImages = multimediaManager.getProductDetailCarrouselImages(productBundle, productReference)

        productImages?.let {
            // Image urls built from missing data contain the "null" text and are skipped
            val carrouselImages = it.mapIndexed { index, imageUrl ->
                ProductDetailImageWidget(imageUrl, productBundle, index + 1, onWidgetDetailClick)
            }.filter { !it.url.contains(NULL_TEXT) }

            widgetList.addAll(carrouselImages)
        }

        return widgetList
    }

    fun shouldLockHorizontalSwipe(visibleWidgets: List<BaseProductDetailWidget>): Boolean {
        // An empty list locks swiping, and shouldShowNavUi also returns true for it.
        return visibleWidgets.none { it is ProductDetailImageWidget }
    }

    fun shouldShowNavUi(visibleWidgets: List<BaseProductDetailWidget>): Boolean {
        return visibleWidgets.all { it is ProductDetailImageWidget }
    }

    companion object {
        private const val NULL_TEXT = "null"
    }
}
