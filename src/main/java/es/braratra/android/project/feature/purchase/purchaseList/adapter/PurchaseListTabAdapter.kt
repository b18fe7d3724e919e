/*
 * Feeds a ViewPager2 one page per entry in tabs. FragmentStateAdapter asks createFragment for a
 * page when it is needed and keeps the state of pages no longer shown.
 */
package es.braratra.android.project.feature.purchase.purchaseList.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import es.braratra.android.project.feature.purchase.purchaseList.domain.PurchaseListTabType
import es.braratra.android.project.feature.purchase.purchaseList.fragment.PurchaseListFragment

class PurchaseListTabAdapter(fragment: Fragment, private val tabs: List<PurchaseListTabType>) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabs.size

    /**
     * Each position gets a new PurchaseListFragment with no arguments, so nothing here passes the
     * tab type at that position to it.
     */
    override fun createFragment(position: Int): Fragment {
        return PurchaseListFragment()
    }
}
