/*
 * Fetches one CMS category remotely and hands it to the listener on the main dispatcher. The
 * request flags come from the repository's actions checker, the use case runs through
 * categoryFromRemoteDeferred, and categoryFromRemoteOnSuccess maps the result.
 */
package es.braratra.elvatec.data.repository.cms

import es.braratra.elvatec.inditexcms.entities.bo.CMSCategoryBO
import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder
import es.braratra.elvatec.task.usecases.GetWsCategoryUC

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

suspend fun CMSRepository.categoryFromRemote(
    categoryId: Long,
    listener: CMSBaseHolder.CMSBaseHolderDataListener<CMSCategoryBO>
) {
    coroutineScope {
        val values = GetWsCategoryUC.RequestValues(
            categoryId,
            cmsCategoryActionsChecker.shouldProcessCmsExtraActionsOverCategories()
        )

        val deferred = async { categoryFromRemoteDeferred(values) }

        val value = deferred.await().data
        // A null result or a missing category ends here, and the listener gets no call.
        if (value?.category != null) {
            withContext(Dispatchers.Main) {
                categoryFromRemoteOnSuccess(listener, value)
            }
        }
    }
}
