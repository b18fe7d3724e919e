/*
 * Turns each product block of the product grid into an integer view type, then turns that integer
 * back into the matching view holder. getItemViewType reports LOADING_PRODUCT_VIEW_TYPE for a
 * block that is not fully loaded. Otherwise it reports the view type that the block's template
 * type carries, and that value is what onCreateViewHolder expects as viewType. onCreateViewHolder
 * tests the number in a fixed order: first a range check for values above 2000, then exact matches
 * against the shared constants, and finally a simple product holder for anything left. The only
 * state the factory keeps is the endpoint manager, which it gives to the spot holder alone; the
 * view models arrive with each call.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates

import android.view.ViewGroup

import es.braratra.android.project.appendpoint.manager.AppEndpointManager
import es.braratra.android.project.commonFeature.ui.wishlist.SupportCompatWishlistViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductGridExchangeRateInfoViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateBannerDoubleViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateBannerSimpleViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateBlockViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateDoubleProductMarginViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateDoubleProductViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateFivViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateFourProductsViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateLastSizesViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateLoadingViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateLookSliderViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateMiniGridCustomColorsViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateMiniGridInfoViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateMiniGridTwoColumnsViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateMiniGridViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateProductWithBottomColorCarouselWithDefaultImagesViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateProductWithBottomColorCarouselWithPlainImagesViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateProductWithDescriptionInEndViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateProductsCarouselViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateProductsCarouselWithPlainImagesViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateRelatedProductViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSeparatorViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSilhouettesCarouselViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSimpleViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSimpleWithDoubleProductViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSpotViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSuperBoxViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSuperWithBottomCarouselViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSuperWithDescriptionCarouselViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSuperWithDoubleViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSuperWithFourSimpleProductsViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateSuperWithSimpleViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateThreeProductsViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateTwoProductsAlignEndViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateTwoProductsAlignStartViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateTwoProductsCenteredViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateVerticalImageListViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.adapter.templates.holders.ProductTemplateVitViewHolder
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridAnalyticsViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.viewmodel.ProductGridTemplatesViewModel
import es.braratra.android.project.feature.productCatalog.productGrid.vo.ProductBlockVO
import es.braratra.android.project.model.product.BLOCK_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.BOTTOM_GRID_INFO_VIEW_TYPE
import es.braratra.android.project.model.product.DOUBLE_PRODUCT_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.DOUBLE_PRODUCT_WITH_MARGIN_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.FIV_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.FOUR_PRODUCTS_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.HiddenFieldsType
import es.braratra.android.project.model.product.LAST_SIZES_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.LOOK_SLIDER_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.MINIGRID_CUSTOM_COLORS_SECOND_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.MINIGRID_CUSTOM_COLORS_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.MINIGRID_INFO_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.MINIGRID_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.MINIGRID_TWO_COLUMNS_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.PRODUCTS_CAROUSEL_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.PRODUCTS_CAROUSEL_WITH_PLAIN_IMAGES_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL_WITH_DEFAULT_IMAGES_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL_WITH_PLAIN_IMAGES_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.PRODUCT_WITH_DESCRIPTION_IN_END_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.RELATED_PRODUCTS_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SEPARATOR_FIFTY_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SEPARATOR_TWENTY_FIVE_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SILHOUETTE_CAROUSEL_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SIMPLE_BANNER_PRODUCT_VIEW_TYPE
import es.braratra.android.project.model.product.SIMPLE_PRODUCT_WITH_DOUBLE_WIDTH_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SPOT_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SUPERBOX_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SUPERBOX_WITH_BOTTOM_CAROUSEL_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SUPERBOX_WITH_DESCRIPTION_CAROUSEL_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SUPER_WITH_DOUBLE_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SUPER_WITH_FOUR_SIMPLE_PRODUCTS_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.SUPER_WITH_SIMPLE_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.THREE_PRODUCTS_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.TWO_PRODUCTS_ALIGN_END_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.TWO_PRODUCTS_ALIGN_START_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.TWO_PRODUCTS_CENTERED_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.TemplateType
import es.braratra.android.project.model.product.VERTICAL_PLAIN_IMAGE_LIST_TEMPLATE_VIEW_TYPE
import es.braratra.android.project.model.product.VIT_TEMPLATE_VIEW_TYPE

/**
 * Holds appEndpointManager for the factory's whole lifetime. Of all the branches in
 * onCreateViewHolder, only the spot template receives it, so every other holder is built without
 * it.
 */
