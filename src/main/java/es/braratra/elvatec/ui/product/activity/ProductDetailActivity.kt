/*
 * Opens a product detail screen in one of several load modes and sets up its shared-element image
 * transition, system bars and main fragment. Callers build an Intent through the companion's start
 * and getIntent functions, or through a starter whose bundle arguments fill the Intent in
 * fillArguments, with the load mode, origin and mode-specific keys. In onCreate the activity reads
 * those extras. If a transition image URL is present, it shows that image in a placeholder view
 * and waits for the enter transition to end before creating the fragment. Menu, result and
 * permission callbacks are forwarded to the controller of the main fragment, when one exists.
 */
package es.braratra.elvatec.ui.product.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.transition.Transition
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.applyTranslucentStatusBar
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.SearchOrigin
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.dto.`object`.EbTaggingDTO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticList
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsRelatedList
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.activitystarter.ActivityStarter
import es.braratra.elvatec.ui.activitystarter.AndroidArguments
import es.braratra.elvatec.ui.activitystarter.BundleArguments
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.product.contract.ProductDetailContract
import es.braratra.elvatec.ui.product.controller.ProductDetailActivityControllerContract
import es.braratra.elvatec.ui.widget.InsetRelativeLayout
import es.braratra.elvatec.ui.widget.filter.util.SortType
import es.braratra.elvatec.ui.widget.systemui.SystemUiHelper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.kotlin.hasExtraVatInfo
import java.lang.ref.WeakReference
import java.util.Date
import javax.inject.Inject
import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

/**
 * Main activity for product detail module.
 *
 * It is only responsible for instantiate the [ProductDetailMainFragment] in case hasn't been instantiated
 */
class ProductDetailActivity : QuaravoActivity() {

    /**
     * Injected in onCreate through DIManager. Every use in onCreate comes after that inject call,
     * because reading a lateinit property before it is set throws.
     */
    @Inject lateinit var activityController: ProductDetailActivityControllerContract

    /**
     * Placeholder that shows the shared-element image while the enter transition runs. It is bound
     * by ButterKnife.bind in onCreate, so it can only be used after that call.
     */
    @BindView(R.id.product_detail__image__transition) lateinit var imageTransitionView: ImageView
    /**
     * Nullable because the layout in use decides what this view is. onCreate applies window insets
     * only when it is an InsetRelativeLayout.
     */
    @BindView(R.id.product_detail__container__main) @JvmField var mainContainer : View? = null

    /**
     * Read from the launching Intent on first access and cached after that. It is -1 when the
     * extra is absent, so the result branch in onBackPressed only runs for intents that set
     * KEY_REQUEST_CODE, such as the getIntent builders given a request code.
     */
    private val requestCode: Int? by lazy {
        intent?.getIntExtra("KEY_REQUEST_CODE", -1)
    }

