/*
 * Models a banner action as a closed set of link kinds plus Unknown, and converts each one to and
 * from an int code and a string value so it can be stored and rebuilt. getIntType and getValue
 * produce the pair, and getType reverses it.
 */
package es.braratra.android.project.model.product

sealed class BannerActionBO {
    data class ProductLinkAction(val productId: Long) : BannerActionBO()
    data class CategoryLinkAction(val categoryId: Long) : BannerActionBO()
    data class UrlLinkAction(val url: String) : BannerActionBO()
    object Unknown : BannerActionBO()

    /**
     * Maps a BannerActionBO to and from a flat int type plus string value,
     * so it can be kept in an intermediate entity and rebuilt afterwards.
     */
    companion object {

        private const val ACTION_NONE = 0
        private const val ACTION_PRODUCT_LINK_ACTION = 1
        private const val ACTION_CATEGORY_LINK_ACTION = 2
        private const val ACTION_URL_LINK_ACTION = 3

        /**
         * A null value or an unrecognised code gives Unknown. A product or category code with a
         * non-numeric value makes toLong throw NumberFormatException.
         */
        fun getType(intType: Int, value: String?): BannerActionBO = value?.run {
            when (intType) {
                ACTION_PRODUCT_LINK_ACTION -> ProductLinkAction(value.toLong())
                ACTION_CATEGORY_LINK_ACTION -> CategoryLinkAction(value.toLong())
                ACTION_URL_LINK_ACTION -> UrlLinkAction(value)
                else -> Unknown
            }
        } ?: Unknown

        fun getIntType(bannerActionBO: BannerActionBO): Int = when (bannerActionBO) {
            is ProductLinkAction -> ACTION_PRODUCT_LINK_ACTION
            is CategoryLinkAction -> ACTION_CATEGORY_LINK_ACTION
            is UrlLinkAction -> ACTION_URL_LINK_ACTION
            else -> ACTION_NONE
        }

        /**
         * Unknown maps to code 0 with an empty value, which getType turns back into Unknown.
         */
        fun getValue(bannerActionBO: BannerActionBO): String = when (bannerActionBO) {
            is ProductLinkAction -> bannerActionBO.productId.toString()
            is CategoryLinkAction -> bannerActionBO.categoryId.toString()
            is UrlLinkAction -> bannerActionBO.url
            else -> ""
        }
    }
}
