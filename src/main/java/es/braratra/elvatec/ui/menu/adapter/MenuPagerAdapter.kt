/*
 * The number of pages equals the number of category ids. Each page's fragment gets its own id, and
 * every page shares the same categoryToShow.
 */
package es.braratra.elvatec.ui.menu.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import es.braratra.elvatec.ui.menu.fragment.SecondLevelCategoryMenuFragment

/**
 * [FragmentStateAdapter] used to show a [SecondLevelCategoryMenuFragment] for each category id.
 */
class MenuPagerAdapter(
    val fragmentActivity: FragmentActivity,
    val categoryIdList: List<Long>,
    private val categoryToShow: Long
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = categoryIdList.size

    override fun createFragment(position: Int): Fragment =
        SecondLevelCategoryMenuFragment.newInstance(categoryIdList[position], categoryToShow)
}
