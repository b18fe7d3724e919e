/*
 * Static helpers that show or hide views, set text, width or height, and check whether an activity
 * is usable and whether a context is right to left.
 */
package es.braratra.elvatec.inditexcms.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * View helpers of the CMS; every method accepts null views and does nothing with them.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Hidden views become GONE, not INVISIBLE, so they take no space in the layout. A null array
     * or null elements are skipped.
     */
    public static void setVisible(boolean visible, View... views) {
        if (views != null) {
            for (View view : views) {
                if (view != null) {
                    view.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    public static void setViewVisibility(View view, boolean visible) {
        setVisible(visible, view);
    }

    /**
     * Both INVISIBLE and GONE count as not visible.
     */
    public static boolean isVisible(View view) {
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public static void setText(TextView textView, CharSequence text) {
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Without layout params, new generic params with width MATCH_PARENT are created. Existing
     * params keep their width and their subclass, such as margins.
     */
    public static void setViewHeight(View view, int height) {
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            } else {
                params.height = height;
            }
            // Setting the params again makes the view request a new layout, which changing the
            // field alone does not do.
            view.setLayoutParams(params);
        }
    }

    /**
     * Mirrors setViewHeight: new params get height WRAP_CONTENT, and existing ones keep their
     * height.
     */
    public static void setViewWidth(View view, int width) {
        if (view != null) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                params.width = width;
            }
            view.setLayoutParams(params);
        }
    }

    /**
     * False for a null, finishing or destroyed activity.
     */
    public static boolean canUse(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * False for a null context. Otherwise it reads the layout direction of the current
     * configuration.
     */
    public static boolean isRtlDirection(Context context) {
        return context != null
                && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