    /**
     * Called after onCreate has finished, so the controller is already injected when it is told
     * that creation is complete.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        activityController.onPostCreateActivity()
    }

    /**
     * The steps run in a fixed order: set the orientation, inject, bind views, apply insets,
     * prepare the transition image, style the system bars, then maybe load the fragment. Steps
     * after injection depend on activityController, and steps after binding depend on
     * imageTransitionView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOrientation()
        DIManager.getAppComponent().inject(this)
        ButterKnife.bind(this)

        // Insets are handled only for the inset-aware container. requestApplyInsets asks the
        // system to send insets again, so the listener registered just before it runs at least
        // once.
        if(mainContainer is InsetRelativeLayout){
            applyStatusBarNavBarHeightForPreventOverlapping()
            imageTransitionView.requestApplyInsets()
        }

        // Defaults to loading the fragment at once. It changes only when a transition image URL
        // was passed.
        var shouldLoadMainDetailFragment = true
        intent?.extras?.let { extras ->
            val transitionImageUrl = extras.getString(KEY_TRANSITION_IMAGE_URL, null)
            // Same keys that InSingleProductMode.fillArguments writes for a category bundle and
            // for a bundle child.
            val isCategoryBundle = extras.getBoolean("CATEGORY_BUNDLE")
            val isCategoryBundleChild = extras.getBoolean("KEY_CATEGORY_BUNDLE_CHILD")
            if(!transitionImageUrl.isNullOrEmpty()) {
                // With a transition, an ordinary product defers the fragment until
                // CustomTransitionListener sees the transition end. Category bundles and bundle
                // children still load the fragment at once. Example: isCategoryBundle=false and
                // isCategoryBundleChild=false give false, so the fragment is created later by the
                // listener.
                shouldLoadMainDetailFragment = isCategoryBundle || isCategoryBundleChild
                window.sharedElementEnterTransition?.addListener(CustomTransitionListener(this))
                // The safe cast gives null when the view's layout params are not margin params.
                // The safe calls below then skip the bottom margin.
                var imageViewTransitionLayoutParams: ViewGroup.MarginLayoutParams? = imageTransitionView.layoutParams as? ViewGroup.MarginLayoutParams
                if(hasExtraVatInfo()){
                    // The bottom margin is chosen by case. With extra VAT info it is the dimension
                    // run through dpToPx. Otherwise, for a category bundle, it is the dimension
                    // value as returned. In every other case no margin is set.
                    imageViewTransitionLayoutParams?.setMargins(0, 0, 0, ScreenUtils.dpToPx(ResourceUtil.getDimen(R.dimen.product_detail__image_transition_margin)))
                } else if (isCategoryBundle) {
                    imageViewTransitionLayoutParams?.setMargins(0, 0, 0, ResourceUtil.getDimen(R.dimen.product_detail__image_transition_margin))
                }
                // Loads the image into the placeholder at once, so the transition target already
                // shows the product image. The crop comes from getImageOptions.
                imageTransitionView.loadImage(transitionImageUrl, getImageOptions())
            }
        }

        // Shows the system UI through the helper before the status bar flags below are changed.
        SystemUiHelper(activity, 3, 0).show()

        // The light status bar flag is added to the flags the view already has, so no existing
        // flag is cleared. It applies only when the controller asks for a light bar and
        // StoreUtils.isFastSintStoreSelected() is false.
        if (activityController.isLightStatusBar() && !StoreUtils.isFastSintStoreSelected()) {
            imageTransitionView.let { imageView ->
                imageView.systemUiVisibility = imageView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        if (activityController.isTranslucentStatusBar()) {
            applyTranslucentStatusBar()
        }

        // In the deferred case this call is skipped, and the fragment is created later by
        // CustomTransitionListener.onTransitionEnd.
        if(shouldLoadMainDetailFragment) {
            loadMainDetailFragment()
        }
    }

    /**
     * A boolean resource decides the orientation: full sensor when landscape is supported, fixed
     * portrait otherwise.
     */
    private fun setOrientation() {
        requestedOrientation = if (ResourceUtil.getBoolean(R.bool.support_landscape_mode)) {
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Wraps the controller's scale type as the crop type of the image options. Returns null when
     * the controller has none, so loadImage uses its own default handling.
     */
    private fun getImageOptions(): ImageManager.Options? {
        activityController.getProductImageScaleType()?.let {
            return ImageManager.Options(cropType = it)
        }
        return null
    }


    /**
     * This method makes a 3 step process to apply correctly the margins to the product detail image transition.
     *  1 - Taking the statusBar, navBar height and other margin components we'll make the sum as int variable.
     *  2 - We'll set the listener for the window insets. Here the insets are gathered or delivery for the view we are attached.
     *  3 - We script in WindowInsets received, take the params as MarginLayoutParams, and make the calculus with all the components
     *      Then we'll fill the params with topMargin, bottomMargin and consume the insets.
     */
    private fun applyStatusBarNavBarHeightForPreventOverlapping(){
        /** 1 -*/
        val marginsSumOfComponents = ScreenUtils.dpToPx(ResourceUtil.getInteger(R.integer.product_detail_extra_top_margin_needed))

        /** 2 -*/
        ViewCompat.setOnApplyWindowInsetsListener(imageTransitionView) { v, windowInsets ->
            /** 3 -*/
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            if (activityController.useTopMargin()) {
                params.topMargin = windowInsets.systemWindowInsetTop + activityController.getDetailToolbarSize() + getToolbarTopHeight() + marginsSumOfComponents
            }
            params.bottomMargin = windowInsets.systemWindowInsetBottom
            // The listener returns the consumed insets, so the system window insets stop here
            // instead of being passed on.
            windowInsets.consumeSystemWindowInsets()
        }
    }

    /**
     * The null check makes a second call do nothing. onCreate and the transition listener can
     * therefore both reach this method and still create only one fragment, built from the
     * launching Intent's extras.
     */
    private fun loadMainDetailFragment() {
        if(fragment == null) {
            fragment = ProductDetailMainFragment.newInstance(intent.extras)
        }
    }

    /**
     * Reads the value that startInCategoryMode puts in the Intent, or 0 when it is absent. It
     * feeds the top margin computed in the insets listener.
     */
    override fun getToolbarTopHeight(): Int {
        return intent.getIntExtra("TOOLBAR_TOP_HEIGHT", 0)
    }

    /**
     * Hides the placeholder image, for use once the fragment can show its own image.
     */
    fun hideImageTransition() {
        ViewUtils.setVisible(false, imageTransitionView)
    }

    /**
     * Returns the controller owned by the main fragment, or null when the current fragment is not
     * a ProductDetailMainFragment. That is why callers use safe calls.
     */
    fun getDetailController() : ProductDetailActivityControllerContract? {
        return if (getFragment() is ProductDetailMainFragment) {
            (getFragment() as ProductDetailMainFragment).getDetailController()
        } else {
            null
        }

    }

    /**
     * Always returns true, so every menu item counts as handled. Only the home item does anything,
     * by passing back navigation to the fragment's controller.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> getDetailController()?.onOptionsBackPressed()
        }
        return true
    }

    /**
     * Looks up the fragment in the main_content container and gives null when it is missing or of
     * another type. getDetailController uses getFragment() instead.
     */
    fun getMainFragment() = supportFragmentManager.findFragmentById(R.id.main_content) as? ProductDetailMainFragment

    /**
     * Calling plain finish here closes the activity without running the shared-element return
     * transition.
     */
    override fun finishAfterTransition() {
        super.finish()
    }

    override fun onBackPressed() {
        safeUse {
            // callingActivity is non-null only when this activity was started for a result. The
            // code 10001 is compared with the Intent extra, not with the code the caller used.
            // When both hold, the activity returns RESULT_OK and finishes instead of doing the
            // default back handling.
            if (callingActivity != null && requestCode == 10001) {
                setResult(RESULT_OK)
                finish()
                return@safeUse
            }
            super.onBackPressed()
        }
    }

    /**
     * Tells the base activity builder which layout to inflate. The views bound in onCreate come
     * from this layout.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return builder.setContentLayout(R.layout.activity_product_detail)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The fragment's controller gets the result before the base class does.
        getDetailController()?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The order is the reverse of onActivityResult: the base class handles the permission
        // result first, then the controller.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        getDetailController()?.onRequestPermissionResult(requestCode, permissions, grantResults)
    }

    /**
     * Adds the flag that tells the bundle arguments whether to write the transition image URL. The
     * cast always succeeds because BA is bounded by ProductDetailBundleArguments.
     */
    class ProductDetailActivityStarter<AA : AndroidArguments, BA : ProductDetailBundleArguments>(androidArguments: AA, arguments: BA) :
            ActivityStarter<AA, BA>(androidArguments, arguments) {
        fun setIncludeImageTransitionUrl(mustIncludeUrl: Boolean) {
            (arguments as ProductDetailBundleArguments).includeImageTransitionUrl = mustIncludeUrl
        }
    }

    /**
     * The private constructor means only the nested modes below can extend this class. Each mode
     * writes its own set of Intent extras in fillArguments.
     */
    abstract class ProductDetailBundleArguments private constructor() : BundleArguments() {

        /**
         * Set by the starter; InSingleProductMode and InRelatedMode read it.
         */
        var includeImageTransitionUrl: Boolean = false

        class InSingleProductMode @JvmOverloads constructor(
                val productId: Long,
                val colorId: String?,
                private val procedence: ProcedenceAnalyticList,
                private val ebTagging: EbTaggingDTO? = null,
                private val openSizeSelector: Boolean = false,
                private val imageTransitionUrl: String? = null,
                private val mustTrackClick: Boolean = true,
                private val micrositeProcedenceName: String? = null,
                private val isCategoryBundle: Boolean = false,
                private val isCategoryBundleChild: Boolean = false,
                private val videoId: String? = null,
                private val shouldShowTryOn: Boolean = true,
                val categoryId: Long? = null,
                private val filterByStock: Boolean = true,
                private val notificationKey: String? = null,
                private val checkForUnlistedProductError: Boolean = false,
                private val requestCode: Int? = null,
                private val searchTerm: String? = null,
                private val bundleChildParentId: Long? = null,
                private val bundleChildPosition: Int? = null): ProductDetailBundleArguments() {
            /**
             * Puts all twenty constructor values into the Intent under the keys that the activity
             * and its fragment read. FROM_PUSH_NOTIFICATION_KEY is derived from notificationKey,
             * so the flag and the key always arrive together.
             */
            override fun fillArguments(arguments: Intent) {
                arguments.putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
                arguments.putExtra("PROCEDENCE", procedence)
                arguments.putExtra("PRODUCT_ID", productId)
                arguments.putExtra("CATEGORY_ID", categoryId)
                arguments.putExtra("COLOR_ID", colorId)
                arguments.putExtra("KEY_OPEN_SIZE_SELECTOR", openSizeSelector)
                arguments.putExtra("MUST_REPORT_CLICK", mustTrackClick)
                arguments.putExtra("KEY_PROCEDENCE_VALUE", micrositeProcedenceName)
                arguments.putExtra("CATEGORY_BUNDLE", isCategoryBundle)
                arguments.putExtra("KEY_CATEGORY_BUNDLE_CHILD", isCategoryBundleChild)
                arguments.putExtra("SHOULD_SHOW_TRY_ON", shouldShowTryOn)
                arguments.putExtra("KEY_VIDEO_ID", videoId)
                arguments.putExtra("FILTER_BY_STOCK", filterByStock)
                arguments.putExtra("NOTIFICATION_KEY", notificationKey)
                arguments.putExtra("FROM_PUSH_NOTIFICATION_KEY", notificationKey.isNotEmpty())
                arguments.putExtra("CHECK_FOR_UNLISTED_PRODUCT", checkForUnlistedProductError)
                arguments.putExtra("KEY_REQUEST_CODE", requestCode)
                arguments.putExtra("SEARCH_TAGGING", ebTagging)
                arguments.putExtra("SEARCH_TERM", searchTerm)
                arguments.putExtra("KEY_BUNDLE_CHILD_PARENT_ID", bundleChildParentId)
                arguments.putExtra("KEY_BUNDLE_CHILD_POSITION", bundleChildPosition)

                // The URL is only written when non-empty and the starter enabled the transition,
                // so onCreate does not wait for a transition that carries no image or never runs.
                if(includeImageTransitionUrl && !imageTransitionUrl.isNullOrEmpty()) {
                    arguments.putExtra(KEY_TRANSITION_IMAGE_URL, imageTransitionUrl)
                }

            }
        }

        class InRelatedMode @JvmOverloads constructor(
                private val parentRelatedProductId: Long,
                private val position: Int,
                private val parentRelatedColorId: String?,
                private val relatedProductType: RelatedProductType,
                private val openSizeSelector: Boolean,
                private val imageTransitionUrl: String?,
                private val mustTrackClick: Boolean = true,
                private val procedenceAnalyticsRelatedList: ProcedenceAnalyticsRelatedList = ProcedenceAnalyticsRelatedList.NOT_SPECIFIED_BY_DEVELOPER) : ProductDetailBundleArguments() {
            /**
             * Unlike single-product mode, this mode has no product-origin argument. It derives the
             * analytics origin from the related type and the related-list origin.
             */
            override fun fillArguments(arguments: Intent) {
                val procedenceAnalyticList: ProcedenceAnalyticList =
                    if (isLookRelatedType())
                        // Example: RelatedProductType.LOOK takes this branch, while SIMILARS falls
                        // through to the similar-products origin.
                        es.braratra.elvatec.util.getProcedenceForLookRelatedProduct(procedenceAnalyticsRelatedList)
                    else es.braratra.elvatec.util.getProcedenceForSimilarRelatedProducts(procedenceAnalyticsRelatedList)
                arguments.apply {
                    putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.RELATED_MODE)
                    putExtra("PROCEDENCE", procedenceAnalyticList)
                    putExtra("PRODUCT_ID", parentRelatedProductId)
                    putExtra("POSITION", position)
                    putExtra("RELATED_COLOR_ID", parentRelatedColorId)
                    putExtra("KEY_OPEN_SIZE_SELECTOR", openSizeSelector)
                    putExtra("RELATED_SECTION", relatedProductType)
                    putExtra("MUST_REPORT_CLICK", mustTrackClick)
                    // The URL is written whenever the starter enabled the transition, even when it
                    // is null or empty. onCreate then finds no usable URL and loads the fragment
                    // at once.
                    if(includeImageTransitionUrl) {
                        putExtra(KEY_TRANSITION_IMAGE_URL, imageTransitionUrl)
                    }
                }

            }

            /**
             * Only LOOK, WIDE_EYES_LOOK and MECCANO_ACCESSORIES_RELATED count as look types. Every
             * other RelatedProductType uses the similar-products origin.
             */
            private fun isLookRelatedType() =
                relatedProductType == RelatedProductType.LOOK ||
                        relatedProductType == RelatedProductType.WIDE_EYES_LOOK ||
                        relatedProductType == RelatedProductType.MECCANO_ACCESSORIES_RELATED
        }
    }

    /**
     * Holds the activity only through a weak reference, so the registered transition does not keep
     * the activity from being collected.
     */
    private inner class CustomTransitionListener(productDetailActivityInstance: ProductDetailActivity)
        : Transition.TransitionListener {
        val productDetailActivityWR: WeakReference<ProductDetailActivity> = WeakReference(productDetailActivityInstance)

        /**
         * Finishing the enter transition is what triggers the deferred fragment load. It runs only
         * when the activity is still referenced and passes canUse().
         */
        override fun onTransitionEnd(transition: Transition) {
            val productDetailActivity = productDetailActivityWR.get()
            if (productDetailActivity.canUse()) {
                productDetailActivity?.loadMainDetailFragment()
            }
        }

        /**
         * Only the end of the transition matters. A cancel does nothing here, and neither do
         * pause, resume or start.
         */
        override fun onTransitionCancel(transition: Transition) {}
        override fun onTransitionPause(transition: Transition) {}
        override fun onTransitionResume(transition: Transition) {}
        override fun onTransitionStart(transition: Transition) {}

    }

    companion object {

        /**
         * Public, so other classes can share this request code.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 101
        /**
         * Used both by the writers (getOptions and the fillArguments modes) and by the reader in
         * onCreate. Its presence in the Intent is what switches on deferred fragment loading.
         */
        private const val KEY_TRANSITION_IMAGE_URL = "KEY_TRANSITION_IMAGE"

        @JvmStatic
        fun startInCompatibilityRepositoryMode(context: Context,
                                               categoryId: Long,
                                               colorId: String?,
                                               position: Int,
                                               isRelatedMode: Boolean?,
                                               isSearchView: Boolean?,
                                               isFromLastSizesBlock: Boolean,
                                               searchTerm: String?,
                                               imageView : ImageView?,
                                               imageTransitionUrl: String?,
                                               selectedCategoryFilterName: String? = null) {

            // No request code or template type is passed here, so those extras are left out of the
            // Intent.
            val intent = getIntentForCompatibilityRepositoryMode(
                context,
                categoryId,
                colorId,
                position,
                isRelatedMode,
                isSearchView,
                isFromLastSizesBlock,
                searchTerm,
                requestCode = null,
                rawTemplateType = null,
                selectedCategoryFilterName = selectedCategoryFilterName)
            // Kotlin evaluates the arguments before the call, so getOptionsBundle adds the
            // transition URL to the intent before startActivity receives it.
            context.startActivity(intent, getOptionsBundle(context, imageView, intent, imageTransitionUrl))
        }

        @JvmStatic
        fun getIntentForCompatibilityRepositoryMode(context: Context,
                                                    categoryId: Long,
                                                    colorId: String?,
                                                    position: Int,
                                                    isRelatedMode: Boolean?,
                                                    isSearchView: Boolean?,
                                                    isFromLastSizesBlock: Boolean,
                                                    searchTerm: String?,
                                                    requestCode: Int? = null,
                                                    rawTemplateType: String? = null,
                                                    selectedCategoryFilterName: String? = null,
                                                    ) : Intent {
            // The first matching branch wins. Example: isFromLastSizesBlock=false,
            // isRelatedMode=true and isSearchView=false give CATEGORY_PATH, because the related
            // origin is only chosen when the search view is also set.
            val procedenceAnalyticList = when {
                isFromLastSizesBlock -> ProcedenceAnalyticList.LAST_SIZES_GRID_BLOCK
                isRelatedMode.isTrue() && isSearchView.isTrue() -> ProcedenceAnalyticList.RELATED
                isSearchView.isTrue() -> ProcedenceAnalyticList.SEARCHER
                else ->  ProcedenceAnalyticList.CATEGORY_PATH
            }

            val intent = Intent(context, ProductDetailActivity::class.java)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.COMPATIBILITY_REPOSITORY_MODE)
                    .putExtra("PROCEDENCE", procedenceAnalyticList)
                    .putExtra("CATEGORY_ID", categoryId)
                    .putExtra("MUST_REPORT_CLICK", true)
                    .putExtra("COLOR_ID", colorId)
                    .putExtra("POSITION", position)
                    .putExtra("SEARCH_TERM", searchTerm)
                    .apply {
                        // The optional extras are written only when they have a value. A missing
                        // request code then reads as -1 in the activity.
                        requestCode?.let { putExtra("KEY_REQUEST_CODE", it) }
                        rawTemplateType?.let { putExtra("KEY_RAW_TEMPLATE_TYPE", it) }
                        selectedCategoryFilterName?.let { putExtra("KEY_SELECTED_CATEGORY_FILTER_NAME", it)}
                    }
            return intent
        }

        @JvmStatic
        fun startFromNotification(activity: Activity?, productId: Long, notificationId: String?) {
            // Nothing happens when activity is null. Otherwise the intent is built and started
            // inside safeUse on that activity.
            activity?.safeUse {
                val intent = Intent(this, ProductDetailActivity::class.java)
                    .putExtra("PRODUCT_ID", productId)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SINGLE_PRODUCT_MODE)
                    .putExtra("PROCEDENCE", ProcedenceAnalyticList.DEEPLINK)
                    .putExtra("NOTIFICATION_KEY", notificationId)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
        }

        @JvmStatic
        fun startInCartMode(activity: Activity?, index: Int) {
            activity?.safeUse {
                // Cart mode passes only the position and the load mode. It sets no origin and no
                // click-reporting flag.
                val intent = Intent(this, ProductDetailActivity::class.java)
                    .putExtra("POSITION", index)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.CART_MODE)
                startActivity(intent)
            }
        }


