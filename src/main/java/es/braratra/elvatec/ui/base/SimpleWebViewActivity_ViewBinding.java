// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.base;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.android.project.common.android.widget.webview.SuperWebView;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Finds the activity's web view and loading view under a root view and writes them into the
 * activity's fields. unbind sets both back to null.
 */
public final class SimpleWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private SimpleWebViewActivity target;

  @UiThread
  public SimpleWebViewActivity_ViewBinding(SimpleWebViewActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set when
    // this is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleWebViewActivity_ViewBinding(SimpleWebViewActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a SuperWebView. The quoted field name goes
    // into the error message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", SuperWebView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    SimpleWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeat call fails at the check above.
    this.target = null;

    target.webView = null;
    target.loadingView = null;
  }
}
