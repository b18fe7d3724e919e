/*
 * Shows a product's sizes in a horizontal snapping carousel, with its price, model description and
 * action buttons that depend on the centered size's stock. setUpProduct fills the carousel.
 * Whenever a scroll settles, the item under the horizontal center is selected and onSizeSelected
 * works out which buttons, labels and prices are shown. Pressing the size-type button swaps in a
 * second carousel of size types, and getSizeList reads the adapter of whichever carousel is
 * visible, so every scroll and selection path depends on current visibility. Button taps go to a
 * SizePickerListener set by the host.
 */
package es.braratra.elvatec.ui.widget.colorSizeSelectorView

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.inflate
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.extensions.strikeText
import es.braratra.android.project.common.kotlin.util.calculateRoundedPriceDiscount
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.commonFeature.widget.IndiTextView
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.checkIndex
import es.braratra.elvatec.inditexextensions.view.isANumber
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.product.view.adapter.OffsetItemDecoration
import es.braratra.elvatec.ui.widget.PriceView
import es.braratra.elvatec.ui.widget.R as WidgetR
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils
import java.util.Locale

class SizePickerView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), SizePickerAdapter.SizePickerAdapterListener {

    @BindView(R.id.size_picker__group__container)
    lateinit var sizePickerGroup: Group

    @BindView(R.id.size_picker__group__global_version)
    lateinit var globalVersionGroup: Group

    @BindView(R.id.size_picker__label__global_version_title)
    lateinit var globalVersionTitleLabel: TextView

    @BindView(R.id.size_picker__label__global_version_paragraph)
    lateinit var globalVersionParagraphLabel: TextView

    @BindView(R.id.size_picker__btn__global_version)
    lateinit var globalVersionBtn: Button

    @BindView(R.id.size_picker__recycler__size)
    lateinit var recyclerSize: RecyclerView

    @BindView(R.id.size_picker__recycler__size_type)
    lateinit var recyclerSizeType: RecyclerView

    @BindView(R.id.size_picker__label__title)
    lateinit var nameLabel: TextView

    /**
     * Looked up lazily with findViewById instead of being bound by ButterKnife, so it resolves on
     * first use in setUpModelDescription.
     */
    private val modelDataLabel: TextView by lazy { findViewById<TextView>(R.id.size_picker__label__model_size) }

    @BindView(R.id.size_picker__label__price)
    lateinit var priceView: PriceView
    /**
     * Looked up in initFindViewByIds rather than bound, and kept nullable; every use goes through
     * a safe call.
     */
    private var priceAlternateCurrencyView: IndiTextView? = null

    @BindView(R.id.size_picker__label__price_old)
    lateinit var oldPriceLabel: TextView
    private var oldPriceAlternateCurrencyLabel: IndiTextView? = null

    @BindView(R.id.size_picker__label__discount)
    lateinit var discountLabel: TextView

    @BindView(R.id.size_picker__label__italian_measure)
    lateinit var italianMeasureLabel: TextView

    @BindView(R.id.size_picker__btn__select_size_type)
    lateinit var sizeTypeBtn: Button

    @BindView(R.id.size_picker__btn__size_guide)
    lateinit var sizeGuideBtn: Button

    @BindView(R.id.size_picker__btn__more_colors)
    lateinit var moreColorBtn: Button

    @BindView(R.id.size_picker__label__btn_more_colors)
    lateinit var moreColorsLabel: TextView

    @BindView(R.id.size_picker__btn__notify)
    lateinit var notifyBtn: Button

    @BindView(R.id.size_picker__label__btn_notify)
    lateinit var notifyLabel: TextView

    @BindView(R.id.size_picker__btn__similar)
    lateinit var similarBtn: Button

    @BindView(R.id.size_picker__label__btn_similar)
    lateinit var similarLabel: TextView

    @BindView(R.id.size_picker__label__btn_add)
    lateinit var addLabel: TextView

    @BindView(R.id.size_picker__btn__add)
    lateinit var addBtn: Button

    @BindView(R.id.size_picker__btn__wishlist)
    lateinit var wishListBtn: ImageButton

    @BindView(R.id.size_picker__btn__shared)
    lateinit var shareBtn: ImageButton

