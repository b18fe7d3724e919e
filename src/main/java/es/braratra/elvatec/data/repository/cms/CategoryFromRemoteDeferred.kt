/*
 * Runs the repository's category use case as a suspending call and returns its AsyncResult
 * unchanged for callers to unwrap.
 */
package es.braratra.elvatec.data.repository.cms

import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.task.usecases.GetWsCategoryUC
import es.braratra.elvatec.task.usecases.base.executeAsCoroutine

internal suspend fun CMSRepository.categoryFromRemoteDeferred(
    values: GetWsCategoryUC.RequestValues
): AsyncResult<GetWsCategoryUC.ResponseValue> {
    return getWsCategoryUC.executeAsCoroutine(values)
}
