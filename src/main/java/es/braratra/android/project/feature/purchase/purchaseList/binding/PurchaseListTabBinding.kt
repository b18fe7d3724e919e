/*
 * Sets up the purchase list's tab strip and its ViewPager2 pages from a data-binding attribute.
 * One tab list from the purchase DI provider feeds both the tab labels and the page adapter, so
 * tab i and page i match. Two listeners keep tab and page selection in step both ways.
 */
package es.braratra.android.project.feature.purchase.purchaseList.binding

import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.android.project.feature.purchase.R
import es.braratra.android.project.feature.purchase.di.PurchaseDIManager
import es.braratra.android.project.feature.purchase.purchaseList.adapter.PurchaseListTabAdapter
import es.braratra.android.project.feature.purchase.purchaseList.domain.PurchaseListTabType

object PurchaseListTabBinding {

    @BindingAdapter("binding:purchaseListTabAdapter")
    @JvmStatic
    fun setPurchaseViewPagerAdapter(viewPager: ViewPager2, tabLayout: TabLayout?) {
        // This list is used twice below. The order of its entries sets both tab order and page
        // order.
        val tabs = PurchaseDIManager.purchaseTabProvider().getTabs()

        // With a null tabLayout no tabs or tab listener are added, but the pager still gets its
        // adapter.
        tabs.forEach { type ->
            tabLayout?.addTab(
                tabLayout.newTab().setText(
                    getTabTextByType(tabLayout.getLocalizableManager(), type)
                )
            )
        }

        // The listeners are attached after the tabs are added, so selecting a tab while tabs are
        // being added does not reach the pager before it has an adapter.
        setTabListeners(tabLayout, viewPager)
        // The ViewPager2 must sit inside a fragment's view, because findFragment throws otherwise.
        val fragment = viewPager.findFragment<Fragment>()
        viewPager.adapter = PurchaseListTabAdapter(fragment, tabs)
    }

    private fun setTabListeners(tabLayout: TabLayout?, viewPager: ViewPager2) {
        tabLayout?.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    viewPager.currentItem = tab.position
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                // selectTab on a tab that is already selected lands here and does nothing. This
                // keeps the page callback and the tab listener from calling each other in a loop.
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
        )

        viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabLayout?.selectTab(tabLayout.getTabAt(position))
                }
            }
        )
    }

    private fun getTabTextByType(localizableManager: LocalizableManager, type: PurchaseListTabType): String {
        // The when has no else branch, so each tab type needs its own label string here.
        return when (type) {
            PurchaseListTabType.Online -> localizableManager.getString(R.string.online)
            PurchaseListTabType.InStore -> localizableManager.getString(R.string.in_store)
            PurchaseListTabType.Booking -> localizableManager.getString(R.string.my_booking)
            PurchaseListTabType.Return -> localizableManager.getString(R.string.returns)
        }
    }
}
