/*
 * Saves, loads, compresses and reorients bitmaps as JPEG. The save functions write a JPEG into a
 * folder under a given directory and return a Uri to it: a file Uri on the deprecated path, or a
 * FileProvider content Uri whose authority is the app package name. rotateBitmapGivenOrientation
 * decodes an image Uri, scales it with resizeBitmap, re-encodes it through
 * createBitmapInputStream, and decodes it again. It then rotates the result by the EXIF
 * orientation read from a further stream on the same Uri. Compression quality falls back to
 * DEFAULT_QUALITY_COMPRESSION when callers pass null.
 */
package es.braratra.android.project.common.android.util

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import es.braratra.android.project.common.kotlin.logger.Logger
import es.braratra.android.project.common.kotlin.util.createTemporalFile
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

/**
 * Writes the bitmap through createTemporalFile under dir plus TEMPORAL_IMAGE_PATHNAME and returns
 * a file Uri. Any failure is logged and yields null, and the stream is closed in finally whether
 * or not the write succeeded.
 */
@Deprecated(
    "You should use the method saveBitmapInStorage(bitmap: Bitmap, fileName: String, directory: File, " +
            "providerPathName: String, context: Context) because it allows to save the bitmap in a specific directory " +
            "using file provider and most importantly, the result uri contains \"content//path\" and not \"file//path\""
)
fun saveBitmapInFileStorage(bitmap: Bitmap, fileName: String, dir: File): Uri? {
    val format = Bitmap.CompressFormat.JPEG

    var output: Uri? = null
    var fos: FileOutputStream? = null
    try {
        // The format prints as JPEG, so fileName photo becomes photo.JPEG.
        val savedFile: File = createTemporalFile(dir.toString() + TEMPORAL_IMAGE_PATHNAME,
            fileName,
            DOT_STRING + format
        )
        fos = FileOutputStream(savedFile)
        bitmap.compress(format, DEFAULT_QUALITY_COMPRESSION, fos)
        output = Uri.fromFile(savedFile)
    } catch (e: Throwable) {
        Logger.getInstance().e(e)
    } finally {
        try {
            fos?.close()
        } catch (e: IOException) {
            Logger.getInstance().e(e)
        }
    }
    return output
}

/**
 * save bitmap in the specified directory. Required to mount the fileProviderPaths into a valid xml
 * @param context that requires the file provider
 * @param directory main parent directory to use to save the file
 * @param providerPathName directory name to save the file use inside [directory]
 */
fun saveBitmapInStorage(
    bitmap: Bitmap,
    fileName: String,
    directory: File,
    providerPathName: String,
    context: Context,
    qualityCompression: Int? = null
): Uri? {
    var output: Uri? = null

    try {
        val format = Bitmap.CompressFormat.JPEG
        // Builds the same path saveBitmapToDirectory writes to: directory /data/files with
        // TRY_ON_DIRECTORY gives /data/files/try_on_dc/photo.JPEG.
        val file = File(
            directory.toString() + providerPathName,
            fileName + DOT_STRING + format
        )

        saveBitmapToDirectory(
            bitmap = bitmap,
            title = fileName + DOT_STRING + format,
            directory = directory,
            providerPathName = providerPathName,
            qualityCompression = qualityCompression ?: DEFAULT_QUALITY_COMPRESSION
        )
        // The authority is the package name, so the path must be covered by that provider's paths
        // xml; otherwise getUriForFile throws and the catch leaves output null.
        output = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName,
            file
        )
    } catch (e: Throwable) {
        Logger.getInstance().e(e)
    }

    val outputToString = output?.toString()
    // An empty Uri string is also returned as null.
    return if (outputToString.isNullOrEmpty()) {
        null
    } else {
        output
    }
}


/**
 * A null path parses to an empty Uri.
 */
fun getBitmapFromUri(contentResolver: ContentResolver, uriPath: String?): Bitmap? {
    val uri = Uri.parse(uriPath.orEmpty())
    return getBitmapFromUri(contentResolver, uri)
}

fun getBitmapFromUri(contentResolver: ContentResolver, uri: Uri?): Bitmap? {
    val uriParsed = uri ?: Uri.EMPTY
    // Below API 28 this uses MediaStore getBitmap and from 28 it uses ImageDecoder; decoding
    // exceptions reach the caller.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        MediaStore.Images.Media.getBitmap(
            contentResolver, uriParsed
        )
    } else {
        val source = ImageDecoder.createSource(contentResolver, uriParsed)
        ImageDecoder.decodeBitmap(source)
    }
}

/**
 * saves a bitmap image as JPEG inside [providerPathName] under [directory], creating the folder if needed
 * @param providerPathName folder defined in CoreFileProvider fileProviderPaths file xml, so then we can apply this filter required by FileProvider
 * @param qualityCompression compression percentage of image. Standard value is 20
 */
