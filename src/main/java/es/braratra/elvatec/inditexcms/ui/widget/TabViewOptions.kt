/*
 * Carries the two style resources and the tab data that a TabView reads when it is constructed.
 */
package es.braratra.elvatec.inditexcms.ui.widget

import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.bo.CMSTabBO

data class TabViewOptions(
    val styleResSelected: Int = R.style.CMSSliceTabsRoundedSelected,
    val styleResUnselected: Int = R.style.CMSSliceTabsRoundedUnselected,
    val cmsTabBO: CMSTabBO? = null
)
