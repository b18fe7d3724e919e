/*
 * Declares a suspending local store of bathrobes: save a list, look one up by tymoca, or clear
 * them all.
 */
package es.braratra.android.project.data.datasource.sizeguide.bathrobe

import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeBO

interface SizeGuideBathrobeLocalDataSource {

    suspend fun getBathrobe(tymoca: String): BathrobeBO?

    suspend fun saveBathrobes(bathrobes: List<BathrobeBO>)

    suspend fun clear()

}
