/*
 * Translates CMS widget business objects into RecyclerView view types, and view types into view
 * holders. An adapter calls getItemViewType for each widget and then passes the returned integer
 * to getViewHolder. The widget's type string picks the view type, and for product carousels and
 * slices the widget's subtype flags refine it. getViewHolder first matches exact constants and
 * then falls back on ranges: anything at or above 5000 gets a slice holder and anything at or
 * above 1000 gets a flex box holder. Both methods are open, so a subclass can add or replace
 * mappings as long as the two stay in step.
 */
package es.braratra.elvatec.inditexcms.factories

import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetProductCarouselBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetSliceBO
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSButtonHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSCategoryHeaderHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSCategoryItemHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSCountDownHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSFlexBoxHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSHorizontalRuleHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSImageHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSImageSliderHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSInjectableContentHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSProductCarouselBundleHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSProductCarouselHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSProductCarouselLastSeenHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSProductCarouselPersonalizationHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSProductCarouselProductListHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSShowcaseHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSSliceHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSSliceSliderHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSSliceTabsHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSStackedHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSSwitchContentHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSTextHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSVideoHolder
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSViewsCarouselHolder

open class CMSHolderFactory {

    /**
     * Builds the holder for a view type produced by getItemViewType, passing the parent and the
     * optional listener unchanged to the holder it creates. The exact constants are tried first,
     * and VIEW_TYPE_FLEX_BOX and VIEW_TYPE_SLICE are not among them, so 1000 and 5000 reach their
     * holders only through the range branch below.
     */
    open fun getViewHolder(parent: ViewGroup, viewType: Int, listener: CMSBaseHolder.CMSBaseHolderListener?): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_IMAGE -> CMSImageHolder(parent, listener)
            VIEW_TYPE_IMAGE_SLIDER -> CMSImageSliderHolder(parent, listener)
            VIEW_TYPE_TEXT -> CMSTextHolder(parent, listener)
            VIEW_TYPE_VIDEO -> CMSVideoHolder(parent, listener)
            VIEW_TYPE_CATEGORY_TREE_HEADER -> CMSCategoryHeaderHolder(parent, listener)
            VIEW_TYPE_CATEGORY_TREE_ITEM -> CMSCategoryItemHolder(parent, listener)
            VIEW_TYPE_BUTTON -> CMSButtonHolder(parent, listener)
            VIEW_TYPE_HORIZONTAL_RULE -> CMSHorizontalRuleHolder(parent, listener)
            VIEW_TYPE_STACKED -> CMSStackedHolder(parent, listener)
            VIEW_TYPE_SLICE_SLIDER -> CMSSliceSliderHolder(parent, listener)
            VIEW_TYPE_PRODUCT_CAROUSEL_CATEGORY -> CMSProductCarouselHolder(parent, listener)
            // The V2 category carousel and the related and local personalization carousels share
            // one holder, while the plain category type 112 above uses CMSProductCarouselHolder.
            VIEW_TYPE_PRODUCT_CAROUSEL_CATEGORY_V2,
            VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_LAST_SEEN,
            VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_CART_WITH_STOCK,
            VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_CART_OUT_OF_STOCK,
            VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_LAST_ORDERS,
            VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_WISHLIST,
            VIEW_TYPE_PRODUCT_CAROUSEL_LOCAL_LAST_SEEN -> CMSProductCarouselPersonalizationHolder(parent, listener)
            VIEW_TYPE_PRODUCT_CAROUSEL_PRODUCT_LIST -> CMSProductCarouselProductListHolder(parent, listener)
            VIEW_TYPE_PRODUCT_CAROUSEL_BUNDLE -> CMSProductCarouselBundleHolder(parent, listener)
            // Type 115 is the standalone last seen carousel; the related and local last seen types
            // 117 and 121 go to the personalization holder above.
            VIEW_TYPE_PRODUCT_CAROUSEL_LAST_SEEN -> CMSProductCarouselLastSeenHolder(parent, listener)
            VIEW_TYPE_PIECE_COUNTDOWN -> CMSCountDownHolder(parent, listener)
            VIEW_TYPE_PIECE_SWITCH_CONTENT -> CMSSwitchContentHolder(parent, listener)
            VIEW_TYPE_CAROUSEL_WITH_VIEWS -> CMSViewsCarouselHolder(parent, listener)
            VIEW_TYPE_SLICE_TABS -> CMSSliceTabsHolder(parent, listener)
            VIEW_TYPE_SHOWCASE -> CMSShowcaseHolder(parent, listener)
            VIEW_TYPE_PIXLEE -> CMSInjectableContentHolder(parent, listener)
            else -> when {
                // The range checks run in descending order. For example, 5002 becomes a slice, and
                // 1000 through 4999 become a flex box. Any lower value that matched no constant,
                // including the -1 that getItemViewType returns for unknown types, is logged with
                // Log.wtf and rendered with an image holder.
                viewType >= VIEW_TYPE_SLICE -> CMSSliceHolder(parent, listener)
                viewType >= VIEW_TYPE_FLEX_BOX -> CMSFlexBoxHolder(parent, listener)
                else -> Log.wtf("CMSHolderFactory", "This condition is simply not possible because it's been checked before and you wouldn't be able run the project otherwise.").let { CMSImageHolder(parent, listener) }
            }
        }
    }

    /**
     * Returns one of the companion constants for a widget, or -1 when its type string is not
     * listed. The string match is exact and case sensitive.
     */
    open fun getItemViewType(data: CMSWidgetBO): Int {
        // For productCarousel, the subtype flags are tried in a fixed order and the first true one
        // wins, so a widget flagged as both bundle and last seen gets 114. If the widget is not a
        // CMSWidgetProductCarouselBO, every safe cast yields null and each check reads false, so
        // the result is the category type 112. A slice whose slice is of flex box type maps to
        // 1000 and otherwise to 5000, and a non-slice object also gets 5000.
        return when (data.type) {
            "image" -> VIEW_TYPE_IMAGE
            "slider" -> VIEW_TYPE_IMAGE_SLIDER
            "text" -> VIEW_TYPE_TEXT
            "video" -> VIEW_TYPE_VIDEO
            "categoryTreeHeader" -> VIEW_TYPE_CATEGORY_TREE_HEADER
            "categoryTreeItem" -> VIEW_TYPE_CATEGORY_TREE_ITEM
            "button" -> VIEW_TYPE_BUTTON
            "horizontal-rule" -> VIEW_TYPE_HORIZONTAL_RULE
            "stacked" -> VIEW_TYPE_STACKED
            "slice-slider" -> VIEW_TYPE_SLICE_SLIDER
            "flex" -> VIEW_TYPE_FLEX_BOX
            "productCarousel" -> when {
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeProductList ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_PRODUCT_LIST
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeBundle ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_BUNDLE
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeRelatedLastSeen ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_LAST_SEEN
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeRelatedCartOutOfStock ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_CART_OUT_OF_STOCK
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeRelatedCartWithStock ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_CART_WITH_STOCK
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeRelatedLastOrders ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_LAST_ORDERS
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeRelatedWishlist ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_WISHLIST
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeLocalLastSeen ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_LOCAL_LAST_SEEN
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeLastSeen ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_LAST_SEEN
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeCategory ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_CATEGORY
                (data as? CMSWidgetProductCarouselBO)?.isCarouselTypeCategoryV2 ?: false -> VIEW_TYPE_PRODUCT_CAROUSEL_CATEGORY_V2
                else -> VIEW_TYPE_PRODUCT_CAROUSEL_CATEGORY
            }
            "slice" -> when {
                (data as? CMSWidgetSliceBO)?.slice?.isFlexBoxType ?: false -> VIEW_TYPE_FLEX_BOX
                else -> VIEW_TYPE_SLICE
            }
            "piece-countdown" -> VIEW_TYPE_PIECE_COUNTDOWN
            "piece-switch-content" -> VIEW_TYPE_PIECE_SWITCH_CONTENT
            "category-slider" -> VIEW_TYPE_CAROUSEL_WITH_VIEWS
            "slice-tabs" -> VIEW_TYPE_SLICE_TABS
            "showcase" -> VIEW_TYPE_SHOWCASE
            "pixlee" -> VIEW_TYPE_PIXLEE
            else -> -1
        }
    }

    /**
     * The values must stay distinct because both whens take the first equal branch. A new constant
     * below 1000 needs its own branch in getViewHolder, or it falls through to the image holder
     * fallback.
     */
    companion object {
        const val VIEW_TYPE_IMAGE = 100
        const val VIEW_TYPE_IMAGE_SLIDER = 101
        const val VIEW_TYPE_TEXT = 102
        const val VIEW_TYPE_VIDEO = 103
        const val VIEW_TYPE_CATEGORY_TREE_HEADER = 104
        const val VIEW_TYPE_CATEGORY_TREE_ITEM = 105
        const val VIEW_TYPE_BUTTON = 108
        const val VIEW_TYPE_HORIZONTAL_RULE = 109
        const val VIEW_TYPE_STACKED = 110
        const val VIEW_TYPE_SLICE_SLIDER = 111
        const val VIEW_TYPE_PRODUCT_CAROUSEL_CATEGORY = 112
        const val VIEW_TYPE_PRODUCT_CAROUSEL_PRODUCT_LIST = 113
        const val VIEW_TYPE_PRODUCT_CAROUSEL_BUNDLE = 114
        const val VIEW_TYPE_PRODUCT_CAROUSEL_LAST_SEEN = 115
        const val VIEW_TYPE_CAROUSEL_WITH_VIEWS = 116
        const val VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_LAST_SEEN = 117
        const val VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_LAST_ORDERS = 118
        const val VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_WISHLIST = 119
        const val VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_CART_OUT_OF_STOCK = 120
        const val VIEW_TYPE_PRODUCT_CAROUSEL_LOCAL_LAST_SEEN = 121
        const val VIEW_TYPE_PIECE_COUNTDOWN = 122
        const val VIEW_TYPE_PIECE_SWITCH_CONTENT = 123
        const val VIEW_TYPE_PRODUCT_CAROUSEL_RELATED_CART_WITH_STOCK = 124
        const val VIEW_TYPE_PRODUCT_CAROUSEL_CATEGORY_V2 = 125
        const val VIEW_TYPE_SLICE_TABS = 126
        const val VIEW_TYPE_SHOWCASE = 127
        const val VIEW_TYPE_PIXLEE = 128
        /**
         * Lower bound of the flex box range in getViewHolder. Every value from here up to 4999
         * that no exact branch matches maps to CMSFlexBoxHolder.
         */
        const val VIEW_TYPE_FLEX_BOX = 1000
        /**
         * Lower bound of the slice range. Any view type at or above it that no exact branch
         * matches maps to CMSSliceHolder.
         */
        const val VIEW_TYPE_SLICE = 5000
    }
}
