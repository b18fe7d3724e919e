/*
 * Callbacks for the cancel dialog's close and accept buttons.
 */
package es.braratra.android.project.feature.feel.styleadvisor.dialog

interface StyleAdvisorCancelListener {

    fun onCloseClicked()

    fun onAcceptClicked()
}
