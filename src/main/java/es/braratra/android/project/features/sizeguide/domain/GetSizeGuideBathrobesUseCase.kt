/*
 * Contract for fetching one bathrobe size guide by tymoca, returning null when none is found.
 */
package es.braratra.android.project.features.sizeguide.domain

import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeBO

interface GetSizeGuideBathrobesUseCase {
    suspend operator fun invoke(tymoca: String): BathrobeBO?
}
