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
import es.braratra.android.project.model.product.HiddenFieldsType
import es.braratra.android.project.model.product.TemplateType

/**
 * Maps product grid blocks to RecyclerView view types and builds the matching holder for each
 * type. The appEndpointManager is passed only to the spot template holder.
 */
class ProductGridTemplatesHolderFactory(
    val appEndpointManager: AppEndpointManager
) {

    /**
     * A block that is not fully loaded always gets LOADING_PRODUCT_VIEW_TYPE, whatever its
     * template type. This keeps a loading row in place until the block's data arrives.
     */
    internal fun getItemViewType(productTemplateBlock: ProductBlockVO): Int {
        val productBlock = productTemplateBlock.productBlock
        // Only a fully loaded block reports its template's itemViewType. onCreateViewHolder must
        // accept every value that templateType can return here.
        val viewType: Int = if (productBlock.isFullLoaded.not()) {
            LOADING_PRODUCT_VIEW_TYPE
        } else {
            productBlock.templateType.itemViewType
        }
        return viewType
    }

    /**
     * Builds the holder for a view type from getItemViewType. Analytics and wishlist view models
     * may be null, and some holders take neither of them.
     */
    internal fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
        viewModel: ProductGridTemplatesViewModel,
        analyticsViewModel: ProductGridAnalyticsViewModel?,
        wishlistViewModel: SupportCompatWishlistViewModel?
    ): ProductGridTemplateViewHolder {
        // The branches are tested in order, so the range check for double banners must stay first.
        // Any type above 2000 would otherwise need its own branch. Any value not matched below
        // falls through to the simple product holder rather than failing.
        return when {
            // View types above 2000 are double banners
            viewType > 2000 -> ProductTemplateBannerDoubleViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            // This literal must stay equal to LOADING_PRODUCT_VIEW_TYPE. If the two drift apart,
            // loading rows would be built as simple product holders.
            viewType == -1 -> ProductTemplateLoadingViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            // The exchange rate row gets no analytics or wishlist view model.
            viewType == 1040 -> ProductGridExchangeRateInfoViewHolder.create(
                parent,
                viewModel
            )
            viewType == 1037 -> ProductTemplateFivViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1038 -> ProductTemplateVitViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1002 -> ProductTemplateDoubleProductViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1003 -> ProductTemplateLookSliderViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1004 -> ProductTemplateVerticalImageListViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // Types 1005 and 1006 share one separator holder and differ only in the height
            // fraction passed in: 0.5 for 1005 and 0.25 for 1006.
            viewType == 1005 -> ProductTemplateSeparatorViewHolder.create(
                parent,
                viewModel,
                PERCENTAGE_HEIGHT_SEPARATOR_50
            )
            viewType == 1006 -> ProductTemplateSeparatorViewHolder.create(
                parent,
                viewModel,
                PERCENTAGE_HEIGHT_SEPARATOR_25
            )
            viewType == 1007 -> ProductTemplateBlockViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // The spot holder is the only one that receives appEndpointManager.
            viewType == 1008 -> ProductTemplateSpotViewHolder.create(
                parent,
                viewModel,
                appEndpointManager
            )
            viewType == 1009 -> ProductTemplateTwoProductsCenteredViewHolder.create(
                parent,
                viewModel
            )
            viewType == 1010 -> ProductTemplateSuperWithFourSimpleProductsViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == 1011 -> ProductTemplateTwoProductsAlignStartViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1012 -> ProductTemplateSuperWithSimpleViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1013 -> ProductTemplateSuperWithDoubleViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1014 -> ProductTemplateDoubleProductMarginViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // Types 1015 and 1016 share one holder and are told apart by the template passed in.
            // 1015 maps to the Second variant and 1016 to the plain one, both with no hidden
            // fields.
            viewType == 1015 -> ProductTemplateMiniGridCustomColorsViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel,
                TemplateType.MinigridCustomColorsSecond(HiddenFieldsType.None)
            )
            viewType == 1016 -> ProductTemplateMiniGridCustomColorsViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel,
                TemplateType.MinigridCustomColors(HiddenFieldsType.None)
            )
            viewType == 1017 -> ProductTemplateMiniGridTwoColumnsViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1018 -> ProductTemplateMiniGridInfoViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel,
            )
            viewType == 1019 -> ProductTemplateMiniGridViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1020 -> ProductTemplateProductWithDescriptionInEndViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1021 -> ProductTemplateSuperWithDescriptionCarouselViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1022 -> ProductTemplateSuperWithBottomCarouselViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1023 -> ProductTemplateRelatedProductViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == 1024 -> ProductTemplateFourProductsViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1025 -> ProductTemplateThreeProductsViewHolder.create(
                parent,
                viewModel
            )
            viewType == 1026 -> ProductTemplateTwoProductsAlignEndViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1027 -> ProductTemplateSuperBoxViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1028 -> ProductTemplateLastSizesViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == 1029 -> ProductTemplateProductsCarouselWithPlainImagesViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == 1030 -> ProductTemplateProductsCarouselViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1031 -> ProductTemplateProductWithBottomColorCarouselWithDefaultImagesViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == 1032 -> ProductTemplateProductWithBottomColorCarouselWithPlainImagesViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel
            )
            viewType == 1033 -> ProductTemplateSimpleWithDoubleProductViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            viewType == 1034 -> ProductTemplateSilhouettesCarouselViewHolder.create(
                parent,
                viewModel,
                analyticsViewModel,
                wishlistViewModel
            )
            // No branch matches 1001, 1036, 1039 or anything in 1041 to 2000. Those types reach
            // the else branch, so they render as simple products.
            viewType == 1035 -> ProductTemplateBannerSimpleViewHolder.create(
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
     * LOADING_PRODUCT_VIEW_TYPE is negative, so it cannot collide with the template types shown,
     * which start at 1002.
     */
    companion object {
        const val LOADING_PRODUCT_VIEW_TYPE: Int = -1
        /**
         * Height fractions for the separator holders: 0.5 for view type 1005 and 0.25 for view
         * type 1006.
         */
        const val PERCENTAGE_HEIGHT_SEPARATOR_50: Double = 0.5
        const val PERCENTAGE_HEIGHT_SEPARATOR_25: Double = 0.25
    }
}
