/*
 * Holds one step of a return's progress: its status, whether it is reached, an optional
 * notification date and the per-package tracking details.
 */
package es.braratra.android.project.model.returns

import java.util.Date

data class ReturnDetailMilestoneBO(
    val statusCode: String,
    val statusDescription: String,
    val order: Int,
    val isReached: Boolean,
    val notifiedDate: Date?,
    val numberOfPackages: Int,
    val packagesDetails: List<ReturnDetailPackageDetailBO>
)
