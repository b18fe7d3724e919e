/*
 * Declares one suspending fetch of bathrobes from a url, returning a non-null list.
 */
package es.braratra.android.project.data.datasource.sizeguide.bathrobe

import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeBO

interface SizeGuideBathrobeRemoteDataSource {

    suspend fun getBathrobes(url: String): List<BathrobeBO>

}
