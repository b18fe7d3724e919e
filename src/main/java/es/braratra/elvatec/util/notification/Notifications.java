/*
 * Builds and posts Android system notifications from QuaravoNotification data. sendNotification
 * turns the content intent and any valid buttons into PendingIntents and fills a
 * NotificationCompat builder with title, text, sound and priority. It then either posts at once or
 * first loads a picture by URL and posts from the loader callback. The image URL may be
 * URL-decoded depending on a boolean resource, and brand rules decide whether the image is tried
 * and how it is styled.
 */
package es.braratra.elvatec.util.notification;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.elvatec.R;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.kotlin.BrandVar;
import es.braratra.elvatec.util.tracking.TrackingHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import kotlin.collections.CollectionsKt;

import elvatec.sdos.es.imageloader.helper.ImageLoaderHelper;
import elvatec.sdos.es.imageloader.manager.ImageManager;

public class Notifications {


    /**
     * Message length limit used by shouldShowImage on Android 11 and below: a message must be
     * shorter than this to get a picture.
     */
    private static final int MAX_CHARACTERS_TO_SHOW_IMAGE = 48;
    private static final int REQUEST_CODE = 0;
    private static final int NO_ICON_ID = 0;
    public static final int NO_NOTIFICATION_ID = 0;
    public static final String UTF8 = "UTF-8";

    private Notifications() {}

    /**
     * A null identifier becomes 0, matching the short QuaravoNotification constructor.
     */
    public static void sendNotification(final String message, String title, final Intent intent, final List<QuaravoNotificationButton> buttons, final Context context, String image, Long identifier) {
        long identifierValue = identifier!=null? identifier : 0;
        sendNotification(new QuaravoNotification(message, title, intent, buttons, context, image, identifierValue));
    }

    public static void sendNotification(QuaravoNotification quaravoNotification) {

        // Uses request code 0 while buttons start at 1; FLAG_ONE_SHOT lets the intent be sent only
        // once and FLAG_IMMUTABLE stops the receiver from changing it.
        PendingIntent pendingIntent = PendingIntent.getActivity(quaravoNotification.getContext(), REQUEST_CODE, quaravoNotification.getIntent()
                , PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.bigText(quaravoNotification.getMessage());

        // A null or empty title falls back to the app name string.
        String contentTitle = !TextUtils.isEmpty(quaravoNotification.getTitle())?quaravoNotification.getTitle():quaravoNotification.getContext().getString(es.braratra.elvatec.util.R.string.app_name);

        final NotificationCompat.Builder notificationBuilder;
        notificationBuilder = new NotificationCompat.Builder(quaravoNotification.getContext(), "default")
                .setContentTitle(contentTitle)
                .setContentText(quaravoNotification.getMessage())
                .setSmallIcon(R.drawable.ic_stat_ic_notification)
                .setStyle(bigTextStyle)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setChannelId("Channel6")
                .setContentIntent(pendingIntent);

        // A null button list adds no actions; a non-null list still adds none when any button has
        // an unknown type.
        if(quaravoNotification.getButtons() != null) {
            addButtonsToNotification(notificationBuilder, quaravoNotification.getContext(), quaravoNotification.getButtons());
        }

        NotificationManager notificationManager = (NotificationManager) quaravoNotification.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Without the NotificationManager system service nothing is posted and the image URL is
        // not prepared.
        if (notificationManager != null) {
            final String img = prepareImageUrl(quaravoNotification.getImage());
            // Example: with a non-empty URL and the extra brand conditions required, a
            // 60-character message gets the image only above Android 11; when the brand does not
            // require them, any non-empty URL is loaded.
            boolean shouldLoadImage = TextUtils.isEmpty(img) ? false
                    : (!BrandVar.requireExtraConditionsToShowImageInNotifications()
                    || shouldShowImage(quaravoNotification.getMessage()));
            if (shouldLoadImage) {
                ImageLoaderHelper imageLoaderHelper = new ImageLoaderHelper();
                // The builder is final so the listener can finish and post it later; on this path
                // posting happens only inside these callbacks.
                imageLoaderHelper.getBitmapFromUrl(img, quaravoNotification.getContext(),
                        new ImageManager.ImageBitmapLoaderListener() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap) {
                                // When this brand check passes, the bitmap also becomes the large
                                // icon of the collapsed view, while bigLargeIcon(null) clears the
                                // large icon in the expanded picture view.
                                if(BrandVar.checkAndroidVersionAndNotificationTextLengthToShowImageInNotifications()) {
                                    notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                                            .bigPicture(bitmap)
                                            .bigLargeIcon((Bitmap) null));
                                    notificationBuilder.setLargeIcon(bitmap);
                                } else {
                                    notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                                            .bigPicture(bitmap));
                                }
                                // Id 0 is used for every post, so a new notification replaces the
                                // one this class posted before.
                                notificationManager.notify(NO_NOTIFICATION_ID, notificationBuilder.build());
                            }

                            @Override
                            public void onErrorLoadingBitmap() {
                                // A failed load still posts the text-only notification before
                                // reporting the failing URL as a non-fatal exception.
                                notificationManager.notify(NO_NOTIFICATION_ID, notificationBuilder.build());
                                String exceptionMessage = "failed to load notification url: " + img;
                                TrackingHelper.trackNonFatalException(new Throwable(exceptionMessage));
                            }
                        });
            } else {
                notificationManager.notify(NO_NOTIFICATION_ID, notificationBuilder.build());
            }
        }
    }

    private static boolean shouldShowImage(String message) {
        // Example: on API 30 a 47-character message passes and a 48-character one fails; above API
        // 30 the length does not matter.
        return (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) || message.length() < MAX_CHARACTERS_TO_SHOW_IMAGE;
    }

    /**
     * Each button uses its own request code with FLAG_CANCEL_CURRENT, so a button's PendingIntent
     * does not cancel or replace another button's or the content intent's.
     */
    private static void addButtonsToNotification(NotificationCompat.Builder notificationBuilder, Context context, List<QuaravoNotificationButton> buttons){
        // Buttons are only added when all of them have a known type
        if(CollectionsKt.none(buttons, b -> b.getButtonType() == QuaravoNotificationButtonType.UNKNOWN)) {
            LocalizableManager localizableManager = new LocalizableManager(context);
            // With three buttons the request codes are 1, 2 and 3, after the content intent's 0;
            // no action gets an icon.
            for (int i = 0, buttonsSize = buttons.size(); i < buttonsSize; i++) {
                QuaravoNotificationButton button = buttons.get(i);
                PendingIntent pendingButton = PendingIntent.getActivity(context, REQUEST_CODE + i + 1, button.getActionIntent()
                        , PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notificationBuilder.addAction(NO_ICON_ID, localizableManager.getString(button.getTitleRes()), pendingButton);
            }
        }
    }

    private static String prepareImageUrl(String img) {
        try {
            // Decoding is skipped for null or empty input and when the decode_img_push flag is
            // off; when it runs, %2F becomes / for example.
            if (!TextUtils.isEmpty(img) && ResourceUtil.getBoolean(R.bool.decode_img_push)) {
                img = URLDecoder.decode(img, UTF8);
            }
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // On a decode failure the exception is logged and the undecoded string is returned,
            // because img is only reassigned on success.
            AppUtils.log(e);
        }

        return img;
    }
}
