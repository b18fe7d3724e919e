/*
 * Turns each received push message into a notification and manages this device's push
 * registration. The a override passes the extras of RECEIVE intents to showNotification. That
 * method reads one of two payload formats: "nLD" text, or "alert" text plus a "key" that is
 * reported to the server for the signed-in user. Tapping the notification opens SplashActivity,
 * with a "vers" extra that records which format arrived. registerIfAbsent and registerOrUpdate
 * check the registration id stored in ThemeColors. With no id they run PushRegistrationTask on a
 * new thread; otherwise registerOrUpdate sends a fresh device record through updateDevice.
 */
package com.quaravo.oysho;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.quaravo.oysho.utils.CheckoutHelper;
import com.quaravo.oysho.utils.ThemeColors;
import com.quaravo.rest.RestConfig;
import com.quaravo.rest.model.Device;
import com.quaravo.rest.services.PushService;

import java.util.Random;

public class PushIntentService extends com.google.android.a.a_2 {
    @SuppressWarnings("UnusedDeclaration")
    private static String TAG = "StorePush";

    public PushIntentService() {
        super(RestConfig.getPushSenderId());
    }

    @SuppressWarnings("deprecation")
    private void showNotification(Context context, Bundle bundle) {
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Format "1" is the default; format "2" applies when "nLD" is missing or holds an empty
        // string, since both yield "".
        String versionNotification = "1";
        String text = bundle.getString("nLD", "");
        // Without "nLD" the push uses the second format: report its key and show its alert text
        if (text.equals("")) {
            versionNotification = "2";
            reportPushKey(context, bundle.getString("key", ""));
            text = bundle.getString("alert", "");
        }
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK together with CLEAR_TASK clears any existing task, so the splash screen starts
        // a fresh one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        Bundle pushBundle = new Bundle();
        pushBundle.putString("vers", versionNotification);
        intent.putExtras(pushBundle);
        // A random request code below 543254 makes it unlikely that FLAG_UPDATE_CURRENT rewrites
        // the extras of an earlier notification's pending intent.
        PendingIntent pConfigIntent = PendingIntent.getActivity(context, new Random().nextInt(543254), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.ico_push_and)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pConfigIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Id 1 is fixed, so each new push replaces the notification already shown instead of
        // adding another.
        notificationManager.notify(1, notification.build());
    }

    /**
     * Registers only when no id is stored and never touches an existing registration.
     */
    public static void registerIfAbsent(final Context context) {
        String sendId = ThemeColors.getRegistrationId(context);
        if (sendId == null) {
            registerInBackground(context);
        }
    }

    public static void registerOrUpdate(final Context context) {
        String sendId = ThemeColors.getRegistrationId(context);
        if (sendId == null) {
            registerInBackground(context);
        } else {
            updateDevice(context, sendId);
        }
    }

    private static void registerInBackground(final Context context) {
        // Registration runs on its own thread, so the caller returns at once.
        Thread thread = new Thread(new PushRegistrationTask(context));
        thread.start();
    }

    static void updateDevice(final Context context, String pushKey) {
        Device device = CheckoutHelper.buildDevice(context, pushKey);
        // Sends the device record with fixed arguments "1" and the package name;
        // DeviceUpdateCallback gets the context and key to handle the reply.
        PushService.getInstance(false).registerDevice("1", "com.quaravo.oysho", device, new DeviceUpdateCallback(context, pushKey));
    }

    private void reportPushKey(Context context, String key) {
        String userId;
        userId = ThemeColors.getUserId(context);
        // Nothing is reported without a stored, non-empty user id, and any exception from the call
        // is swallowed so the notification is still shown.
        if (userId != null && !userId.equals("")) {
            try {
                PushService.getInstance(false).sendPushKey("1", "com.quaravo.oysho", userId, key, new PushKeyCallback(this));
            } catch (Exception e) {
                //Do nothing
            }
        }
    }

    @Override
    protected void a(Context context, Intent intent) {
        // Only the RECEIVE action is handled; other actions, and intents without extras, produce
        // no notification.
        if (intent.getAction().equals("com.google.android.c2dm.intent.RECEIVE")) {
            if (intent.getExtras() != null) {
                showNotification(context, intent.getExtras());
            }
        }
    }

    /**
     * The b, c and d overrides are empty, so those callbacks have no effect here.
     */
    @Override
    protected void b(Context context, String sendId) {
    }

    @Override
    protected void c(Context context, String sendId) {
    }

    @Override
    protected void d(Context context, String errorId) {
    }


}
