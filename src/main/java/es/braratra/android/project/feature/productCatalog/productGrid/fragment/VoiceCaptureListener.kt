/*
 * Lets a bound layout report a tap on voice capture.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.fragment

interface VoiceCaptureListener {
    fun onVoiceCaptureClicked()
}
