/*
 * Provides menu tab pages from a list of tab names. The names are cut to a configured limit and
 * upper-cased when a resource flag asks for it. The page count and titles both come from this
 * adapted list. Each page fragment receives its position and the one category id to expand.
 */
package es.braratra.elvatec.ui.menu.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.menu.fragment.MenuPageFragment
import es.braratra.elvatec.util.ResourceUtil
import java.util.Locale
import es.braratra.elvatec.inditexextensions.view.hasAtLeast

class MenuViewPagerAdapter(
    fragmentManager: FragmentManager,
    tabNames: List<String>,
    private val categoryToExpandId: Long = -1L
) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Adapted once at construction, so resource values read later do not change the titles or the
     * count.
     */
    val tabNames: List<String> = adaptTabNames(tabNames)

    fun adaptTabNames(tabNames: List<String>) = tabNames.getFinalListOfTabs().makeUppercaseIfNeeds()

    private fun List<String>.makeUppercaseIfNeeds(): List<String> = if (ResourceUtil.getBoolean(R.bool.menu_tab_layout_force_uppercase)) {
        // Uses the device's default locale, so the case mapping follows locale rules rather than
        // being the same everywhere.
        map { it.uppercase(Locale.getDefault()) }
    } else this

    private fun List<String>.getFinalListOfTabs(): List<String> {
        val tabLayoutLimit = ResourceUtil.getInteger(R.integer.menu_tab_layout_page_number_limitation)

        // With a positive limit that hasAtLeast accepts, subList keeps the first limit names; for
        // example, a limit of 3 keeps indexes 0 to 2. A limit of zero or below keeps every name.
        return if (tabLayoutLimit > 0 && this.hasAtLeast(tabLayoutLimit)) {
            subList(0, tabLayoutLimit)
        } else {
            this
        }
    }

    override fun getCount(): Int {
        return tabNames.size
    }

    override fun getItem(position: Int): Fragment {
        return MenuPageFragment.newInstance(position, categoryToExpandId)
    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabNames[position]
    }
}
