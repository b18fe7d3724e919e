// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import es.braratra.elvatec.util.mspots.MspotHtmlWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the dialog's MspotHtmlWebView container and its close button, whose clicks go to
 * onCloseClick.
 */
public final class MSpotDialog_ViewBinding implements Unbinder {
  private MSpotDialog target;

  private View view7f0c0c34;

  @UiThread
  public MSpotDialog_ViewBinding(final MSpotDialog target, View source) {
    this.target = target;

    View view;
    // Required and cast to MspotHtmlWebView, so a different view type under this id fails binding
    // with a message naming mspotHtmlWebView.
    target.mspotHtmlWebView = Utils.findRequiredViewAsType(source, R.id.msppot_dialog__container__mspot, "field 'mspotHtmlWebView'", MspotHtmlWebView.class);
    // The close button is required too, but it is not stored on the dialog.
    view = Utils.findRequiredView(source, R.id.msppot_dialog__button__close, "method 'onCloseClick'");
    view7f0c0c34 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    MSpotDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the reference is dropped; the web view itself is not stopped or destroyed here.
    target.mspotHtmlWebView = null;

    view7f0c0c34.setOnClickListener(null);
    view7f0c0c34 = null;
  }
}
