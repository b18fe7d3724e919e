/*
 * Delivers data messages directly to MyFcmListenerService with the local backend running, then
 * checks three outcomes. The first is the shown notification and the intent its tap fires. The
 * second is the inbox entry, read through its Room DAO and then through the inbox and detail
 * screens. The third is device registration when a new token arrives. A store is chosen before
 * each message is delivered, while the token test sends a token once before and once after
 * choosing a store. unread counts the inbox on a separate thread because Room rejects queries on
 * the main thread by default.
 */
package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import backend.Backend;

import com.google.firebase.messaging.RemoteMessage;

import es.braratra.android.project.feature.notificationInbox.fragment.NotificationDetailActivity;
import es.braratra.android.project.features.notificationInbox.activity.NotificationInboxActivity;
import es.braratra.android.project.local.LocalRoomDatabase;
import es.braratra.android.project.local.inbox.NotificationInboxDao;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;
import es.braratra.elvatec.ui.splash.activity.LaunchActivity;
import es.braratra.elvatec.ui.widget.notifications.MyFcmListenerService;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A push as FCM delivers it to the program's messaging service (its own payload keys: title, alert, p_dl) in the
 * store of the backend stand-in: the program shows its notification, whose tap opens the link through the launcher,
 * and keeps the message in its inbox, unread, where the inbox screen lists it (its row opens the message, now read, whose
 * button opens the link's grid); a new token registers the device with
 * the push service (PushWs).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class PushWithBackendTest {

    /**
     * A category link; the detail screen's button is expected to open the product grid for it.
     */
    private static final String LINK = "https://www.shop.example/es/en/women/dresses-c1011.html";

    @Test
    public void aPushShowsItsNotificationOpensItsLinkAndStaysInTheInbox() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Backend backend = LocalBackend.start(application);
        try {
            LocalBackend.chooseStore();
            // A freshly created service is called directly, so no real messaging delivery is
            // involved; the payload holds only data keys.
            Robolectric.buildService(MyFcmListenerService.class).create().get().onMessageReceived(
                    new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Sale").addData("alert", "Dresses at 30% off").addData("p_dl", LINK).build());
            // One settle cycle gives the service time to post its notification before the manager
            // is read.
            LocalBackend.settle();

            List<Notification> shown = shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
            assertEquals(1, shown.size());
            assertEquals("Sale", shown.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Dresses at 30% off", shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            // The shadow exposes the intent stored inside the PendingIntent, which is otherwise
            // opaque.
            Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
            assertEquals(Intent.ACTION_VIEW, tap.getAction());
            assertEquals(LINK, tap.getDataString());
            // The intent is resolved through the manifest's intent filters, so this checks that a
            // view action with this link reaches LaunchActivity.
            assertEquals(LaunchActivity.class.getName(), application.getPackageManager().resolveActivity(tap, 0).activityInfo.name);

            NotificationInboxDao inbox = LocalRoomDatabase.Companion.buildDatabase(application).notificationInboxDao();
            // await needs a non-null value to stop, so the ternary turns the wanted count into a
            // value and any other count into null. For example, an unread count of 0 gives null,
            // and the loop settles again.
            LocalBackend.await(() -> unread(inbox) == 1 ? 1 : null);

            Activity list = Robolectric.buildActivity(NotificationInboxActivity.class).setup().get();
            View row = LocalBackend.await(() -> LocalBackend.find(list.getWindow().getDecorView(), "Dresses at 30% off"));
            // Climbs from the matched text to its nearest clickable parent, since the row, not the
            // label, takes the click.
            while (!row.isClickable()) {
                row = (View) row.getParent();
            }
            row.performClick();
            LocalBackend.await(() -> shadowOf(list).peekNextStartedActivity());
            Intent detail = shadowOf(list).getNextStartedActivity();
            assertEquals(NotificationDetailActivity.class.getName(), detail.getComponent().getClassName());
            // Opening the message is what marks it read, so the unread count must fall from 1 to 0
            // after the tap.
            LocalBackend.await(() -> unread(inbox) == 0 ? 0 : null);
            // The detail screen is built from the captured intent so it receives the message's
            // extras.
            Activity opened = Robolectric.buildActivity(NotificationDetailActivity.class, detail).setup().get();
            LocalBackend.await(() -> LocalBackend.find(opened.getWindow().getDecorView(), "go and see")).performClick();
            assertEquals(ProductListActivity.class.getName(), LocalBackend.await(() -> shadowOf(opened).peekNextStartedActivity()).getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aLinkWithAPercentSignThatIsNoEscapeOpensAsItIs() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Backend backend = LocalBackend.start(application);
        try {
            LocalBackend.chooseStore();
            // The percent sign is followed by ".h", which is not a valid percent escape, so the
            // link must reach the notification unchanged.
            String link = "https://www.shop.example/es/en/women/sale-30%.html";
            Robolectric.buildService(MyFcmListenerService.class).create().get().onMessageReceived(
                    new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Sale").addData("alert", "Dresses at 30% off").addData("p_dl", link).build());
            LocalBackend.settle();

            Notification shown = shadowOf((NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
            // The tap intent must carry the link exactly as it arrived in the payload.
            assertEquals(link, shadowOf(shown.contentIntent).getSavedIntent().getDataString());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aNewTokenRegistersTheDeviceWithThePushServiceOnceAStoreIsChosen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Backend backend = LocalBackend.start(application);
        try {
            MyFcmListenerService service = Robolectric.buildService(MyFcmListenerService.class).create().get();
            service.onNewToken("token-1");
            LocalBackend.settle();
            // Without a chosen store, the token leads to no request, so no device key is stored.
            assertNull("no store, nothing sent", DIManager.getAppComponent().getSessionData().getPushDeviceKey());

            LocalBackend.chooseStore();
            // The same token is sent again; only this call, made after a store is chosen, is
            // expected to register.
            service.onNewToken("token-1");
            // The flag is read from the default preferences with false as the fallback, and the
            // ternary turns false into null so await keeps waiting.
            LocalBackend.await(() -> PreferenceManager.getDefaultSharedPreferences(application).getBoolean("sentTokenToServer", false) ? true : null);
            assertNotNull("the key the push service gave", DIManager.getAppComponent().getSessionData().getPushDeviceKey());
        } finally {
            backend.stop();
        }
    }

    /** the inbox's unread messages (the account's badge), read off the main thread as Room asks. */
    private static int unread(NotificationInboxDao inbox) {
        // The count runs on a new thread, and get blocks until it finishes.
        FutureTask<Integer> count = new FutureTask<>(inbox::getNotificationNotReadCount);
        new Thread(count).start();
        try {
            return count.get();
        } catch (InterruptedException | ExecutionException e) {
            // Checked exceptions are wrapped in an unchecked one so unread can be called inside
            // await's Supplier lambda, which cannot throw them.
            throw new IllegalStateException(e);
        }
    }
}
