/*
 * Declares a single call that returns a time string as a repository response.
 */
package es.braratra.android.project.repository.akamai

import es.braratra.android.project.repository.util.RepositoryResponse

interface AkamaiRepository {

    fun getTime(): RepositoryResponse<String>
}
