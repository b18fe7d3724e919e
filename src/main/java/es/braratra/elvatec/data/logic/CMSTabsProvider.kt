package es.braratra.elvatec.data.logic

import es.braratra.elvatec.inditexcms.repository.CMSBaseRepository

/**
 * The fixed CMS tabs shown before the category tabs. By default there are none; a brand may
 * override this.
 */
open class CMSTabsProvider {

    open fun getCmsTabList(): List<CMSBaseRepository.CMSTabItem> = emptyList()
}
