/*
 * Turns a product template block from the API into a TemplateType that carries the block's
 * hidden-fields setting. productGridTemplate reads the block's template string and compares it,
 * ignoring case, against the companion codes in a fixed order; the first match picks the
 * TemplateType. When no code matches, the result comes from getDefaultTemplateType, which
 * subclasses can override. The hidden-fields setting is resolved once per call from the first
 * hiddenFields entry and passed into whichever type is built.
 */
package es.braratra.android.project.api.product

import es.braratra.android.project.api.product.dto.ProductTemplateBlockDTO
import es.braratra.android.project.model.product.HiddenFieldsType
import es.braratra.android.project.model.product.ProductBO
import es.braratra.android.project.model.product.TemplateType

open class ProductTemplateMapper {

    /**
     * Template codes as the API sends them. They are compared through equalsTo, so "1a" and "1A"
     * count as the same code. Codes marked internal are visible only inside this module.
     */
    companion object {
        internal const val TEMPLATE_TYPE__SUPERBOX = "1A"
        const val TEMPLATE_TYPE__DOUBLE_PRODUCT = "1G"
        const val TEMPLATE_TYPE__TWO_PRODUCTS_ALIGN_END = "2B"
        internal const val TEMPLATE_TYPE__FOUR_PRODUCTS = "4A"
        const val TEMPLATE_TYPE__FIVE_PRODUCTS_CAROUSEL = "5A"
        const val TEMPLATE_TYPE__SIX_PRODUCTS_CAROUSEL = "6A"
        const val TEMPLATE_TYPE__THREE_PRODUCTS = "bloque3imagenes"
        const val TEMPLATE_TYPE__PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL__PLAIN_IMAGES = "monoproductCarousel"
        const val TEMPLATE_TYPE__PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL__DEFAULT_IMAGES =
            "monoproductCarouselDefaultImage"
        const val TEMPLATE_TYPE__PRODUCTS_CAROUSEL__PLAIN_IMAGES = "carruselPlanos"
        const val TEMPLATE_TYPE__SEPARATOR_TWENTY_FIVE = "SEPARATOR_25"
        const val TEMPLATE_TYPE__SEPARATOR_FIFTY = "SEPARATOR_50"
        const val TEMPLATE_TYPE__VIT = "VIT"
        const val TEMPLATE_TYPE__VERTICAL_IMAGE_LIST = "2E"
        const val TEMPLATE_TYPE__FIV = "FIV"
        const val TEMPLATE_TYPE_MINIGRID_INFO = "MINIGRID_INFO"
        const val TEMPLATE_TYPE__CUSTOM_COLORS = "2CBG"
        const val TEMPLATE_TYPE__CUSTOM_COLORS_SECOND = "2CBG2"
        const val TEMPLATE_TYPE__CC = "CC"
        const val TEMPLATE_TYPE__TWO_PRODUCTS_CENTERED = "bloque2imagenes"
        internal const val TEMPLATE_TYPE__PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL__PLAIN_IMAGES_MONOPRODUCT = "Monoproducto"
        internal const val TEMPLATE_TYPE__PRODUCT_WITH_DESCRIPTION_IN_END = "1E"
        internal const val TEMPLATE_TYPE_TWO_PRODUCTS_ALIGN_START = "2C"
        const val TEMPLATE_TYPE__DOUBLE_PRODUCT_WITH_MARGIN = "1F"
        internal const val TEMPLATE_TYPE_CAROUSEL = "Carrusel"
        internal const val TEMPLATE_TYPE_SUPER_WITH_DOUBLE = "2A"
        internal const val TEMPLATE_TYPE_SUPER_WITH_SIMPLE = "2D"
        internal const val TEMPLATE_TYPE__SIMPLE_MAX_SIZE_PRODUCT = "simplemaxsize"
        internal const val TEMPLATE_TYPE__DOUBLE_MAX_SIZE_PRODUCT = "doblemaxsize"
        internal const val TEMPLATE_TYPE_MINIGRID = "Minigrid"
        internal const val TEMPLATE_TYPE_MINIGRID_TWO_COLUMNS = "4B"
        internal const val TEMPLATE_TYPE__SILHOUETTE_CAROUSEL = "SiluettesCarrusel"
        internal const val TEMPLATE_TYPE__LOOK_SLIDER = "LOOK_SLIDER"
    }

    /**
     * One shared instance with HiddenFieldsType.None. It is returned unchanged only when a
     * subclass's default is not a SimpleProduct, which the fallback branch below checks.
     */
    private val defaultTemplateType: TemplateType = TemplateType.SimpleProduct(
        hiddenFieldsType = HiddenFieldsType.None
    )

    /**
     * productGridTemplate calls this method instead of reading the field, so an override also
     * changes which fallback branch runs.
     */
    open fun getDefaultTemplateType(): TemplateType = defaultTemplateType

