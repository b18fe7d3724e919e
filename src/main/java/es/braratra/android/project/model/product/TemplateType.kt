package es.braratra.android.project.model.product

/**
 * Each subtype fixes a column span and a view-type id; the span is either 1 or 2 except where
 * Unknown or CustomCCType receive it from the caller, and the view-type ids run from 1001 to 1040
 * with no repeats among the fixed values.
 */
sealed class TemplateType(
    val span: Int,
    val itemViewType: Int,
    val hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None
) {
    /**
     * SimpleProduct is the only fixed subtype with span 1 apart from SimpleBannerProduct; every
     * other fixed subtype uses span 2.
     */
    class SimpleProduct(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(1, 1001, hiddenFieldsType)
    class DoubleProduct(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1002, hiddenFieldsType)
    class DoubleProductWithMargin(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1014, hiddenFieldsType)
    /**
     * Although the name suggests a simple product, this subtype has span 2 and view type 1033, so
     * it is separate from SimpleProduct's 1001.
     */
    class SimpleProductWithDoubleWidth(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1033, hiddenFieldsType)
    class ProductsCarousel(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1030, hiddenFieldsType)
    class ProductsCarouselWithPlainImages(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1029, hiddenFieldsType)
    class VerticalPlainImageList(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1004, hiddenFieldsType)
    class SilhouettesCarousel(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1034, hiddenFieldsType)
    class ProductWithBottomColorCarouselWithPlainImages(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1032, hiddenFieldsType)
    class ProductWithBottomColorCarouselWithDefaultImages(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1031, hiddenFieldsType)

    class SuperBox(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1027, hiddenFieldsType)
    class SuperBoxWithBottomCarousel(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1022, hiddenFieldsType)
    class SuperBoxWithDescriptionCarousel(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1021, hiddenFieldsType)
    class ProductWithDescriptionInEnd(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1020, hiddenFieldsType)
    class TwoProductsAlignStart(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1011, hiddenFieldsType)
    class TwoProductsAlignEnd(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1026, hiddenFieldsType)
    class TwoProductsCentered(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1009, hiddenFieldsType)
    class ThreeProducts(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1025, hiddenFieldsType)
    class FourProducts(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1024, hiddenFieldsType)
    class Minigrid(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1019, hiddenFieldsType)
    class MinigridInfo(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1018, hiddenFieldsType)

    class MinigridTwoColumns(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1017, hiddenFieldsType)
    class MinigridCustomColors(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1016, hiddenFieldsType)
    class MinigridCustomColorsSecond(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1015, hiddenFieldsType)
    class SuperWithDouble(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1013, hiddenFieldsType)
    class SuperWithSimple(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1012, hiddenFieldsType)
    class SuperWithFourSimpleProducts(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1010, hiddenFieldsType)

    class SeparatorTwentyFive(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1006, hiddenFieldsType)
    class SeparatorFifty(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1005, hiddenFieldsType)

    /**
     * Spot is declared as an object and not a class, so its hiddenFieldsType is always None and
     * cannot be set by a caller.
     */
    object Spot : TemplateType(2, 1008)

    class LookSlider(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1003, hiddenFieldsType)
    /**
     * RelatedProducts is also an object, so its hiddenFieldsType is always None and is shared by
     * every use.
     */
    object RelatedProducts : TemplateType(2, 1023)

    class Block(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None) : TemplateType(2, 1007, hiddenFieldsType)

    /**
     * The view type is a constructor argument with 1035 as the default, so a caller may pass an id
     * that collides with another subtype's fixed id.
     */
    class SimpleBannerProduct(viewType: Int = 1035): TemplateType(1, viewType)
    class DoubleBannerProduct(viewType:Int = 1036): TemplateType(2, viewType)

    class Fiv(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None): TemplateType(2, 1037, hiddenFieldsType)
    class Vit(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None): TemplateType(2, 1038, hiddenFieldsType)
    class Sec(hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None): TemplateType(2, 1039, hiddenFieldsType)

    object BottomGridInfo : TemplateType(2, 1040)

    /**
     * Both span and view type come from the caller without any check, so any id, including one
     * already used by another subtype, will pass through unchanged.
     */
    class Unknown(span: Int, viewType: Int, hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None): TemplateType(span, viewType, hiddenFieldsType)
    object LastSizes: TemplateType(2, 1028)

    /**
     * With its defaults this produces span 1 and view type 1001, which are the same values as
     * SimpleProduct, so two different subtypes can share an itemViewType.
     */
    class CustomCCType(span: Int = 1, viewType: Int = 1001, hiddenFieldsType: HiddenFieldsType = HiddenFieldsType.None):
            TemplateType(span, viewType, hiddenFieldsType)

}
