/*
 * Starts a free-form speech recognition screen on behalf of a result fragment. voiceCapture
 * attaches the given fragment to the view's activity and launches the recognizer from it, so the
 * result comes back to that fragment with VOICE_CAPTURE_REQUEST_CODE.
 */
package es.braratra.elvatec.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.View

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.ui.base.ResultAuxiliarFragment
import es.braratra.elvatec.util.ViewUtils

import androidx.fragment.app.FragmentManager

/**
 * Results from the recognizer can be matched against this code.
 */
const val VOICE_CAPTURE_REQUEST_CODE = 749
private const val VOICE_FRAGMENT_TAG = "VOICE_FRAGMENT"

fun voiceCapture(view: View, auxiliaryFragment: ResultAuxiliarFragment) {
    ViewUtils.getFragmentActivity(view)?.let {
        it.safeUse {
            val supportFragmentManager: FragmentManager = this.supportFragmentManager
            supportFragmentManager.beginTransaction().add(auxiliaryFragment, VOICE_FRAGMENT_TAG).commit()
            // Runs the add immediately so the fragment is attached before startActivityForResult
            // is called on it, since a fragment that is not attached rejects that call.
            supportFragmentManager.executePendingTransactions()
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).also { intent ->
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                }
                auxiliaryFragment.startActivityForResult(intent, VOICE_CAPTURE_REQUEST_CODE)
            } catch (e: ActivityNotFoundException) {
                Logger.getInstance().e("VoiceCaptureUtils", "RecognizerIntent: error opening")
            }
        }
    }
}
