/*
 * Builds the two preset PDF downloaders. Each pairs a spot key with a local file name, a localized
 * title and a type value of 0 or 1 that is passed through to PdfManager. The managers arrive by
 * field injection, so an instance must be injected before either method is called.
 */
package es.braratra.elvatec.util.mspots;

import android.app.Activity;

import es.braratra.elvatec.QuaravoApplication;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.util.R;

import javax.inject.Inject;

public class MspotPdfDownloaderFactory {
    @Inject
    MSpotsManager mSpotsManager;
    @Inject
    PdfManager pdfManager;

    public MspotPdfDownloader getPrivacyPdfDownloader(Activity activity) {
        return new MspotPdfDownloader(mSpotsManager,
                pdfManager,
                "APP2_ESpot_PrivacyPolicy",
                "privacy_policy.pdf",
                QuaravoApplication.get().getString(R.string.order_summary_privacy), activity, 0);
    }

    public MspotPdfDownloader getConditionsPdfDownloader(Activity activity) {
        return new MspotPdfDownloader(mSpotsManager,
                pdfManager,
                "APP2_ESpot_GeneralConditions",
                "general_conditions.pdf",
                QuaravoApplication.get().getString(R.string.order_summary_conditions), activity, 1);
    }
}
