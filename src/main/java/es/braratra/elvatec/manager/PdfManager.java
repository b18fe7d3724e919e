/*
 * Fetches a PDF's bytes through GetWsFileUC, writes them to a file with SaveByteArrayToFileTask,
 * and then does one of three things: opens PdfRendererActivity, hands the saved path to a
 * ShowPdfListener, or opens the file in another app through FileUtils. The relative-path
 * downloadPdf overloads prefix the store's static URL. Every overload ends in the ten-argument
 * downloadPdfFullUrl, which holds all the branching. When a download fails, getUrlTryAfterError
 * picks a brand-specific fallback path, and the download runs once more with rgpdType 99. The
 * injected sessionData and useCaseHandler must be set before any download method is called.
 */
package es.braratra.elvatec.manager;

import android.app.Activity;

import es.braratra.elvatec.BrandConstants;
import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.task.usecases.GetWsFileUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.base.UseCaseUiCallback;
import es.braratra.elvatec.ui.pdfrenderer.activity.PdfRendererActivity;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.file.FileUtils;
import es.braratra.elvatec.util.mspots.MspotPdfDownloader;
import es.braratra.elvatec.util.pdf.SaveByteArrayToFileTask;

import javax.inject.Inject;

/**
 * Downloads PDF files, stores them and opens them in the app viewer or an external app.
 */
public class PdfManager {

    /**
     * Default viewer page, used by every overload that takes no page argument.
     */
    private static final int PAGE = 1;

    public static final String PDF_EXTENSION = ".pdf";

    /**
     * Callbacks for download and save events. Each method has an empty default body, so callers
     * override only the events they need.
     */
    public interface ShowPdfListener {

        default void onShowPdf() {
        }

        default void onSavedFilePath(String filePath) {
        }

        default void onError() {
        }
    }

    /**
     * These three fields are filled by field injection after the no-argument constructor runs, so
     * a PdfManager built with plain new has them null.
     */
    @Inject
    GetWsFileUC getWsFileUC;

    @Inject
    SessionData sessionData;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    public PdfManager() {
    }

    /**
     * This is the only relative-path overload that forwards a caller-chosen page; the others pass
     * PAGE.
     */
    public void downloadPdfAndOpenByPage(String urlPath, String folderPath, String fileName, String title, final Activity activity, final int rgpdType, int page) {
        downloadPdfFullUrl(sessionData.getStore().getStaticUrl() + urlPath, folderPath, fileName, title, activity, null, true, rgpdType, page);
    }

    public void downloadPdf(String urlPath, String folderPath, String fileName, String title, final Activity activity, final int rgpdType) {
        downloadPdfFullUrl(sessionData.getStore().getStaticUrl() + urlPath, folderPath, fileName, title, activity, null, true, rgpdType, PAGE);
    }

    /**
     * With forceOpenInExternalApp true, the saved file skips the in-app viewer and any listener
     * and is opened through viewPdfFile instead.
     */
    public void downloadPdf(final String urlPath, final String folderPath, final String fileName, final String title, final Activity activity, final int rgpdType, final boolean forceOpenInExternalApp){
        downloadPdfFullUrl(sessionData.getStore().getStaticUrl() + (urlPath), folderPath, fileName, title, activity, null, true, forceOpenInExternalApp, rgpdType, PAGE);
    }

    public void downloadPdf(String urlPath, String folderPath, String fileName, String title, final Activity activity, ShowPdfListener listener, final int rgpdType) {
        downloadPdfFullUrl(sessionData.getStore().getStaticUrl() + urlPath, folderPath, fileName, title, activity, listener, true, rgpdType, PAGE);
    }

    /**
     * With showOnNewActivity false, a successful save is reported only through
     * listener.onSavedFilePath, and no viewer is started.
     */
    public void downloadPdf(String urlPath, String folderPath, String fileName, String title, final Activity activity, ShowPdfListener listener, boolean showOnNewActivity, final int rgpdType) {
        downloadPdfFullUrl(sessionData.getStore().getStaticUrl() + urlPath, folderPath, fileName, title, activity, listener, showOnNewActivity, rgpdType, PAGE);
    }

