/*
 * Turns product, category, bundle, gift card and login requests into activity launches, either
 * through the shared navigator from Managers.navigation() or through static starters on the target
 * activities. Every route needs an Activity: methods using a hard cast throw ClassCastException
 * for any other Context, while those using a safe cast skip the navigation or pass null on. When a
 * caller supplies an ActivityResultLauncher, the intent is built and launched through it so the
 * caller gets the result back; otherwise the screen is started directly. The category routes first
 * ask the category repository and navigate only from its callback.
 */
package es.braratra.android.project.features.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.ImageView

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

import es.braratra.android.project.R
import es.braratra.android.project.common.android.constant.REQUEST_WISHLIST_REQUEST_CODE
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.navigation.support.ProductNavigation
import es.braratra.library.androidextensions.canUse
import es.braratra.elvatec.constants.enums.GiftCardCategoryKeySuffixEnum
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.product.activity.BundleBuyFindYourFitActivity
import es.braratra.elvatec.ui.product.activity.BundleBuySetActivity
import es.braratra.elvatec.ui.product.activity.ProductDetailActivity
import es.braratra.elvatec.ui.product.activity.ProductGridActivity
import es.braratra.elvatec.ui.user.activity.LoginHomeActivity
import es.braratra.elvatec.util.kotlin.BrandVar

/**
 * Holds no state, so calls are independent of each other and of their order; it is open so
 * variants can replace single routes, as PullProductNavigationImpl does for the category-based
 * product detail.
 */
open class ProductNavigationImpl : ProductNavigation {

    override fun goToProductGrid(
        context: Context,
        categoryId: Long,
        categoryKey: String,
        categoryLevel: Int,
        parentCategoryId: Long?,
        currentCategoryId: Long?,
        isBanner: Boolean?,
        testABCategoryName: String,
        isFindYourFitCategory: Boolean?,
    ) {
        // All arguments are forwarded unchanged; the hard cast means an application or service
        // context fails here with ClassCastException instead of doing nothing.
        ProductGridActivity.startActivity(
            context as Activity,
            categoryId,
            categoryKey,
            categoryLevel,
            parentCategoryId,
            currentCategoryId,
            isBanner,
            testABCategoryName,
            isFindYourFitCategory,
        )
    }
    override fun goToGiftCard(
        context: Context,
        isVirtual: Boolean
    ) {
        // The flag only picks which enum name becomes the gift card key suffix, for example
        // isVirtual = true passes "VIRTUAL" and false passes "PHYSICAL".
        if (isVirtual) {
            Managers.navigation()
                .goToGiftCardDetailActivity(context as? Activity, GiftCardCategoryKeySuffixEnum.VIRTUAL.name)
        } else {
            Managers.navigation()
                .goToGiftCardDetailActivity(context as? Activity, GiftCardCategoryKeySuffixEnum.PHYSICAL.name)
        }
    }
    /**
     * A non-Activity context reaches the navigator as null rather than failing at the cast.
     */
    override fun goToUrl(context: Context, url: String?) {
        Managers.navigation().openUrl(context as? Activity, url)
    }

    override fun goToCategory(
        context: Context,
        categoryId: Long
    ) {
        // Navigation waits for the repository callback and acts only on a finished resource with
        // data, so loading updates and empty results never open a screen.
        DIManager.getAppComponent().categoryRepository.requestCategory(categoryId) { resource ->
            if (!resource.isLoading && resource.data != null) {
                (context as Activity).apply {
                    // Checked inside the callback because the answer can come after the activity
                    // is no longer usable; return@apply leaves only this lambda.
                    if (!canUse()) return@apply
                    Managers.navigation()
                        .goToCategory(this, resource.data, null)
                }
            }
        }
    }

    override fun goToCategoryFromBanner(
        context: Context,
        categoryId: Long,
        previousCategoryId: Long,
        isBanner: Boolean
    ) {
        // Same flow as goToCategory, but also forwards the previous category id and the banner
        // flag once the category has loaded.
        DIManager.getAppComponent().categoryRepository.requestCategory(categoryId) { resource ->
            if (!resource.isLoading && resource.data != null) {
                (context as Activity).apply {
                    if (!canUse()) return@apply
                    Managers.navigation().goToCategoryFromBanner(
                        this,
                        resource.data,
                        previousCategoryId,
                        isBanner,
                        null,
                    )
                }
            }
        }
    }

