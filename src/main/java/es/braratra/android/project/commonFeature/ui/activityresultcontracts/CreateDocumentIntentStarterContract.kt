/*
 * Builds a create-document intent from a file name and MIME type, then turns the activity result
 * into the created document's Uri. It returns null when the flow is cancelled or no Uri comes
 * back.
 */
package es.braratra.android.project.commonFeature.ui.activityresultcontracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract

/**
 * This contract is used for creating the ActivityResultContract that launches the system document
 * creation flow and returns the Uri of the created document.
 */
class CreateDocumentIntentStarterContract : ActivityResultContract<CreateDocumentIntentStarterContract.CreateDocumentStarterContractInput, Uri?>() {

    override fun createIntent(context: Context, input: CreateDocumentStarterContractInput): Intent {
        val createIntent = Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
            // CATEGORY_OPENABLE restricts the flow to documents that can be opened as streams.
            addCategory(Intent.CATEGORY_OPENABLE)
            type = input.fileType
            putExtra(Intent.EXTRA_TITLE, input.fileName)
        }
        return createIntent
    }

    /**
     * Returns the Uri only when the result is RESULT_OK and the intent carries data. A null
     * intent, a missing Uri or any other result code all give null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
        return if (intent != null) {
            val uri = intent.data
            if (uri != null && resultCode == Activity.RESULT_OK) {
                uri
            } else null
        } else null
    }

    data class CreateDocumentStarterContractInput(val fileName: String, val fileType: String)
}
