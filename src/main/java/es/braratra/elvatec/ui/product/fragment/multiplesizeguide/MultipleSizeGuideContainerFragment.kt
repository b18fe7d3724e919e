/*
 * Shows two pages under tabs: page 0 is the size guide, and page 1 is FitAnalyticsFragment.
 * newInstance packs the product family, section, reference, sizes and starting tab into arguments.
 * initializeView reads them back and builds a PagerAdapter on the child fragment manager. It then
 * links the TabLayout to the pager and selects the starting tab when it exists. The adapter
 * creates each page fragment from the values it holds, so the two pages get their data only
 * through their own newInstance calls.
 */
package es.braratra.elvatec.ui.product.fragment.multiplesizeguide

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import butterknife.BindView

import com.google.android.material.tabs.TabLayout

import es.braratra.elvatec.R
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.util.ResourceUtil

class MultipleSizeGuideContainerFragment : BaseFragment() {


    /**
     * Its count and both when blocks must stay in step: positions 0 and 1 are handled, and any
     * other position throws.
     */
    class PagerAdapter(val fm: FragmentManager,
                       val productFamily: String,
                       val productSection: String,
                       val productRef: String?,
                       val sizes: Array<String>) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int {
            return NUM_ITEMS
        }

        override fun getItem(position: Int): Fragment {
            when (position) {
                // The size guide page gets only the family and section; the reference and sizes go
                // to page 1.
                0 -> return SizeGuideFragment.newInstance(this.productFamily, this.productSection, null)
                1 -> return FitAnalyticsFragment.newInstance(this.productRef, this.sizes)
                else -> throw IllegalStateException("only two items allowed")
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            when (position) {
                0 -> return ResourceUtil.getString(R.string.size_guide)
                1 -> return ResourceUtil.getString(R.string.fit_analytics_find_size)
                else -> throw IllegalStateException("only two items allowed")
            }
        }

        companion object {
            private const val NUM_ITEMS = 2
        }
    }

    @BindView(R.id.fragment_multiple_size_guide__container__pager_tabs)
    lateinit var tabLayout: TabLayout
    @BindView(R.id.fragment_multiple_size_guide__container__pager)
    lateinit var viewPager: ViewPager

    override fun initializeView(savedInstanceState: Bundle?) {
        // With no activity attached, nothing is set up and the pager stays without an adapter.
        if (activity==null){
            return
        }
        arguments?.run {
            val productFamily = getString(KEY_PRODUCT_FAMILY)
            val productSection = getString(KEY_PRODUCT_SECTION)
            val productRef = getString(KEY_PRODUCT_REF)
            val sizes = getStringArray(KEY_PRODUCT_SIZES)
            // Uses the child manager, so the pages are added inside this fragment.
            childFragmentManager.let {
                // productRef is not checked here; a null one passes on to FitAnalyticsFragment,
                // which then builds no widget manager.
                if (productFamily != null && productSection != null && sizes != null){
                    val pagerAdapter = MultipleSizeGuideContainerFragment.PagerAdapter(it, productFamily, productSection,
                            productRef, sizes)
                    viewPager.adapter = pagerAdapter
                    // The tabs are linked after the adapter is set, so they take their labels from
                    // getPageTitle.
                    tabLayout.setupWithViewPager(viewPager)
                    // The default 0 opens the size guide. For example, openInTab 1 opens the fit
                    // page, while 2 or more fails the check below and the pager keeps its first
                    // page.
                    val currentItem = getInt(KEY_OPEN_IN_TAB, 0)
                    if (currentItem < (viewPager.adapter?.count ?: 0)){
                        viewPager.currentItem = currentItem
                    }
                }

            }
        }
    }

    /* ---------- INJECTION ---------- */
    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun releaseComponents() {

    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_multiple_size_guide_container
    }
    /* ---------- END INJECTION ---------- */

    companion object {

        private const val KEY_PRODUCT_FAMILY = "KEY_PRODUCT_FAMILY"
        private const val KEY_PRODUCT_SECTION = "KEY_PRODUCT_SECTION"
        private const val KEY_PRODUCT_REF = "KEY_PRODUCT_REF"
        private const val KEY_PRODUCT_SIZES = "KEY_PRODUCT_SIZES"
        private const val KEY_OPEN_IN_TAB = "KEY_OPEN_IN_TAB"

        @JvmStatic
        fun newInstance(productFamily: String?, productSection: String?,
                        productRef: String?,
                        sizes: Array<String>?,
                        openInTab: Int): MultipleSizeGuideContainerFragment {
            val fragment = MultipleSizeGuideContainerFragment()
            val bundle = Bundle()
            bundle.putString(KEY_PRODUCT_FAMILY, productFamily)
            bundle.putString(KEY_PRODUCT_SECTION, productSection)
            bundle.putString(KEY_PRODUCT_REF, productRef)
            // sizes may be null here; if it is, initializeView builds no adapter and neither page
            // appears.
            bundle.putStringArray(KEY_PRODUCT_SIZES, sizes)
            bundle.putInt(KEY_OPEN_IN_TAB, openInTab)
            fragment.arguments = bundle
            return fragment
        }
    }
}
