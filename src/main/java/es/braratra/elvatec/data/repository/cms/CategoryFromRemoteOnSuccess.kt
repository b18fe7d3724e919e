/*
 * Maps a category response to its CMS form and passes it to the listener on the calling thread;
 * categoryFromRemote calls it on the main dispatcher.
 */
package es.braratra.elvatec.data.repository.cms

import es.braratra.elvatec.data.mapper.cms.CMSMapper
import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder
import es.braratra.elvatec.task.usecases.GetWsCategoryUC

internal fun categoryFromRemoteOnSuccess(
    listener: CMSBaseHolder.CMSBaseHolderDataListener<CMSCategoryBO>,
    value: GetWsCategoryUC.ResponseValue
) {
    listener.onSuccess(CMSMapper.getCmsCategoryFromCategoryBo(value.category))
}
