// Stand-in for the vector child finder (com.devs:vectorchildfinder, not served here): puts a vector
// drawable in an image view and finds its paths by their android:name, read from the drawable's
// XML. See VectorDrawableCompat for how a path is recoloured.
package com.devs.vectorchildfinder;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashSet;
import java.util.Set;

public class VectorChildFinder {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private final Drawable drawable;
    private final Set<String> pathNames = new HashSet<>();

    public VectorChildFinder(Context context, int vectorRes, ImageView imageView) {
        Drawable loaded = ContextCompat.getDrawable(context, vectorRes);
        this.drawable = loaded == null ? null : loaded.mutate();
        imageView.setImageDrawable(drawable);
        readPathNames(context, vectorRes);
    }

    private void readPathNames(Context context, int vectorRes) {
        try (XmlResourceParser parser = context.getResources().getXml(vectorRes)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "path".equals(parser.getName())) {
                    String name = parser.getAttributeValue(ANDROID_NS, "name");
                    if (name != null) {
                        pathNames.add(name);
                    }
                }
            }
        } catch (Exception unreadable) {
            // not an XML vector: it has no named paths
        }
    }

    /** The path of that name, or null when the drawable has none. */
    public VectorDrawableCompat.VFullPath findPathByName(String name) {
        if (drawable == null || !pathNames.contains(name)) {
            return null;
        }
        return new VectorDrawableCompat.VFullPath(name, drawable);
    }
}
