/*
 * Defines how to read the current fast sint store, which may come back null.
 */
package es.braratra.android.project.commonFeature.domain.fastsint

import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

interface GetFastSintStoreUseCase {
    operator fun invoke(): PhysicalStoreBO?
}
