/*
 * A FrameLayout panel slides down from the top after items are added to the cart and offers to
 * start checkout, and it can also let the user pick filling products first. showStartCheckoutPanel
 * resets the panel, decides whether the add-fill option appears, animates the panel in and
 * schedules an automatic hide on the main-thread handler. Tapping add-fill cancels that hide and
 * asks ProductDetailViewModel for products. The observer of that request builds the adapter, and
 * its selection enables the add button. A non-empty selection goes to
 * FillingConfigurationInterface on continue or on auto-hide; otherwise continue calls the
 * start-checkout Callback.
 */
package es.braratra.elvatec.ui.widget.cart

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.product.MasterSizeMocacosBO
import es.braratra.elvatec.data.bo.product.MasterSizeQualityBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.dto.`object`.FillingConfigurationSpotDTO
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.product.adapter.ProductFillingConfigurationAdapter
import es.braratra.elvatec.ui.product.adapter.ProductFillingVO
import es.braratra.elvatec.ui.product.viewmodel.ProductDetailViewModel
import es.braratra.elvatec.util.CartUtils
import es.braratra.elvatec.util.PropertyAnimationUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.Callback
import es.braratra.elvatec.util.kotlin.getMasterSizeMocacosByProductFillingConfiguration
import es.braratra.elvatec.util.kotlin.getProductQualityFillingConfiguration
import es.braratra.elvatec.util.kotlin.isSelectedCountryValidForThisConfiguration

import java.util.HashMap

import javax.inject.Inject

class CartCheckoutTopSlidePanelView : FrameLayout {

    companion object {
        /**
         * Sentinel for "no explicit delay"; when hideDelayTime holds it, timeDelayInMillis picks
         * one of the CartUtils delays instead.
         */
        const val INVALID_HIDE_DELAY_TIME = -1L
    }

