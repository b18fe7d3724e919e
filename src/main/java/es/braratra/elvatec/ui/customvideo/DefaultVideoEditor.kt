package es.braratra.elvatec.ui.customvideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import es.braratra.elvatec.videoeditorcontract.VideoEditorContract

/**
 * This stands in when no editor SDK is wired in. isSDKEnabled is false, so CustomVideoActivity
 * never shows the preview through it.
 */
class DefaultVideoEditor : VideoEditorContract {

    override fun getUri(intent: Intent): Uri = Uri.EMPTY
    override fun isSDKEnabled() = false
    override fun openEditor(activity: Activity?, fragment: Fragment, videoUri: Uri?) = Unit
    override fun isTheVideoValid(
        context: Context,
        videoUri: Uri
    ) = false
}
