/*
 * Fetches a spot value by key and, when it parses to a file list with at least one entry, hands
 * the first entry's path to PdfManager to download into a fixed subfolder of the app's files
 * folder. A caller builds the downloader with key, target file name, title, activity and type,
 * then calls load. The result arrives asynchronously through onValueReceived, because the instance
 * registers itself as the listener. Nothing happens when the value is empty, fails to parse or
 * holds no files.
 */
package es.braratra.elvatec.util.mspots;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.data.dto.MSpotFileDTO;
import es.braratra.elvatec.data.dto.MSpotFileListDTO;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.manager.PdfManager;

public class MspotPdfDownloader implements MSpotsManager.MSpotValueListener {

    public static final String PDF_FOLDER_NAME = "/tmp_document";
    /**
     * This is evaluated when the class is first loaded, so the application instance returned by
     * QuaravoApplication.get() must already exist by then.
     */
    public static final String PDF_FOLDER_PATH = QuaravoApplication.get().getFilesDir() + PDF_FOLDER_NAME;

    private final MSpotsManager mSpotsManager;
    private final PdfManager pdfManager;
    private String spotKey;
    private String fileName;
    private String title;
    private Activity activity;
    private int mPoliticsType;

    public MspotPdfDownloader(MSpotsManager mSpotsManager, PdfManager pdfManager, String spotKey, String fileName, String title, Activity activity, int type) {
        this.mSpotsManager = mSpotsManager;
        this.pdfManager = pdfManager;
        this.spotKey = spotKey;
        this.fileName = fileName;
        this.title = title;
        this.activity = activity;
        this.mPoliticsType = type;
    }

    public void load() {
        mSpotsManager.getMSpotValue(spotKey, true, this);
    }

    @Override
    public void onValueReceived(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            MSpotFileListDTO mSpotValueDTO = mSpotsManager.parseValue(value, MSpotFileListDTO.class);
            if (mSpotValueDTO != null && CollectionExtensions.isNotEmpty(mSpotValueDTO.getSpots())) {
                MSpotFileDTO file = mSpotValueDTO.getSpots().get(0);
                pdfManager.downloadPdf(file.getPath(), PDF_FOLDER_PATH, fileName, title, activity, mPoliticsType);
            }
        }
    }

    @Override
    public void onCallFailed(String key) {

    }
}