    @BindView(R.id.size_picker__label__fit_analytics_size)
    lateinit var fitAnalyticsYourSizeLabel: TextView
    /**
     * Receives every button tap; while unset, taps are silently dropped.
     */
    private var listener: SizePickerListener? = null
    private var product: ProductBundleBO? = null
    /**
     * Must be assigned by setColors before onSizeSelected runs, because onSizeSelected reads it to
     * find other colors with the tapped size in stock.
     */
    private lateinit var colorsList: List<ColorBO>
    private var sizesList: List<SizeBO>? = null
    private var sizeSelected: SizeBO? = null
    /**
     * Only read in setUpPrices, so it must be set before a size is selected to affect the discount
     * label.
     */
    private var showDiscount: Boolean = false
    /**
     * Compared with SizeBO.name to find the recommended size in the list.
     */
    private var fitAnalyticsRecommendedSize: String? = null
    private var arrowTooltip: PopupWindow? = null
    private var tooltip: PopupWindow? = null
    private var tooltipHandler: Handler? = null
    /**
     * Adapter position of the last size centered in the main carousel; -1 means none yet, so the
     * first settled scroll always selects.
     */
    private var prevCenterSizePos = -1
    /**
     * Same as prevCenterSizePos, for the size-type carousel.
     */
    private var prevCenterSizeTypePos = -1
    /**
     * Pixels added below the size guide button's vertical center when placing both tooltip popups.
     */
    private val toolTipTopMargin = 16
    /**
     * Delay before the tooltip popups dismiss themselves: 3 × 1000 = 3000 ms.
     */
    private val TOOLTIP_DISMISS_TIME = (3 * 1000).toLong()

