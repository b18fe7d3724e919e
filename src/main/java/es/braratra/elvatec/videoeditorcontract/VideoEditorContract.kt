package es.braratra.elvatec.videoeditorcontract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * A video editor the custom video screens can hand a chosen video to.
 */
interface VideoEditorContract {
    /** The video the editor returned in its result intent. */
    fun getUri(intent: Intent): Uri
    fun isSDKEnabled(): Boolean
    fun openEditor(activity: Activity?, fragment: Fragment, videoUri: Uri?)
    fun isTheVideoValid(context: Context, videoUri: Uri): Boolean
}
