package es.braratra.elvatec.ui.scan.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of the scan tabs: one fragment per tab, in the given order (camera, then keyboard).
 */
class ScanViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val fragments: Array<Fragment>,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