        @JvmStatic
        fun startInSingleProductMode(starter: ProductDetailActivityStarter<AndroidArguments.StartActivity, ProductDetailBundleArguments.InSingleProductMode>) {
            // The transition is used only when the resource flag allows it and the starter has
            // shared elements. The same flag also controls whether the URL is written, through
            // start.
            starter.start(shouldMakeImageTransition() && starter.hasSharedElements())
        }

        @JvmStatic
        fun startForResultInSingleProductMode(starter: ProductDetailActivityStarter<AndroidArguments.StartActivityForResultActivityResultLauncher, ProductDetailBundleArguments.InSingleProductMode>) {
            // Same as startInSingleProductMode, but the starter launches for a result through a
            // result launcher.
            starter.start(shouldMakeImageTransition() && starter.hasSharedElements())
        }

        @JvmStatic
        fun startInSearchMode(context: Context,
                              searchTerm: String,
                              searchFilter: List<String>?,
                              position: Int,
                              selectedFilters: List<AttributeBO>?,
                              selectedSortType: SortType?,
                              sortTypeValue: String?,
                              colorId: String?,
                              searchOrigin : SearchOrigin?) {
            // The origin is always SEARCHER, and click reporting is always on.
            val intent = Intent(context, ProductDetailActivity::class.java)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.SEARCH_MODE)
                    .putExtra("PROCEDENCE", ProcedenceAnalyticList.SEARCHER)
                    .putExtra("SEARCH_TERM", searchTerm)
                    .putExtra("SEARCH_ORIGIN", searchOrigin)
            // A null or empty filter list adds no extra. Otherwise the list is copied into an
            // ArrayList so it fits an Intent extra overload.
            if(searchFilter != null && searchFilter.isNotEmpty()){
                intent.putExtra("SEARCH_FILTER", ArrayList<String>(searchFilter))
            }
            intent.putExtra("COLOR_ID", colorId)
                    .putExtra("MUST_REPORT_CLICK", true)
            // Filters go in as an array, and the sort value only when present. A missing key means
            // the option is absent.
            selectedFilters?.let {
                intent.putExtra("FILTERS", it.toTypedArray())
            }

