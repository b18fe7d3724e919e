/*
 * Draws a short text centred on a copy of a drawable resource, and builds a timestamp query suffix
 * for URLs. A VectorDrawable resource is rasterized through ResourceUtil, and any other resource
 * is decoded with BitmapFactory. Either result is then copied into a mutable bitmap that a Canvas
 * can draw on.
 */
package es.braratra.elvatec.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.text.TextUtils;

import es.braratra.elvatec.di.DIManager;

public class BitmapUtils {

    /**
     * Colour argument passed when drawTextToBitmap rasterizes a vector resource.
     */
    private static final int NO_COLOR_SELECTED = -1;

    // ____________________________________________________________
    // Constructor.

    /**
     * Default constructor.
     */
    private BitmapUtils() {}

    // ____________________________________________________________
    // Public Methods.

    /**
     * Append a myMessage to an image
     *
     * @param ctx        - current activity for getting the resources objects
     * @param resImageId - id of the original image
     * @return copy of the image with the text drawn on it
     */
    public static Bitmap drawTextToBitmap(final Context ctx, final int resImageId, final String text) {
        return drawTextToBitmap(ctx, resImageId, Color.rgb(5, 5, 5), text);
    }

    public static Bitmap drawTextToBitmap(final Context ctx, final int resImageId, int textColor, final String text) {
        Drawable image = ResourceUtil.getDrawable(resImageId);
        Resources resources = ctx.getResources();
        final float scale = resources.getDisplayMetrics().density;
        Bitmap bitmap;
        if (image instanceof VectorDrawable) {
            bitmap = ResourceUtil.vectorToBitmap(resImageId, NO_COLOR_SELECTED);
        } else {
            bitmap = BitmapFactory.decodeResource(resources, resImageId);
        }

        Bitmap.Config bitmapConfig = bitmap.getConfig();
        if (bitmapConfig == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888;
        }

        // Canvas needs a mutable bitmap and decoded resources may be immutable, so the text is
        // drawn on a copy. A missing config falls back to ARGB_8888.
        bitmap = bitmap.copy(bitmapConfig, true);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize((int) (14 * scale));
        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);

        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        // Centres the text: x leaves equal space on both sides, and y places the baseline half the
        // text height below the middle. A 100x60 bitmap with 40x10 text bounds gives x 30 and y
        // 35.
        int x = (bitmap.getWidth() - bounds.width()) / 2;
        int y = (bitmap.getHeight() + bounds.height()) / 2;

        canvas.drawText(text, x, y, paint);

        return bitmap;
    }

    public static String buildTimestamp(String _stringTimestamp){
        // A non-empty argument wins; otherwise the current store's timestamp from the session data
        // follows "?t=".
        if (!TextUtils.isEmpty(_stringTimestamp)){
            return "?t=" + _stringTimestamp;
        }
        return "?t="+ DIManager.getAppComponent().getSessionData().getStore().getTimeStamp();
    }
}
