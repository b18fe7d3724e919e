/*
 * A slide-up panel that lists wishlists in a horizontal row so the user can pick one or create a
 * new one. On construction it inflates its layout, attaches the adapter, hides itself through
 * close(), wires the clicks, and gets an activity-scoped WishlistTabsViewModel whose wishlist data
 * is filtered and pushed into the adapter. open() shows the panel and stores the listener. The
 * cancel button, a tap on the fade view, a wishlist pick and a finished creation dialog all end in
 * close(), which clears that listener.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.model.wishlist.WishlistBO
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.wishCart.adapter.WishlistSelectorAdapter
import es.braratra.elvatec.ui.wishCart.dialog.WishlistCreationDialog
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistTabsViewModel
import es.braratra.elvatec.util.PropertyAnimationUtils

class WishlistSelectorComponentView : FrameLayout {

    /**
     * These lazy lookups only find views once init has inflated the layout into this FrameLayout.
     */
    private val wishlistSelectorRecyclerView: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.wishlistSelectorRecyclerView) }
    private val wishlistSelectorButtonCancel: View? by lazy { findViewById<View>(R.id.wishlistSelectorButtonCancel) }
    private val wishlistSelectorViewFade: View? by lazy { findViewById<View>(R.id.wishlistSelectorViewFade) }
    private val wishlistSelectorImageCreateWishlist: View? by lazy { findViewById<View>(R.id.wishlistSelectorImageCreateWishlist) }
    private val wishlistSelectorBottomContainer: View? by lazy { findViewById<View>(R.id.wishlistSelectorBottomContainer) }

    private var open: Boolean = false
    /**
     * Passed to the adapter when it is set up and each time new wishlists arrive.
     * notifyCatentryIdToAdapter changes the adapter's selected SKU without updating this field.
     */
    var catentryId: Long? = null
    var productImageUrl: String? = null
    var listener: WishlistSelectorListener? = null
    lateinit var adapter: WishlistSelectorAdapter
    lateinit var viewModel: WishlistTabsViewModel

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The one- and two-argument constructors delegate to the three-argument one, so this block
     * runs once for every constructor path.
     */
    init {
        init(context)
    }

    private fun observeMultiwishlist(mActivity: FragmentActivity) {
        viewModel.getWishlists().observe(mActivity, Observer {
            // A null response or null data leaves the adapter unchanged, and so does an empty
            // list, which fails the check below.
            it?.data?.let { wishlists ->
                if (wishlists.isNotEmpty()) {
                    // Buy-later wishlists are not offered in the selector
                    val wishlistsFiltered = wishlists.toMutableList().filter { wishlistBO -> wishlistBO.wishlistSubtype != "buy_later" && wishlistBO.name != "buy_later_wishlist_name_identifier" }
                    // For example, of the wishlists [a, b(subtype "buy_later")], only [a] reaches
                    // the adapter.
                    adapter.applyDiffUtils(wishlistsFiltered, catentryId)
                }
            }
        })
    }

    private fun initAdapter(context: Context) {
        adapter = WishlistSelectorAdapter()
        // The layout manager is attached before the adapter, so the row scrolls horizontally from
        // the first layout pass.
        wishlistSelectorRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        wishlistSelectorRecyclerView?.adapter = adapter
        // The adapter starts empty and is filled later by observeMultiwishlist. The listener is
        // called before close() because close() sets it to null.
        adapter.initialize(emptyList(), catentryId, object : WishlistSelectorAdapter.WishlistAdapterListener {
            override fun onWishlistClick(selectedWishlist: WishlistBO) {
                listener?.onWishlistSelectedFromSelector(selectedWishlist)
                close()
            }
        })
    }

    fun init(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.wishlist_selector_component, this)
        initAdapter(context)
        // Runs before any listener is set, so the panel starts hidden and without a listener.
        setInitialPosition()
        setOnClicks(context)
        initViewModel(context)
    }

    private fun setOnClicks(context: Context) {
        wishlistSelectorButtonCancel?.setOnClickListener { close() }
        wishlistSelectorViewFade?.setOnClickListener { close() }

        wishlistSelectorImageCreateWishlist?.setOnClickListener {
            val wishlistCreationDialog = WishlistCreationDialog.newInstance(productImageUrl)
            // This cast throws if the view was inflated with a context that is not an
            // AppCompatActivity.
            val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
            wishlistCreationDialog.show(supportFragmentManager, "") { wishlistName: String, isPublic: Boolean ->
                listener?.onNewWishlistCreatedFromSelector(wishlistName, isPublic)
                close()
            }
        }
    }

    private fun setInitialPosition() {
        close()
    }

    private fun initViewModel(context: Context) {
        (context as? FragmentActivity).safeUse {
            // Scoped to the host activity, so other components of the same activity share this
            // ViewModel instance.
            viewModel = ViewModelProvider(this).get(WishlistTabsViewModel::class.java)
            // The observer is registered before the request, so the result of that request reaches
            // the adapter.
            observeMultiwishlist(this)
            viewModel.requestWishlists(true)
        }
    }

    /**
     * The listener is kept only until the next close().
     */
    fun open(listener: WishlistSelectorListener) {
        PropertyAnimationUtils.slideUpFromBottom(wishlistSelectorBottomContainer, null)
        PropertyAnimationUtils.fadeIn(wishlistSelectorViewFade, null)
        this.listener = listener
        this.open = true
    }

    fun close() {
        PropertyAnimationUtils.slideDownToBottom(wishlistSelectorBottomContainer, null)
        PropertyAnimationUtils.fadeOut(wishlistSelectorViewFade, null)
        this.listener = null
        this.open = false
    }

    /**
     * notifyDataSetChanged rebinds every row so that each one can reflect the new selected SKU.
     */
    fun notifyCatentryIdToAdapter(catentryId: Long) {
        adapter.currentSelectedSku = catentryId
        adapter.notifyDataSetChanged()
    }

    interface WishlistSelectorListener {
        fun onWishlistSelectedFromSelector(wishList: WishlistBO)
        fun onNewWishlistCreatedFromSelector(wishlistName: String, isPublic: Boolean)
    }
}
