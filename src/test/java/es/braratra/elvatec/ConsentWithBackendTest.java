/*
 * Each test calls startHome, which starts the local backend, chooses the store, launches
 * HomeActivity and waits until PrivacyHelper reports itself enabled. The test then drives the
 * privacy dialogs by their visible texts through tapInDialog and reads PrivacyHelper's per-vendor
 * permission flags and its banner flag. The backend field is shared by startHome and each test's
 * finally block, which stops it. Three cases are covered: accept all, reject all followed by a
 * single vendor opt-in, and the vendor filter of the preference centre.
 */
package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import backend.Backend;

import es.braratra.elvatec.inditexprivacy.PrivacyHelper;
import es.braratra.elvatec.ui.home.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Consent in the seed's Spanish store, whose configuration enables OneTrust (ONE_TRUST_ENABLED): the
 * privacy client is set up as the store is chosen, gives no consent until the user chooses and
 * shows its banner; accept all, reject all and the vendor choices of the preference centre are kept
 * and decide which SDKs (analytics clients) may run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ConsentWithBackendTest {

    @Test
    public void theBannerAsksUntilTheUserAcceptsAllThenEverySdkMayRun() throws Exception {
        HomeActivity home = startHome();
        try {
            // Before any choice the banner is due, and Firebase and Crashlytics are both refused.
            assertTrue(PrivacyHelper.INSTANCE.shouldShowBanner());
            assertFalse(PrivacyHelper.INSTANCE.hasFirebasePermission());
            assertFalse(PrivacyHelper.INSTANCE.hasCrashlyticsPermission());

            // The home screen's first fragment supplies the fragment manager and the host fragment
            // that the banner is shown from.
            Fragment shown = home.getSupportFragmentManager().getFragments().get(0);
            PrivacyHelper.INSTANCE.showNativeBannerUI(home, shown.getParentFragmentManager(), shown);
            tapInDialog("Accept all");

            // After accept all the banner is no longer due, and both Firebase and Facebook are
            // allowed.
            assertFalse(PrivacyHelper.INSTANCE.shouldShowBanner());
            assertTrue(PrivacyHelper.INSTANCE.hasFirebasePermission());
            assertTrue(PrivacyHelper.INSTANCE.hasFacebookPermission());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void rejectAllKeepsOnlyTheStrictlyNecessaryAndThePreferenceCentreKeepsEachVendorsChoice() throws Exception {
        HomeActivity home = startHome();
        try {
            Fragment shown = home.getSupportFragmentManager().getFragments().get(0);
            PrivacyHelper.INSTANCE.showNativeBannerUI(home, shown.getParentFragmentManager(), shown);
            tapInDialog("Reject all");
            assertFalse(PrivacyHelper.INSTANCE.shouldShowBanner());
            assertFalse(PrivacyHelper.INSTANCE.hasFirebasePermission());
            assertFalse(PrivacyHelper.INSTANCE.hasCriteoPermission());
            // After reject all, Crashlytics stays allowed while Firebase and Criteo are refused.
            assertTrue(PrivacyHelper.INSTANCE.hasCrashlyticsPermission());

            PrivacyHelper.INSTANCE.showWebPreferenceCenterUI(home);
            // Ticking Criteo in the preference centre and confirming turns on that vendor alone;
            // Firebase stays refused.
            tapInDialog("Criteo");
            tapInDialog("Confirm my choices");
            assertTrue(PrivacyHelper.INSTANCE.hasCriteoPermission());
            assertFalse(PrivacyHelper.INSTANCE.hasFirebasePermission());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void thePreferenceCentresFilterListsTheVendorsOfTheChosenPurposesOnly() throws Exception {
        HomeActivity home = startHome();
        try {
            PrivacyHelper.INSTANCE.showWebPreferenceCenterUI(home);
            LocalBackend.settle();
            // The vendor list's decor view is kept because the filter dialog opens over it, and
            // this reference is still used to check the list after Apply.
            View vendors = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertNotNull(LocalBackend.find(vendors, "Firebase"));
            vendors.findViewById(com.onetrust.otpublishers.headless.R.id.filter_vendors).performClick();
            // Ticking Strictly necessary and Performance and applying should leave Facebook listed
            // and drop Firebase.
            tapInDialog("Strictly necessary");
            tapInDialog("Performance");
            tapInDialog("Apply");
            assertNotNull(LocalBackend.find(vendors, "Facebook"));
            assertNull(LocalBackend.find(vendors, "Firebase"));

            // The filter offers every purpose again; with none ticked it says so and stays.
            vendors.findViewById(com.onetrust.otpublishers.headless.R.id.filter_vendors).performClick();
            tapInDialog("Strictly necessary");
            tapInDialog("Performance");
            tapInDialog("Functional");
            tapInDialog("Targeting");
            tapInDialog("Apply");
            // The toast is compared with the privacy SDK's own string resource, so the check
            // follows the active locale.
            assertEquals(home.getString(com.onetrust.otpublishers.headless.R.string.ot_sdk_filter_message), ShadowToast.getTextOfLatestToast());
        } finally {
            backend.stop();
        }
    }

    /**
     * Set by startHome and stopped in the finally block of the test that called it.
     */
    private Backend backend;

    private HomeActivity startHome() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The supplier yields null until PrivacyHelper is enabled, and true once it is.
        LocalBackend.await(() -> PrivacyHelper.INSTANCE.isEnabled() ? true : null);
        return home;
    }

    /**
     * Settling first lets the dialog opened by the previous step become the latest one. The text
     * is searched in that dialog only, and the assertion fails with the text as its message.
     * Settling afterwards lets the click's work finish before the next assertion.
     */
    private static void tapInDialog(String text) throws InterruptedException {
        LocalBackend.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = LocalBackend.find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        view.performClick();
        LocalBackend.settle();
    }
}
