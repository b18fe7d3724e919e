/*
 * Reports whether the Chinese permission behavior applies by delegating entirely to isChina().
 */
package es.braratra.android.project.commonFeature.domain.permission

import es.braratra.android.project.commonFeature.util.isChina

object PermissionBehaviorChecker {
    fun shouldUseChinesePermissionBehavior() = isChina()
}