class ProductGridTemplatesHolderFactory(
    val appEndpointManager: AppEndpointManager
) {

    /**
     * Reads the loading state first and the template second. A block with isFullLoaded false
     * yields -1 whatever its templateType is, so an unloaded block of any template gets the
     * loading holder. Once the same block reports loaded, it returns templateType.itemViewType
     * instead, and its row is then created by that template's branch.
     */
    internal fun getItemViewType(productTemplateBlock: ProductBlockVO): Int {
        val productBlock = productTemplateBlock.productBlock
        // This check runs before the template is read, so a template whose itemViewType were also
        // -1 could not be told apart from a loading row once the number reaches
        // onCreateViewHolder.
        val viewType: Int = if (productBlock.isFullLoaded.not()) {
            LOADING_PRODUCT_VIEW_TYPE
        } else {
            productBlock.templateType.itemViewType
        }
        return viewType
    }

    /**
     * Builds a holder for viewType from the view models passed in this call. analyticsViewModel
     * and wishlistViewModel are nullable and are forwarded exactly as received, never replaced or
     * defaulted. Each branch passes only what its holder's create takes, so several holders get
     * neither of them.
     */
    internal fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        viewModel: ProductGridTemplatesViewModel,
        analyticsViewModel: ProductGridAnalyticsViewModel?,
        wishlistViewModel: SupportCompatWishlistViewModel?
    ): ProductGridTemplateViewHolder {
        // A when without a subject tests its conditions top to bottom and takes the first that is
        // true. The range test therefore wins: a viewType of 2001 or 5000 gets the double banner
        // holder before any constant is compared, and any constant greater than 2000 tested
        // further down could never be reached. A viewType of 2000 or less that equals none of the
        // constants falls through to the simple product holder in the else branch rather than
        // failing.
        return when {
            // View types above 2000 are double banners
            viewType > 2000 -> ProductTemplateBannerDoubleViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            // Loading rows carry LOADING_PRODUCT_VIEW_TYPE from getItemViewType.
            viewType == LOADING_PRODUCT_VIEW_TYPE -> ProductTemplateLoadingViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            // Takes only the parent and the templates view model, so neither the analytics nor the
            // wishlist view model reaches this row.
            viewType == BOTTOM_GRID_INFO_VIEW_TYPE -> ProductGridExchangeRateInfoViewHolder.create(
                parent,
                viewModel
            )
            // This branch and most of those below follow the common shape: parent, templates view
            // model, and both nullable view models forwarded unchanged.
            viewType == FIV_TEMPLATE_VIEW_TYPE -> ProductTemplateFivViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == VIT_TEMPLATE_VIEW_TYPE -> ProductTemplateVitViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == DOUBLE_PRODUCT_TEMPLATE_VIEW_TYPE -> ProductTemplateDoubleProductViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == LOOK_SLIDER_TEMPLATE_VIEW_TYPE -> ProductTemplateLookSliderViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == VERTICAL_PLAIN_IMAGE_LIST_TEMPLATE_VIEW_TYPE -> ProductTemplateVerticalImageListViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // The two separator types share one holder and differ only in the height fraction
            // passed in.
            viewType == SEPARATOR_FIFTY_TEMPLATE_VIEW_TYPE -> ProductTemplateSeparatorViewHolder.create(
                parent,
                viewModel,
                PERCENTAGE_HEIGHT_SEPARATOR_50
            )
            viewType == SEPARATOR_TWENTY_FIVE_TEMPLATE_VIEW_TYPE -> ProductTemplateSeparatorViewHolder.create(
                parent,
                viewModel,
                PERCENTAGE_HEIGHT_SEPARATOR_25
            )
            viewType == BLOCK_TEMPLATE_VIEW_TYPE -> ProductTemplateBlockViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // The only branch that hands over appEndpointManager. It passes no analytics or
            // wishlist view model.
            viewType == SPOT_TEMPLATE_VIEW_TYPE -> ProductTemplateSpotViewHolder.create(
                parent,
                viewModel,
                appEndpointManager
            )
            // Only the parent and the templates view model go to this holder; neither nullable
            // view model is passed.
            viewType == TWO_PRODUCTS_CENTERED_TEMPLATE_VIEW_TYPE -> ProductTemplateTwoProductsCenteredViewHolder.create(
                parent,
                viewModel
            )
            // Gets the analytics view model but no wishlist view model, unlike the other super
            // templates further down, which take both.
            viewType == SUPER_WITH_FOUR_SIMPLE_PRODUCTS_TEMPLATE_VIEW_TYPE -> ProductTemplateSuperWithFourSimpleProductsViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == TWO_PRODUCTS_ALIGN_START_TEMPLATE_VIEW_TYPE -> ProductTemplateTwoProductsAlignStartViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == SUPER_WITH_SIMPLE_TEMPLATE_VIEW_TYPE -> ProductTemplateSuperWithSimpleViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == SUPER_WITH_DOUBLE_TEMPLATE_VIEW_TYPE -> ProductTemplateSuperWithDoubleViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == DOUBLE_PRODUCT_WITH_MARGIN_TEMPLATE_VIEW_TYPE -> ProductTemplateDoubleProductMarginViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // The two custom-colours minigrid types share one holder and are told apart by the
            // template passed in, both with no hidden fields.
            viewType == MINIGRID_CUSTOM_COLORS_SECOND_TEMPLATE_VIEW_TYPE -> ProductTemplateMiniGridCustomColorsViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel,
                TemplateType.MinigridCustomColorsSecond(HiddenFieldsType.None)
            )
            viewType == MINIGRID_CUSTOM_COLORS_TEMPLATE_VIEW_TYPE -> ProductTemplateMiniGridCustomColorsViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel,
                TemplateType.MinigridCustomColors(HiddenFieldsType.None)
            )
            viewType == MINIGRID_TWO_COLUMNS_TEMPLATE_VIEW_TYPE -> ProductTemplateMiniGridTwoColumnsViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == MINIGRID_INFO_TEMPLATE_VIEW_TYPE -> ProductTemplateMiniGridInfoViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel,
            )
            // Only the first true condition runs. If MINIGRID_TEMPLATE_VIEW_TYPE ever shared a
            // value with one of the minigrid constants checked above, the earlier branch would
            // take it and this holder would never be created.
            viewType == MINIGRID_TEMPLATE_VIEW_TYPE -> ProductTemplateMiniGridViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == PRODUCT_WITH_DESCRIPTION_IN_END_TEMPLATE_VIEW_TYPE -> ProductTemplateProductWithDescriptionInEndViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == SUPERBOX_WITH_DESCRIPTION_CAROUSEL_TEMPLATE_VIEW_TYPE -> ProductTemplateSuperWithDescriptionCarouselViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == SUPERBOX_WITH_BOTTOM_CAROUSEL_TEMPLATE_VIEW_TYPE -> ProductTemplateSuperWithBottomCarouselViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // Receives analytics but no wishlist view model.
            viewType == RELATED_PRODUCTS_TEMPLATE_VIEW_TYPE -> ProductTemplateRelatedProductViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == FOUR_PRODUCTS_TEMPLATE_VIEW_TYPE -> ProductTemplateFourProductsViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // Built from the parent and the templates view model alone.
            viewType == THREE_PRODUCTS_TEMPLATE_VIEW_TYPE -> ProductTemplateThreeProductsViewHolder.create(
                parent,
                viewModel
            )
            viewType == TWO_PRODUCTS_ALIGN_END_TEMPLATE_VIEW_TYPE -> ProductTemplateTwoProductsAlignEndViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == SUPERBOX_TEMPLATE_VIEW_TYPE -> ProductTemplateSuperBoxViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // Receives analytics but no wishlist view model.
            viewType == LAST_SIZES_TEMPLATE_VIEW_TYPE -> ProductTemplateLastSizesViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            // This plain-images carousel takes no wishlist view model, while the carousel checked
            // next takes one. They are separate constants mapped to separate holder classes.
            viewType == PRODUCTS_CAROUSEL_WITH_PLAIN_IMAGES_TEMPLATE_VIEW_TYPE -> ProductTemplateProductsCarouselWithPlainImagesViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == PRODUCTS_CAROUSEL_TEMPLATE_VIEW_TYPE -> ProductTemplateProductsCarouselViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // Both bottom colour carousel variants, this one and the next, receive analytics but
            // no wishlist view model.
            viewType == PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL_WITH_DEFAULT_IMAGES_TEMPLATE_VIEW_TYPE -> ProductTemplateProductWithBottomColorCarouselWithDefaultImagesViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == PRODUCT_WITH_BOTTOM_COLOR_CAROUSEL_WITH_PLAIN_IMAGES_TEMPLATE_VIEW_TYPE -> ProductTemplateProductWithBottomColorCarouselWithPlainImagesViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == SIMPLE_PRODUCT_WITH_DOUBLE_WIDTH_TEMPLATE_VIEW_TYPE -> ProductTemplateSimpleWithDoubleProductViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == SILHOUETTE_CAROUSEL_TEMPLATE_VIEW_TYPE -> ProductTemplateSilhouettesCarouselViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // The last explicit match; the simple banner holder takes analytics only. Any value
            // not caught by this point, including a template value the factory does not list, gets
            // ProductTemplateSimpleViewHolder with all four dependencies.
            viewType == SIMPLE_BANNER_PRODUCT_VIEW_TYPE -> ProductTemplateBannerSimpleViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            else -> ProductTemplateSimpleViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
        }
    }

    /**
     * Compile-time constants belonging to the class rather than to an instance, so every factory
     * and every caller reading ProductGridTemplatesHolderFactory.LOADING_PRODUCT_VIEW_TYPE sees
     * the same values.
     */
    companion object {
        /**
         * Negative, so it fails the viewType > 2000 test and reaches its own equality check, which
         * is the second branch.
         */
        const val LOADING_PRODUCT_VIEW_TYPE: Int = -1
        /**
         * Height fractions for the separator holders: 0.5 for SEPARATOR_FIFTY_TEMPLATE_VIEW_TYPE and
         * 0.25 for SEPARATOR_TWENTY_FIVE_TEMPLATE_VIEW_TYPE.
         */
        const val PERCENTAGE_HEIGHT_SEPARATOR_50: Double = 0.5
        const val PERCENTAGE_HEIGHT_SEPARATOR_25: Double = 0.25
    }
}
