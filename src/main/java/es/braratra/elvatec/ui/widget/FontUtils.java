/*
 * Caches Typeface objects in two static maps, one keyed by asset file name under fonts/ and one by
 * font resource id, so later calls reuse a font already loaded.
 */
package es.braratra.elvatec.ui.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.Map;
import java.util.TreeMap;

public class FontUtils {

    private static Map<String, Typeface> typefaceMap = new TreeMap<>();

    private static final Map<Integer, Typeface> typeFaceByFontResId = new TreeMap<>();

    public static Typeface getTypeface(String typefaceName, Context context) {
        Typeface typeface = typefaceMap.get(typefaceName);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s", typefaceName));
            typefaceMap.put(typefaceName, typeface);
        }
        return typeface;
    }

    public static Typeface getTypeface(int fontResId, Context context) {
        Typeface typeface = typeFaceByFontResId.get(fontResId);
        // A null result is stored but still counts as a miss, so the load is retried on the next
        // call.
        if (typeface == null) {
            typeface = ResourcesCompat.getFont(context, fontResId);
            typeFaceByFontResId.put(fontResId, typeface);
        }
        return typeface;
    }
}
