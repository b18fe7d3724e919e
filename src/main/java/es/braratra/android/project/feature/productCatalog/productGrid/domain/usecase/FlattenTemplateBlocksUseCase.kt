/*
 * Turns an ordered list of template blocks into one flat list of products, choosing per block
 * which of its products to keep based on its template type. invoke walks the blocks in order,
 * writes onto each block the index where its products start in the flat list, and appends whatever
 * flattenTemplateBlock returns. flattenTemplateBlock dispatches on the template type: some types
 * keep only the first product, some cap the count with take, some keep all, some contribute
 * nothing, and color carousels expand one product into one entry per color. Calling invoke mutates
 * each given block's flattenListPosition as a side effect.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase

import es.braratra.android.project.commonFeature.util.unpackIfSingleBundle
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.ProductTemplateBlockBO
import es.braratra.android.project.model.product.SingleProductBO
import es.braratra.android.project.model.product.TemplateType
import es.braratra.android.project.model.product.copy

import javax.inject.Inject

class FlattenTemplateBlocksUseCase @Inject constructor() {
    /**
     * A null block list returns an empty list.
     */
    suspend operator fun invoke(templateBlocksList: List<ProductBlockVO>?): List<ProductBO> {
        val collection = ArrayList<ProductBO>()
        // Each block's flattenListPosition is set to the collection size before its products are
        // appended, which is the flat index of its first product: if block A yields two products,
        // block B gets position 2. A block that yields nothing shares its position with the
        // following block.
        templateBlocksList?.forEachIndexed { index, templateBlock ->
            templateBlock.flattenListPosition = collection.size

            collection += flattenTemplateBlock(templateBlock.productBlock)
        }
        return collection
    }

    /**
     * listOfNotNull keeps only the first product for the single-card types, so a block with no
     * products adds nothing. RelatedProducts, Spot, BottomGridInfo and any type not listed add
     * nothing either.
     */
    private fun flattenTemplateBlock(productTemplateBlock: ProductTemplateBlockBO) = when (productTemplateBlock.templateType) {
        is TemplateType.SimpleProduct,
        is TemplateType.DoubleProduct,
        is TemplateType.SimpleProductWithDoubleWidth,
        is TemplateType.SuperBox,
        is TemplateType.Unknown,
        is TemplateType.ProductWithDescriptionInEnd,
        is TemplateType.DoubleProductWithMargin,
        is TemplateType.SimpleBannerProduct,
        is TemplateType.DoubleBannerProduct,
        is TemplateType.Fiv,
        is TemplateType.Vit,
        is TemplateType.CustomCCType -> listOfNotNull(productTemplateBlock.products.firstOrNull())
        is TemplateType.FourProducts -> flattenFourProducts(productTemplateBlock)
        is TemplateType.ThreeProducts -> flattenThreeProducts(productTemplateBlock)
        is TemplateType.SuperBoxWithDescriptionCarousel, is TemplateType.SuperBoxWithBottomCarousel -> flattenMonoProductCarousel(
            productTemplateBlock)
        is TemplateType.ProductWithBottomColorCarouselWithPlainImages,
        is TemplateType.ProductWithBottomColorCarouselWithDefaultImages -> flattenColorsCarousel(
            productTemplateBlock)
        is TemplateType.Minigrid, is TemplateType.MinigridTwoColumns, is TemplateType.MinigridInfo, is TemplateType.VerticalPlainImageList, is TemplateType.MinigridCustomColors, is TemplateType.MinigridCustomColorsSecond -> {
            flattentMiniGridProducts(productTemplateBlock)
        }
        is TemplateType.TwoProductsAlignEnd, is TemplateType.TwoProductsAlignStart, is TemplateType.TwoProductsCentered -> {
            flattentTwoColumnsProducts(productTemplateBlock)
        }
        is TemplateType.SuperWithDouble, is TemplateType.SuperWithSimple -> flattenTwoProductsSuperWithDouble(
            productTemplateBlock)

        is TemplateType.SuperWithFourSimpleProducts -> flattenProductSuperWithQuadruple(
            productTemplateBlock)
        is TemplateType.SeparatorTwentyFive, is TemplateType.SeparatorFifty -> flattenProductSeparator(
            productTemplateBlock)
        is TemplateType.LookSlider -> flattenProductLookSlider(productTemplateBlock)
        is TemplateType.LastSizes, is TemplateType.ProductsCarousel, is TemplateType.ProductsCarouselWithPlainImages, is TemplateType.SilhouettesCarousel,
        is TemplateType.Block -> productTemplateBlock.products
        is TemplateType.RelatedProducts, is TemplateType.Spot, is TemplateType.BottomGridInfo -> emptyList()
        else -> emptyList()
    }

    /**
     * For example, a product with three colors adds three entries, one per color, in the order of
     * its colors list.
     */
    private fun flattenColorsCarousel(productTemplateBlock: ProductTemplateBlockBO): List<ProductBO> {
        // A block with no products adds nothing. The result is one copy of the product for
        // each color, differing only in colorId. If the product is not a SingleProductBO after
        // unpacking, or has no colors, the block adds nothing.
        return (productTemplateBlock.products.firstOrNull()?.unpackIfSingleBundle() as? SingleProductBO)?.let { productBO ->
            productBO.colors?.map {
                // Each entry takes that color's id as its defaultColor.
                productBO.copy(defaultColor = it.id)
            }
        } ?: emptyList()
    }

    /**
     * take returns fewer items when the block is shorter, so a block with two products adds two;
     * the other take-based helpers below behave the same way.
     */
    private fun flattenFourProducts(productTemplateBlock: ProductTemplateBlockBO): List<ProductBO> =
        productTemplateBlock.products.take(4)

    private fun flattenThreeProducts(productTemplateBlock: ProductTemplateBlockBO): List<ProductBO> =
        productTemplateBlock.products.take(3)

    /**
     * Carousel, minigrid and look slider helpers keep every product in the block, in its original
     * order.
     */
    private fun flattenMonoProductCarousel(productTemplateBlock: ProductTemplateBlockBO): List<ProductBO> =
        productTemplateBlock.products

    private fun flattentMiniGridProducts(productTemplateBlock: ProductTemplateBlockBO) =
        productTemplateBlock.products

    private fun flattentTwoColumnsProducts(productTemplateBlock: ProductTemplateBlockBO) =
        productTemplateBlock.products.take(2)

    private fun flattenTwoProductsSuperWithDouble(productTemplateBlock: ProductTemplateBlockBO) =
        productTemplateBlock.products.take(2)

    private fun flattenProductSuperWithQuadruple(productTemplateBlock: ProductTemplateBlockBO) =
        productTemplateBlock.products.take(5)

    /**
     * A separator adds at most its first product, and nothing when its product list is empty.
     */
    private fun flattenProductSeparator(productTemplateBlock: ProductTemplateBlockBO) =
        productTemplateBlock.products.take(1)

    private fun flattenProductLookSlider(productTemplateBlock: ProductTemplateBlockBO) =
        productTemplateBlock.products
}
