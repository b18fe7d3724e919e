/*
 * Writes a bitmap to a PNG file and reports through the callback whether the write succeeded.
 * executeUseCase picks the target folder from the request's saveInGallery flag, creating it if
 * needed, either the public Pictures directory or a Screenshots/Orders folder under the app cache.
 * It names the file after the current epoch milliseconds and compresses the bitmap into it. For
 * gallery saves it then adds a MediaStore row. Exceptions raised while writing or registering are
 * logged and reported as a false flag through onSuccess, not through onError.
 */
package es.braratra.elvatec.task.usecases;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.task.usecases.base.UseCase;
import es.braratra.elvatec.util.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import javax.inject.Inject;

public class SaveScreenShotUC extends UseCase<SaveScreenShotUC.RequestValues, SaveScreenShotUC.ResponseValue> {

    /**
     * Resolved against the app cache directory, so non-gallery screenshots stay private to the
     * app.
     */
    private static final String SCREENSHOOT_PATH = "/Screenshots/Orders";

    @Inject
    public SaveScreenShotUC() {
    }

    @Override
    public void executeUseCase(SaveScreenShotUC.RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {
        Bitmap bitmap = requestValues.bitmap;

        File fileRoot;
        if (requestValues.saveInGallery) {
            fileRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            fileRoot = new File(QuaravoApplication.get().getCacheDir(), SCREENSHOOT_PATH);
        }

        // Create the root directory if not exists.
        if (!fileRoot.exists())
            fileRoot.mkdirs();

        // Create the file.
        File file = new File(fileRoot, new Date().getTime() + ".png");

        // Set on both paths of the try below, so it always holds a value when the callback runs.
        boolean success;
        try {
            FileOutputStream outStream = new FileOutputStream(file);
            try {
                // PNG is lossless, so Android ignores the quality value of 85 for this format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 85, outStream);
                outStream.flush();
            } finally {
                // Closing in finally releases the file handle even when compress or flush throws;
                // that exception still reaches the outer catch.
                outStream.close();
            }
            if (requestValues.saveInGallery) {
                // Runs only after the stream is closed, so the registered file is already complete
                // on disk.
                registerInMediaStore(file);
            }
            success = true;
        } catch (Exception e) {
            AppUtils.log(e);
            success = false;
        }
        callback.onSuccess(new ResponseValue(success));
    }

    /**
     * Inserts a row into the external images table with the file's absolute path, a PNG MIME type
     * and the current time as the date taken. Without this row a gallery copy cannot be picked
     * from media pickers.
     */
    private void registerInMediaStore(File file) {
        // If file is in gallery, the file needs to be registered to be able to select it.
        long dateTaken = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, dateTaken);
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.ImageColumns.DATA, file.getAbsolutePath());
        QuaravoApplication.get().getContentResolver().insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * saveInGallery defaults to false, so the image goes to the cache folder unless
     * setSaveInGallery(true) is called before execution.
     */
    public static final class RequestValues extends UseCase.RequestValues {
        private Bitmap bitmap;

        private boolean saveInGallery = false;

        public RequestValues(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public void setSaveInGallery(boolean saveInGallery) {
            this.saveInGallery = saveInGallery;
        }
    }

    /**
     * check is true only when the file was written and, for gallery saves, registered without an
     * exception.
     */
    public static final class ResponseValue implements UseCase.ResponseValue {

        private boolean check;

        public ResponseValue(boolean check) {
            this.check = check;
        }

        public boolean isCheck() {
            return check;
        }
    }
}
