/*
 * Shows a wishlist icon with an item-count badge and opens the wishlist when tapped. At
 * construction it inflates its layout, binds the child views, hides itself when the store has the
 * wishlist disabled, takes the activity-scoped WishCartViewModel and observes its count LiveData.
 * Each emission writes the count into the label and toggles the badge, and the accessibility node
 * built later describes the control from that label. Clicks are handled only when the view came
 * from XML and its clickable attribute is not false.
 */
package es.braratra.elvatec.util.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.wishCart.viewmodel.WishCartViewModel
import es.braratra.elvatec.ui.wishCart.viewmodel.WishListAnalyticsViewModel
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.ViewUtils

class WishlistButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    @JvmField
    @BindView(R.id.toolbar_icon_wish)
    var wishListIconView: ImageView? = null

    @JvmField
    @BindView(R.id.toolbar_wishlist_item_count_container)
    var wishlistItemCountContainer: ViewGroup? = null

    @JvmField
    @BindView(R.id.toolbar_icon_wish_text)
    var wishlistItemCounterLabel: TextView? = null

    /**
     * Null when getActivity() returns null, and then clicks skip analytics; with an activity it is
     * the activity-scoped instance, shared with other users of the same activity.
     */
    val analyticsViewModel
            by lazy { getActivity()?.let { ViewModelProvider(it).get(WishListAnalyticsViewModel::class.java) } }

    var wishCartViewModel: WishCartViewModel? = null

    /**
     * A null count leaves label and badge unchanged. Example: 3 sets the label to "3" and shows
     * the badge; 0 sets "0" and hides it.
     */
    private val wishlistCountObserver = Observer { wishCartItemCount: Int? ->
        if (wishCartItemCount != null) {
            wishlistItemCounterLabel?.text = wishCartItemCount.toString()
            ViewUtils.setVisible(wishCartItemCount > 0, wishlistItemCountContainer)
        }
    }

    init {
        // Binding must come before the accessibility setup, which reads the icon field that stays
        // null until ButterKnife fills it.
        View.inflate(context, R.layout.layout_wishlist, this).also {
            ButterKnife.bind(it)
        }

        ViewUtils.setVisible(StoreUtils.isWishlistEnabled(), this)

        // This must run before observing, or wishCartViewModel is still null and nothing is
        // observed.
        bindViewModel()
        observeForChangesInWishlishCounter()
        setupAccessibilityImportance()

        if (isClickable(attrs)) {
            setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {
        analyticsViewModel?.onWishlistButtonClicked()

        DIManager.getAppComponent().navigationManager.goToWishlist(getActivity(), true)
    }

    private fun bindViewModel() {
        getActivity()?.let {
            wishCartViewModel = ViewModelProviders.of(it).get(WishCartViewModel::class.java)
        }
    }

    private fun observeForChangesInWishlishCounter() {
        getActivity()?.let {
            // The observer is tied to the activity's lifecycle and is also removed while the
            // view is detached from its window.
            wishCartViewModel?.wishlistItemCountLiveData?.observe(it, wishlistCountObserver)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // LiveData accepts a repeated observe with the same observer and the same owner, so this
        // call and the one from init do not clash.
        observeForChangesInWishlishCounter()
    }

    override fun onDetachedFromWindow() {
        wishCartViewModel?.wishlistItemCountLiveData?.removeObserver(wishlistCountObserver)
        super.onDetachedFromWindow()
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        info.isFocusable = true

        val wishlistString = ResourceUtil.getString(es.braratra.elvatec.util.R.string.wishlist)
        val itemsMessage = getItemsMessage()
        with(info) {
            // Reporting the Button class lets screen readers announce the layout as a button. The
            // description is the wishlist label followed by the item message, or the label alone
            // when the count is 0.
            className = "android.widget.Button"
            contentDescription = "$wishlistString$itemsMessage"
            addAction(AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, wishlistString))
        }
    }

    private fun setupAccessibilityImportance() {
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        // The container speaks for the whole control, so the icon is excluded and is not read
        // separately.
        wishListIconView?.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
    }

    /**
     * The count both selects the plural form and fills its format argument; ",  " separates it
     * from the wishlist label.
     */
    private fun getItemsMessage(): String =
        getCartItemsCount().let { itemsCount ->
            if (itemsCount > 0) {
                ",  " + ResourceUtil.getQuantityString(es.braratra.elvatec.util.R.plurals.purchase_article_count_formatted, itemsCount, itemsCount)
            } else {
                ""
            }
        }

    // The count is read back from the label shown on screen
    private fun getCartItemsCount(): Int = NumberUtils.asInteger(wishlistItemCounterLabel?.text.toString(), 0)

    private fun isClickable(attrs: AttributeSet?): Boolean =
        if (attrs != null) {
            // With no attributes from XML the view is not clickable; with attributes, the
            // clickable attribute defaults to true when unset.
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.WishlistButtonView)
            val clickable = typedArray.getBoolean(R.styleable.WishlistButtonView_wishlistButtonViewClickable, true)
            // The TypedArray must be recycled once the value is read.
            typedArray.recycle()

            clickable
        } else {
            false
        }

    companion object {
        private const val COMMA_SEPARATED = ", "
    }
}
