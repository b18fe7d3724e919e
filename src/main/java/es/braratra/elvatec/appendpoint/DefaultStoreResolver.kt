/*
 * Answers the StoreResolver question of whether the app runs as the China store by delegating to
 * isChina.
 */
package es.braratra.elvatec.appendpoint

import es.braratra.android.project.appendpoint.StoreResolver
import es.braratra.android.project.commonFeature.util.isChina
import javax.inject.Inject

class DefaultStoreResolver @Inject constructor() : StoreResolver {
    override fun isChinaStore(): Boolean = isChina()
}
