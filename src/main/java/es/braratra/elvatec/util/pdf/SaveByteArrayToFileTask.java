/*
 * Writes the first byte array passed to execute into the file fileName inside folderPath on a
 * background thread, then reports the outcome on the main thread. doInBackground creates the
 * folder if needed, replaces any existing file with a fresh one and writes the bytes, returning
 * the absolute path, or null on any failure. onPostExecute turns that result into onFileSaved or
 * onError.
 */
package es.braratra.elvatec.util.pdf;

import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveByteArrayToFileTask extends AsyncTask<byte[], String, String> {

    // region Global Variables
    private String folderPath;
    private String fileName;
    private Callback callback;
    // endregion

    public interface Callback {
        void onFileSaved(String filePath);

        void onError();
    }

    //region Constructors
    public SaveByteArrayToFileTask(String folderPath, String fileName, Callback callback) {
        this.folderPath = folderPath;
        this.fileName = fileName;
        this.callback = callback;
    }
    //endregion

    //region Override methods
    @Override
    protected String doInBackground(byte[]... params) {

        File dir = new File(folderPath);
        FileOutputStream fileOutputStream = null;
        if (!dir.exists())
            dir.mkdir();

        File dataByteArrayFile = new File(dir, fileName);
        boolean fileReady = true;
        // If an old file cannot be deleted, fileReady stays false and nothing is written, so the
        // task returns null.
        if(dataByteArrayFile.exists()) {
            fileReady = dataByteArrayFile.delete();
        }

        if(fileReady){
            try {
                // A false result here ends the task with null, which leads to onError.
                if(!dataByteArrayFile.createNewFile()) return null;

                try {
                    fileOutputStream = new FileOutputStream(dataByteArrayFile.getPath());
                    // Only params[0] is written; any further arrays are ignored.
                    fileOutputStream.write(params[0]);
                    return dataByteArrayFile.getAbsolutePath();
                } finally {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                }
            } catch (IOException e) {
                Log.e("SaveByteArrayToFileTask", "Exception in doInBackground", e);
            }
        }

        return null;
    }

    @Override
    protected void onPostExecute(String filePath) {
        super.onPostExecute(filePath);

        // With no callback, the result is dropped without notice.
        if (callback != null) {
            if (filePath != null)
                callback.onFileSaved(filePath);
            else
                callback.onError();
        }
    }
    //endregion
}