    /**
     * Every constructor runs init, so the layout is inflated and injection done however the view
     * is created.
     */
    constructor(context: Context) : super(context) { init(context) }
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) { init(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context) }

    private var onSlidePanelShowListener: SlidePanelShowListener? = null

    private var startCheckoutListener: Callback? = null

    /**
     * When null, continueWithCheckoutFlow always falls back to the start-checkout callback.
     */
    var fillingProductsSelectedInterface: FillingConfigurationInterface? = null

    /**
     * Filled by DIManager injection inside init, so it must not be read before init has run.
     */
    @Inject lateinit var sessionData: SessionData
    /**
     * Obtained from the host activity's ViewModelProvider, so it is the activity-scoped instance
     * rather than one owned by this view.
     */
    lateinit var productDetailViewModel: ProductDetailViewModel

    private var productFillingConfigurationAdapter: ProductFillingConfigurationAdapter? = null

    /**
     * Null when showStartCheckoutPanel was called without checkProductFillingConfigurations; its
     * spots' mocacos are what add-fill requests.
     */
    private var productQualityFillingConfiguration: List<FillingConfigurationSpotDTO>? = null
    private var masterSizeMocacos: List<MasterSizeMocacosBO> = emptyList()

    /**
     * Set only by setupFillingConfigurationsView; while true, the auto-hide uses the long delay.
     */
    private var isFillingConfigurationEnabled: Boolean = false
    /**
     * Stops repeated add-fill taps from issuing the product request again; cleared by
     * resetComponentViews and resetFillingConfigurations.
     */
    private var isFillingConfigurationExpanded: Boolean = false
    /**
     * Passed to each new adapter, so it must be set before the product list arrives.
     */
    private var productQuantity: Int = 0
    private var productBeingAddedIsCustomizable = false

    /**
     * These lazy lookups resolve after inflate in init and cache the first result.
     */
    private val mainContainer by lazy { findViewById<View>(R.id.llContainer) }
    private val loaderViewContainer by lazy { findViewById<View>(R.id.loaderViewContainer) }
    private val fillConfigurationRecyclerView by lazy { findViewById<RecyclerView>(R.id.recyclerFillConfiguration) }
    private val fillConfigurationContainer by lazy { findViewById<View>(R.id.recyclerFillConfigurationContainer) }
    private val addButton by lazy { findViewById<View>(R.id.btnAdd) }
    private val addFillButton by lazy { findViewById<TextView>(R.id.btnAddFill) }
    private val cancelButton by lazy { findViewById<View>(R.id.btnCancel) }
    private val startCheckoutButton by lazy { findViewById<View>(R.id.btnStartCheckout) }
    private val exitCheckoutButton by lazy { findViewById<View>(R.id.btnExitCheckout) }

    private val addItemsLabel by lazy { findViewById<TextView>(R.id.tvAddedItemsText) }

    /**
     * One runnable instance is posted and removed, so removeCallbacks can cancel exactly the
     * pending hide.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val hideStartCheckoutPanelRunnable = Runnable { hideStartCheckoutPanel() }

    /**
     * Any value other than -1 is used as-is; for example 3000 hides the panel 3000 ms after
     * scheduling.
     */
    var hideDelayTime: Long = INVALID_HIDE_DELAY_TIME

    fun init(context: Context) {
        inflate(context, R.layout.checkout_top_slide_layout, this)

        DIManager.getAppComponent().inject(this)

        // The context must be a FragmentActivity or this cast throws; the observer follows that
        // activity's lifecycle.
        productDetailViewModel = ViewModelProvider(context as FragmentActivity).get(ProductDetailViewModel::class.java).apply {
            productDetailListByPartNumberList.observe(context) { resource ->
                resource?.let {
                    // The loader shows only while the status is LOADING and hides for every other
                    // status.
                    ViewUtils.setVisible(resource.status == Status.LOADING, loaderViewContainer)
                    // Null or empty data leaves any earlier adapter in place.
                    if (resource.data != null && resource.data.isNotEmpty()) {
                        createFillingProductsAdapter(resource.data)
                    }
                }
            }
        }

        setOnClicks()

        fillConfigurationRecyclerView?.layoutManager = LinearLayoutManager(context)
    }

    private fun createFillingProductsAdapter(data: List<ProductFillingVO>){
        // The adapter reports each change of selection; the add button is enabled only for a
        // non-empty one, and its click ignores an empty selection.
        productFillingConfigurationAdapter = ProductFillingConfigurationAdapter(data, productQuantity) { productsSelected ->
            addButton?.isEnabled = productsSelected.isNotEmpty()
            addButton?.setOnClickListener {
                productsSelected.takeIf { it.isNotEmpty() }?.let {
                    continueWithCheckoutFlow()
                }
            }
        }
        fillConfigurationRecyclerView?.adapter = productFillingConfigurationAdapter
    }

    private fun setOnClicks() {
        startCheckoutButton?.setOnClickListener { continueWithCheckoutFlow() }

        exitCheckoutButton?.setOnClickListener {
            // Closing is skipped when the container is already hidden.
            if (ViewUtils.isVisible(mainContainer)) {
                animateCheckoutPanel(false)
            }
        }

        addFillButton?.setOnClickListener {
            if (!isFillingConfigurationExpanded) {
                ViewUtils.setVisible(true, fillConfigurationContainer)
                // Start checkout stays disabled while products are chosen; resetComponentViews
                // enables it again.
                startCheckoutButton?.isEnabled = false
                // Keep the panel open while the filling products are chosen
                mainHandler.removeCallbacks(hideStartCheckoutPanelRunnable)
                // Mocacos from all spots are flattened into one list; a null configuration or null
                // mocacos add nothing.
                productDetailViewModel.requestProductDetailListByPartNumberList(productQualityFillingConfiguration
                    ?.flatMap { it.mocacos ?: emptyList() }.orEmpty(), masterSizeMocacos)
                isFillingConfigurationExpanded = true
            }
        }

        cancelButton?.setOnClickListener {
            // Cancel empties the selection, collapses the list and restarts the hide countdown.
            cleanAdapter()
            resetComponentViews()
        }
    }

    /**
     * With a listener and a non-empty selection, the selection is reported and the panel hides;
     * otherwise this acts as plain start-checkout.
     */
    private fun continueWithCheckoutFlow() {
        if (fillingProductsSelectedInterface != null && productFillingConfigurationAdapter?.productsSelected?.isNotEmpty() == true) {
            // The report comes before cleanAdapter, which empties productsSelected.
            fillingProductsSelectedInterface?.notifyFillingProductsSelected(productFillingConfigurationAdapter?.productsSelected)
            cleanAdapter()
            resetComponentViews()
            // The selection is already empty here, so hideStartCheckoutPanel does not report it a
            // second time.
            hideStartCheckoutPanel()
        } else {
            startCheckoutListener?.call()
        }
    }

    private fun resetComponentViews() {
        ViewUtils.setVisible(false, fillConfigurationContainer)
        startCheckoutButton?.isEnabled = true
        // Every reset restarts the auto-hide countdown with the current delay.
        scheduleHidePanelAnimation()
        isFillingConfigurationExpanded = false
    }

    private fun setupFillingConfigurationsView(masterSizeQuality: List<MasterSizeQualityBO>? = null, checkProductFillingConfigurations: Boolean = false) {
        // Qualities are taken from masterSizeQuality; when the flag is false, no configuration is
        // looked up.
        productQualityFillingConfiguration = if (checkProductFillingConfigurations) getProductQualityFillingConfiguration(masterSizeQuality?.map { it.quality }) else null

        // The option appears only when configurations exist and the helper accepts the selected
        // country; otherwise all filling state is cleared and hidden.
        if (productQualityFillingConfiguration.isNotEmpty() && isSelectedCountryValidForThisConfiguration(productQualityFillingConfiguration)) {
            isFillingConfigurationEnabled = true
            // Only computed when enabled; a null masterSizeQuality is treated as an empty list.
            masterSizeMocacos = getMasterSizeMocacosByProductFillingConfiguration(masterSizeQuality.orEmpty(), productQualityFillingConfiguration)
            ViewUtils.setVisible(true, addFillButton)
            addFillButton?.underlineText(true)
        } else {
            resetFillingConfigurations()
        }
    }

    private fun resetFillingConfigurations() {
        isFillingConfigurationEnabled = false
        isFillingConfigurationExpanded = false
        ViewUtils.setVisible(false, addFillButton, fillConfigurationContainer)
    }

    fun getContainer() = mainContainer

    fun showStartCheckoutPanel(addedProductsSize: Int, masterQualities: List<MasterSizeQualityBO>? = emptyList(), productBeingAddedIsCustomizable: Boolean? = false, checkProductFillingConfigurations: Boolean = false) {
        // addedProductsSize both chooses the plural form and fills the number in the text.
        addItemsLabel?.text = ResourceUtil.getQuantityString(es.braratra.elvatec.ui.widget.R.plurals.article_added, addedProductsSize, addedProductsSize)

        productQuantity = addedProductsSize
        this.productBeingAddedIsCustomizable = productBeingAddedIsCustomizable ?: false

        // Earlier selection and expansion are cleared before the new configuration is set up.
        cleanAdapter()
        resetComponentViews()

        setupFillingConfigurationsView(masterQualities, checkProductFillingConfigurations)

        animateCheckoutPanel(true)

        // resetComponentViews already scheduled a hide before isFillingConfigurationEnabled was
        // updated; scheduling again replaces it with the correct delay.
        scheduleHidePanelAnimation()
    }

    private fun scheduleHidePanelAnimation() {
        // Removing first keeps at most one pending hide.
        mainHandler.removeCallbacks(hideStartCheckoutPanelRunnable)
        mainHandler.postDelayed(hideStartCheckoutPanelRunnable, timeDelayInMillis)
    }

    /**
     *   @return Long Time delay to execute the hideStartCheckoutPanel function.
     **/
    private val timeDelayInMillis: Long
        get() {
            // Example: hideDelayTime of -1 with filling enabled gives DELAY_LONG; -1 with filling
            // off and a non-customizable product gives DURATION.
            hideDelayTime.let {
                return if (it != INVALID_HIDE_DELAY_TIME) it else {
                    if (isFillingConfigurationEnabled || productBeingAddedIsCustomizable) {
                        CartUtils.CART_CHECKOUT_TOP_SLIDE_PANEL_VIEW_ANIMATION_DELAY_LONG
                    } else {
                        CartUtils.CART_CHECKOUT_TOP_SLIDE_PANEL_VIEW_ANIMATION_DURATION
                    }
                }
            }
        }

    private fun hideStartCheckoutPanel() {
        animateCheckoutPanel(false)
        // An auto-hide also delivers any pending selection, so chosen fillings are not lost when
        // the timer fires.
        if (fillingProductsSelectedInterface != null && productFillingConfigurationAdapter?.productsSelected?.isNotEmpty() == true) {
            fillingProductsSelectedInterface?.notifyFillingProductsSelected(productFillingConfigurationAdapter?.productsSelected)
            cleanAdapter()
            resetComponentViews()
        }
    }

    private fun cleanAdapter() {
        // Clears the shared map in place and redraws the list; this does nothing before the first
        // adapter exists.
        productFillingConfigurationAdapter?.productsSelected?.clear()
        productFillingConfigurationAdapter?.notifyDataSetChanged()
    }

    fun animateCheckoutPanel(open: Boolean) {
        // Re-enables the exit button once the slide ends, after it was disabled when the animation
        // began.
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                exitCheckoutButton?.isEnabled = true
            }
        }

        // mainContainer visibility is the current state; asking for the state it already has does
        // nothing and does not notify the listener.
        if (ViewUtils.isVisible(mainContainer) != open) {
            // prevent to execute multiple click at same time
            exitCheckoutButton?.isEnabled = false
            // The show listener learns of the change when the animation starts, not when it ends.
            onSlidePanelShowListener?.onShow(open)

            if (open) { // Open Transition
                PropertyAnimationUtils.slideDownFromTop(mainContainer, listener)
                PropertyAnimationUtils.fadeIn(exitCheckoutButton, null)
            } else { // Close Transition
                PropertyAnimationUtils.slideUpToTop(mainContainer, listener)
                PropertyAnimationUtils.fadeOut(exitCheckoutButton, null)
            }
        }
    }

    fun setStartCheckoutListener(startCheckoutListener: Callback) {
        this.startCheckoutListener = startCheckoutListener
    }

    fun setSlidePanelShowListener(listener: SlidePanelShowListener) {
        onSlidePanelShowListener = listener
    }

    interface SlidePanelShowListener {
        fun onShow(isShowing: Boolean)
    }

    interface FillingConfigurationInterface {
        /**
         * Maps each selected bundle to its chosen quantity.
         */
        fun notifyFillingProductsSelected(fillingProductsSelected: HashMap<ProductBundleBO, Int>?)
    }
}
