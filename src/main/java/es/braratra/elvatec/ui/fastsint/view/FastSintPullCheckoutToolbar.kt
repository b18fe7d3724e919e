/*
 * A banner layout that, when the feature is enabled in config, inflates a title, a subtitle and a
 * switch and adapts them to the checkout step read from its XML attribute. The three view models
 * come from the context's ViewModelStoreOwner, so they are shared with other users of that owner.
 * In the CART step, attaching starts observing the cart and the stores: each settled cart update
 * can trigger a nearby-store search, and each settled store result decides whether the banner
 * shows. The first non-null location from setUserLocation is kept for searches, for the switch's
 * navigation and for the edit link.
 */
package es.braratra.elvatec.ui.fastsint.view

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.ButterKnife

import com.example.inditexextensions.view.getActivity
import com.example.inditexextensions.view.getLifecycleOwner
import com.example.inditexextensions.view.getViewModelStoreOwner
import com.example.inditexextensions.view.setVisibilityAnimatingHeight

import es.braratra.elvatec.R
import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.cart.viewmodel.CartViewModel
import es.braratra.elvatec.ui.fastsint.activity.FastSintCheckoutStoresActivity
import es.braratra.elvatec.ui.fastsint.common.FastSintCheckoutStep
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintPullCheckoutToolbarViewModel
import es.braratra.elvatec.ui.fastsint.viewmodel.FastSintToolbarAnalyticsViewModel
import es.braratra.elvatec.ui.fastsint.vo.FastSintStoreVO
import es.braratra.elvatec.util.LogUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils

/**
 * This class can create a Pull Checkout toolbar. The checkout step will be what you need and
 * dynamic states will be handled inside.
 */
