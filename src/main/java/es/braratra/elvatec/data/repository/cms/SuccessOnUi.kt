/*
 * Delivers a result to the listener on the main dispatcher and suspends until onSuccess returns.
 */
package es.braratra.elvatec.data.repository.cms

import es.braratra.elvatec.inditexcms.ui.adapter.holders.CMSBaseHolder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> CMSBaseHolder.CMSBaseHolderDataListener<T>.successOnUI(data: T) {
    withContext(Dispatchers.Main) {
        onSuccess(data)
    }
}
