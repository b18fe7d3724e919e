/*
 * A banner that lets the user move the cart into the fast checkout flow and back out of it. It
 * also shows which store is selected on later checkout steps. When the configuration flag is on,
 * init inflates the layout, reads the step attribute, fetches view models from the hosting
 * ViewModelStoreOwner and sets up the texts and the switch; otherwise the view starts GONE. In the
 * CART step, onAttachedToWindow observes the banner-enabled and cart LiveData, and both observers
 * drive an animated show or hide of the banner's height. The first usable location from
 * setUserLocation is kept and reused for visibility requests and for store-selection navigation.
 */
package es.braratra.elvatec.ui.fastsint.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.buildFullWidthMeasureSpec
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.android.project.common.android.extensions.getApproximateMeasuredHeight
import es.braratra.android.project.common.android.extensions.getLifecycleOwner
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.kotlin.logger.Logger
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
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils

class FastSintCheckoutToolbar @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Duration in milliseconds of the height show/hide animation.
         */
        private const val DEFAULT_SHORT_ANIMATION_TIME = 250L
    }

    /**
     * These stay null when the context yields no ViewModelStoreOwner or when the feature flag is
     * off, so every use goes through safe calls.
     */
    var viewModel: FastSintPullCheckoutToolbarViewModel? = null
    var cartViewModel: CartViewModel? = null
    var analyticsViewModel: FastSintToolbarAnalyticsViewModel? = null
    /**
     * Overwritten from the XML attribute in initAttributes; it decides the texts, the switch
     * behaviour and whether observers are registered.
     */
    private var checkoutStep: FastSintCheckoutStep = FastSintCheckoutStep.CART

    @BindView(R.id.widget_fast_sint__label__title)
    lateinit var titleView: TextView

    @BindView(R.id.widget_fast_sint__label__subtitle)
    lateinit var subtitleView: TextView

    @BindView(R.id.widget_fast_sint__switch__activate_fast_sint)
    lateinit var activateSwitch: CompoundButton

    /**
     * Latch set once the first non-null location is accepted while location can be used; nothing
     * shown here resets it, so later locations are ignored.
     */
    private var alreadyGotLocation = false
    private var location: Location? = null

    // region LifeCycle
    init {
        // Order matters: initAttributes must set checkoutStep before initTexts branches on it.
        // initViewModel must run before the texts read viewModel and analyticsViewModel.
        // initLayout must bind the lateinit views before texts and controls touch them.
        if (AppConfiguration.isFastSintModeStartInCartEnabled()) {
            initLayout()
            initAttributes(attrs)
            initViewModel()
            initTexts()
            initControls()
        } else {
            visibility = View.GONE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // In checkout the banner is simply shown and no observers are attached.
        if (inFastSintCheckout()) {
            visibility = View.VISIBLE
        } else {
            if (checkoutStep == FastSintCheckoutStep.CART) {
                this.context?.let {
                    // Observers need a LifecycleOwner reached from the context; without one
                    // nothing is registered and the visibility is left as it is.
                    it.getLifecycleOwner()?.let { lifecycleOwner ->
                        viewModel?.isBannerEnabled()?.observe(lifecycleOwner, isBannerEnabledObserver)
                        cartViewModel?.shoppingCart?.observe(lifecycleOwner, cartObserver)
                    }
                }
            } else {
                visibility = View.GONE
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Both observers are removed here and registered again in onAttachedToWindow.
        viewModel?.isBannerEnabled()?.removeObserver(isBannerEnabledObserver)
        cartViewModel?.shoppingCart?.removeObserver(cartObserver)
    }
    // endregion

    // region Setters
    fun setUserLocation(newLocation: Location?) {
        // A null location, or any location after the first accepted one, is ignored. If location
        // can't be used, the latch stays false, so a later call can still succeed.
        if (newLocation != null && !alreadyGotLocation) {
            if (canUseLocation(context)) {
                alreadyGotLocation = true
                location = newLocation
                // A visibility request is only made for a logged-in user whose cart is non-empty
                // and holds no gift card.
                if (allCartItemsAreValid() && Session.isUserLoggedIn()) {
                    context?.let {
                        viewModel?.updateBannerVisibility(newLocation, it)
                    }
                }
            }
        }
    }
    // endregion

    // region Observers
    private val isBannerEnabledObserver = Observer<Resource<Boolean>> { resource ->
        if (!resource.isLoading) {
            // Loading states are skipped; the banner opens only when the result is true and the
            // cart is still valid, otherwise it collapses.
            val visible = isTrue(resource.data)
            setVisibilityAnimatingHeight(visible && allCartItemsAreValid())
        }
    }

    private val cartObserver = Observer<Resource<ShopCartBO?>> { resource ->
        if (!resource.isLoading) {
            // An empty cart, or a cart holding a gift card, hides the banner right away.
            if (!allCartItemsAreValid()) {
                setVisibilityAnimatingHeight(false)
            } else if (Session.isUserLoggedIn() && ViewUtils.canUse(context as? Activity)) {
                if (canUseLocation(context)) {
                    location?.run {
                        viewModel?.updateBannerVisibility(this, context)
                    }
                } else {
                    viewModel?.updateBannerVisibility(null, context)
                }
            }
        }
    }
    // endregion

    // region Private Methods
    private fun initLayout() {
        setBackgroundResource(R.color.fast_sint_banner_background)
        val padding = ResourceUtil.getDimen(R.dimen.normal)
        setPadding(padding, padding, padding, padding)
        // Inflating with this as root attaches the layout's children directly to the toolbar, so
        // the returned view is the toolbar and ButterKnife binds its annotated fields.
        val view = ConstraintLayout.inflate(context,
            R.layout.widget_fast_sint_view, this)
        ButterKnife.bind(view)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        // Without attributes checkoutStep keeps its CART default.
        attrs?.run {
            val typedArray =
                context.obtainStyledAttributes(this, R.styleable.FastSintPullCheckoutToolbar)

            // If the attribute is absent, the step defaults to CART.
            checkoutStep = FastSintCheckoutStep.findById(typedArray.getInt(
                R.styleable.FastSintPullCheckoutToolbar_fastSintPullCheckoutToolbarCheckoutStep,
                FastSintCheckoutStep.CART.id))

            // The TypedArray is recycled right after the single read.
            typedArray.recycle()
        }
    }

    private fun initViewModel() {
        // All three view models come from the same owner, so they are the instances other users of
        // that owner see, for example the cart data the host screen loads.
        context.getViewModelStoreOwner()?.let {
            viewModel = ViewModelProvider(it).get(FastSintPullCheckoutToolbarViewModel::class.java)
            cartViewModel = ViewModelProvider(it).get(CartViewModel::class.java)
            analyticsViewModel = ViewModelProvider(it).get(FastSintToolbarAnalyticsViewModel::class.java)
        }
    }

    private fun initTexts() {
        setUpTexts(titleView, subtitleView)
    }

    private fun initControls() {
        setUpSwitch(activateSwitch, getActivity())
    }

    private fun allCartItemsAreValid(): Boolean {
        // True only when the cart is non-empty and the gift-card check returns exactly false; a
        // null cartViewModel gives false.
        return cartViewModel?.isCartNotEmpty() == true && cartViewModel?.thereIsAGiftCardInTheCart() == false
    }

    private fun canUseLocation(context: Context): Boolean {
        // Requires both the location permission and enabled location services.
        return es.braratra.elvatec.util.location.isLocationPermissionGranted(context) && es.braratra.elvatec.util.location.isLocationEnabled(context)
    }

    private fun setUpTexts(titleView: TextView, subtitleView: TextView) {
        when (checkoutStep) {
            FastSintCheckoutStep.CART -> {
                // In CART without a selected store, the layout's own texts stay in place; the
                // cart-show analytics event fires on every setup in this step.
                if (StoreUtils.isFastSintStoreSelected()) {
                    setSelectedTexts(titleView, subtitleView)
                }
                analyticsViewModel?.onToolbarCartShow()
            }
            FastSintCheckoutStep.STORE_LIST -> {
                titleView.text = ResourceUtil.getString(R.string.fast_sint_toolbar_stores_title)
                subtitleView.text = ResourceUtil.getString(R.string.fast_sint_toolbar_stores_subtitle)
            }
            FastSintCheckoutStep.PAYMENT_LIST,
            FastSintCheckoutStep.SUMMARY -> {
                setSelectedTexts(titleView, subtitleView)
            }
        }
    }

    private fun setSelectedTexts(titleView: TextView, subtitleView: TextView) {
        titleView.text = ResourceUtil.getString(R.string.fast_sint_toolbar_store_selected_title)
        // If there is no store description, the subtitle keeps its current text.
        viewModel?.getSelectedStoreDescription()?.let {
            val editLabel = ResourceUtil.getString(R.string.fast_sint_toolbar_edit)
            // The edit label is appended after three spaces and made clickable. LinkMovementMethod
            // is what lets the ClickableSpan receive taps.
            subtitleView.text = buildFormattedText("$it   $editLabel", editLabel)
            subtitleView.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun setUpSwitch(switchButton: CompoundButton, activity: FragmentActivity?) {
        // The switch starts on exactly when the toolbar counts as being in fast checkout.
        switchButton.isChecked = inFastSintCheckout()
        switchButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && inCart()) {
                val currentLocation: Location? = if (canUseLocation(context)) {
                    location
                } else {
                    null
                }
                advanceToStoreSelection(activity, currentLocation)
                reset(switchButton)
                if (currentLocation == null) {
                    Logger.getInstance().d("We are not using the location from GPS, we take it from ZIP code instead")
                }
                analyticsViewModel?.onNotCheckedInCartClicked()
            } else if (!isChecked && inFastSintCheckout()) {
                Managers.navigation().goToCart(activity, true)
                activity?.overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit)
                StoreUtils.clearFastSintStore()
            }
        }
    }

    private fun reset(switchButton: CompoundButton) {
        // Handler() binds to the calling thread's looper, here the UI thread of the listener; the
        // uncheck runs 500 ms later.
        Handler().postDelayed({ switchButton.isChecked = false }, 500)
    }

    private fun inCart(): Boolean {
        return checkoutStep == FastSintCheckoutStep.CART
    }

    private fun inFastSintCheckout(): Boolean {
        // STORE_LIST always counts as inside the checkout; the other steps count only while a
        // store is selected.
        return when (checkoutStep) {
            FastSintCheckoutStep.CART,
            FastSintCheckoutStep.PAYMENT_LIST,
            FastSintCheckoutStep.SUMMARY -> StoreUtils.isFastSintStoreSelected()
            FastSintCheckoutStep.STORE_LIST -> true
        }
    }

    private fun advanceToStoreSelection(activity: FragmentActivity?, location: Location?) {
        Managers.navigation().goToFastSintNearbyStoreSelection(activity, location)
    }

    private fun buildFormattedText(fullString: String, clickable: String): SpannableStringBuilder? {
        // The span covers the first occurrence of the label. For example, "Store A   Edit" with
        // "Edit" gives start 10 and a span over 10..14. If the label is not found, the result is
        // null.
        val start = fullString.indexOf(clickable)
        return if (start >= 0) {
            val spannableStringBuilder = SpannableStringBuilder(fullString)
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    this@FastSintCheckoutToolbar.editStoreClickListener(widget)
                }
            }, start, start + clickable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableStringBuilder
        } else null
    }

    /**
     * Tapping the edit label logs the click and returns to the stores screen with the kept
     * location, using the same slide animation as leaving checkout.
     */
    private val editStoreClickListener: (View) -> Unit = { _: View ->
        analyticsViewModel?.onClickEditStore()
        FastSintCheckoutStoresActivity.goBackToActivity(getActivity(), location)
        getActivity()?.run {
            overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit)
        }
    }

    private fun setVisibilityAnimatingHeight(visible: Boolean) {
        if (visible) {
            // Early returns skip the animation when the view is already in the target state. When
            // showing, the view is made visible first so it can be measured and grown from 0.
            if (visibility == View.VISIBLE) return
            this.setVisible(visible)
        } else {
            if (visibility == View.GONE) return
        }

        // We get the real view height using a trick
        val measureSpec = buildFullWidthMeasureSpec(this)
        // The view is measured at full width to get the height it would have when shown.
        val height = getApproximateMeasuredHeight(this, measureSpec)

        // At this point "height" has the real height of the view when it's show

        val animator = if (visible) {
            // For a measured height of 120 px, the view animates 0→120 over 250 ms; hiding runs
            // 120→0.
            ValueAnimator.ofInt(0, height)
        } else {
            ValueAnimator.ofInt(height, 0)
        }

        animator.addUpdateListener { animation ->
            val heightAnimated = animation.animatedValue as Int
            val layoutParams = layoutParams
            // The height is written to the layout params each frame, so after showing it stays at
            // the measured pixel value. When hiding reaches 0, the view is set GONE, which lets
            // the early return above work next time.
            layoutParams.height = heightAnimated
            this.layoutParams = layoutParams

            if (visible.not() && heightAnimated == 0) {
                this.visibility = View.GONE
            }
        }

        animator.duration = DEFAULT_SHORT_ANIMATION_TIME

        animator.start()
    }
    // endregion
}
