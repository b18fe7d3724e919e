/*
 * Feeds a ViewPager2 with product detail pages: an info page, and also a size page when
 * mustShowSizes is true, each built for colorSelected.
 */
package es.braratra.elvatec.ui.product.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import es.braratra.elvatec.ui.product.fragment.ProductDetailInfoFragment
import es.braratra.elvatec.ui.product.fragment.ProductSizeDetailFragment

class ProductDetailPageAdapter(
    val fragmentActivity: FragmentActivity,
    private val mustShowSizes: Boolean,
    private val colorSelected: String?,
    private val mustShowComposition: Boolean
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Built once, when the adapter is constructed, so getItemCount stays at 2 or 1 for the
     * adapter's whole life and createFragment hands back these same instances.
     */
    private val fragments = getOpenForSaleFragments()

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    private fun getOpenForSaleFragments(): Array<Fragment> {
        return when {
            mustShowSizes -> {
                arrayOf(
                    ProductDetailInfoFragment.newInstance(colorSelected),
                    ProductSizeDetailFragment.newInstance(colorSelected)
                )
            }
            else -> {
                arrayOf(
                    ProductDetailInfoFragment.newInstance(colorSelected)
                )
            }
        }
    }
}
