package es.braratra.elvatec.manager

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.util.SimpleCallback
import es.braratra.elvatec.util.file.FileUtils
import es.braratra.elvatec.util.pdf.SaveByteArrayToFileTask
import java.io.IOException

class PassbookManager {
    private fun isEmpty(data: ByteArray?) = data == null || data.isEmpty()

    /**
     * Saves the pass into the given path only if there are any content on data ByteArray.
     *
     * @param folderPath: Folder where the pass is saved
     * @param fileName: Pass name
     * @param data: Pass's content
     * @param passbookSavedCallback: Callback to be called when passbook file is saved
     */
    fun savePassbookFile(
        folderPath: String?,
        fileName: String?,
        data: ByteArray,
        passbookSavedCallback: SimpleCallback<Resource<String>>
    ) {
        // An empty array never reaches the task; the callback receives an error instead.
        if (!isEmpty(data)) {
            val callback = object : SaveByteArrayToFileTask.Callback {
                override fun onFileSaved(filePath: String) {
                    passbookSavedCallback.onCallback(Resource.success(filePath))
                }

                override fun onError() {
                    passbookSavedCallback.onCallback(Resource.defaultError())
                }
            }
            val saveFileTask = SaveByteArrayToFileTask(folderPath, fileName, callback)
            saveFileTask.execute(data)
        } else {
            passbookSavedCallback.onCallback(Resource.defaultError())
        }
    }

    fun savePassbookWithPermissionsInExternalUri(
        data: ByteArray,
        uri: Uri,
        contentResolver: ContentResolver,
        persistPermissions: Boolean = true,
    ): Uri? {
        var savedUri: Uri? = null

        if (persistPermissions) {
            val takeFlags =
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The grant is taken before writing so the document stays writable and readable after
            // a restart; it throws if the uri was not obtained with persistable permission.
            contentResolver.takePersistableUriPermission(uri, takeFlags)
        }

        try {
            contentResolver.let { resolver ->
                resolver.openOutputStream(uri)?.also { outputStream ->
                    // The stream is closed whether or not the write succeeds; on an IOException
                    // the null result is returned.
                    outputStream.use { it.write(data) }
                    // Set only after the write, so a resolver returning no stream or a failed
                    // write yields null.
                    savedUri = uri
                }
            }
        } catch (e: IOException) {
            Logger.getInstance().e(e)
        }

        return savedUri
    }

    fun viewPassbookFile(filePath: String?, context: Context) {
        FileUtils.viewFileByProvider(context, filePath, PKPASS_TYPE, true)
    }

    fun viewPassbookFile(uri: Uri, context: Context): Boolean {
        val passbookIntent = Intent(Intent.ACTION_VIEW, uri)
        passbookIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        passbookIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        return try {
            context.startActivity(passbookIntent)
            // The activity is started first and resolution is checked afterwards, so a false
            // result can follow a launch that already happened; a missing handler usually ends in
            // the catch instead.
            passbookIntent.resolveActivity(context.packageManager) != null
        } catch (e: Exception) {
            Logger.getInstance().e(e)
            false
        }
    }

    companion object {
        const val PKPASS_TYPE = "application/vnd.apple.pkpass"
        const val PKPASS_FILE_NAME = "passbook.pkpass"
        const val PKPASS_FOLDER_NAME = "/tmp_document"
        /**
         * Evaluated once on first access of the companion, so the application must already be
         * created by then.
         */
        val PKPASS_FOLDER_PATH = "${QuaravoApplication.get().filesDir}$PKPASS_FOLDER_NAME"
    }
}
