/*
 * Activity that hosts InfoShippingReturnsFragment to show shipping and returns information,
 * opening on the SHIPPING or RETURNS tab. One launcher passes product title, image, prices and
 * alternative prices. The other passes only the tab, a toolbar flag and a product size SKU.
 * onPostCreate reads every extra whichever launcher was used, so missing ones become null, false,
 * SHIPPING or 0, and hands them all to the fragment. The show-only-shipping flag both enables the
 * toolbar and is passed on to the fragment.
 */
package es.braratra.elvatec.ui.info.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.info.fragment.InfoShippingReturnsFragment
import es.braratra.elvatec.util.ViewUtils

class InfoShippingReturnsActivity : QuaravoActivity() {

    companion object {

        /**
         * Tab indices passed as defaultTab; SHIPPING is the default at both launchers and when
         * reading the intent.
         */
        const val SHIPPING = 0
        const val RETURNS = 1

        private const val EXTRA_PRODUCT_TITLE = "ACTIVITY_INFO_SHIPPING_RETURNS_PRODUCT_TITLE"
        private const val EXTRA_PRODUCT_IMAGE = "ACTIVITY_INFO_SHIPPING_RETURNS_PRODUCT_IMAGE"
        private const val EXTRA_PRODUCT_PRICE = "ACTIVITY_INFO_SHIPPING_RETURNS_PRODUCT_PRICE"
        private const val EXTRA_PRODUCT_OLD_PRICE = "ACTIVITY_INFO_SHIPPING_RETURNS_PRODUCT_OLD_PRICE"
        private const val EXTRA_PRODUCT_ALTERNATIVE_PRICE = "ACTIVITY_INFO_SHIPPING_RETURNS_PRODUCT_ALTERNATIVE_PRICE"
        private const val EXTRA_PRODUCT_ALTERNATIVE_OLD_PRICE = "ACTIVITY_INFO_SHIPPING_RETURNS_PRODUCT_ALTERNATIVE_OLD_PRICE"
        private const val EXTRA_DEFAULT_TAB = "ACTIVITY_INFO_SHIPPING_RETURNS_DEFAULT_TAB"
        /**
         * This one boolean decides toolbar visibility in configureActivityBuilder and is also
         * passed to the fragment as showOnlyShippingInfo.
         */
        private const val EXTRA_SHOW_ONLY_SHIPPING_INFO = "SHOW_ONLY_SHIPPING_INFO"

        @JvmStatic
        fun startActivity(
            activity: Activity,
            title: String?,
            image: String?,
            price: String?,
            oldPrice: String?,
            defaultTab: Int = SHIPPING,
            alternativePrice: String? = null,
            alternativeOldPrice: String? = null
        ) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, InfoShippingReturnsActivity::class.java)
                intent.putExtra(EXTRA_PRODUCT_TITLE, title)
                intent.putExtra(EXTRA_PRODUCT_IMAGE, image)
                intent.putExtra(EXTRA_PRODUCT_PRICE, price)
                intent.putExtra(EXTRA_PRODUCT_OLD_PRICE, oldPrice)
                // Every extra is written even when null, so the fragment later receives nulls for
                // product details that were not given.
                intent.putExtra(EXTRA_DEFAULT_TAB, defaultTab)
                intent.putExtra(EXTRA_PRODUCT_ALTERNATIVE_PRICE, alternativePrice)
                intent.putExtra(EXTRA_PRODUCT_ALTERNATIVE_OLD_PRICE, alternativeOldPrice)
                activity.startActivity(intent)
                activity.overridePendingTransition(
                    R.anim.slide_from_bottom_enter, R.anim.no_animation_slow
                )
            }
        }

        /**
         * Second launcher: it sets no title, image or prices, so onPostCreate passes nulls for all
         * of them.
         */
        @JvmStatic
        fun startActivity(
            activity: Activity, defaultTab: Int = SHIPPING, enableToolbar: Boolean, productSizeSku: Long?
        ) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, InfoShippingReturnsActivity::class.java)
                intent.putExtra(EXTRA_DEFAULT_TAB, defaultTab)
                // The enableToolbar argument is stored under the show-only-shipping key and read
                // back both for the toolbar and for the fragment flag.
                intent.putExtra(EXTRA_SHOW_ONLY_SHIPPING_INFO, enableToolbar)
                // This literal key must match the one read in onPostCreate.
                intent.putExtra("EXTRA_PRODUCT_SIZE_SKU", productSizeSku)
                activity.startActivity(intent)
                activity.overridePendingTransition(
                    R.anim.slide_from_bottom_enter, R.anim.no_animation_slow
                )
            }
        }
    }

    /**
     * The toolbar is enabled only when the flag is present and true; the first launcher never
     * writes it, so its screens open without a toolbar.
     */
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder =
        super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .enableToolbar(intent?.extras?.getBoolean(EXTRA_SHOW_ONLY_SHIPPING_INFO) == true)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        DIManager.getAppComponent().inject(this)
        val decor = this.window.decorView
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        this.window.statusBarColor = Color.WHITE
        // This value, named productId here, is the SKU extra. With the first launcher the extras
        // exist but the key does not, so getLong gives 0, not -1. -1 appears only when the intent
        // has no extras at all, and a null SKU from the second launcher also reads as 0.
        val productId =
            intent?.extras?.getLong("EXTRA_PRODUCT_SIZE_SKU") ?: -1
        val title = intent?.extras?.getString(EXTRA_PRODUCT_TITLE)
        val image = intent?.extras?.getString(EXTRA_PRODUCT_IMAGE)
        val price = intent?.extras?.getString(EXTRA_PRODUCT_PRICE)
        val oldPrice = intent?.extras?.getString(EXTRA_PRODUCT_OLD_PRICE)
        // SHIPPING is used both when the key is missing and when there are no extras.
        val defaultTab = intent?.extras?.getInt(EXTRA_DEFAULT_TAB, SHIPPING) ?: SHIPPING
        // The comparison with true turns a missing flag or missing extras into false.
        val showOnlyShippingInfo = intent?.extras?.getBoolean(EXTRA_SHOW_ONLY_SHIPPING_INFO) == true
        val alternativePrice = intent?.extras?.getString(EXTRA_PRODUCT_ALTERNATIVE_PRICE)
        val alternativeOldPrice = intent?.extras?.getString(EXTRA_PRODUCT_ALTERNATIVE_OLD_PRICE)
        setFragment(
            InfoShippingReturnsFragment.newInstance(
                productId, title,
                image, price, oldPrice, defaultTab, showOnlyShippingInfo,
                alternativePrice, alternativeOldPrice
            )
        )
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // On back, the exit slides out to the right instead of reversing the slide-from-bottom
        // entry used at launch.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit)
    }

}
