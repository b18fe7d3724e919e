/*
 * Shows a wishlist as an image collage, either up to four product thumbnails in separate cells or
 * one main image, depending on the layout mode and how many items load. Construction reads the
 * layout mode from the XML attribute, inflates the matching layout, binds the views and takes the
 * shared view model from the hosting FragmentActivity. Nothing is drawn until init runs: it stores
 * the wishlist, resets the views and asks the view model for cart item details. The view model's
 * callback switches the loading and placeholder views and draws the images on success, while
 * onMeasure sets the container height from the width.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.lottie.LottieAnimationView

import es.braratra.android.project.common.android.extensions.measureViewIfNeeds
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.android.project.model.wishlist.WishlistItemBO
import es.braratra.android.project.model.wishlist.WishlistTypeBO
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.contract.XMediaProduct
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.hasAtLeast
import es.braratra.elvatec.manager.MultimediaManager
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.SizeUtils
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

import elvatec.sdos.es.imageloader.extensions.loadImage

class WishlistCollageComponent @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * These helpers also serve as the two LayoutMode width functions; both truncate, so
         * byHalf(1081) is 540 and eightyPercent(999) is 799, since 799.2 is cut down.
         */
        private const val EIGHTY_PERCENT = 0.8
        private fun byHalf(total: Int) = total / 2
        private fun eightyPercent(total: Int): Int {
            return (total * EIGHTY_PERCENT).toInt()
        }
    }

    /**
     * Filled by the injection call at the start of the init block, which runs before
     * populateContainer can use it.
     */
    @Inject lateinit var multimediaManager: MultimediaManager

    /**
     * Declared before the init block, so this initializer runs first and the inflate call can read
     * layoutId.
     */
    private val layoutMode: LayoutMode = getLayoutMode(context, attrs)
    /**
     * Set only in init(); drawImage and setInitialVisibility read it, so both depend on init
     * having run.
     */
    private lateinit var wishlist: WishlistBO

    /**
     * Nullable; drawImage treats null as false.
     */
    private var isSelectedSkuOnAnyItem: Boolean? = false
    private var forceHideGiftlistIcon: Boolean = false

    @BindView(R.id.wishlistRowSelectorImageTopLeft)
    lateinit var wishlistRowSelectorImageTopLeft: ImageView
    @BindView(R.id.wishlistRowSelectorImageTopRight)
    lateinit var wishlistRowSelectorImageTopRight: ImageView
    @BindView(R.id.wishlistRowSelectorImageBottomLeft)
    lateinit var wishlistRowSelectorImageBottomLeft: ImageView
    @BindView(R.id.wishlistRowSelectorImageBottomRight)
    lateinit var wishlistRowSelectorImageBottomRight: ImageView
    @BindView(R.id.wishlistRowSelectorMainImage)
    @JvmField var wishlistRowSelectorMainImage: ImageView? = null

    @BindView(R.id.wishlistSelectorContainerRootView)
    lateinit var wishlistSelectorContainerRootView: View
    @BindView(R.id.wishlistRowSelectorContainerLeftCollage)
    @JvmField var wishlistRowSelectorContainerLeftCollage: View? = null
    @BindView(R.id.wishlistRowSelectorContainerRightCollage)
    @JvmField var wishlistRowSelectorContainerRightCollage: View? = null
    @BindView(R.id.wishlistRowSelectorContainerChecked)
    @JvmField var wishlistRowSelectorContainerChecked: View? = null
    @BindView(R.id.wishlist_row_selector__container__root)
    @JvmField var wishlistRowSelectorContainerRoot: View? = null
    @BindView(R.id.wishlistRowSelectorLoading)
    @JvmField var wishlistRowSelectorLoading: ProgressBar? = null
    @BindView(R.id.wishlist_row__img__giflist_mark)
    @JvmField var wishlistRowImgGiftlistMark: ImageView? = null

    @BindView(R.id.wishlist_collage__container__placeholder)
    @JvmField var wishlistCollagePlaceHolderRootContainer: View? = null
    @BindView(R.id.wishlist_collage__container__placeholder_left)
    @JvmField var wishlistCollagePlaceHolderContainerLeft: View? = null
    @BindView(R.id.wishlist_collage__container__placeholder_right)
    @JvmField var wishlistCollagePlaceHolderContainerRight: View? = null
    @BindView(R.id.wishlist_collage__placeholder__view_1)
    @JvmField var wishlistCollagePlaceHolderLeft: LottieAnimationView? = null
    @BindView(R.id.wishlist_collage__placeholder__view_2)
    @JvmField var wishlistCollagePlaceHolderCenter: LottieAnimationView? = null
    @BindView(R.id.wishlist_collage__placeholder__view_3)
    @JvmField var wishlistCollagePlaceHolderRightTop: LottieAnimationView? = null
    @BindView(R.id.wishlist_collage__placeholder__view_4)
    @JvmField var wishlistCollagePlaceHolderRightBottom: LottieAnimationView? = null

    var viewModel: WishlistTabsViewModel? = null

    var rowWidth = 0

    /**
     * Order matters: injection comes before any image loading, and inflation must come before
     * ButterKnife.bind, which looks the bound views up among the inflated children.
     */
    init {
        DIManager.getAppComponent().inject(this)
        LayoutInflater.from(context).inflate(layoutMode.layoutId, this)
        ButterKnife.bind(this)
        initViewModel(context)
    }

    private fun getLayoutMode(context: Context, attrs: AttributeSet?): LayoutMode {
        var layoutMode = LayoutMode.REGULAR_LAYOUT
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.WishlistCollageComponent)
            // A missing attribute gives 0, which is REGULAR_LAYOUT.
            layoutMode = LayoutMode.findById(typedArray.getInt(R.styleable.WishlistCollageComponent_wishlistCollageComponentLayoutMode, 0))
            // The typed array is recycled once the single attribute has been read.
            typedArray.recycle()
        }
        return layoutMode
    }

    private fun requestItemDetails(items: List<WishlistItemBO>) {
        // Each callback sets visibility from the status. While LOADING, the spinner and
        // placeholder container show and the content root hides; on any other status, the reverse
        // holds. Only SUCCESS draws, so any other status keeps the empty drawable from
        // setInitialVisibility.
        viewModel?.getWlWishCartLiveDataByProductIds(items) { resource: Resource<List<CartItemBO>> ->
            ViewUtils.setVisible(resource.status == Status.LOADING,
                    wishlistRowSelectorLoading, wishlistCollagePlaceHolderRootContainer)
            ViewUtils.setVisible(resource.status != Status.LOADING, wishlistRowSelectorContainerRoot)
            if (resource.status == Status.SUCCESS) {
                drawImage(resource.data)
            }
        }
    }

    private fun drawImage(items: List<CartItemBO>?) {
        if (items != null) {
            drawItems(items)
            // Fewer than four items shows the main image. In the regular layout with three items,
            // only the first goes into the main image and the four cells are hidden below.
            val drawSizeTwoItems = items.size < 4
            val cartView = wishlistRowSelectorMainImage
            ViewUtils.setVisible(drawSizeTwoItems, cartView)
            ViewUtils.setVisible(isSelectedSkuOnAnyItem ?: false, wishlistRowSelectorContainerChecked)
            ViewUtils.setVisible(wishlist.wishlistType == WishlistTypeBO.GIFTLIST && !forceHideGiftlistIcon, wishlistRowImgGiftlistMark)
            // In the irregular layout, the cells keep the visibility that drawMoreThanOneItem gave
            // them, even when the main image is also shown.
            if(!isIrregularLayout()) {
                ViewUtils.setVisible(!drawSizeTwoItems,
                        wishlistRowSelectorImageBottomLeft, wishlistRowSelectorImageTopLeft,
                        wishlistRowSelectorImageBottomRight, wishlistRowSelectorImageTopRight)
            }
        }
    }

    private fun drawItems(items: List<CartItemBO>) {
        // The irregular layout always takes the collage path, even for an empty list; the regular
        // layout needs at least four items.
        if(isIrregularLayout() || items.size > 3) {
            drawMoreThanOneItem(items)
        }

        else {
            // An empty list in regular mode leaves the main image with the empty drawable.
            items.takeIf { it.isNotEmpty() }?.let {
                val item = items[0]
                populateContainer(item, wishlistRowSelectorMainImage)
            }
        }
    }

    /**
     * Every cell is made visible first; then each threshold fills one more cell in the order
     * top-left, bottom-left, top-right, bottom-right. Items after the fourth are ignored. Each
     * placeholder call passes isIrregularLayout() as its condition, so it acts differently in the
     * two modes.
     */
    private fun drawMoreThanOneItem(items: List<CartItemBO>) {
        ViewUtils.setVisible(true, wishlistRowSelectorContainerLeftCollage,
                wishlistRowSelectorContainerRightCollage,
                wishlistRowSelectorImageBottomLeft,
                wishlistRowSelectorImageTopLeft,
                wishlistRowSelectorImageBottomRight,
                wishlistRowSelectorImageTopRight)

        if (items.hasAtLeast(1)) {
            ViewUtils.setInvisible(isIrregularLayout(), wishlistCollagePlaceHolderLeft)
            val item = items[0]
            populateContainer(item, wishlistRowSelectorImageTopLeft)
        }

        if (items.hasAtLeast(2)) {
            ViewUtils.setInvisible(isIrregularLayout(), wishlistCollagePlaceHolderContainerLeft)
            val item = items[1]
            populateContainer(item, wishlistRowSelectorImageBottomLeft)
        }

        if (items.hasAtLeast(3)) {
            ViewUtils.setInvisible(isIrregularLayout(), wishlistCollagePlaceHolderContainerLeft, wishlistCollagePlaceHolderRightTop)
            val item = items[2]
            populateContainer(item, wishlistRowSelectorImageTopRight)
        }

        if (items.hasAtLeast(4)) {
            ViewUtils.setInvisible(isIrregularLayout(), wishlistCollagePlaceHolderRootContainer)
            val item = items[3]
            populateContainer(item, wishlistRowSelectorImageBottomRight)
        }
    }

    /**
     * Shows the empty drawable that matches the wishlist type and hides the cells, the check mark
     * and the giftlist mark; drawImage later shows whichever of these apply.
     */
    private fun setInitialVisibility() {
        wishlistRowSelectorMainImage?.setImageResource(if (wishlist.wishlistType == WishlistTypeBO.GIFTLIST) R.drawable.bg_empty_giftlist else R.drawable.bg_empty_wishlist)
        ViewUtils.setVisible(false,
                wishlistRowSelectorContainerLeftCollage, wishlistRowSelectorContainerRightCollage,
                wishlistRowSelectorImageBottomLeft, wishlistRowSelectorImageTopLeft,
                wishlistRowSelectorImageBottomRight, wishlistRowSelectorImageTopRight,
                wishlistRowSelectorContainerChecked, wishlistRowImgGiftlistMark)
    }

    private fun initViewModel(context: Context) {
        // The FragmentActivity check runs first, so a non-Activity context, such as a wrapper
        // context, leaves the view model null.
        if (context is FragmentActivity && ViewUtils.canUse(context)) {
            // The view model is scoped to the activity, so every component in that activity gets
            // the same instance.
            viewModel = ViewModelProviders.of(context).get(WishlistTabsViewModel::class.java)
        }
    }

    /**
     * The wishlist must be assigned before setInitialVisibility, which reads its type. With no
     * view model, requestItemDetails does nothing and only the empty drawable stays.
     */
    fun init(wishlist: WishlistBO, currentSelectedSku: Long?= null, forceHideGiftlistIcon: Boolean= false) {
        this.isSelectedSkuOnAnyItem = SizeUtils.isSkuOnAnyWishlistItem(currentSelectedSku, wishlist.items)
        this.wishlist = wishlist
        this.forceHideGiftlistIcon = forceHideGiftlistIcon
        setInitialVisibility()
        requestItemDetails(wishlist.items)
    }

    /**
     * Runs on every measure pass and reads measuredWidth after super.onMeasure has set it.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setComponentHeight()
    }

    // Sizes the container height from its width and the image aspect ratio resource
    private fun setComponentHeight() {
        val ratio = TypedValue()
        ResourceUtil.getValue(R.dimen.image_ratio, ratio, true)
        // This local shadows the view's measuredWidth. Example with a ratio of 0.75 and a width of
        // 1000: regular gives a height of 1000 / 0.75 = 1333; irregular takes eightyPercent(1000)
        // = 800, halves it to 400 and gives 533.
        val measuredWidth = if (isIrregularLayout()) byHalf(layoutMode.calculateLeftContainerWidth(measuredWidth)) else measuredWidth
        wishlistSelectorContainerRootView.layoutParams.height = (measuredWidth / ratio.float).toInt()
    }

    private fun isIrregularLayout() = layoutMode == LayoutMode.IRREGULAR_LAYOUT

    /**
     * The view is measured first because both URL getters receive the view itself.
     */
    private fun populateContainer(item: CartItemBO, imageContainer: ImageView?) {
        imageContainer?.measureViewIfNeeds()
        if(item.image != null && item.reference != null) {
            // Both image and reference are needed for the wishlist URL; otherwise the item is cast
            // to XMediaProduct and the grid URL for the CHECKOUT location is used.
            imageContainer.loadImage(multimediaManager.getWishlistProductGridImageUrl(item.image, item.reference, imageContainer))
        } else {
            imageContainer.loadImage(multimediaManager.getProductGridImageUrl((item as XMediaProduct), XMediaLocation.CHECKOUT, imageContainer))
        }
    }

    /**
     * id matches the integer read from the XML attribute, layoutId is the layout inflated in the
     * init block, and calculateLeftContainerWidth is used only by setComponentHeight in the
     * irregular mode.
     */
    enum class LayoutMode(private val id: Int, val layoutId: Int, val calculateLeftContainerWidth: (width: Int) -> Int) {
        REGULAR_LAYOUT(0, R.layout.wishlist_regular_collage_component, ::byHalf),
        IRREGULAR_LAYOUT(1, R.layout.wishlist_irregular_collage_component, ::eightyPercent);

        companion object {
            /**
             * An unknown id falls back to REGULAR_LAYOUT; for example, 5 gives REGULAR_LAYOUT, the
             * same as a missing attribute.
             */
            fun findById(id: Int): LayoutMode {
                for (mode in values()) {
                    if(mode.id == id) {
                        return mode
                    }
                }

                return REGULAR_LAYOUT
            }
        }
    }
}
