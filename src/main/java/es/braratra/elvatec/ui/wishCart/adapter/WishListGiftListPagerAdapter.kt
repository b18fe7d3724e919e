/*
 * Supplies a ViewPager with one or two fixed pages. The wishlist page is always present, and the
 * gift list page is added when mustShowGiftList is true.
 */
package es.braratra.elvatec.ui.wishCart.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import es.braratra.android.project.features.wishlist.ui.fragment.GiftlistFragment
import es.braratra.elvatec.ui.wishCart.fragment.MultipleWishlistFragment

class WishListGiftListPagerAdapter(val fm: FragmentManager, private val mustShowGiftList: Boolean) :
    FragmentStatePagerAdapter(fm)
{
    /**
     * Built once at construction, so getItem returns the same instances each time and getCount
     * stays at one or two.
     */
    private val fragments: Array<Fragment> = getFragments()

    override fun getItem(i: Int): Fragment {
        return fragments[i]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    private fun getFragments(): Array<Fragment> {
        val fragmentList: Array<Fragment> = when {
            // Array order sets the page positions: index 0 is the wishlist and index 1 is the gift
            // list.
            mustShowGiftList -> arrayOf(MultipleWishlistFragment.newInstance(), GiftlistFragment.newInstance())
            else -> arrayOf(MultipleWishlistFragment.newInstance())
        }
        return fragmentList

    }
}
