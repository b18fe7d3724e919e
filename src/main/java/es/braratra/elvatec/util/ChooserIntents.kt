package es.braratra.elvatec.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.webkit.MimeTypeMap

/**
 * Intents that let the user choose where an image or video comes from (camera, gallery, files), or
 * which app opens a link.
 */
object ChooserIntents {

    private const val IMAGE_TYPE = "image/*"
    private const val VIDEO_TYPE = "video/*"

    /**
     * Gallery (or documents, when [includeDocuments]) and, when [includeCamera], the camera writing
     * to [outputUri]. With neither camera nor gallery the documents picker is offered.
     */
    @JvmStatic
    fun getPickImageChooserIntent(
        context: Context, title: String?, includeDocuments: Boolean, includeCamera: Boolean,
        includeGallery: Boolean, outputUri: Uri?
    ): Intent {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            outputUri?.let {
                putExtra(MediaStore.EXTRA_OUTPUT, it)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        return buildChooser(context, title, IMAGE_TYPE, includeDocuments, includeGallery, cameraIntent.takeIf { includeCamera })
    }

    /** As [getPickImageChooserIntent] for videos; the camera records at most [maxDuration] seconds. */
    @JvmStatic
    fun getPickVideoChooserIntent(
        context: Context, title: String?, includeDocuments: Boolean, includeCamera: Boolean,
        includeGallery: Boolean, outputUri: Uri?, maxDuration: Int
    ): Intent {
        val cameraIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxDuration)
            outputUri?.let {
                putExtra(MediaStore.EXTRA_OUTPUT, it)
                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        return buildChooser(context, title, VIDEO_TYPE, includeDocuments, includeGallery, cameraIntent.takeIf { includeCamera })
    }

    private fun buildChooser(
        context: Context, title: String?, type: String, includeDocuments: Boolean,
        includeGallery: Boolean, cameraIntent: Intent?
    ): Intent {
        val pickIntent = when {
            includeGallery && !includeDocuments -> Intent(Intent.ACTION_PICK).setType(type)
            includeGallery || includeDocuments || cameraIntent == null ->
                Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE)
            else -> null
        }
        val main = pickIntent ?: cameraIntent!!
        val chooser = Intent.createChooser(main, title.orEmpty())
        if (pickIntent != null && cameraIntent != null && cameraIntent.resolveActivity(context.packageManager) != null) {
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))
        }
        return chooser
    }

    /** The picked item of a chooser result, or [capturedUri] when the camera was used (no data). */
    @JvmStatic
    fun getMediaUri(data: Intent?, capturedUri: Uri?): Uri? = data?.data ?: capturedUri

    @JvmStatic
    fun getMimeType(context: Context, uri: Uri): String? =
        context.contentResolver.getType(uri)
            ?: MimeTypeMap.getFileExtensionFromUrl(uri.toString())?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.lowercase()) }

    /** Opens [url] in [preferredPackage] when that app is installed, otherwise lets the user choose. */
    @JvmStatic
    fun getActionViewChooserIntent(context: Context, url: String, preferredPackage: String?): Intent {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (preferredPackage != null && isInstalled(context, preferredPackage)) {
            return intent.setPackage(preferredPackage)
        }
        return Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    private fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
