/*
 * Declares entry points for product, category, bundle, search and related screens. Callers use
 * them without knowing the implementation. Several overloads reach product detail from different
 * origins. Those taking an ActivityResultLauncher let the caller receive a result, while
 * origin-specific variants take only ids. Default arguments keep most flags optional.
 */
package es.braratra.android.project.navigation.support

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher

interface ProductNavigation {
    /**
     * Opens detail by category and position rather than by product id. Only context, launcher,
     * category, position and color are required. isRelatedMode and isSearchView are nullable and
     * default to false.
     */
    fun goToProductDetail(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        categoryId: Long,
        position: Long,
        colorId: String,
        isRelatedMode: Boolean? = false,
        isSearchView: Boolean? = false,
        isFromLastSizesBlock: Boolean = false,
        searchTerm: String? = null,
        imageView: ImageView? = null,
        imageTransitionUrl: String? = null,
        rawTemplateType: String? = null,
        selectedCategoryFilterName: String? = null
    )

    /**
     * The banner origin takes no launcher, so no result can come back to the caller.
     */
    fun goToProductDetailFromBanner(
        context: Context,
        productId: Long,
        colorId: String?,
        imageTransition: String?,
        mustTruckClick: Boolean,
        isCategoryBundleChild: Boolean
    )

    /**
     * This is the id-based overload, told apart from the category one by its parameter types.
     * openSizeSelector and parentBundleReference are optional.
     */
    fun goToProductDetail(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        productId: Long,
        colorId: String?,
        imageTransition: String?,
        mustTruckClick: Boolean,
        isCategoryBundleChild: Boolean,
        openSizeSelector: Boolean = false,
        parentBundleReference: String? = null
    )

    /**
     * These three variants share one shape: a product id and a nullable color.
     */
    fun goToProductDetailFromReturns(context: Context, productId: Long, colorId: String?)
    fun goToProductDetailFromWishlist(context: Context, productId: Long, colorId: String?)
    fun goToProductDetailFromQRScan(context: Context, productId: Long, colorId: String?)

    fun goToCategory(context: Context, categoryId: Long)

    fun goToCategoryFromBanner(
        context: Context,
        categoryId: Long,
        previousCategoryId: Long,
        isBanner: Boolean
    )

    /**
     * Unlike most entries here, the launcher is required, so login is always started for a result.
     */
    fun goToLoginHome(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>)
    /**-> Navigation to search view**/
    fun goToSearch(context: Context)
    /**-> Navigation to Newsletter form**/
    fun goToNewsletter(context: Context)
    /**-> Navigation to product grid**/
    fun goToProductGrid(
        context: Context,
        categoryId: Long,
        categoryKey: String,
        categoryLevel: Int,
        parentCategoryId: Long?,
        previousCategoryId: Long?,
        isBanner: Boolean?,
        testABCategoryName: String,
        isFindYourFitCategory: Boolean?
    )
    /**-> Navigation to url**/
    fun goToUrl(context: Context, url: String?)
    fun goToGiftCard(context: Context, isVirtual: Boolean)
    fun goToProductBundleDetail(context: Context, productBundleId: Long, colorId: String?, imageTransition: String?)
    /**
     * Bundle child detail takes a position, like the category-based product detail.
     */
    fun goToBundleChildDetail(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>?, bundleId: Long, colorId: String?, position: Long, imageTransition: String?)
    fun goToPixleeAlbum(context: Context)
    fun goToBundleSetDetail(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        productId: Long
    )

    /**
     * Takes a top product and a bottom product, each with its own nullable color, plus the
     * category.
     */
    fun goToBundleFindYourFitDetail(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        topProductId: Long,
        bottomProductId: Long,
        topColorId: String?,
        bottomColorId: String?,
        categoryId: Long
    )
}
