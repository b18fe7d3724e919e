/*
 * Converts between content and Base64 text. Content Uris are opened through the ContentResolver,
 * read fully by readBytes and encoded with Android's Base64 in DEFAULT mode. encodeImageToBase64
 * wraps that result in a data URI with the MIME type from ChooserIntents. encodeBase64ToUri goes
 * the other way, decoding Base64 to a bitmap that it saves as a JPEG in the external cache
 * directory. Failures are logged and reported as null, or as an empty string for the data URI.
 */
package es.braratra.elvatec.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import es.braratra.android.project.common.kotlin.logger.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

public class Base64Coder {

    /**
     * Any failure, including a Uri that cannot be opened, is logged and returns null instead of
     * propagating.
     */
    public String encodeFileToBase64Binary(Uri fileUri, Context context) {
        try {
            // The opened stream is closed once it has been read.
            try (InputStream inputStream = context.getContentResolver().openInputStream(fileUri)) {
                return encodeStreamToBase64Binary(inputStream);
            }
        } catch (Throwable e) {
            Logger.Companion.getInstance().e(e);
            return null;
        }

    }

    public String encodeStreamToBase64Binary(InputStream inputStream) {
        try {
            byte[] bytes = readBytes(inputStream);
            // A stream with no bytes is treated as a failed read and gives null, not an empty
            // string.
            if (bytes.length == 0) {
                Logger.Companion.getInstance().d("encodeFileToBase64Binary: could not read all the file");
                return null;
            }

            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Throwable e) {
            Logger.Companion.getInstance().e(e);
            return null;
        }

    }

    private byte[] readBytes(InputStream inputStream) throws IOException {
        // this dynamically extends to take the bytes you read
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // this is storage overwritten on each iteration with bytes
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        // we need to know how may bytes were read to write them to the byteBuffer
        int len = 0;
        // Copies chunks of up to 1024 bytes until read returns -1 at end of stream; only the len
        // bytes actually read are written each time.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        // and then we can return your byte array.
        byte[] byteArray = byteBuffer.toByteArray();
        byteBuffer.close();
        return byteArray;
    }

    public String encodeImageToBase64(Uri imageUri, Context context) {
        try {
            // Missing arguments and failed encoding both give an empty string; only an unexpected
            // throwable gives null. With MIME type m, the result is "data:" + m + ";base64,"
            // followed by the encoded bytes.
            if (imageUri == null || context == null) {
                return "";
            }
            String base64Image = "data:" + ChooserIntents.getMimeType(context, imageUri);
            String imageAsBase64 = encodeFileToBase64Binary(imageUri, context);

            if (imageAsBase64 == null) {
                return "";
            }
            base64Image += ";base64," + imageAsBase64;
            return base64Image;
        } catch (Throwable e) {
            Logger.Companion.getInstance().e(e);
            return null;
        }
    }

    public Uri encodeBase64ToUri(String base64Image, Context context) {
        try {
            byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);

            File pathDirFile = context.getExternalCacheDir();
            if (pathDirFile != null) {
                // A random UUID in the name gives each decoded image its own file in the cache
                // directory.
                String currentImageFileNameKey = "pickImageResult_" + UUID.randomUUID().toString();
                File pickImageFile = new File(pathDirFile.getPath(), currentImageFileNameKey + ".jpeg");
                boolean exist = pickImageFile.exists();
                if (!exist) {
                    exist = pickImageFile.createNewFile();
                }
                if (exist) {
                    FileOutputStream out = new FileOutputStream(pickImageFile);
                    try {
                        // Writes at JPEG quality 100. If the Base64 text did not decode to an
                        // image, decodedByte is null and this call throws, which deletes the file
                        // and ends in the outer catch returning null.
                        decodedByte.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                    } catch (Throwable e) {
                        // A failed write leaves no empty file behind.
                        pickImageFile.delete();
                        throw e;
                    } finally {
                        out.close();
                    }
                    return Uri.fromFile(pickImageFile);
                }
            }
            // Reached when there is no external cache directory or the file could not be created.
            return null;
        } catch (Throwable e) {
            Logger.Companion.getInstance().e(e);
            return null;
        }
    }

}
