/*
 * Re-initializes the analytics module through QuaravoApplication, passing false and the held
 * context, each time it is invoked.
 */
package es.braratra.elvatec

import android.content.Context
import kotlinx.coroutines.CoroutineScope

internal class QuaravoApplicationPrivacyPermissionsChangedAction(
    private val context: Context
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        QuaravoApplication.initializeAnalyticModule(false, context)
    }
}
