package es.braratra.elvatec.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.view.Window;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import es.braratra.elvatec.QuaravoApplication;

/**
 * Calls whose form depends on the Android version, in one place.
 */
public final class CompatWrapper {

    private CompatWrapper() {
    }

    /** The HTML as styled text; null reads as empty. */
    public static Spanned fromHtml(@Nullable String html) {
        String source = html != null ? html : "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(source);
    }

    /** A (vector) drawable of the app's resources. */
    @Nullable
    public static Drawable getVectorDrawable(@DrawableRes int drawableRes) {
        return ContextCompat.getDrawable(QuaravoApplication.get(), drawableRes);
    }

    /** The gradient background to use for the colour: the gradient itself on every supported version. */
    @DrawableRes
    public static int getGradientResource(@DrawableRes int gradientDrawable, @ColorRes int color) {
        return gradientDrawable;
    }

    public static void setStatusBarColorInt(@Nullable Activity activity, @ColorInt int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window != null) {
            window.setStatusBarColor(color);
        }
    }

    public static void setStatusBarColorRes(@Nullable Activity activity, @ColorRes int colorRes) {
        if (activity != null) {
            setStatusBarColorInt(activity, ContextCompat.getColor(activity, colorRes));
        }
    }

    public static void setTextAppearance(Context context, @Nullable TextView textView, int textAppearance) {
        if (textView != null) {
            TextViewCompat.setTextAppearance(textView, textAppearance);
        }
    }

    /** Whether the user lets the app show notifications. */
    public static boolean hasAllNotificationsEnabled() {
        return NotificationManagerCompat.from(QuaravoApplication.get()).areNotificationsEnabled();
    }

    /** The system screen of the app's notification settings. */
    public static Intent getIntentToSettingsNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        return intent;
    }

    /** A share chooser that reports the chosen app through the pending intent. */
    public static Intent getIntentChooserWithResponse(Intent intent, @Nullable String title, @Nullable PendingIntent pendingIntent) {
        if (pendingIntent != null) {
            return Intent.createChooser(intent, title, pendingIntent.getIntentSender());
        }
        return Intent.createChooser(intent, title);
    }

    /** The video plays without sound. */
    public static void setMuteVideoView(@Nullable VideoView videoView) {
        if (videoView != null) {
            videoView.setOnPreparedListener(mediaPlayer -> mediaPlayer.setVolume(0f, 0f));
        }
    }
}
