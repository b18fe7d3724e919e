/*
 * Models each product template as a subtype of a sealed hierarchy that carries a span, an item
 * view type and a HiddenFieldsType. Most subtypes are classes that fix their span and view type,
 * and let the caller pick which fields to hide, defaulting to HiddenFieldsType.None. A few are
 * singleton objects with fixed values, and Unknown and CustomCCType take their span and view type
 * as arguments. Because the class is sealed, an exhaustive when over TemplateType must be extended
 * whenever a subtype is added here.
 */
package es.braratra.android.project.model.product

/**
 * The three values are set once through the constructor and exposed as read-only properties. The
 * subtypes are plain classes rather than data classes, so two separately created instances such as
 * SimpleProduct() are not equal. Code that tells templates apart should therefore match with is
 * checks, not equality.
 */
sealed class TemplateType(
    val span: Int,
    val itemViewType: Int,
    val hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None
) {
    /**
     * SimpleProduct is one of only two fixed subtypes with a span of 1; the other is
     * SimpleBannerProduct. The remaining fixed subtypes pass 2, and only Unknown and CustomCCType
     * accept an arbitrary span.
     */
    class SimpleProduct(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(1, SINGLE_PRODUCT_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class DoubleProduct(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, DOUBLE_PRODUCT_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class DoubleProductWithMargin(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, DOUBLE_PRODUCT_WITH_MARGIN_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class SimpleProductWithDoubleWidth(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, SIMPLE_PRODUCT_WITH_DOUBLE_WIDTH_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class ProductsCarousel(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, PRODUCTS_CAROUSEL_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class ProductsCarouselWithPlainImages(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, PRODUCTS_CAROUSEL_WITH_PLAIN_IMAGES_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class VerticalPlainImageList(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, VERTICAL_PLAIN_IMAGE_LIST_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class SilhouettesCarousel(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, SILHOUETTE_CAROUSEL_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class ProductWithBottomColorCarouselWithPlainImages(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL_WITH_PLAIN_IMAGES_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class ProductWithBottomColorCarouselWithDefaultImages(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL_WITH_DEFAULT_IMAGES_TEMPLATE_VIEW_TYPE, hiddenFieldsType)

    /**
     * These super-box variants share span 2 and differ only in the view-type constant they pass.
     */
    class SuperBox(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, SUPERBOX_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class SuperBoxWithBottomCarousel(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, SUPERBOX_WITH_BOTTOM_CAROUSEL_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class SuperBoxWithDescriptionCarousel(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, SUPERBOX_WITH_DESCRIPTION_CAROUSEL_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class ProductWithDescriptionInEnd(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, PRODUCT_WITH_DESCRIPTION_IN_END_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class TwoProductsAlignStart(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, TWO_PRODUCTS_ALIGN_START_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class TwoProductsAlignEnd(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, TWO_PRODUCTS_ALIGN_END_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class TwoProductsCentered(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, TWO_PRODUCTS_CENTERED_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class ThreeProducts(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, THREE_PRODUCTS_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class FourProducts(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, FOUR_PRODUCTS_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class Minigrid(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, MINIGRID_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class MinigridInfo(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, MINIGRID_INFO_TEMPLATE_VIEW_TYPE, hiddenFieldsType)

    class MinigridTwoColumns(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, MINIGRID_TWO_COLUMNS_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class MinigridCustomColors(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, MINIGRID_CUSTOM_COLORS_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class MinigridCustomColorsSecond(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, MINIGRID_CUSTOM_COLORS_SECOND_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class SuperWithDouble(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, SUPER_WITH_DOUBLE_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class SuperWithSimple(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, SUPER_WITH_SIMPLE_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class SuperWithFourSimpleProducts(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, SUPER_WITH_FOUR_SIMPLE_PRODUCTS_TEMPLATE_VIEW_TYPE, hiddenFieldsType)

    /**
     * Separators are templates like any other, with the same span of 2 and a selectable
     * hidden-fields setting.
     */
    class SeparatorTwentyFive(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, SEPARATOR_TWENTY_FIVE_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class SeparatorFifty(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, SEPARATOR_FIFTY_TEMPLATE_VIEW_TYPE, hiddenFieldsType)

    /**
     * As an object, Spot is a single shared instance. It calls the base constructor without a
     * hidden-fields argument, so its hiddenFieldsType is always HiddenFieldsType.None.
     */
    object Spot : TemplateType(2, SPOT_TEMPLATE_VIEW_TYPE)

    class LookSlider(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, LOOK_SLIDER_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    object RelatedProducts : TemplateType(2, RELATED_PRODUCTS_TEMPLATE_VIEW_TYPE)

    class Block(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, BLOCK_TEMPLATE_VIEW_TYPE, hiddenFieldsType)

    /**
     * The banner subtypes take a view type instead of a hidden-fields setting, so they always
     * report HiddenFieldsType.None. A caller can override the default view type while the span
     * stays fixed at 1 here and at 2 below.
     */
    class SimpleBannerProduct(viewType: Int = SIMPLE_BANNER_PRODUCT_VIEW_TYPE): TemplateType(1, viewType)
    class DoubleBannerProduct(viewType:Int = DOUBLE_BANNER_PRODUCT_VIEW_TYPE): TemplateType(2, viewType)

    /**
     * Fiv, Vit and Sec follow the same pattern as the product templates above, with span 2 and
     * their own view-type constant.
     */
    class Fiv(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None): TemplateType(2, FIV_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class Vit(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None): TemplateType(2, VIT_TEMPLATE_VIEW_TYPE, hiddenFieldsType)
    class Sec(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None): TemplateType(2, SEC_TEMPLATE_VIEW_TYPE, hiddenFieldsType)

    /**
     * Like Spot, this object has fixed values and no hidden fields.
     */
    object BottomGridInfo : TemplateType(2, BOTTOM_GRID_INFO_VIEW_TYPE)

    /**
     * Unknown imposes no range on span or viewType and passes both through unchanged. Code reading
     * span or itemViewType from it must accept values outside the fixed set used above.
     */
    class Unknown(span: Int, viewType: Int, hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None): TemplateType(span, viewType, hiddenFieldsType)
    object LastSizes: TemplateType(2, LAST_SIZES_TEMPLATE_VIEW_TYPE)

    /**
     * With every argument left at its default, CustomCCType reports the same span and view type as
     * SimpleProduct(), yet an is check still separates it from SimpleProduct.
     */
    class CustomCCType(span: Int = 1, viewType: Int = SINGLE_PRODUCT_TEMPLATE_VIEW_TYPE, hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None):
            TemplateType(span, viewType, hiddenFieldsType)

}
