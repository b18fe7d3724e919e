/*
 * Supplies one ViewPager2 page for each entry in purchaseTypes through FragmentStateAdapter. Type
 * 3 gets a RepurchaseFragment with the add-to-cart listener, and any other type gets a
 * MyPurchasesFragment for that type. Every page receives the same procedence and purchaseMode.
 */
package es.braratra.elvatec.ui.purchase.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase
import es.braratra.elvatec.ui.purchase.fragment.MyPurchasesFragment
import es.braratra.elvatec.ui.purchase.fragment.RepurchaseFragment

class PurchasesPagerAdapter(
    val fragmentActivity: FragmentActivity,
    val purchaseTypes: List<Int>,
    val procedence: ProcedenceAnalyticsPurchase,
    val purchaseMode: Int,
    private val addToCartListener: RepurchaseFragment.AddToCartListener?
) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * The page count equals the list size, so a repeated type produces a separate page for each
     * occurrence.
     */
    override fun getItemCount(): Int = purchaseTypes.size

    // Purchase type 3 is shown with the repurchase list
    override fun createFragment(position: Int): Fragment = when {
        // Only the repurchase page receives addToCartListener, and MyPurchasesFragment pages are
        // given the type value itself.
        position < itemCount && purchaseTypes[position] == 3 -> RepurchaseFragment.newInstance(procedence, purchaseMode, addToCartListener)
        else -> MyPurchasesFragment.newInstance(purchaseTypes[position], procedence, purchaseMode)
    }
}
