/*
 * Decodes Base64 text on the IO dispatcher and writes the bytes to folderPath/fileName, replacing
 * any existing file, then returns a Uri of its absolute path.
 */
package es.braratra.android.project.commonFeature.pdf

import android.net.Uri
import android.util.Base64

import es.braratra.android.project.common.kotlin.logger.Logger

import java.io.File
import java.io.FileOutputStream

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreateFilePathFromBase64UseCase @Inject constructor() {
    suspend operator fun invoke(
        base64Data: String,
        folderPath: String,
        fileName: String
    ): Uri {
        return withContext(Dispatchers.IO) {
            var fos: FileOutputStream? = null
            // Stays Uri.EMPTY if any step throws or the file can't be recreated.
            var uri = Uri.EMPTY
            try {
                val bytes: ByteArray = Base64.decode(base64Data, Base64.DEFAULT)
                val localFile = File(folderPath)
                // mkdir creates only the last folder, so missing parents make createNewFile throw,
                // and that error is logged.
                if (!localFile.exists()) localFile.mkdir()
                val file = File(localFile, fileName)
                val newFile = if (file.exists()) file.delete() else true
                if (newFile && file.createNewFile()) {
                    fos = FileOutputStream(file.path)
                    fos.write(bytes)
                    // Built from a bare path, so it carries no scheme.
                    uri = Uri.parse(file.absolutePath)
                }
            } catch (e: Throwable) {
                Logger.getInstance().e(e)
            } finally {
                fos?.close()
            }
            uri
        }
    }
}