    /**
     * Selects the main-carousel size that ends up centered once a fling or drag comes to rest.
     */
    private val scrollSizeListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            //When the RecyclerView movement finish
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Probes the point at half the width and y = 0, which is the child the snap helper
                // has centered.
                val child = recyclerView.findChildViewUnder(recyclerView.width / 2f, 0f)
                val centerPosition = if (child != null) recyclerView.getChildAdapterPosition(child) else RecyclerView.NO_POSITION
                // getSizeList reads the visible carousel's adapter, which is this one only while
                // the main carousel is shown.
                if (getSizeList()  == null) return
                // Skipping an unchanged center stops a settle on the same item from calling
                // onSizeSelected again.
                if (centerPosition != RecyclerView.NO_POSITION && prevCenterSizePos != centerPosition) {
                    //If is in a correct position pick the size
                    if (getSizeList()!!.checkIndex(centerPosition)) {
                        val sizePickerAdapter = recyclerView.adapter as? SizePickerAdapter
                        sizePickerAdapter?.selectPosition(centerPosition)
                        onSizeSelected(getSizeList()!![centerPosition])
                        prevCenterSizePos = centerPosition
                    }
                }
            }
        }
    }
    /**
     * Same idle-time selection as scrollSizeListener, for the size-type carousel, tracked by
     * prevCenterSizeTypePos.
     */
    private val scrollSizeTypeListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            //When the RecyclerView movement finish
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val child = recyclerView.findChildViewUnder(recyclerView.width / 2f, 0f)
                val centerPosition = if (child != null) recyclerView.getChildAdapterPosition(child) else RecyclerView.NO_POSITION
                if (getSizeList()  == null) return
                if (centerPosition != RecyclerView.NO_POSITION && prevCenterSizeTypePos != centerPosition) {
                    //If is in a correct position pick the size
                    if (getSizeList()!!.checkIndex(centerPosition)) {
                        val sizePickerAdapter = recyclerView.adapter as? SizePickerAdapter
                        sizePickerAdapter?.selectPosition(centerPosition)
                        onSizeSelected(getSizeList()!![centerPosition])
                        prevCenterSizeTypePos = centerPosition
                    }
                }
            }
        }
    }

    init {
        // Inflation must come before ButterKnife.bind and initFindViewByIds, or none of the views
        // exist yet.
        inflate(context, R.layout.view_size_picker, this)
        ButterKnife.bind(this)
        initFindViewByIds()

        oldPriceLabel.strikeText(true)
        // initFindViewByIds has already run, so the alternate-currency old price label is looked
        // up before being struck through.
        oldPriceAlternateCurrencyLabel.strikeText(true)

        // A snap helper plus side padding of half the remaining width lets the first and last
        // sizes reach the center. That point is where the scroll listeners look for the selected
        // item.
        recyclerSize.layoutManager = ScaleLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerSize.addOnScrollListener(scrollSizeListener)

        LinearSnapHelper().attachToRecyclerView(recyclerSize)

        // Side offset so that an item of 28% of the screen width stays centered
        val sizeItemWidth = ScreenUtils.width() * 0.28
        // With a screen 1080 px wide, the item is 302.4 px and each side gets (1080 − 302.4) / 2 =
        // 388.8 px.
        val horizontalPadding = (ScreenUtils.width() - sizeItemWidth) / 2
        // toInt truncates, so 388.8 becomes 388 px.
        val padding = horizontalPadding.toInt()
        recyclerSize.addItemDecoration(OffsetItemDecoration(padding))

        recyclerSizeType.addOnScrollListener(scrollSizeTypeListener)
        LinearSnapHelper().attachToRecyclerView(recyclerSizeType)
        // Same centering for size types, using the dimension as item width. Integer division drops
        // the odd pixel: (1080 − 301) / 2 = 389.
        val padding1 = (ScreenUtils.width() - ResourceUtil.getDimensionPixelOffset(R.dimen.lenght_size_width)) / 2
        recyclerSizeType.addItemDecoration(OffsetItemDecoration(padding1))

        // The wishlist button is shown only when the store is open for sale.
        ViewUtils.setVisible(StoreUtils.isOpenForSale(), wishListBtn)
        globalVersionParagraphLabel.text = getLocalizableManager()
                .getString(WidgetR.string.global_version_paragraph, CountryUtils.getWorldWideCode().lowercase(Locale.getDefault()))
    }

    /**
     * Shows two popups: an arrow centered under the size guide button, and a text bubble below it
     * that spans the title and the button. Both close on their own after TOOLTIP_DISMISS_TIME.
     */
    fun showTooltip() {
        val arrow = inflate(R.layout.pop_up_window_arrow)
        arrow.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        arrowTooltip = PopupWindow(arrow, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, false)
        val location = IntArray(2)
        sizeGuideBtn.getLocationOnScreen(location)
        // Arrow left edge is button x + half its width − half the arrow width. For example, 800 +
        // 50 − 12 = 838. The vertical position uses the button's on-screen y plus half its height
        // plus toolTipTopMargin.
        arrowTooltip?.showAtLocation(sizeGuideBtn, 0,
                sizeGuideBtn.x.toInt() + sizeGuideBtn.width / 2 - arrow.measuredWidth / 2,
                location[1] + sizeGuideBtn.height / 2 + toolTipTopMargin)

        val tooltipView = inflate(R.layout.pop_up_window)
        tooltipView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

        val sizeTitle = findViewById<IndiTextView>(R.id.size_picker__label__select_size)

        // x receives the popup's width and width receives its left offset.
        val x: Int
        val width: Int

        if (isRtl) {
            x = sizeTitle.x.toInt() + sizeTitle.width - sizeGuideBtn.x.toInt()
            width = sizeGuideBtn.x.toInt()
        } else {
            // Left to right, the bubble runs from the title's x to the button's right edge. With
            // the title at 40 and the button at 800 and 100 wide, x = 860 and width = 40.
            x = sizeGuideBtn.x.toInt() + sizeGuideBtn.width - sizeTitle.x.toInt()
            width = sizeTitle.x.toInt()
        }

        tooltip = PopupWindow(tooltipView, x, LayoutParams.WRAP_CONTENT, false)
        // Placed under the arrow by adding the arrow's measured height to the arrow's y.
        tooltip?.showAtLocation(sizeGuideBtn, 0, width,
                location[1] + sizeGuideBtn.height / 2 + arrow.measuredHeight + toolTipTopMargin)

        // A new handler is created on each call. hideTooltip clears it so a pending dismissal does
        // not fire later.
        tooltipHandler = Handler(Looper.getMainLooper())
        tooltipHandler!!.postDelayed({
            arrowTooltip?.dismiss()
            tooltip?.dismiss()
        }, TOOLTIP_DISMISS_TIME)
    }

    /**
     * Cancels the timed dismissal first, then closes both popups right away.
     */
    fun hideTooltip() {
        tooltipHandler?.removeCallbacksAndMessages(null)
        tooltipHandler = null

        arrowTooltip?.dismiss()
        tooltip?.dismiss()
    }

    /**
     * The name is set even when the method returns early. Sizes and prices are only replaced when
     * the product has both colors and sizes for its current color.
     */
    fun setUpProduct(product: ProductBundleBO) {
        this.product = product
        nameLabel.text = product.detailName

        val colorsList = product.productDetail?.colors
        val sizesList = product.currentColor?.sizes
        if (colorsList.isNullOrEmpty() || sizesList.isNullOrEmpty()) {
            return
        }

        // Resetting the remembered centers makes the next settled scroll select a size, even at
        // the same index as the previous product.
        prevCenterSizePos = -1
        prevCenterSizeTypePos = -1

        // setColors ends in resetVisibility, which selects the centered size and sets prices for
        // it. The next line then sets the prices from the first size of the list.
        setColors(colorsList, sizesList)
        setUpPrices(sizesList.first())
        setUpModelDescription(product)
    }

    fun setListener(listener: SizePickerListener) {
        this.listener = listener
    }

    /**
     * Marks the heart as selected when any wishlist item's SKU matches a SKU of the current
     * color's sizes. Re-enables the button that onWishListClick disabled.
     */
    fun updateWishlistButton() {
        val currentColor = product?.currentColor ?: return
        val wish = DIManager.getAppComponent().wishCartManager.wishCartBO

        val isSelected = wish.wishCartItems.any { sizeWish ->
            sizeWish.sku != null && currentColor.sizes?.any { it?.sku == sizeWish.sku } == true
        }

        wishListBtn.isSelected = isSelected
        wishListBtn.isEnabled = true
    }

    /**
     * Brings back the main carousel, then centers and selects a size in it. Recording
     * prevCenterSizePos stops the scroll listener from selecting the same size again when the
     * scroll settles.
     */
    fun resetVisibility() {
        recyclerSizeType.setVisible(false)
        recyclerSize.setVisible(true)

        val selectedItemPosition = scrollToCenter()
        getSizeList()?.get(selectedItemPosition)?.let { onSizeSelected(it) }
        (recyclerSize.adapter as? SizePickerAdapter)?.selectPosition(selectedItemPosition)
        prevCenterSizePos = selectedItemPosition
    }

    fun showDiscount(show: Boolean) {
        this.showDiscount = show
    }

    /**
     * Stores the recommended size and passes it to the adapter. Does nothing else until the main
     * adapter has sizes.
     */
    fun setFitAnalyticsSize(recommendedSize: String?) {
        this.fitAnalyticsRecommendedSize = recommendedSize
        val adapter = recyclerSize.adapter as? SizePickerAdapter
        val sizes = adapter?.data
        if (adapter == null || sizes.isNullOrEmpty()) return
        adapter.setRecommendedSize(recommendedSize)

        if (recyclerSize.isVisible) {
            // Centers the recommended size if the list contains it.
            scrollToCenter()

            val recommendedPosition = sizes.indexOfFirst { it.name == fitAnalyticsRecommendedSize }
            // When that size was already centered, the scroll listener sees no change and will not
            // select it, so it is selected here directly.
            if (prevCenterSizePos == recommendedPosition && sizes.checkIndex(recommendedPosition)) {
                onSizeSelected(sizes[recommendedPosition])
            }
        } else {
            // While the size-type carousel is showing, switches back to the main carousel, which
            // recenters and selects.
            resetVisibility()
        }
    }

    /**
     * Picks the index to center and starts scrolling to it, returning the index. An empty or
     * missing list returns 0 without scrolling.
     */
    fun scrollToCenter(): Int {
        val sizes = getSizeList()
        if (sizes.isNullOrEmpty()) {
            return 0
        }

        // indexOfFirst gives -1 when no size has the recommended name, so checkIndex sends that
        // case to the fallback. The recommendation is also ignored while the size-type carousel is
        // visible.
        var selectedItemPosition = sizes.indexOfFirst { it.name == fitAnalyticsRecommendedSize }
        if (sizes.checkIndex(selectedItemPosition) && recyclerSize.isVisible) {
            // Selected item position handled above using the fit analytics size
        } else {
            // Fallback order: the middle size if in stock, then its right neighbour, then its left
            // one, then the first size with stock, else the middle. With 5 sizes, half = 2; if
            // index 2 has no stock and index 3 does, 3 is chosen.
            val half = (sizes.count() / 2)
            selectedItemPosition = when {
                sizes[half].hasStock() -> half
                sizes.checkIndex(half.inc()) && sizes[half.inc()].hasStock() -> half.inc()
                sizes.checkIndex(half.dec()) && sizes[half.dec()].hasStock() -> half.dec()
                else -> when {
                    sizes.any { it.hasStock() } -> sizes.indexOf(sizes.first { it.hasStock() })
                    else -> half
                }
            }
        }

        scrollToPosition(selectedItemPosition)

        return selectedItemPosition
    }

    /**
     * Marks the item in the visible carousel's adapter and scrolls to it. The actual
     * onSizeSelected call comes from that carousel's scroll listener once scrolling stops.
     */
    private fun scrollToPosition(position: Int) {
        val isVisible = recyclerSize.isVisible
        if (isVisible) {
            (recyclerSize.adapter as? SizePickerAdapter)?.selectPosition(position)
            recyclerSize.smoothScrollToPosition(position)
        } else {
            (recyclerSizeType.adapter as? SizePickerAdapter)?.selectPosition(position)
            recyclerSizeType.smoothScrollToPosition(position)
        }
    }

    /**
     * Adapter callback for a tapped size. Only scrolls; selection follows from the scroll listener
     * when the item settles in the center.
     */
    override fun onSizeClick(position: Int) {
        if (getSizeList().checkIndex(position)) {
            scrollToPosition(position)
        }
    }

    /**
     * Returns the data of whichever carousel is visible, or null when its adapter is not a
     * SizePickerAdapter.
     */
    private fun getSizeList(): List<SizeBO>? {
        val isVisible = recyclerSize.isVisible
        val adapter = if (isVisible) recyclerSize.adapter else recyclerSizeType.adapter
        return (adapter as? SizePickerAdapter)?.data
    }

    private fun setColors(colorsList: List<ColorBO>, sizesList: List<SizeBO>) {
        this.colorsList = colorsList
        // Assigning colorsList before setUpSizePicker matters, because that call ends in
        // onSizeSelected.
        this.sizesList = sizesList

        setUpSizePicker(sizesList)
    }

    private fun setUpSizePicker(sizeList: List<SizeBO>) {
        recyclerSizeType.setVisible(false)
        recyclerSize.setVisible(true)

        // The false flag marks the main size list; onSizeTypeClick builds the type list with true.
        val sizePickerAdapter = SizePickerAdapter(sizeList, false, this)
        // The recommendation goes to the adapter before it is attached, so the first bind already
        // knows it.
        sizePickerAdapter.setRecommendedSize(fitAnalyticsRecommendedSize)
        recyclerSize.adapter = sizePickerAdapter
        resetVisibility()
    }

    /**
     * Recomputes buttons, labels and prices for a newly centered size. Exactly one of three states
     * applies: in stock, back/coming soon (notify), or neither (similar).
     */
    private fun onSizeSelected(size: SizeBO) {
        this.sizeSelected = size

        val alreadySelected = size.hasStock()
        // For a size out of stock, the other-colors button appears only with more than one color
        // and when some color has a size with the same name in stock.
        val mustSeeOptions = if (alreadySelected) false else {
            val colorsWithSameSize = if(colorsList.size > 1) {
                 colorsList.flatMap { it.sizes }
                    .filter { it.name == size.name && it.hasStock() }
            } else {
                null
            }
            !colorsWithSameSize.isNullOrEmpty()
        }
        val notify = !alreadySelected && (size.isBackSoon() || size.isComingSoon())
        val showSimilar = !alreadySelected && !size.isBackSoon() && !size.isComingSoon()
        // The your-size label applies only to the recommended size in the main carousel while it
        // has stock.
        val showLowStock = recyclerSize.isVisible && size.name == fitAnalyticsRecommendedSize && alreadySelected

        val isLowStock = size.hasStock() && size.hasLowStock()
        val hasOtherSizeTypes = size.hasOtherSizeTypes() && !recyclerSizeType.isVisible
        val isGlobalVersion = StoreUtils.hasStoreRedirectToWorldWide()
        ViewUtils.setVisible(isGlobalVersion, globalVersionGroup)
        ViewUtils.setVisible(!isGlobalVersion, sizePickerGroup)
        ViewUtils.setVisible(mustSeeOptions, moreColorBtn)
        ViewUtils.setInvisible(!mustSeeOptions, moreColorsLabel)
        // The add label is visible only for a low-stock size that is not the shown recommended
        // size. For example, a low-stock size that is not recommended shows the label.
        ViewUtils.setInvisible(!isLowStock || showLowStock, addLabel)
        ViewUtils.setVisible(notify, notifyBtn)
        ViewUtils.setInvisible(!notify, notifyLabel)
        ViewUtils.setVisible(showSimilar, similarBtn)
        ViewUtils.setInvisible(!showSimilar, similarLabel)
        // The size-type and add buttons need stock, since neither notify nor similar may apply.
        // They split on whether other size types exist and the type carousel is still hidden.
        ViewUtils.setVisible(hasOtherSizeTypes && !showSimilar && !notify && !isGlobalVersion, sizeTypeBtn)
        ViewUtils.setVisible(!hasOtherSizeTypes && !showSimilar && !notify && !isGlobalVersion, addBtn)
        ViewUtils.setVisible(showLowStock, fitAnalyticsYourSizeLabel)

        setUpPrices(size)
        italianMeasureLabel.visibility = if (!CountryUtils.isItaly()) View.GONE else View.VISIBLE

        // Coming soon takes priority over back soon for the notify label text.
        notifyLabel.text = if (size.isComingSoon()) {
            ResourceUtil.getString(WidgetR.string.coming_soon)
        } else {
            ResourceUtil.getString(WidgetR.string.back_soon)
        }
    }

    /**
     * Does nothing when the price is not numeric. Otherwise it shows the price, and the old price
     * and discount when there is an old price. It also fills both alternate-currency labels.
     */
    private fun setUpPrices(size: SizeBO) {
        if (size.price.isANumber()) {
            val formatManager = Managers.format()
            val sizePrice = formatManager.getFloatPrice(size.price.toInt())
            // Without an old price, the struck price and the discount are hidden and the price
            // goes back to black.
            if (size.oldPrice.isNullOrEmpty()) {
                ViewUtils.setVisible(false, oldPriceLabel)
                ViewUtils.setVisible(false, discountLabel)
                priceView.setColor(ResourceUtil.getColor(WidgetR.color.black))
                priceAlternateCurrencyView?.setTextColor(ResourceUtil.getColor(WidgetR.color.black))
            } else {
                if (size.oldPrice.isANumber()) {
                    ViewUtils.setVisible(true, oldPriceLabel)
                    val oldPrice = size.oldPrice.toInt()
                    val oldPriceFormatted = formatManager.getFormattedPrice(oldPrice)
                    priceView.setColor(ResourceUtil.getColor(WidgetR.color.discount_price))
                    priceAlternateCurrencyView?.setTextColor(ResourceUtil.getColor(WidgetR.color.discount_price))
                    oldPriceLabel.text = oldPriceFormatted
                    val oldPriceFloat = formatManager.getFloatPrice(size.oldPrice.toInt())
                    // The discount is 100 minus the value returned for the current and old float
                    // prices. It is shown only when positive and showDiscount is set.
                    val discount = 100 - calculateRoundedPriceDiscount(sizePrice, oldPriceFloat)
                    if (discount > 0) {
                        discountLabel.text = ResourceUtil.getString(WidgetR.string.product_list__discount_amount, discount)
                        ViewUtils.setVisible(showDiscount, discountLabel)
                    }
                }
            }
            priceView.setPrice(sizePrice)
            // Passes the raw old price as an Int, or null when it is absent or not an integer. The
            // current price is passed already converted to float.
            formatManager.setAlternativeCurrencyText(size.oldPrice?.toIntOrNull(), oldPriceAlternateCurrencyLabel)
            formatManager.setAlternativeCurrencyText(sizePrice, priceAlternateCurrencyView)
        }
    }

    /**
     * Hides the label when the built description is null or blank, so no empty space is left.
     */
    private fun setUpModelDescription(product: ProductBundleBO) {
        val modelData = ProductUtils.getLongDescriptionWithModelData(product, getLocalizableManager())
        modelDataLabel.text = modelData

        modelDataLabel.visibility =
                if (modelData.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /**
     * Called in init right after binding, before any code touches these two labels.
     */
    private fun initFindViewByIds() {
        priceAlternateCurrencyView = findViewById(R.id.size_picker__price_view__price_alternate_currency)
        oldPriceAlternateCurrencyLabel = findViewById(R.id.size_picker__label__price_old_alternate_currency)
    }

    /**
     * Builds the size-type list from the selected size's types, sorted by sizeType in descending
     * order (sortedBy then reversed). It mutates each entry.
     */
    @OnClick(R.id.size_picker__btn__select_size_type)
    fun onSizeTypeClick() {
        val sizesWithAllSubsizes = sizeSelected?.associatedAsListOfSizeTypes
                ?.sortedBy { it.sizeType }
                ?.reversed()
                ?.onEach { sizeBO ->
                    sizeSelected?.associatedSizes
                            ?.filter { it.sizeType == sizeBO.sizeType }
                            ?.forEach {
                                // Copies over the selected size's associated sizes of the same
                                // type, without duplicates. If the entry has no stock, its SKU is
                                // switched to an in-stock one.
                                if (!sizeBO.associatedSizes.contains(it)) sizeBO.associatedSizes.add(it)
                                if (!sizeBO.hasStock() && it.hasStock()) sizeBO.switchOutOfStockSku(it.sku)
                            }
                }

        // No selected size, or no types, leaves the main carousel in place.
        if (sizesWithAllSubsizes == null) return

        recyclerSizeType.adapter = SizePickerAdapter(sizesWithAllSubsizes, true, this)
        recyclerSizeType.setVisible(true)
        recyclerSize.setVisible(false)
        // Runs after the next layout, so the newly visible carousel has its size. At that point
        // getSizeList and scrollToCenter use the type list, and the recommendation is ignored
        // because the main carousel is hidden.
        recyclerSizeType.post {
            val selectedItemPosition = scrollToCenter()
            // Recording the chosen index stops the type scroll listener from selecting it a second
            // time when the scroll settles.
            prevCenterSizeTypePos = selectedItemPosition
            if (sizesWithAllSubsizes.checkIndex(selectedItemPosition)) {
                onSizeSelected(sizesWithAllSubsizes[selectedItemPosition])
            }
            (recyclerSizeType.adapter as? SizePickerAdapter)?.selectPosition(selectedItemPosition)
        }
    }

    @OnClick(R.id.size_picker__btn__shared)
    fun onShareBtnClick() {
        listener?.onShareClick(product)
    }

    @OnClick(R.id.size_picker__btn__wishlist)
    fun onWishListClick() {
        listener?.onWishListClick(product)
        // Stays disabled until updateWishlistButton runs again.
        wishListBtn.isEnabled = false
    }

    @OnClick(R.id.size_picker__btn__similar)
    fun onShowSimilar() {
        listener?.onShowSimilar()
    }

    @OnClick(R.id.size_picker__btn__more_colors)
    fun onShowOtherColors() {
        listener?.onShowOtherColors()
    }

    @OnClick(R.id.size_picker__btn__size_guide)
    fun onSizeGuideClick() {
        listener?.onSizeGuideClick()
    }

    @OnClick(R.id.size_picker__btn__global_version)
    fun onGlobalVersionCLick() {
        // Ignores the tap until a product is set and a size has been selected.
        if (product == null || sizeSelected == null) return
        listener?.onGlobalVersionClick()
    }

    /**
     * Add and notify both hand the centered size to the listener; the listener gets no indication
     * of which button was tapped.
     */
    @OnClick(R.id.size_picker__btn__add, R.id.size_picker__btn__notify)
    fun onSizeClick() {
        val selected = sizeSelected ?: return
        listener?.onSizeClick(selected, product)
    }

    /**
     * Callbacks to the host. product can be null when a tap comes before setUpProduct.
     */
    interface SizePickerListener {
        fun onWishListClick(product: ProductBundleBO?)
        fun onShareClick(product: ProductBundleBO?)
        fun onSizeClick(sizeBO: SizeBO, product: ProductBundleBO?)
        fun onSizeGuideClick()
        fun onShowSimilar()
        fun onShowOtherColors()
        fun onGlobalVersionClick()
    }
}
