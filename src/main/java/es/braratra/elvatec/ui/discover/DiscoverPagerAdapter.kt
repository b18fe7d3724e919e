/*
 * Creates one CMS page per discover tab. A null tab list is treated as empty, which means the
 * pager has no pages.
 */
package es.braratra.elvatec.ui.discover

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import es.braratra.elvatec.inditexextensions.view.toUpperCaseSafe
import es.braratra.elvatec.ui.cms.CMSFragment

class DiscoverPagerAdapter(fragmentManager: FragmentManager, tabs: List<DiscoverTab>?): FragmentStatePagerAdapter(fragmentManager) {

    private val tabs = tabs ?: ArrayList()

    /**
     * Each page loads the tab's CMS url; a tab with a null id gets an empty string as its id.
     */
    override fun getItem(position: Int): Fragment =
            CMSFragment.newInstance(tabs[position].cmsUrl, false, tabs[position].id ?: "", null)

    override fun getCount(): Int = tabs.size

    /**
     * The isNotEmpty check only covers the case of no tabs; any other position is indexed
     * directly.
     */
    override fun getPageTitle(position: Int): CharSequence? =
            if (tabs.isNotEmpty())
                tabs[position].title.toUpperCaseSafe()
            else
                ""

}