    public void downloadPdfFullUrl(final String url, final String folderPath, final String fileName, final String title, final Activity activity, final ShowPdfListener listener, final boolean showOnNewActivity, final int rgpdType) {
        downloadPdfFullUrl(url, folderPath, fileName, title, activity, listener, showOnNewActivity, rgpdType, PAGE);
    }

    public void downloadPdfFullUrl(final String url, final String folderPath, final String fileName, final String title, final Activity activity, final ShowPdfListener listener, final boolean showOnNewActivity, final int rgpdType, int page) {
        downloadPdfFullUrl(url, folderPath, fileName, title, activity, listener, showOnNewActivity, false, rgpdType, page);
    }

    /**
     * Does nothing, not even a listener call, when ViewUtils.canUse rejects the activity.
     * Otherwise it runs GetWsFileUC for the full URL through useCaseHandler and reacts in the
     * callbacks below.
     */
    public void downloadPdfFullUrl(final String url, final String folderPath, final String fileName, final String title, final Activity activity, final ShowPdfListener listener, final boolean showOnNewActivity, final boolean forceOpenInExternalApp, final int rgpdType, int page) {
        if (ViewUtils.canUse(activity)) {
            GetWsFileUC.RequestValues values = new GetWsFileUC.RequestValues(url);
            UseCaseUiCallback<GetWsFileUC.ResponseValue> callback = new UseCaseUiCallback<GetWsFileUC.ResponseValue>() {

                @Override
                protected void onUiSuccess(GetWsFileUC.ResponseValue response) {
                    // onShowPdf fires as soon as the download succeeds, before the bytes are
                    // checked or saved, so a later onError can still follow it.
                    if (listener != null) {
                        listener.onShowPdf();
                    }
                    byte[] bytes = response.getPdfData();
                    // The external-app path takes no listener, so it reports neither the saved
                    // path nor a save failure.
                    if (forceOpenInExternalApp) {
                        downloadToShowPdf(folderPath, fileName, bytes, activity);
                    } else {
                        showPdf(folderPath, fileName, bytes, title, activity, listener, showOnNewActivity, rgpdType, page);
                    }
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    // The activity is checked again because the request ran in between; if the
                    // activity can no longer be used, the failure is dropped without any callback.
                    if (ViewUtils.canUse(activity)) {
                        // Retry once with the brand's fallback document
                        final String urlTryAfterError = getUrlTryAfterError(rgpdType);
                        // An empty fallback means the brand has none for this rgpdType, and the
                        // listener, if there is one, gets onError.
                        if (!urlTryAfterError.isEmpty()) {
                            if (rgpdType == 0) {
                                // The retry passes rgpdType 99, for which getUrlTryAfterError
                                // returns an empty string, so a second failure ends in onError
                                // rather than another retry. The fallback path is prefixed with
                                // the store's static URL, and forceOpenInExternalApp resolves to
                                // false.
                                downloadPdf(urlTryAfterError, MspotPdfDownloader.PDF_FOLDER_PATH, "privacy_policy.pdf", QuaravoApplication.get().getString(R.string.order_summary_privacy), activity, listener, showOnNewActivity, 99);
                            } else if (rgpdType == 1 || rgpdType == 2) {
                                // The terms retry uses the overload that always shows the result
                                // in PdfRendererActivity, whatever showOnNewActivity was on the
                                // first attempt.
                                downloadPdf(urlTryAfterError, MspotPdfDownloader.PDF_FOLDER_PATH, "terms_and_conditions.pdf", QuaravoApplication.get().getString(R.string.order_summary_conditions), activity, listener, 99);
                            } else {
                                listener.onError();
                            }
                        } else if (listener != null) {
                            listener.onError();
                        }
                    }
                }
            };
            useCaseHandler.execute(getWsFileUC, values, callback);
        }
    }

