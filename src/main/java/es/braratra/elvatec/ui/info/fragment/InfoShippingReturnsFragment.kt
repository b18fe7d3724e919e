/*
 * Shows shipping and returns information in a tabbed pager, optionally headed by a product
 * thumbnail. The companion newInstance packs the product text, size SKU, starting tab and a
 * shipping-only flag into the arguments Bundle. initializeView reads them back in a fixed order:
 * it fills the thumbnail, then hides the tabs and thumbnail in shipping-only mode, then builds the
 * private pager adapter. That adapter yields either one page (shipping) or two (shipping, then
 * returns). The keys written in newInstance and the keys read in the view code must stay
 * identical.
 */
package es.braratra.elvatec.ui.info.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.elvatec.R
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.fragment.InfoReturnTypeFragment
import es.braratra.elvatec.ui.widget.ThumbnailProductDetail
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class InfoShippingReturnsFragment : BaseFragment() {

    @BindView(R.id.fragment_info_shipping_returns__tab_layout__tabs)
    lateinit var tabLayout: TabLayout

    @BindView(R.id.fragment_info_shipping_returns__container__view_pager)
    lateinit var viewPager: ViewPager

    @BindView(R.id.fragment_info_shipping_returns__container__product_detail_thumbnail)
    lateinit var thumbnailProductDetail: ThumbnailProductDetail

    override fun getLayoutResource(): Int {
        return R.layout.fragment_info_shipping_returns
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        initThumbnailProductData()

        setupCommonView()

        // The adapter is created only when localizableManager is non-null, because it needs it for
        // the tab titles; if it is null, the pager stays without an adapter and shows no pages.
        // The SKU falls back to -1 and the shipping-only flag to false when missing.
        val fragMan: FragmentManager? = childFragmentManager
        if (null != fragMan) {
            localizableManager?.let { lm ->
                InfoShippingReturnsPagerAdapter(
                    fragMan,
                    arguments?.getLong("EXTRA_PRODUCT_SIZE_SKU") ?: -1,
                    lm,
                    arguments?.getBoolean(EXTRA_SHOW_ONLY_SHIPPING_INFO) ?: false
                ).let { adapter ->
                    viewPager.adapter = adapter
                    // setupWithViewPager builds the tabs from the adapter's count and page titles,
                    // so it must run after the adapter is assigned.
                    tabLayout.setupWithViewPager(viewPager)

                    // A requested tab is applied only if it exists: in shipping-only mode the
                    // count is 1, so a defaultTab of 1 is ignored and the pager stays on page 0.
                    val defaultTab = arguments?.getInt(EXTRA_DEFAULT_TAB, 0) ?: 0
                    if (defaultTab < (viewPager.adapter?.count ?: 0)) {
                        viewPager.currentItem = defaultTab
                    }
                }
            }
        }
    }

    override fun releaseComponents() {}

    private fun initThumbnailProductData() {
        // Title and price default to empty strings, while image, old price and both alternative
        // prices keep null when absent.
        val title: String = arguments?.getString(EXTRA_PRODUCT_TITLE) ?: ""
        val image: String? = arguments?.getString(EXTRA_PRODUCT_IMAGE)
        val price: String = arguments?.getString(EXTRA_PRODUCT_PRICE) ?: ""
        val oldPrice: String? = arguments?.getString(EXTRA_PRODUCT_OLD_PRICE)
        val productAlternativePrice: String? = arguments?.getString(EXTRA_PRODUCT_ALTERNATIVE_PRICE)
        val productAlternativeOldPrice: String? = arguments?.getString(EXTRA_PRODUCT_ALTERNATIVE_OLD_PRICE)

        // Init and insert thumbnail data
        if (title.isNotEmpty()
            || image.isNotEmpty()
            || price.isNotEmpty()
        ) {
            thumbnailProductDetail.initData(
                title, image, price, oldPrice, true)
        }

        // The alternative price is inserted on its own condition, independent of whether initData
        // ran above.
        if (null != productAlternativePrice) {
            thumbnailProductDetail.insertAlternativePrice(productAlternativePrice, productAlternativeOldPrice)
        }

        // Closing the thumbnail pops back through the activity, but only when ViewUtils.canUse
        // accepts it.
        thumbnailProductDetail.setOnCloseListener {
            if (ViewUtils.canUse(activity)) {
                activity?.onBackPressed()
            }
        }
    }

    private fun setupCommonView() {
        // Comparing with true treats a missing or false flag the same way, so two-tab mode is the
        // default.
        val showOnlyShippingPage: Boolean = arguments?.getBoolean(EXTRA_SHOW_ONLY_SHIPPING_INFO) == true

        if (showOnlyShippingPage) {
            setToolbarTitle(R.string.shipping)
        }

        // This runs after initThumbnailProductData, so in shipping-only mode the thumbnail is
        // filled and then hidden.
        tabLayout.setVisible(!showOnlyShippingPage)
        thumbnailProductDetail.setVisible(!showOnlyShippingPage)
    }

    /**
     * Page 0 is always shipping, and every other position maps to the returns page.
     */
    private class InfoShippingReturnsPagerAdapter(
        fragmentManager: FragmentManager,
        val productSizeSku: Long,
        val localizableManager: LocalizableManager,
        showOnlyShippingPage: Boolean):
        FragmentPagerAdapter(fragmentManager) {

        /**
         * The page count is fixed when the adapter is built, so switching modes requires a new
         * adapter.
         */
        private val PAGES = if (showOnlyShippingPage) 1 else 2

        override fun getItem(position: Int): Fragment {
            // With PAGES equal to 1, the count never leads the pager to ask for position 1, so the
            // returns branch is not reached.
            return if (position == 0) InfoShippingFragment.newInstance(productSizeSku) else
                InfoReturnTypeFragment.newInstance(false)
        }

        override fun getCount(): Int  = PAGES

        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == 0) localizableManager.getString(R.string.shipping) else
                localizableManager.getString(R.string.returns)
        }
    }

    companion object {

        private const val EXTRA_SHOW_ONLY_SHIPPING_INFO = "SHOW_ONLY_SHIPPING_INFO"
        private const val EXTRA_PRODUCT_TITLE = "FRAGMENT_INFO_SHIPPING_RETURNS_PRODUCT_TITLE"
        private const val EXTRA_PRODUCT_IMAGE = "FRAGMENT_INFO_SHIPPING_RETURNS_PRODUCT_IMAGE"
        private const val EXTRA_PRODUCT_PRICE = "FRAGMENT_INFO_SHIPPING_RETURNS_PRODUCT_PRICE"
        private const val EXTRA_PRODUCT_OLD_PRICE = "FRAGMENT_INFO_SHIPPING_RETURNS_PRODUCT_OLD_PRICE"
        private const val EXTRA_PRODUCT_ALTERNATIVE_PRICE = "FRAGMENT_INFO_SHIPPING_RETURNS_PRODUCT_ALTERNATIVE_PRICE"
        private const val EXTRA_PRODUCT_ALTERNATIVE_OLD_PRICE = "FRAGMENT_INFO_SHIPPING_RETURNS_PRODUCT_ALTERNATIVE_OLD_PRICE"
        private const val EXTRA_DEFAULT_TAB = "FRAGMENT_INFO_SHIPPING_RETURNS_DEFAULT_TAB"

        /**
         * Null strings are stored as-is and read back as null, while title and price later become
         * empty strings.
         */
        fun newInstance(productSizeSku: Long, title: String?, image: String?, price: String?,
                        oldPrice: String?, defaultTab: Int, showOnlySippingInfo: Boolean,
                        alternativePrice: String? = null, alternativeOldPrice: String? = null):
            InfoShippingReturnsFragment {

            return InfoShippingReturnsFragment().apply {
                arguments = Bundle().apply {
                    // This key is a literal rather than a companion constant, so it must match the
                    // literal read in initializeView exactly.
                    putLong("EXTRA_PRODUCT_SIZE_SKU", productSizeSku)
                    putString(EXTRA_PRODUCT_TITLE, title)
                    putString(EXTRA_PRODUCT_IMAGE, image)
                    putString(EXTRA_PRODUCT_PRICE, price)
                    putString(EXTRA_PRODUCT_OLD_PRICE, oldPrice)
                    putString(EXTRA_PRODUCT_ALTERNATIVE_PRICE, alternativePrice)
                    putString(EXTRA_PRODUCT_ALTERNATIVE_OLD_PRICE, alternativeOldPrice)
                    putInt(EXTRA_DEFAULT_TAB, defaultTab)
                    putBoolean(EXTRA_SHOW_ONLY_SHIPPING_INFO, showOnlySippingInfo)
                }
            }
        }
    }
}
