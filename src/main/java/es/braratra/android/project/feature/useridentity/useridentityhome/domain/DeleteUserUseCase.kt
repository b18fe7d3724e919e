/*
 * Contract for deleting the user's account in a store, with the outcome reported as an AsyncResult
 * of Boolean.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.domain

import es.braratra.android.project.repository.util.AsyncResult

interface DeleteUserUseCase {
    suspend operator fun invoke(storeId: Long): AsyncResult<Boolean>
}