private fun saveBitmapToDirectory(
    bitmap: Bitmap,
    title: String,
    directory: File,
    providerPathName: String,
    qualityCompression: Int
) {
    val dir = File(directory, providerPathName)

    if (!dir.exists()) {
        dir.mkdirs()
    }

    // use closes the stream even if compress throws, and the exception then reaches the catch in
    // saveBitmapInStorage.
    FileOutputStream("$dir/$title").use { fos ->
        bitmap.compress(
            Bitmap.CompressFormat.JPEG, qualityCompression, fos
        )
    }
}

/**
 * The returned stream holds the JPEG-compressed bytes, not the raw pixels.
 */
fun createBitmapInputStream(bitmap: Bitmap, qualityCompression: Int? = null): ByteArrayInputStream {
    val byteArrayOutputStream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, qualityCompression ?: DEFAULT_QUALITY_COMPRESSION, byteArrayOutputStream)
    return ByteArrayInputStream(byteArrayOutputStream.toByteArray())
}

/**
 * Convert [uri] to [Bitmap] using [maxWidth] and [maxHeight] as constraints
 */
fun Uri.rotateBitmapGivenOrientation(
    context: Context,
    maxWidth: Int,
    maxHeight: Int,
    qualityCompression: Int? = null
): Bitmap? {
    val uri = this
    // Returns null when the Uri's content cannot be decoded.
    var originalImage = context.contentResolver.openInputStream(uri).use {
        BitmapFactory.decodeStream(it, null, null)
    } ?: return null

    originalImage = originalImage.resizeBitmap(maxWidth, maxHeight)
    val byteArrayInputStream: ByteArrayInputStream = createBitmapInputStream(originalImage, qualityCompression)

    // A bounds-only decode of the original Uri fills options, which is then reused with
    // inJustDecodeBounds off to decode the re-encoded bytes.
    val options = BitmapFactory.Options()
    options.inJustDecodeBounds = true
    context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
    options.inJustDecodeBounds = false

    val resultBitmap: Bitmap? = BitmapFactory.decodeStream(
        byteArrayInputStream, null,
        options
    )
    // Orientation is read from the source Uri's EXIF data; an IOException while reading it returns
    // null.
    return resultBitmap?.let {
        try {
            context.contentResolver.openInputStream(uri).use { stream -> it.rotateImageIfRequired(stream) }
        } catch (e: IOException) {
            null
        }
    }
}

/**
 * Portrait images are always scaled to exactly maxHeight, while other images are capped only by
 * maxWidth. For example, 1000x2000 with maxHeight 1000 gives 500x1000, and 3000x1500 with maxWidth
 * 1200 gives 1200x600.
 */
private fun Bitmap.resizeBitmap(maxWidth: Int, maxHeight: Int): Bitmap {
    return if (this.height > this.width) {
        Bitmap.createScaledBitmap(
            this,
            (maxHeight * (this.width.toFloat() / this.height)).toInt(),
            maxHeight,
            true
        )
    } else {
        val ratio: Float = this.height.toFloat() / this.width.toFloat()
        val scaleWidth = if (this.width > maxWidth) maxWidth else this.width
        Bitmap.createScaledBitmap(this, scaleWidth, (scaleWidth * ratio).toInt(), true)
    }
}

private fun Bitmap.rotateImageIfRequired(inputStream: InputStream?): Bitmap {

    val ei = inputStream?.let { ExifInterface(it) }
    // A null stream gives 0, which matches no case, so the bitmap is returned as is.
    val orientation: Int = ei?.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    ) ?: 0

    return when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> rotateImage(this, 90)
        ExifInterface.ORIENTATION_ROTATE_180 -> rotateImage(this, 180)
        ExifInterface.ORIENTATION_ROTATE_270 -> rotateImage(this, 270)
        else -> this
    }

}

private fun rotateImage(img: Bitmap, degree: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(degree.toFloat())
    val rotatedImg = Bitmap.createBitmap(img, 0, 0, img.width, img.height, matrix, true)
    // The input is recycled, so callers must use only the returned bitmap.
    img.recycle()
    return rotatedImg
}

private const val DEFAULT_QUALITY_COMPRESSION: Int = 20
private const val DOT_STRING = "."
private const val TEMPORAL_IMAGE_PATHNAME: String = "/temporal_image"
/**
 * Meant as providerPathName values; the leading slash lets them be appended to a directory string.
 */
const val TRY_ON_DIRECTORY: String = "/try_on_dc"
const val PURCHASE_TICKET_DIRECTORY: String = "/purchase_ticket"
