/*
 * Declares the bathrobe size-guide contract: one local entry looked up by a key, remote lists
 * fetched from a URL, lists saved locally, and local data cleared.
 */
package es.braratra.android.project.repository.sizeguide

import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface SizeGuideBathrobeRepository {
    suspend fun clear()

    suspend fun getSizeGuideBathRobeFromLocal(tymoca: String): RepositoryResponse<BathrobeBO?>

    suspend fun getSizeGuideBathRobeFromRemote(url: String): RepositoryResponse<List<BathrobeBO>>

    suspend fun saveSizeGuideBathRobe(bathrobes: List<BathrobeBO>): RepositoryResponse<Unit?>
}