    /**
     * Saves non-empty bytes under folderPath and fileName in SaveByteArrayToFileTask. When the
     * save finishes, it either starts the viewer or passes the saved path to the listener.
     */
    public void showPdf(final String folderPath, final String fileName, byte[] bytes, final String title, final Activity activity, final ShowPdfListener listener, final boolean showOnNewActivity, final int rgpdType, int page) {
        // notEmpty returns true for missing data, so this block runs only when there are bytes;
        // null or empty data is reported to the listener as an error.
        if (!notEmpty(bytes)) {
            SaveByteArrayToFileTask.Callback callback = new SaveByteArrayToFileTask.Callback() {
                @Override
                public void onFileSaved(String filePath) {
                    if (showOnNewActivity) {
                        goToPdfRendererViewer(filePath, title, activity, rgpdType, page);
                    } else if (listener != null) {
                        listener.onSavedFilePath(filePath);
                    }
                }

                @Override
                public void onError() {
                    if (listener != null) {
                        listener.onError();
                    }
                }
            };

            // The callback runs only when the task finishes, so code after execute cannot rely on
            // the file existing yet.
            SaveByteArrayToFileTask task = new SaveByteArrayToFileTask(folderPath, fileName, callback);
            task.execute(bytes);
        } else if (listener != null) {
            listener.onError();
        }
    }

    /**
     * Runs the same save step as showPdf but then opens the file in another app. Null or empty
     * bytes and save failures produce no callback at all.
     */
    public void downloadToShowPdf(final String folderPath, final String fileName, byte[] bytes, final Activity activity) {
        if (!notEmpty(bytes)) {
            SaveByteArrayToFileTask.Callback callback = new SaveByteArrayToFileTask.Callback() {
                @Override
                public void onFileSaved(String filePath) {
                    viewPdfFile(filePath, activity);
                }

                @Override
                public void onError() {

                }
            };

            SaveByteArrayToFileTask task = new SaveByteArrayToFileTask(folderPath, fileName, callback);
            task.execute(bytes);
        }
    }

    public void goToPdfRendererViewer(String filePath, String title, Activity activity, int rgpdType, int page) {
        // This method checks only for null, unlike the ViewUtils.canUse checks elsewhere, and
        // forwards rgpdType and page unchanged to PdfRendererActivity.
        if (activity != null) {
            PdfRendererActivity.startActivity(activity, title, filePath, true, rgpdType, page);
        }
    }

    public void viewPdfFile(String filePath, Activity activity) {
        if (ViewUtils.canUse(activity)) {
            boolean isOnlyPDFMimeTypeSupported = true;
            FileUtils.viewFileByProvider(activity, filePath, "application/pdf", isOnlyPDFMimeTypeSupported);
        }
    }

    // Returns true when there is no data
    private boolean notEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    /**
     * Returns a relative fallback path for rgpdType 0 (privacy) or 1 (terms). It returns an empty
     * string when no brand check matches and for any other type, including 2 and 99.
     */
    protected String getUrlTryAfterError(int rgpdType) {
        String urlTryAfterError = "";

        // Later checks override earlier ones: the isStradivarius result replaces the isUterque
        // result, and a true isMassimo, isPull or isLefties replaces both. For store id 42 under
        // isPull this yields /itxwebstandard/pdf/privacy_policy/42/privacy_policy-1.pdf.
        if (rgpdType == 0) {
            urlTryAfterError = BrandsUtils.isUterque()
                    ? "/itxwebstandard/pdf/privacy_policy/" + sessionData.getStore().getId() + "/privacy_policy-5.pdf" : "";
            urlTryAfterError = BrandsUtils.isStradivarius() ?
                    BrandConstants.URL_PRIVACY_POLICY(sessionData.getStore().getCountryCode(), "") : urlTryAfterError;
            if (BrandsUtils.isMassimo() || BrandsUtils.isPull() || BrandsUtils.isLefties()) {
                urlTryAfterError = "/itxwebstandard/pdf/privacy_policy/" + sessionData.getStore().getId() + "/privacy_policy-1.pdf";
            }
        } else if (rgpdType == 1) {
            // For store id 42 under isMassimo this yields
            // /itxwebstandard/pdf/purchase_conditions/42/general_conditions-1.pdf. A true
            // isStradivarius replaces it with the BrandConstants URL for the store's country code.
            urlTryAfterError = BrandsUtils.isMassimo() || BrandsUtils.isPull() ?
                    "/itxwebstandard/pdf/purchase_conditions/" + sessionData.getStore().getId() + "/general_conditions-1.pdf" : "";
            urlTryAfterError = BrandsUtils.isStradivarius() ?
                    BrandConstants.URL_TERMS_AND_CONDITIONS(sessionData.getStore().getCountryCode(), "") : urlTryAfterError;
        }

        return urlTryAfterError;
    }

}