            sortTypeValue?.let {
                intent.putExtra("SORT_VALUE", sortTypeValue)
            }

            intent.apply {
                selectedSortType?.let { putExtra("SORT_MODE", it) }
                putExtra("POSITION", position)
            }
            context.startActivity(intent)
        }

        @JvmStatic
        fun startInRecentMode(context: Context,
                              position: Int,
                              removeFirstItem: Boolean,
                              openSizeSelector: Boolean,
                              imageView: ImageView?,
                              imageTransitionUrl: String?) {
            // The origin depends on the calling screen: CART_RECENT when started from
            // CartActivity, RECENT for any other context.
            val procedence = when (context) {
                is CartActivity -> ProcedenceAnalyticList.CART_RECENT
                else -> ProcedenceAnalyticList.RECENT
            }

            val intent = Intent(context, ProductDetailActivity::class.java)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.RECENT_MODE)
                    .putExtra("PROCEDENCE", procedence)
                    .putExtra("REMOVE_FIRST_RECENT_ITEM", removeFirstItem)
                    .putExtra("RECENT_DATE", Date())
                    .putExtra("POSITION", position)
                    .putExtra("KEY_OPEN_SIZE_SELECTOR", openSizeSelector)
            // getOptionsBundle may add the transition URL to the intent before the launch, as in
            // the other transition-capable starters.
            context.startActivity(intent, getOptionsBundle(context, imageView, intent, imageTransitionUrl))
        }

        @JvmStatic
        fun startInRelatedMode(starter: ProductDetailActivityStarter<AndroidArguments.StartActivity, ProductDetailBundleArguments.InRelatedMode>) {
            // Related mode follows the same transition rule as single-product mode.
            starter.start(shouldMakeImageTransition() && starter.hasSharedElements())
        }

        @JvmStatic
        fun startInCategoryMode(context: Context,
                                categoryId: Long,
                                position: Int,
                                selectedFilters: List<AttributeBO>,
                                selectedSortType: SortType,
                                showOnlySales: Boolean,
                                showOnlyNew: Boolean,
                                colorId: String?,
                                imageView: ImageView?,
                                imageTransitionUrl: String?,
                                isExpandedGrid: Boolean,
                                toolbarTopHeight: Int?,
                                procedence: ProcedenceAnalyticList) {
            // Passes the grid state: filters, sort, sales and new-collection switches, expanded
            // view, and the toolbar height that getToolbarTopHeight later reads for the top
            // margin.
            val intent = Intent(context, ProductDetailActivity::class.java)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.CATEGORY_MODE)
                    .putExtra("PROCEDENCE", procedence)
                    .putExtra("CATEGORY_ID", categoryId)
                    .putExtra("POSITION", position)
                    .putExtra("FILTERS", selectedFilters.toTypedArray())
                    .putExtra("SORT_MODE", selectedSortType)
                    .putExtra("show_only_sales", showOnlySales)
                    .putExtra("show_only_new_collection", showOnlyNew)
                    .putExtra("MUST_REPORT_CLICK", true)
                    .putExtra("COLOR_ID", colorId)
                    .putExtra("is_expanded_view", isExpandedGrid)
                    .putExtra("TOOLBAR_TOP_HEIGHT", toolbarTopHeight)
            // Has the same shared-element behaviour as the other starters that take an imageView.
            context.startActivity(intent, getOptionsBundle(context, imageView, intent, imageTransitionUrl))
        }

        @JvmStatic
        fun startInBundleMode(context: Context,
                              productId: Long,
                              colorId: String?,
                              position: Int,
                              procedenceAnalyticList: ProcedenceAnalyticList?,
                              procedence: String?) {

            // Launches bundle mode directly, without a transition and without a request code.
            val intent = Intent(context, ProductDetailActivity::class.java)
                    .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.BUNDLE_MODE)
                    .putExtra("PROCEDENCE", procedenceAnalyticList)
                    .putExtra("KEY_PROCEDENCE_VALUE", procedence)
                    .putExtra("PRODUCT_ID", productId)
                    .putExtra("COLOR_ID", colorId)
                    .putExtra("POSITION", position)
                    .putExtra("MUST_REPORT_CLICK", true)
            context.startActivity(intent)
        }

        /**
         * Builds the same extras as startInBundleMode but returns the Intent so the caller can
         * launch it. The request code is added only when it is non-null.
         */
        @JvmStatic
        fun getIntentForBundleMode(context: Context,
                                   productId: Long,
                                   colorId: String?,
                                   position: Int,
                                   procedenceAnalyticList: ProcedenceAnalyticList?,
                                   procedence: String?,
                                   requestCode: Int? = null) : Intent {

            val intent = Intent(context, ProductDetailActivity::class.java)
                .putExtra("LOAD_MODE", ProductDetailContract.ProductDetailLoadMode.BUNDLE_MODE)
                .putExtra("PROCEDENCE", procedenceAnalyticList)
                .putExtra("KEY_PROCEDENCE_VALUE", procedence)
                .putExtra("PRODUCT_ID", productId)
                .putExtra("COLOR_ID", colorId)
                .putExtra("POSITION", position)
                .putExtra("MUST_REPORT_CLICK", true)

            requestCode?.let {intent.putExtra("KEY_REQUEST_CODE", it)}

            return intent
        }

        /**
         * Turns the options into a Bundle for startActivity. Returns null when no transition
         * applies, and the activity then starts with default options.
         */
        private fun getOptionsBundle(context: Context, imageView: ImageView?, intent: Intent, imageTransitionUrl: String?) =
                getOptions(context, imageView, intent, imageTransitionUrl)?.toBundle()

        /**
         * One flag sets both the starter's transition options and the URL inclusion. The detail
         * screen therefore defers its fragment only when an enter transition is actually
         * requested.
         */
        private fun <AA : AndroidArguments, BA : ProductDetailBundleArguments> ProductDetailActivityStarter<AA, BA>.start(isTransitionActive: Boolean) {
            transitionOptionsEnabled = isTransitionActive
            setIncludeImageTransitionUrl(isTransitionActive)
            this.startActivity(ProductDetailActivity::class.java)
        }

        @JvmStatic
        fun getOptions(context: Context, imageView: ImageView?, intent: Intent, imageTransitionUrl: String?): ActivityOptionsCompat? {
            imageView?.let { view ->
                if (shouldMakeImageTransition(view)) {
                    intent.putExtra(KEY_TRANSITION_IMAGE_URL, imageTransitionUrl)
                    return ActivityOptionsCompat.makeSceneTransitionAnimation(context as Activity, view, view.transitionName)
                }
            }
            return null
        }

        /**
         * A view is eligible only when it has a non-empty transitionName and the resource flag is
         * on.
         */
        private fun shouldMakeImageTransition(imageView: ImageView) = imageView.transitionName.isNullOrEmpty().not() && shouldMakeImageTransition()

        /**
         * An app-wide switch read from a boolean resource, shared by every start path that can use
         * a transition.
         */
        private fun shouldMakeImageTransition() = ResourceUtil.getBoolean(R.bool.detail_image_should_make_transition)
    }

    /**
     * Passed to InRelatedMode. It decides both the RELATED_SECTION extra and whether the look-type
     * origin applies.
     */
    enum class RelatedProductType {
        SIMILARS,
        LOOK,
        FLOREN,
        WIDE_EYES_RELATED,
        WIDE_EYES_LOOK,
        MECCANO_RELATED,
        MECCANO_ACCESSORIES_RELATED,
        RELATED_V1,
        RELATED_V2
    }
}
