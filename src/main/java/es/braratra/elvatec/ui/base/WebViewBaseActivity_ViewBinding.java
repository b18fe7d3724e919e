/*
 * Binds the loader and the video container of WebViewBaseActivity, by id, from a root view, and
 * clears them on unbind. The single-argument constructor uses the window's decor view as the root.
 */
package es.braratra.elvatec.ui.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class WebViewBaseActivity_ViewBinding implements Unbinder {
    private WebViewBaseActivity target;

    @UiThread
    public WebViewBaseActivity_ViewBinding(WebViewBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebViewBaseActivity_ViewBinding(WebViewBaseActivity target, View source) {
        this.target = target;

        // The loader is required and the lookup fails if it is missing. The video container is
        // optional and stays null when the layout lacks it, which the chrome client checks for.
        target.loaderView = Utils.findRequiredView(source, R.id.loading, "field 'loaderView'");
        target.videoViewContainer = Utils.findOptionalViewAsType(source, R.id.webview__container__video_view, "field 'videoViewContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WebViewBaseActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loaderView = null;
        target.videoViewContainer = null;
    }
}
