// Stand-in for the OneTrust consent SDK's UI event listener (not served here). The stand-in SDK
// shows no UI, so it never calls these.
package com.onetrust.otpublishers.headless.Public;

public interface OTEventListener {
    void onShowBanner();

    void onHideBanner();

    void onBannerClickedAcceptAll();

    void onBannerClickedRejectAll();

    void onShowPreferenceCenter();

    void onHidePreferenceCenter();

    void onPreferenceCenterAcceptAll();

    void onPreferenceCenterRejectAll();

    void onPreferenceCenterConfirmChoices();

    void onPreferenceCenterPurposeLegitimateInterestChanged(String purposeId, int status);

    void onPreferenceCenterPurposeConsentChanged(String purposeId, int status);

    void onShowVendorList();

    void onHideVendorList();

    void onVendorConfirmChoices();

    void onVendorListVendorLegitimateInterestChanged(String vendorId, int status);

    void onVendorListVendorConsentChanged(String vendorId, int status);
}
