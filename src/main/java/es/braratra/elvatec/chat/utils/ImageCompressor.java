/*
 * Turns an image given as a URI, a stream or a data string into a cache file URI plus its Base64
 * text, both kept in fields that the getters read after a compress call. The two binary overloads
 * shrink the image to a thumbnail, save it under one fixed cache name and Base64-encode the saved
 * file. The string overload drops everything up to the first comma and writes the rest out as a
 * file. When no thumbnail comes back, the fields keep whatever an earlier call stored.
 */
package es.braratra.elvatec.chat.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import es.braratra.elvatec.util.Base64Coder;
import es.braratra.elvatec.util.ImageUtils;

import java.io.IOException;
import java.io.InputStream;

public class ImageCompressor {
    /**
     * Every save passes this same name to the cache helper.
     */
    private static final String SHARED_PHOTO_NAME = "SHARED_PHOTO";

    private Uri compressedUri;
    private String mBase64Image;

    public void compress(Uri uri, Context context, boolean sharedImage) throws IOException {

        Bitmap bitmapThumbnail = ImageUtils.getThumbnail(uri, context, sharedImage);
        if (bitmapThumbnail != null) {
            compressedUri = ImageUtils.saveBitmapToCacheDir(context, bitmapThumbnail, SHARED_PHOTO_NAME);
            mBase64Image = new Base64Coder().encodeImageToBase64(compressedUri, context);
        }
    }

    public void compress(InputStream inputStream, Context context, boolean sharedImage) throws IOException {

        Bitmap bitmapThumbnail = ImageUtils.getThumbnail(inputStream, sharedImage);
        if (bitmapThumbnail != null) {
            compressedUri = ImageUtils.saveBitmapToCacheDir(context, bitmapThumbnail, SHARED_PHOTO_NAME);
            mBase64Image = new Base64Coder().encodeImageToBase64(compressedUri, context);
        }
    }

    public void compress(String mimeTypeData, Context context) {
        if (mimeTypeData != null) {
            try {
                String commaPosition = ",";
                // indexOf gives -1 when there is no comma, so the +1 starts the substring at 0 and
                // the whole string is taken as Base64; for "data:image/png;base64,AAAA" it yields
                // "AAAA".
                String base64Image = mimeTypeData.substring(mimeTypeData.indexOf(commaPosition) + 1);
                compressedUri = new Base64Coder().encodeBase64ToUri(base64Image, context);
                mBase64Image = base64Image;
            } catch (OutOfMemoryError e) {
                Log.e("IMAGE_ERROR", "Image string is too large");
            }
        }
    }

    /**
     * Null until a compress call has succeeded.
     */
    public Uri getCompressedUri() {
        return compressedUri;
    }

    public String getCompressedBase64Image() {
        return mBase64Image;
    }
}
