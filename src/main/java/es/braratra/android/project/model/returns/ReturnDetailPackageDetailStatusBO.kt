/*
 * Wraps one package tracking status and flags whether it equals, or comes at or before, the
 * return-started code.
 */
package es.braratra.android.project.model.returns

data class ReturnDetailPackageDetailStatusBO(
    val trackingStatus: String,
    val trackingDescription: String
){
    companion object{
        private const val RETURN_STARTED_TRACKING_STATUS = "05"
    }
    val isReturnStartedStatus: Boolean by lazy {
        trackingStatus == RETURN_STARTED_TRACKING_STATUS
    }

    val isReturnStatusBeforeStartedStatus: Boolean by lazy {
        // This is a string comparison, so "03" and "05" give true and "12" gives false.
        trackingStatus <= RETURN_STARTED_TRACKING_STATUS
    }
}
