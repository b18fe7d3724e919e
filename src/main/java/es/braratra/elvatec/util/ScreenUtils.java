package es.braratra.elvatec.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.DimenRes;

import es.braratra.elvatec.R;

/**
 * Sizes of the device screen, and conversions between dp and pixels.
 */
public final class ScreenUtils {

    /** Screens taller than this height/width ratio (18:9 and longer) count as long phones. */
    private static final float LONG_PHONE_RATIO = 1.9f;

    private ScreenUtils() {
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** The screen width in pixels. */
    public static int width() {
        return metrics().widthPixels;
    }

    /** The screen height in pixels. */
    public static int height() {
        return metrics().heightPixels;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * metrics().density);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * metrics().density);
    }

    /** The height of the status bar, or 0 when the system does not tell it. */
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    /** Whether the screen is long (18:9 or longer). */
    public static boolean isLongPhone() {
        int shortSide = Math.min(width(), height());
        int longSide = Math.max(width(), height());
        return shortSide > 0 && (float) longSide / shortSide >= LONG_PHONE_RATIO;
    }

    /** A fraction of the screen height kept as a raw float in a dimen resource. */
    public static float getHeightPercentageResource(@DimenRes int dimenRes) {
        TypedValue value = new TypedValue();
        ResourceUtil.getValue(dimenRes, value, true);
        return value.getFloat();
    }

    /** The size of the screen the app can use (without system bars). */
    public static Point getAppUsableScreenSize(Context context) {
        Point size = new Point();
        Display display = getDisplay(context);
        if (display != null) {
            display.getSize(size);
        } else {
            size.set(width(), height());
        }
        return size;
    }

    /** The full size of the screen, system bars included. */
    public static Point getRealScreenSize(Context context) {
        Point size = new Point();
        Display display = getDisplay(context);
        if (display != null) {
            display.getRealSize(size);
        } else {
            size.set(width(), height());
        }
        return size;
    }

    /** The height of the product image area: its width times the image ratio of the catalogue. */
    public static int calculateMainContentHeight(View mainContent) {
        TypedValue ratio = new TypedValue();
        ResourceUtil.getValue(R.dimen.image_ratio, ratio, true);
        int width = mainContent.getMeasuredWidth() > 0 ? mainContent.getMeasuredWidth() : width();
        return Math.round(width * ratio.getFloat());
    }

    public static void setScreenFullBrightness(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
            activity.getWindow().setAttributes(params);
        }
    }

    public static void addFlagKeepScreenOn(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    private static Display getDisplay(Context context) {
        WindowManager windowManager = context != null ? (WindowManager) context.getSystemService(Context.WINDOW_SERVICE) : null;
        return windowManager != null ? windowManager.getDefaultDisplay() : null;
    }
}
