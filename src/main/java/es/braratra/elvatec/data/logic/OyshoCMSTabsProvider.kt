/*
 * Supplies a single CMS tab with id "home" and the constant title.
 */
package es.braratra.elvatec.data.logic

import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository

class OyshoCMSTabsProvider : CMSTabsProvider() {

    companion object {
        private const val TAB_TITLE_FIRST = "OYSHO"
        private const val TAB_ID_FIRST = "home"
    }

    override fun getCmsTabList(): List<CMSBaseRepository.CMSTabItem> {

        // Builds a new list on each call, so callers can change it without affecting later calls.
        val tabs: MutableList<CMSBaseRepository.CMSTabItem> = arrayListOf()
        tabs.add(CMSBaseRepository.CMSTabItem(TAB_ID_FIRST, TAB_TITLE_FIRST))
        return tabs
    }
}
