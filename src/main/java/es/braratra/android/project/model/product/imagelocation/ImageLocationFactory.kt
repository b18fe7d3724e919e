package es.braratra.android.project.model.product.imagelocation

/**
 * Factory to obtain the media locations.
 */
open class ImageLocationFactory {

    /**
     * Each builder is open so a subclass can swap one location's type or size; the lazy properties
     * below pick up the override.
     */
    internal open fun buildCategoryLocation() =
        ImageLocationBO(MediaLocation.CATEGORY, CATEGORY_TYPE, CATEGORY_SIZE)

    internal open fun buildProductLocation() =
        ImageLocationBO(MediaLocation.PRODUCT, PRODUCT_TYPE, PRODUCT_SIZE)

    internal open fun buildCheckoutLocation() =
        ImageLocationBO(MediaLocation.CHECKOUT, CHECKOUT_TYPE, CHECKOUT_SIZE)

    internal open fun buildColorCutLocation() =
        ImageLocationBO(MediaLocation.COLORCUT, COLORCUT_TYPE, COLORCUT_SIZE)

    internal open fun buildRelatedProductLocation() =
        ImageLocationBO(
            MediaLocation.RELATED_PRODUCT,
            RELATED_PRODUCT_TYPE,
            RELATED_PRODUCT_SIZE
        )

    /**
     * Reuses the category type and size, so changing CATEGORY_TYPE or CATEGORY_SIZE also changes
     * find your fit images.
     */
    internal open fun buildFindYourFitLocation() =
        ImageLocationBO(MediaLocation.FIND_YOUR_FIT, CATEGORY_TYPE, CATEGORY_SIZE)

    internal open fun buildBundleComponentLocation() =
        ImageLocationBO(
            MediaLocation.BUNDLE_COMPONENT,
            BUNDLE_COMPONENT_TYPE,
            BUNDLE_COMPONENT_SIZE
        )

    internal open fun buildGiftCardLocation() =
        ImageLocationBO(MediaLocation.GIFTCARD, GIFTCARD_TYPE, GIFTCARD_SIZE)

    /**
     * The base plain image is tagged CHECKOUT, not PLAIN; subclasses override this with their own
     * location.
     */
    internal open fun buildPlainImage() =
        ImageLocationBO(MediaLocation.CHECKOUT, PLAIN_IMAGE_TYPE, PLAIN_IMAGE_SIZE)

    /**
     * Search uses the PLAIN location with the category type and size, unlike plain, which uses
     * CHECKOUT here.
     */
    internal open fun buildSearchImage(): ImageLocationBO =
        ImageLocationBO(MediaLocation.PLAIN, CATEGORY_TYPE, CATEGORY_SIZE)

    /**
     * Shares the product type and size, so both screens request the same image variant.
     */
    internal open fun buildShopTheLookImage(): ImageLocationBO =
        ImageLocationBO(MediaLocation.SHOP_THE_LOOK, PRODUCT_TYPE, PRODUCT_SIZE)

    /**
     * The media location used in a category.
     */
    val category: ImageLocationBO by lazy { buildCategoryLocation() }

    /**
     * The media location used in a product.
     */
    val product: ImageLocationBO by lazy { buildProductLocation() }

    /**
     * The media location used for the checkout.
     */
    val checkout: ImageLocationBO by lazy { buildCheckoutLocation() }

    /**
     * The media location used in a colorcut.
     */
    val colorCut: ImageLocationBO by lazy { buildColorCutLocation() }

    /**
     * The media location used in related products.
     */
    val relatedProduct: ImageLocationBO by lazy { buildRelatedProductLocation() }

    /**
     * The media location used in find your fit products.
     */
    val findYourFitProduct: ImageLocationBO by lazy { buildFindYourFitLocation() }

    /**
     * The media location used in a bundle component.
     */
    val bundleComponent: ImageLocationBO by lazy { buildBundleComponentLocation() }

    /**
     * The media location used for plain images.
     */
    val plain: ImageLocationBO by lazy { buildPlainImage() }

    /**
     * The media location used for the gift cards.
     */
    val giftCard: ImageLocationBO by lazy { buildGiftCardLocation() }

    /**
     * The media location used in search page.
     */
    val search: ImageLocationBO by lazy { buildSearchImage() }

    /**
     * The media location used in shop the look page.
     */
    val shopTheLook: ImageLocationBO by lazy { buildShopTheLookImage() }

    /**
     * Type and size values repeat across locations (category and related product are both 1 and
     * 4), so equal pairs do not mean the same location.
     */
    companion object {
        const val CATEGORY_TYPE = 1
        const val CATEGORY_SIZE = 4
        const val PRODUCT_TYPE = 2
        const val PRODUCT_SIZE = 3
        const val CHECKOUT_TYPE = 1
        const val CHECKOUT_SIZE = 5
        const val COLORCUT_TYPE = 3
        const val COLORCUT_SIZE = 5
        const val RELATED_PRODUCT_TYPE = 1
        const val RELATED_PRODUCT_SIZE = 4
        const val BUNDLE_COMPONENT_TYPE = 4
        const val BUNDLE_COMPONENT_SIZE = 1
        const val GIFTCARD_TYPE = 1
        const val GIFTCARD_SIZE = 3
        const val PLAIN_IMAGE_TYPE = 6
        const val PLAIN_IMAGE_SIZE = 3
    }
}
