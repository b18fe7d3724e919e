/*
 * Shows a named wishlist in a fragment, under a full-screen loading view and a top panel whose
 * checkout action opens the cart. onPostCreate runs a fixed order: it binds views, injects,
 * prepares the loading view, gets the view model and observes its loading data, and then builds
 * the fragment. initFragment writes the wishlist name into the view model, so the view model must
 * exist before it runs. The observer shows loading, a delayed success hand-off to the checkout
 * panel, or an error.
 */
package es.braratra.elvatec.ui.wishCart.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import butterknife.BindView
import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.cart.activity.CartActivity
import es.braratra.elvatec.ui.widget.cart.CartCheckoutTopSlidePanelView
import es.braratra.elvatec.ui.widget.cart.CartLoadingView
import es.braratra.elvatec.ui.widget.product.component.ProductQuantitySelectorComponent
import es.braratra.elvatec.ui.wishCart.fragment.WishlistFragment
import es.braratra.elvatec.ui.wishCart.viewmodel.WishlistViewModel
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.Callback

import javax.inject.Inject

class WishlistActivity : QuaravoActivity() {

    @Inject
    lateinit var sessionData: SessionData

    @BindView(R.id.wishlistViewTopPanel)
    lateinit var topPanelView: CartCheckoutTopSlidePanelView

    @BindView(R.id.wishlistViewLoadingFullScreen)
    lateinit var fullScreenLoadingView: CartLoadingView

    /**
     * Both fields are set only in onPostCreate, so reading them earlier throws.
     */
    lateinit var wishlistFragment: WishlistFragment
    lateinit var wishlistViewModel: WishlistViewModel

    /**
     * Null if the layout has no view with this id. Only bindViews assigns it.
     */
    var itemQuantitySelectorComponent: ProductQuantitySelectorComponent? = null
        private set

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        ButterKnife.bind(this)
        bindViews()
        DIManager.getAppComponent().inject(this)
        fullScreenLoadingView.initializeLoading()
        // This must come before initFragment, which sets wishlistName on this view model.
        wishlistViewModel = ViewModelProviders.of(this).get(WishlistViewModel::class.java)
        wishlistViewModel.loadingFullScreenLiveData.observe(this, loadingFullScreenObserver)

        // Add fragment
        initFragment()
        setFragment(wishlistFragment)

        //TopPanelView
        topPanelView.setStartCheckoutListener { CartActivity.startActivity(this, true) }
    }

    fun bindViews() {
        itemQuantitySelectorComponent = findViewById(R.id.wishlist__component__product_quantity_selector)
    }

    //region private methods
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_subtitle)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setContentLayout(R.layout.activity_wishlist)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_animation_slow, R.anim.fade_transition_out)
    }

    private fun initFragment() {
        val intent = intent
        val bundle: Bundle? = intent?.extras
        wishlistFragment = WishlistFragment.newInstance()
        // A key that is present with a null value gives "" through the default argument. A missing
        // key or missing extras give the localized wish cart title.
        if (bundle != null && bundle.containsKey(WISHLIST_NAME)) {
            wishlistViewModel.wishlistName = bundle.getString(WISHLIST_NAME, "")
        } else {
            wishlistViewModel.wishlistName = getString(R.string.wish_cart_title)
        }
    }

    //endregion

    //region observers

    private val loadingFullScreenObserver = Observer<Resource<Int>?> {
        // A null resource is ignored and changes nothing on screen.
        if (it != null) {
            if (it.status == Status.LOADING) {
                fullScreenLoadingView.setLoading()
            }
            if (it.status == Status.SUCCESS) {
                // On success the loading message stays for 1000 ms before it starts to hide. Only
                // when hiding completes does the callback turn loading off and show the checkout
                // panel with the resource data.
                LooperUtils.runOnUiDelayed({
                    fullScreenLoadingView.hideLoadingMessage(Callback {
                        fullScreenLoadingView.setLoading(false, false)
                        topPanelView.showStartCheckoutPanel(it.data!!)
                    }, it.data!!)
                }, 1000L)
            }
            // Errors show the error state with a newly created, empty UseCaseErrorBO.
            if (it.status == Status.ERROR)
                fullScreenLoadingView.hideLoadingAndShowError(UseCaseErrorBO())
        }
    }

    //endregion

    companion object {
        const val WISHLIST_NAME = "WISHLIST_NAME"

        @JvmStatic
        fun startActivity(activity: Activity, wishlistName: String) {
            // ViewUtils.canUse is checked here and checked again in start before the activity is
            // launched.
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, WishlistActivity::class.java)
                intent.putExtra(WISHLIST_NAME, wishlistName)
                start(activity, intent)
            }
        }

        private fun start(activity: Activity, intent: Intent) {
            if (ViewUtils.canUse(activity)) {
                activity.startActivity(intent)
                // The fade-in here pairs with the fade-out that onBackPressed applies when the
                // wishlist closes.
                activity.overridePendingTransition(R.anim.fade_transition_in, R.anim.no_animation_slow)
            }
        }
    }
}
