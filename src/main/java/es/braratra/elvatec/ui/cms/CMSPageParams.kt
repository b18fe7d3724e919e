/*
 * Holds optional settings for opening a CMS page; each null field leaves its extra unwritten, so
 * the activity's defaults apply.
 */
package es.braratra.elvatec.ui.cms

import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO

data class CMSPageParams(
    val link: CMSLinkBO? = null,
    val path: String? = null,
    val isCmsScaleEnabled: Boolean? = null,
    val navigationFrom: NavigationFrom? = null,
    val shouldShowToolbar: Boolean? = null,
    val shouldFinishActivityWhenLoadFailed: Boolean? = null,
    val requestCode: Int? = null
)
