/*
 * Builds a vertical stack of images and text blocks from the markup of the "ShopCart_GiftBoxImage"
 * spot. applyContent walks the markup with an XmlPullParser and, in document order, appends one
 * ImageView for each img tag with a non-empty src and one CustomTextView for each non-whitespace
 * text node. Null content or onError hides the view.
 */
package com.quaravo.oysho.views.spots;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaravo.oysho.utils.DisplayUtils2;
import com.quaravo.oysho.utils.ImageLoader;
import com.quaravo.oysho.utils.SpotLoader;
import com.quaravo.oysho.views.CustomTextView;

import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import retrofit.RetrofitError;

public class GiftBoxSpot extends LinearLayout implements SpotLoader.LegalsCallback {

    /**
     * Bottom margin in pixels below each stacked child, computed from 20dp in setup.
     */
    private int padding;

    public GiftBoxSpot(Context context) {
        super(context);
        setup();
    }

    public GiftBoxSpot(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public GiftBoxSpot(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        setOrientation(VERTICAL);
        padding = DisplayUtils2.dpToPx(getContext(), 20);
        SpotLoader.loadSpot(getContext(), "ShopCart_GiftBoxImage", this);
    }

    @Override
    public void applyContent(String content) {
        // Children are only ever appended here, never removed, so a second call adds to those
        // already present.
        if (content == null) {
            setVisibility(View.GONE);
        } else {
            try {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                // With namespace awareness, getName gives the tag's local name without any prefix.
                factory.setNamespaceAware(true);
                XmlPullParser xpp = factory.newPullParser();

                xpp.setInput(new StringReader(content));
                int eventType = xpp.getEventType();
                // Text nodes and img tags are handled as they are met, so "<div>Wrap<img
                // src=\"a.png\"/></div>" gives a text view followed by an image.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        if (xpp.getName().equalsIgnoreCase("img")) {
                            // A tag without src gives null here and is skipped.
                            String url = xpp.getAttributeValue(null, "src");
                            if (url != null && !url.isEmpty()) {
                                addImage(url);
                            }
                        }
                    } else if(eventType == XmlPullParser.TEXT) {
                        // Whitespace between tags is a text node too and is skipped.
                        if (!xpp.isWhitespace()) {
                            addText(xpp.getText());
                        }
                    }
                    // The parser advances after both branches; without this step the loop would
                    // stay on the same event forever.
                    eventType = xpp.next();
                }
            } catch (Exception e) {
            }
            // This line is reached even when parsing stops early on bad markup, so the children
            // added before the error stay and the view is shown.
            setVisibility(View.VISIBLE);
        }
    }

    private void addText(String text) {
        CustomTextView textView = new CustomTextView(getContext());
        textView.setText(text);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, padding);
        addView(textView, params);
    }

    private void addImage(String url) {
        ImageView imageView = new ImageView(getContext());
        // adjustViewBounds lets the wrap-content height follow the loaded image's aspect ratio
        // across the full width.
        imageView.setAdjustViewBounds(true);
        imageView.setMinimumHeight(0);
        imageView.setMinimumWidth(0);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, padding);
        addView(imageView, params);
        ImageLoader.load(url, imageView);
    }

    @Override
    public void onError(RetrofitError error) {
        // Hides the view; children added by an earlier applyContent are left in place.
        setVisibility(View.GONE);
    }
}
