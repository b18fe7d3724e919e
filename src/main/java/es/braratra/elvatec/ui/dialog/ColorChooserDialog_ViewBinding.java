// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the color chooser's list, loading indicator and error label, and routes the close button
 * to closePanel.
 */
public final class ColorChooserDialog_ViewBinding implements Unbinder {
  private ColorChooserDialog target;

  private View view7f0c05b0;

  @UiThread
  public ColorChooserDialog_ViewBinding(final ColorChooserDialog target, View source) {
    this.target = target;

    View view;
    target.colorRecyclerView = Utils.findRequiredViewAsType(source, R.id.color_chooser__list__quantity, "field 'colorRecyclerView'", RecyclerView.class);
    // Found as a plain View with no cast, so any view type under the loading id is accepted; if it
    // is missing, binding throws.
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // Required TextView, so a layout without it fails at bind time.
    target.errorLabel = Utils.findRequiredViewAsType(source, R.id.color_chooser__label__error, "field 'errorLabel'", TextView.class);
    // The close button has no field on the dialog; this lookup exists only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.color_chooser__button__close, "method 'closePanel'");
    view7f0c05b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePanel();
      }
    });
  }

  @Override
  public void unbind() {
    ColorChooserDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, which makes unbind one-shot: a second call throws.
    this.target = null;

    target.colorRecyclerView = null;
    target.loadingView = null;
    target.errorLabel = null;

    // Removing the listener releases the dialog reference captured by the close button's handler.
    view7f0c05b0.setOnClickListener(null);
    view7f0c05b0 = null;
  }
}
