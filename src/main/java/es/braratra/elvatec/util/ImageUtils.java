package es.braratra.elvatec.util;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmaps and image files: saving to the cache, thumbnails for sending, Uris of resources.
 */
public final class ImageUtils {

    /** Authority of the app's FileProvider, as the other file helpers use it. */
    private static final String FILE_PROVIDER_AUTHORITY = "com.quaravo.oysho";
    private static final String IMAGE_EXTENSION = ".jpg";
    private static final String CAPTURE_FILE_PREFIX = "capture_";
    private static final int JPEG_QUALITY = 90;
    /** Longest side of a thumbnail; images shared from outside the app are made smaller. */
    private static final int THUMBNAIL_MAX_SIZE = 1024;
    private static final int SHARED_THUMBNAIL_MAX_SIZE = 800;
    /** Perceived luminance (0..255) below which a colour counts as dark. */
    private static final double DARK_LUMINANCE_LIMIT = 128;

    private ImageUtils() {
    }

    /**
     * Writes the bitmap as JPEG to the cache directory under the given name (replacing an earlier
     * file of that name) and returns its Uri, or null when it can't be written.
     */
    public static Uri saveBitmapToCacheDir(Context context, Bitmap bitmap, String fileName) {
        if (context == null || bitmap == null || fileName == null) return null;
        File file = new File(context.getCacheDir(), fileName + IMAGE_EXTENSION);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
            out.flush();
            return Uri.fromFile(file);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Creates an empty image file in the cache directory and returns a content Uri that a camera
     * app may write to.
     */
    public static Uri createFileAndGetUri(Context context) {
        File file = new File(context.getCacheDir(), CAPTURE_FILE_PREFIX + System.currentTimeMillis() + IMAGE_EXTENSION);
        return FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file);
    }

    /** android.resource Uri of a drawable (or any resource) of the app. */
    public static Uri resIdToUri(Context context, int resId) {
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getResources().getResourcePackageName(resId))
                .appendPath(context.getResources().getResourceTypeName(resId))
                .appendPath(context.getResources().getResourceEntryName(resId))
                .build();
    }

    public static boolean isDarkColor(int color) {
        double luminance = 0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color);
        return luminance < DARK_LUMINANCE_LIMIT;
    }

    public static Bitmap getThumbnail(Uri uri, Context context, boolean sharedImage) throws IOException {
        if (uri == null || context == null) return null;
        ContentResolver resolver = context.getContentResolver();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream input = resolver.openInputStream(uri)) {
            if (input == null) return null;
            BitmapFactory.decodeStream(input, null, bounds);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize(bounds, sharedImage);
        try (InputStream input = resolver.openInputStream(uri)) {
            return input == null ? null : BitmapFactory.decodeStream(input, null, options);
        }
    }

    public static Bitmap getThumbnail(InputStream inputStream, boolean sharedImage) throws IOException {
        if (inputStream == null) return null;
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        if (bitmap == null) return null;
        int maxSize = sharedImage ? SHARED_THUMBNAIL_MAX_SIZE : THUMBNAIL_MAX_SIZE;
        int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longest <= maxSize) return bitmap;
        float scale = (float) maxSize / longest;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }

    /** Power of two that brings the longest side within the thumbnail size. */
    private static int sampleSize(BitmapFactory.Options bounds, boolean sharedImage) {
        int maxSize = sharedImage ? SHARED_THUMBNAIL_MAX_SIZE : THUMBNAIL_MAX_SIZE;
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        int sample = 1;
        while (longest / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        return sample;
    }
}