    override fun goToProductDetail(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        categoryId: Long,
        position: Long,
        colorId: String,
        isRelatedMode: Boolean?,
        isSearchView: Boolean?,
        isFromLastSizesBlock: Boolean,
        searchTerm: String?,
        imageView: ImageView?,
        imageTransitionUrl: String?,
        rawTemplateType: String?,
        selectedCategoryFilterName: String?,
    ) {
        // With a launcher, the result comes back to the caller and the intent carries
        // REQUEST_WISHLIST_REQUEST_CODE and rawTemplateType; the direct start below passes
        // neither.
        if (activityResultLauncher != null) {
            // position.toInt() keeps the low 32 bits of the Long, so 12L becomes 12 but a value
            // past Int.MAX_VALUE wraps to a different number.
            val intent = ProductDetailActivity.getIntentForCompatibilityRepositoryMode(
                context = context,
                categoryId = categoryId,
                colorId = colorId,
                position = position.toInt(),
                isRelatedMode = isRelatedMode,
                isSearchView = isSearchView,
                isFromLastSizesBlock = isFromLastSizesBlock,
                searchTerm = searchTerm,
                requestCode = REQUEST_WISHLIST_REQUEST_CODE,
                rawTemplateType = rawTemplateType,
                selectedCategoryFilterName = selectedCategoryFilterName
            )
            // Options are built from the finished intent, the optional image view and the
            // transition URL, so the launch and its transition refer to the same intent.
            val options = ProductDetailActivity.getOptions(
                context,
                imageView,
                intent,
                imageTransitionUrl
            )
            activityResultLauncher.launch(intent, options)
        } else {
            ProductDetailActivity.startInCompatibilityRepositoryMode(
                context,
                categoryId,
                colorId,
                position.toInt(),
                isRelatedMode = isRelatedMode,
                isSearchView = isSearchView,
                isFromLastSizesBlock = isFromLastSizesBlock,
                searchTerm = searchTerm,
                imageView = imageView,
                imageTransitionUrl = imageTransitionUrl,
                selectedCategoryFilterName = selectedCategoryFilterName
            )
        }
    }

