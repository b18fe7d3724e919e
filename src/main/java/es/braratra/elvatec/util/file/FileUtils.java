/*
 * Opens or shares local files through FileProvider content URIs, and falls back from viewing to
 * sharing when no app can open the file. It also copies a stream into a file, recreates an empty
 * file and grants another app read and write access to it, and recursively clears the app cache.
 * Font helpers give every typeface name a .ttf extension before building either its cache path or
 * its download URL.
 */
package es.braratra.elvatec.util.file;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.StoreBO;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.IntentUtils;
import es.braratra.elvatec.util.ResourceUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    public static final String FONT_TTF_EXTENSION = ".ttf";
    public static final String IMAGE_TYPE = "image/*";
    public static final String PDF_TYPE = "application/pdf";

    /**
     * This is a format pattern that getFontUrl fills with two values, the store's static URL and
     * the font file name.
     */
    public static final String FONTS_URL = ResourceUtil.getString(R.string.customizable_product__fonts_url);

    /* METHODS */

    private FileUtils() {
        // Nothing to do here, we don't initialize this pattern
    }

    /**
     * The read grant lets the receiving app open the content URI, and NEW_TASK lets the call start
     * an activity from a context that is not an activity. The type argument is used only by the
     * share fallback.
     */
    public static void viewFileByProvider(Context context, String filePath, String type, boolean trySendIfActivityNotFound) {
        Uri uriFile = FileProvider.getUriForFile(context, "com.quaravo.oysho", new File(filePath));
        Intent intent = IntentUtils.createViewIntent(uriFile);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("FileUtils", "Error in viewFileByProvider", e);
            if (trySendIfActivityNotFound) {
                // No app can show the file, so offer to share it instead
                sendFileByProvider(context, filePath, type);
            }
        }
    }

    /**
     * Wraps the send intent in a chooser. If no activity can handle it, the failure is only logged
     * and no exception reaches the caller.
     */
    public static void sendFileByProvider(Context context, String filePath, String type) {
        Intent target = new Intent(Intent.ACTION_SEND);
        target.setType(type);
        target.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "com.quaravo.oysho", new File(filePath)));
        target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent intent = Intent.createChooser(target, "Share File");
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("FileUtils", "Error in sendFileByProvider", e);
        }
    }

    /**
     * If the file exists and overwrite is false, nothing happens and the stream stays open.
     * Otherwise the stream is always closed. If the old file cannot be deleted, nothing is written
     * and no error is raised.
     */
    public static void copyFile(InputStream inputStream, File outputFile, boolean overwrite) throws IOException {
        boolean exists = outputFile.exists();
        if (overwrite || !exists) {

            try {
                boolean shouldWrite = true;
                if (exists) {
                    shouldWrite = outputFile.delete();
                }

                if (shouldWrite) {
                    OutputStream out = new FileOutputStream(outputFile);
                    try {
                        // Transfer bytes from in to out
                        byte[] buf = new byte[1024];
                        int len;
                        // Copies in 1024-byte chunks until read returns -1 at the end of the
                        // stream.
                        while ((len = inputStream.read(buf)) > 0) {
                            out.write(buf, 0, len);
                        }
                    } finally {
                        // Closing in finally releases the file handle even when a write throws.
                        out.close();
                    }
                }
            } finally {
                inputStream.close();
            }
        }
    }

    /**
     * Deletes and recreates the file so it starts empty, then grants read and write access on its
     * URI to the target's package. Returns null when the file is null, when deletion or creation
     * fails, or when an IOException occurs.
     */
    public static Uri getUriFileWithPermissions(Context context, ComponentName targetActivity, File file) {
        Uri uriFile = null;

        if (file != null) {
            boolean response = true;
            if (file.exists()) {
                response = file.delete();
            }

            if (response) {
                try {
                    if (file.createNewFile()) {
                        uriFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                        context.grantUriPermission(targetActivity.getPackageName(), uriFile, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                } catch (IOException e) {
                    AppUtils.log(e);
                }
            }
        }
        return uriFile;
    }

    /**
     * Deletes the cache app directory.
     *
     * @return true if everything goes well.
     */
    public static boolean clearCacheAppDirectory() {
        boolean isOk = false;

        File cacheDir = QuaravoApplication.get().getCacheDir();
        // deleteDirectory also removes the cache directory itself, so this returns true only when
        // the whole tree, including its root, was deleted.
        if (deleteDirectory(cacheDir)) {
            isOk = true;
        }

        return isOk;
    }

    /**
     * Deletes depth-first and stops at the first child that fails, returning false. A null path,
     * or one that is neither a file nor a directory, also gives false.
     */
    public static boolean deleteDirectory(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDirectory(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            // A directory can only be deleted once it is empty, so its children are removed first.
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    public static Uri createFontUri(String typographyName) {
        // Builds a plain path with no scheme. For example, "Roboto" becomes the cache directory
        // path followed by "/Roboto.ttf".
        return Uri.parse(String.format("%s%s%s", QuaravoApplication.get().getCacheDir(), "/", getTypographyNameWithExtensions(typographyName)));
    }

    public static String getFontUrl(StoreBO storeBO, String typographyName) {
        return String.format(FONTS_URL, storeBO.getStaticUrl(), getTypographyNameWithExtensions(typographyName));
    }

    /**
     * The extension check ignores case, so "Arial.TTF" is kept as it is and "Arial" becomes
     * "Arial.ttf". A null name gives an empty string.
     */
    private static String getTypographyNameWithExtensions(String typographyName) {
        String result = "";
        if (typographyName != null) {
            if (!typographyName.toLowerCase().endsWith(FONT_TTF_EXTENSION.toLowerCase())) {
                result = typographyName + FONT_TTF_EXTENSION;
            } else {
                result = typographyName;
            }
        }
        return result;
    }
}