    open fun productGridTemplate(
        templateBlock: ProductTemplateBlockDTO,
        productsDetail: List<ProductBO>
    ): TemplateType {

         val template = templateBlock.template
         // Only the first hiddenFields entry is used. A null or empty list passes null to
         // getHiddenFieldsType.
         val hiddenFieldsType = HiddenFieldsType.getHiddenFieldsType(templateBlock.hiddenFields?.firstOrNull())

        // Branches are tested top to bottom and the first match wins. A null template fails every
        // equalsTo test and falls through to the default branches.
        return when {
            // "CC" gives SimpleProduct with the block's hidden fields whatever the default is,
            // unlike the fallback below.
            template.equalsTo(TEMPLATE_TYPE__CC) -> TemplateType.SimpleProduct(hiddenFieldsType = hiddenFieldsType)
            // Two different codes, "1G" and "doblemaxsize", both map to DoubleProduct.
            template.equalsTo(TEMPLATE_TYPE__DOUBLE_PRODUCT) || template.equalsTo(
                TEMPLATE_TYPE__DOUBLE_MAX_SIZE_PRODUCT
            ) -> TemplateType.DoubleProduct(hiddenFieldsType = hiddenFieldsType)

            // Three codes share ProductsCarousel: "5A", "6A" and "Carrusel".
            template.equalsTo(TEMPLATE_TYPE__FIVE_PRODUCTS_CAROUSEL) || template.equalsTo(
                TEMPLATE_TYPE__SIX_PRODUCTS_CAROUSEL
            ) || template.equalsTo(TEMPLATE_TYPE_CAROUSEL) -> TemplateType.ProductsCarousel(hiddenFieldsType = hiddenFieldsType)

            template.equalsTo(TEMPLATE_TYPE__PRODUCTS_CAROUSEL__PLAIN_IMAGES) -> TemplateType.ProductsCarouselWithPlainImages(
                hiddenFieldsType = hiddenFieldsType
            )

            template.equalsTo(TEMPLATE_TYPE__PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL__PLAIN_IMAGES) -> TemplateType.ProductWithBottomColorCarouselWithPlainImages(
                hiddenFieldsType = hiddenFieldsType
            )

            template.equalsTo(TEMPLATE_TYPE__PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL__DEFAULT_IMAGES) -> TemplateType.ProductWithBottomColorCarouselWithDefaultImages(
                hiddenFieldsType = hiddenFieldsType
            )

            // "1A" and "simplemaxsize" both map to SuperBox.
            template.equalsTo(TEMPLATE_TYPE__SUPERBOX) || template.equalsTo(
                TEMPLATE_TYPE__SIMPLE_MAX_SIZE_PRODUCT
            ) -> TemplateType.SuperBox(hiddenFieldsType = hiddenFieldsType)

            template.equalsTo(TEMPLATE_TYPE__PRODUCT_WITH_DESCRIPTION_IN_END) -> TemplateType.ProductWithDescriptionInEnd(
                hiddenFieldsType = hiddenFieldsType
            )

            template.equalsTo(TEMPLATE_TYPE__TWO_PRODUCTS_ALIGN_END) -> TemplateType.TwoProductsAlignEnd(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE__FOUR_PRODUCTS) -> TemplateType.FourProducts(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE_MINIGRID) -> TemplateType.Minigrid(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE_MINIGRID_INFO) -> TemplateType.MinigridInfo(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE_MINIGRID_TWO_COLUMNS) -> TemplateType.MinigridTwoColumns(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE_SUPER_WITH_DOUBLE) -> TemplateType.SuperWithDouble(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE_SUPER_WITH_SIMPLE) -> TemplateType.SuperWithSimple(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE_TWO_PRODUCTS_ALIGN_START) -> TemplateType.TwoProductsAlignStart(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE__DOUBLE_PRODUCT_WITH_MARGIN) -> TemplateType.DoubleProductWithMargin(
                hiddenFieldsType = hiddenFieldsType
            )

            template.equalsTo(TEMPLATE_TYPE__TWO_PRODUCTS_CENTERED) -> TemplateType.TwoProductsCentered(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE__THREE_PRODUCTS) -> TemplateType.ThreeProducts(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE__SEPARATOR_TWENTY_FIVE) -> TemplateType.SeparatorTwentyFive(
                hiddenFieldsType = hiddenFieldsType
            )

            template.equalsTo(TEMPLATE_TYPE__SEPARATOR_FIFTY) -> TemplateType.SeparatorFifty(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE__VERTICAL_IMAGE_LIST) -> TemplateType.VerticalPlainImageList(
                hiddenFieldsType = hiddenFieldsType
            )

            template.equalsTo(TEMPLATE_TYPE__LOOK_SLIDER) -> TemplateType.LookSlider(hiddenFieldsType = hiddenFieldsType)
            template.equalsTo(TEMPLATE_TYPE__CUSTOM_COLORS) -> TemplateType.MinigridCustomColors(
                hiddenFieldsType = hiddenFieldsType
            )

            template.equalsTo(TEMPLATE_TYPE__CUSTOM_COLORS_SECOND) -> TemplateType.MinigridCustomColorsSecond(
                hiddenFieldsType = hiddenFieldsType
            )

            // Fallback when the default is a SimpleProduct: a new SimpleProduct is built so that
            // the block's hidden fields replace the default's None. For example, template "XYZ" in
            // this base class gives SimpleProduct carrying the block's hidden fields.
            getDefaultTemplateType() is TemplateType.SimpleProduct -> {
                TemplateType.SimpleProduct(hiddenFieldsType = hiddenFieldsType)
            }
            else -> {
                // A default of any other type is returned as is, so the block's hidden fields are
                // dropped.
                getDefaultTemplateType()
            }
        }
    }

    /**
     * A null receiver gives false instead of throwing, so a missing template never matches any
     * code.
     */
    internal fun String?.equalsTo(otherTemplate: String): Boolean {
        return this?.equals(otherTemplate, ignoreCase = true) ?: false
    }
}