class FastSintPullCheckoutToolbar @JvmOverloads constructor(
        context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "FSPCheckoutToolbar"
    }

    /**
     * These stay null when the feature is disabled or no ViewModelStoreOwner is found, so every
     * use goes through a safe call.
     */
    var viewModel: FastSintPullCheckoutToolbarViewModel? = null
    var cartViewModel: CartViewModel? = null
    var analyticsViewModel: FastSintToolbarAnalyticsViewModel? = null

    /**
     * These views are bound by ButterKnife in initLayout and are never bound when the feature is
     * disabled, but they are only read inside the enabled branch.
     */
    @BindView(R.id.widget_fast_sint__label__title)
    lateinit var titleView: TextView

    @BindView(R.id.widget_fast_sint__label__subtitle)
    lateinit var subtitleView: TextView

    @BindView(R.id.widget_fast_sint__switch__activate_fast_sint)
    lateinit var activateSwitch: CompoundButton

    /**
     * This stays CART unless initAttributes reads another step, and it drives the texts, the
     * switch and the visibility rules.
     */
    private var checkoutStep = FastSintCheckoutStep.CART

    /**
     * The location is written once by setUserLocation and read by cartObserver, the switch and the
     * edit link.
     */
    private var location: Location? = null

    private var alreadyGotLocation = false

    /**
     * The order matters: views must be bound before texts and controls use them, and the step and
     * view models must be set before setUpTexts reads them. The observers and the edit listener
     * declared below are assigned after this block, so only code that runs later may use them.
     */
    init {
        if (AppConfiguration.isFastSintModeStartInCartEnabled()) {
            initLayout()
            initAttributes(attrs)
            initViewModel()
            initTexts()
            initControls()
        } else {
            this.visibility = View.GONE
        }
    }

    /**
     * Loading states are skipped. The banner shows only when the list is non-empty and there is no
     * gift card, so an empty or null list hides it.
     */
    private val storesObserver = Observer<Resource<List<FastSintStoreVO>>> { stores ->
        if (stores.isLoading) return@Observer

        val shouldShowTheToolbar = !stores.data.isNullOrEmpty() && allCartItemsAreValid()
        this.setVisibilityAnimatingHeight(shouldShowTheToolbar)
    }

    /**
     * When fine-location permission is granted, the search waits until a location exists, so a
     * cart update before setUserLocation does nothing. Without permission, the search runs with a
     * null location.
     */
    private val cartObserver = Observer<Resource<ShopCartBO>> { cart ->
        if (cart.isLoading) {
            return@Observer
        } else if (allCartItemsAreValid() && Session.isUserLoggedIn()) {
            if (canSeeLocation(context)) {
                if (location != null) {
                    viewModel?.findNearbyStores(location, context)
                }
            } else {
                viewModel?.findNearbyStores(null, context)
            }
        }
    }

    private fun canSeeLocation(context: Context): Boolean {
        // Only fine location counts, so a grant of coarse location alone leads to searches with no
        // location.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun initLayout() {
        setBackgroundResource(R.color.light_yellow_bg)
        val padding = ResourceUtil.getDimen(R.dimen.normal)
        setPadding(padding, padding, padding, padding)
        // Passing this as root attaches the layout and returns this view, so the bind fills the
        // @BindView fields above.
        val view = ConstraintLayout.inflate(context, R.layout.widget_fast_sint_view, this)
        ButterKnife.bind(view)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        // With null attrs, the step keeps its CART default.
        attrs?.let { attributeSet ->
            val typedArray = context.obtainStyledAttributes(
                    attributeSet,
                    R.styleable.FastSintPullCheckoutToolbar)
            // When the attribute is absent, the toolbar behaves as the CART step.
            this.checkoutStep = FastSintCheckoutStep.findById(typedArray.getInt(R.styleable.FastSintPullCheckoutToolbar_fastSintPullCheckoutToolbarCheckoutStep, FastSintCheckoutStep.CART.id))
            typedArray.recycle()
        }
    }

    private fun initViewModel() {
        // If no owner is returned, all three view models stay null.
        context.getViewModelStoreOwner()?.let { owner ->
            viewModel = ViewModelProvider(owner).get(FastSintPullCheckoutToolbarViewModel::class.java)
            cartViewModel = ViewModelProvider(owner).get(CartViewModel::class.java)
            analyticsViewModel = ViewModelProvider(owner).get(FastSintToolbarAnalyticsViewModel::class.java)
        }
    }

    private fun initTexts() {
        setUpTexts(titleView, subtitleView)
    }

    private fun initControls() {
        setUpSwitch(activateSwitch, this.getActivity())
    }

    /**
     * STORE_LIST always shows. PAYMENT_LIST and SUMMARY show only when a store is selected and are
     * hidden otherwise. In CART, visibility is left to storesObserver once observing begins.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (inFastSintCheckout()) {
            this.visibility = View.VISIBLE
        } else {
            if (checkoutStep == FastSintCheckoutStep.CART) {
                context?.let { context ->
                    context.getLifecycleOwner()?.let { owner ->
                        viewModel?.stores?.observe(owner, storesObserver)
                        cartViewModel?.shoppingCart?.observe(owner, cartObserver)
                    }
                }

            } else {
                this.visibility = View.GONE
            }
        }
    }

    /**
     * This is false when the cart has a gift card and also when cartViewModel is null, because
     * null == false is false.
     */
    private fun allCartItemsAreValid() = cartViewModel?.thereIsAGiftCardInTheCart() == false

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both observers are removed here and registered again in onAttachedToWindow.
        viewModel?.stores?.removeObserver(storesObserver)
        cartViewModel?.shoppingCart?.removeObserver(cartObserver)
    }

    fun setUserLocation(newLocation: Location?) {
        // Ensure the location is not null and set the location only the first time the method is called
        if (newLocation != null && !alreadyGotLocation) {
            // A null argument does not use up the one-time slot, so a later real location is still
            // accepted.
            alreadyGotLocation = true
            location = newLocation

            // Only search when the cart has no gift card and the user is logged in
            if (allCartItemsAreValid() && Session.isUserLoggedIn()) {
                // Look for stores near the new location
                viewModel?.findNearbyStores(newLocation, context)
            }
        }
    }

    private fun setUpTexts(titleView: TextView, subtitleView: TextView) {
        when (checkoutStep) {
            // The layout's own texts stay in place unless a store is already selected. The show
            // event fires on each construction in this step.
            FastSintCheckoutStep.CART -> {
                if (StoreUtils.isFastSintStoreSelected()) {
                    setSelectedTexts(titleView, subtitleView)
                }
                analyticsViewModel?.onToolbarCartShow()
            }
            FastSintCheckoutStep.STORE_LIST -> {
                titleView.text = ResourceUtil.getString(R.string.fast_sint_toolbar_stores_title)
                subtitleView.text = ResourceUtil.getString(R.string.fast_sint_toolbar_stores_subtitle)
            }
            FastSintCheckoutStep.PAYMENT_LIST, FastSintCheckoutStep.SUMMARY -> {
                setSelectedTexts(titleView, subtitleView)
            }
        }
    }

    private fun setSelectedTexts(titleView: TextView, subtitleView: TextView) {
        // The title is always replaced, but the subtitle changes only when a description exists.
        titleView.text = ResourceUtil.getString(R.string.fast_sint_toolbar_store_selected_title)
        viewModel?.getSelectedStoreDescription()?.let { descriptionText ->
            val editText = ResourceUtil.getString(R.string.fast_sint_toolbar_edit)
            val text = "$descriptionText   $editText"
            subtitleView.text = buildFormattedText(text, editText)
            // LinkMovementMethod is needed for the ClickableSpan to receive taps.
            subtitleView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setUpSwitch(switch: CompoundButton, activity: FragmentActivity?) {
        // The initial state reflects the checkout state, for example checked in STORE_LIST and
        // unchecked in CART.
        switch.isChecked = inFastSintCheckout()
        switch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Checking in any step other than CART does nothing, and the switch stays checked.
                if (inCart()) {
                    advanceToStoreSelection(activity, location)
                    // When reset sets the switch back to unchecked, this listener runs again with
                    // false. In CART, inFastSintCheckout is false, so that call does nothing.
                    reset(switch)

                    if (location == null) {
                        LogUtils.log(TAG, "no location for fast sint")
                    }
                    analyticsViewModel?.onNotCheckedInCartClicked()
                }
            } else if (inFastSintCheckout()) {
                // Unchecking returns to the cart and clears the selected store. In CART, it has no
                // effect.
                Managers.navigation().goToCart(activity, true)
                activity?.overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit)
                StoreUtils.clearFastSintStore()
            }
        }
    }

    private fun reset(button: CompoundButton) {
        // Turn the switch back off once the store selection has been opened
        Handler().postDelayed({ button.isChecked = false }, 500)
    }

    private val editStoreClickListener: (v: View) -> Unit = {
        FastSintCheckoutStoresActivity.goBackToActivity(this.getActivity(), location)
        this.getActivity()?.overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit)
    }

    private fun inCart() = checkoutStep == FastSintCheckoutStep.CART

    private fun inFastSintCheckout(): Boolean {
        // STORE_LIST is always in checkout, CART never is, and the payment and summary steps are
        // in checkout only while a store is selected.
        return when (checkoutStep) {
            FastSintCheckoutStep.STORE_LIST -> true
            FastSintCheckoutStep.PAYMENT_LIST, FastSintCheckoutStep.SUMMARY -> StoreUtils.isFastSintStoreSelected()
            FastSintCheckoutStep.CART -> false
        }
    }

    private fun advanceToStoreSelection(activity: FragmentActivity?, location: Location?) {
        // A null location sends null for both latitude and longitude.
        Managers.navigation().goToFastSintNearbyStoreSelection(activity, location?.latitude, location?.longitude)
    }

    /**
     * For example, with "Store A   Edit" and "Edit", start is 10, so the span covers 10 to 14. The
     * result is null only when the clickable text is absent, which cannot happen in
     * setSelectedTexts because it appends that text itself.
     */
    private fun buildFormattedText(fullString: String, clickable: String): SpannableStringBuilder? {
        val start = fullString.indexOf(clickable)
        if (start < 0) return null

        val spannableString = SpannableStringBuilder(fullString)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                editStoreClickListener.invoke(view)
            }
        }
        // With exclusive-exclusive bounds, text inserted at either edge is not added to the link.
        spannableString.setSpan(clickableSpan, start, start + clickable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }
}
