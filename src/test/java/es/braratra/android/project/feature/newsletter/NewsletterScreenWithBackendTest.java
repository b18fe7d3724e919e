/*
 * Drives the newsletter screen under Robolectric against a local backend that is started before
 * each test and stopped after it. Every test opens the screen through open() with the e-mail as an
 * intent extra. It then reads the outcome from the views found by their shown text or from the
 * latest dialog. unsubscribe() builds a new activity each time it is called, so the second drop in
 * the first test runs on a screen of its own.
 */
package es.braratra.android.project.feature.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import backend.Backend;

import es.braratra.android.project.feature.newsletter.activity.NewsletterFeatureActivity;
import es.braratra.elvatec.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The newsletter screen that the account opens (NewsletterFeatureActivity) with the backend stand-in: with the
 * privacy policy ticked, Save subscribes the e-mail and shows the subscription sent; on the unsubscribe tab Save
 * drops it, and a second drop is refused (the e-mail is no longer subscribed); an invalid e-mail is refused by
 * the form before any request; Save without the privacy policy asks to accept it (a sheet) and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class NewsletterScreenWithBackendTest {

    private Backend backend;

    @Before
    public void chooseStore() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void saveSubscribesAndTheUnsubscribeTabDropsTheEmail() throws Exception {
        Activity screen = open("ana@example.com");
        // Ticks the privacy policy switch; without this click Save shows the sheet checked in
        // saveWithoutThePrivacyPolicyAsksToAcceptIt instead of subscribing.
        screen.findViewById(R.id.fragment_subscribe_to_newsletter__view__privacy_policy_switch).performClick();
        shadowOf(screen).clickMenuItem(R.id.newsletter_menu_save);
        // The confirmation text must appear before the unsubscribe steps run, so they start from a
        // subscribed e-mail.
        LocalBackend.await(() -> LocalBackend.find(screen.getWindow().getDecorView(), "newsletter subscription request sent"));

        Activity again = unsubscribe("ana@example.com");
        // No dialog after the first drop means it went through without an error.
        assertNull(ShadowDialog.getLatestDialog());
        // The first unsubscribe screen is finished before the second drop opens a new one.
        again.finish();
        unsubscribe("ana@example.com");
        // The e-mail is no longer subscribed, so this drop is answered with the error dialog,
        // waited for because it comes after the request.
        Dialog refused = LocalBackend.await(ShadowDialog::getLatestDialog);
        assertNotNull(LocalBackend.find(refused.getWindow().getDecorView(), "default error"));
    }

    @Test
    public void anInvalidEmailIsRefusedByTheForm() throws Exception {
        Activity screen = open("ana@example.com");
        // The e-mail field is found by the address that open() put in the intent.
        TextView email = (TextView) LocalBackend.find(screen.getWindow().getDecorView(), "ana@example.com");
        email.requestFocus();
        email.setText("ana@example");
        screen.findViewById(R.id.fragment_subscribe_to_newsletter__view__privacy_policy_switch).performClick();
        shadowOf(screen).clickMenuItem(R.id.newsletter_menu_save);

        Dialog refused = LocalBackend.await(ShadowDialog::getLatestDialog);
        assertNotNull(LocalBackend.find(refused.getWindow().getDecorView(), "wrongemail"));
        // The form refused the address, so the confirmation text never appears.
        assertNull(LocalBackend.find(screen.getWindow().getDecorView(), "newsletter subscription request sent"));
    }

    @Test
    public void saveWithoutThePrivacyPolicyAsksToAcceptIt() throws Exception {
        Activity screen = open("ana@example.com");
        shadowOf(screen).clickMenuItem(R.id.newsletter_menu_save);

        Dialog sheet = LocalBackend.await(ShadowDialog::getLatestDialog);
        assertNotNull(LocalBackend.find(sheet.getWindow().getDecorView(), "you must accept the privacy policy"));
        assertNull(LocalBackend.find(screen.getWindow().getDecorView(), "newsletter subscription request sent"));
    }

    private static Activity open(String email) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsletterFeatureActivity.class).putExtra(NewsletterFeatureActivity.USER_EMAIL, email);
        Activity screen = Robolectric.buildActivity(NewsletterFeatureActivity.class, intent).setup().get();
        // Settles the screen's pending work so its views are bound before the caller reads or
        // clicks them.
        LocalBackend.settle();
        return screen;
    }

    /** Opens the screen, goes to its unsubscribe tab and saves. */
    private static Activity unsubscribe(String email) throws InterruptedException {
        Activity screen = open(email);
        // Switches to the unsubscribe tab by its label, and settles so the tab is active before
        // Save is pressed.
        LocalBackend.find(screen.getWindow().getDecorView(), "unsubscribe").performClick();
        LocalBackend.settle();
        shadowOf(screen).clickMenuItem(R.id.newsletter_menu_save);
        // Settling ten times gives the unsubscribe request and its answer rounds to complete
        // before the screen is checked.
        for (int i = 0; i < 10; i++) {
            LocalBackend.settle();
        }
        // The screen must still be open after Save, so the caller can read its dialog or finish
        // it.
        assertFalse(screen.isFinishing());
        return screen;
    }
}