    override fun goToProductDetail(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        productId: Long,
        colorId: String?,
        imageTransition: String?,
        mustTruckClick: Boolean,
        isCategoryBundleChild: Boolean,
        openSizeSelector: Boolean,
        parentBundleReference: String?,
    ) {
        // A parent bundle reference switches the analytics origin to the shop-the-look list, for
        // example reference "A12" gives listName "lookbook_A12"; without one the origin is
        // CATEGORY_PATH.
        val productProcedence =
            parentBundleReference?.let {
                // apply writes listName onto the enum constant itself, which is a single shared
                // instance, so the value stays set for every later user of that constant until the
                // next write.
                ProcedenceAnalyticList.PRODUCT_GRID_SHOP_THE_LOOK.apply {
                    listName = "lookbook_$parentBundleReference"
                }
            } ?: ProcedenceAnalyticList.CATEGORY_PATH

        // Nothing happens for a non-Activity context, including when a launcher was supplied.
        val activity = context as? Activity
        if (activity != null) {
            val bundleData =
                ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                    productId = productId,
                    colorId = colorId,
                    procedence = productProcedence,
                    isCategoryBundleChild = isCategoryBundleChild,
                    imageTransitionUrl = imageTransition,
                    mustTrackClick = mustTruckClick,
                    openSizeSelector = openSizeSelector
                )
            // The same bundle arguments go either into a for-result start wrapped around the
            // launcher and activity, or into a plain start through the shared navigator.
            if (activityResultLauncher != null) {
                ProductDetailActivity.startForResultInSingleProductMode(
                    ProductDetailActivity.ProductDetailActivityStarter(
                        AndroidArguments.StartActivityForResultActivityResultLauncher(
                            activityResultLauncher,
                            activity
                        ),
                        bundleData
                    )
                )
            } else {
                Managers.navigation()
                    .goToSingleProductDetail(
                        ProductDetailActivity.ProductDetailActivityStarter(
                            AndroidArguments.StartActivity(activity),
                            bundleData
                        )
                    )
            }

        }
    }

    override fun goToProductDetailFromWishlist(
        context: Context,
        productId: Long,
        colorId: String?
    ) {
        // Only the wishlist route tags its origin; the returns and QR scan routes below fall back
        // to UNKNOWN.
        goToProductDetail(context, productId, colorId, ProcedenceAnalyticList.WISHLIST)
    }

    override fun goToProductDetailFromReturns(
        context: Context,
        productId: Long,
        colorId: String?
    ) {
        goToProductDetail(context, productId, colorId)
    }

    override fun goToProductDetailFromQRScan(
        context: Context,
        productId: Long,
        colorId: String?
    ) {
        goToProductDetail(context, productId, colorId)
    }

    /**
     * Shared by the wishlist, returns and QR scan routes: it sets only the product, colour and
     * origin, never returns a result, and ignores non-Activity contexts.
     */
    private fun goToProductDetail(
        context: Context, productId: Long, colorId: String?,
        procedence: ProcedenceAnalyticList = ProcedenceAnalyticList.UNKNOWN
    ) {
        val activity = context as? Activity
        if (activity != null) {
            Managers.navigation()
                .goToSingleProductDetail(
                    ProductDetailActivity.ProductDetailActivityStarter(
                        AndroidArguments.StartActivity(activity),
                        ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                            productId = productId,
                            colorId = colorId,
                            procedence = procedence
                        )
                    )
                )
        }
    }

    /**
     * Always a plain start tagged BANNER_PATH, so no result returns to the caller even though the
     * banner may sit on a screen that has a launcher.
     */
    override fun goToProductDetailFromBanner(
        context: Context,
        productId: Long,
        colorId: String?,
        imageTransition: String?,
        mustTruckClick: Boolean,
        isCategoryBundleChild: Boolean
    ) {
        val activity = context as? Activity
        if (activity != null) {
            Managers.navigation().goToSingleProductDetail(
                ProductDetailActivity.ProductDetailActivityStarter(
                    AndroidArguments.StartActivity(activity),
                    ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                        productId = productId,
                        colorId = colorId,
                        procedence = ProcedenceAnalyticList.BANNER_PATH,
                        imageTransitionUrl = imageTransition,
                        mustTrackClick = mustTruckClick,
                        isCategoryBundleChild = isCategoryBundleChild
                    )
                )
            )
        }
    }

    override fun goToBundleSetDetail(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        productId: Long
    ) {
        // Hard cast, so this route fails for non-Activity contexts unlike most product detail
        // routes.
        val activity = context as Activity
        val intent = BundleBuySetActivity.getIntent(
            activity = activity,
            bundleId = productId,
            procedenceAnalyticList = ProcedenceAnalyticList.CATEGORY_PATH
        )
        // getIntent may return null; in that case, or without a launcher, the screen is started
        // directly with the same bundle id and origin.
        if (activityResultLauncher != null && intent != null) {
            // The new screen slides in from the bottom while the current one uses
            // no_animation_slow as its exit animation.
            val transition = ActivityOptionsCompat.makeCustomAnimation(
                activity,
                R.anim.slide_from_bottom_enter,
                R.anim.no_animation_slow
            )
            activityResultLauncher.launch(intent, transition)
        } else {
            BundleBuySetActivity.startActivity(
                activity = activity,
                bundleId = productId,
                procedenceAnalyticList = ProcedenceAnalyticList.CATEGORY_PATH
            )
        }
    }

    override fun goToBundleFindYourFitDetail(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        topProductId: Long,
        bottomProductId: Long,
        topColorId: String?,
        bottomColorId: String?,
        categoryId: Long
    ) {
        (context as? Activity)?.safeUse {
            // Runs only when the context is an Activity, and inside this block this refers to that
            // activity.
            if (activityResultLauncher != null) {

                // The launcher path and the direct start receive the same top and bottom product
                // ids, colours and category, so both open the same pair.
                val intent = BundleBuyFindYourFitActivity.getIntent(
                    activity = this,
                    topProductId = topProductId,
                    bottomProductId = bottomProductId,
                    topColorId = topColorId,
                    bottomColorId = bottomColorId,
                    categoryId = categoryId
                )
                val transition = ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.slide_from_bottom_enter,
                    R.anim.no_animation_slow
                )
                activityResultLauncher.launch(intent, transition)
            } else {
                BundleBuyFindYourFitActivity.startActivity(
                    activity = this,
                    topProductId = topProductId,
                    bottomProductId = bottomProductId,
                    topColorId = topColorId,
                    bottomColorId = bottomColorId,
                    categoryId = categoryId
                )
            }
        }
    }

    override fun goToProductBundleDetail(
        context: Context,
        productBundleId: Long,
        colorId: String?,
        imageTransition: String?
    ) {
        // The bundle id is sent as the product id with isCategoryBundle = true and origin
        // CATEGORY_PATH, in contrast to goToBundleChildDetail, which opens the bundle mode of the
        // detail screen.
        val activity = context as? Activity
        if (activity != null) {
            Managers.navigation()
                .goToSingleProductDetail(
                    ProductDetailActivity.ProductDetailActivityStarter(
                        AndroidArguments.StartActivity(activity),
                        ProductDetailActivity.ProductDetailBundleArguments.InSingleProductMode(
                            productId = productBundleId,
                            colorId = colorId,
                            procedence = ProcedenceAnalyticList.CATEGORY_PATH,
                            imageTransitionUrl = imageTransition,
                            isCategoryBundle = true
                        )
                    )
                )
        }
    }

    override fun goToBundleChildDetail(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
        bundleId: Long,
        colorId: String?,
        position: Long,
        imageTransition: String?
    ) {
        val activity = context as? Activity
        if (activity != null) {
            if (activityResultLauncher != null) {
                // Built in bundle mode with REQUEST_WISHLIST_REQUEST_CODE so the result returns
                // through the launcher; position is narrowed with toInt() as in the category
                // route.
                val intent: Intent = ProductDetailActivity.getIntentForBundleMode(
                    context,
                    bundleId,
                    colorId,
                    position.toInt(),
                    ProcedenceAnalyticList.CATEGORY_PATH,
                    null,
                    REQUEST_WISHLIST_REQUEST_CODE
                )
                // Null options mean no custom enter animation on this path.
                activityResultLauncher.launch(intent, null)
            } else {
                ProductDetailActivity.startInBundleMode(
                    activity,
                    bundleId,
                    colorId,
                    position.toInt(),
                    ProcedenceAnalyticList.CATEGORY_PATH,
                    null
                )
            }
        }
    }

    override fun goToPixleeAlbum(context: Context) {
        (context as? Activity)?.also {
            // Always opened as not coming from search and without extra arguments; non-Activity
            // contexts are skipped.
            Managers.navigation().navigateToPixleeAlbumActivity(
                activity = it,
                isFromSearch = false,
                bundle = null
            )
        }
    }

    override fun goToSearch(context: Context) {
        (context as? Activity)?.also {
            Managers.navigation().goToSearchScreen(it, false)
        }
    }

    override fun goToNewsletter(context: Context) {
        (context as? Activity)?.also {
            Managers.navigation().goToNewsletter(it)
        }
    }

    /**
     * Unlike the other routes the launcher is required, so login always returns its result to the
     * caller, and a non-Activity context reaches getIntent as null.
     */
    override fun goToLoginHome(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        activityResultLauncher.launch(
            LoginHomeActivity.getIntent(
                context as? Activity,
                false,
                NavigationFrom.PRODUCT_LIST,
                NavigationFrom.DEFAULT,
                null,
                null,
            ),
            ActivityOptionsCompat.makeCustomAnimation(
                context,
                if (BrandVar.shouldShowUserNameAndLogoutInMyAccountToolbar()) {
                    // The brand flag picks the enter animation, a fade when the toolbar shows the
                    // user name and logout, otherwise a slide from the bottom; the exit animation
                    // is the same in both cases.
                    com.quaravo.oysho.R.anim.fade_transition_in
                } else {
                    R.anim.slide_from_bottom_enter
                },
                R.anim.no_animation_slow
            )
        )
    }
}
