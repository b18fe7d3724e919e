/*
 * Looks up the activity's toolbar title TextView, stores it in the activity, and clears that
 * reference on unbind.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public class ActivateCardActivity_ViewBinding implements Unbinder {
  private ActivateCardActivity target;

  public ActivateCardActivity_ViewBinding(ActivateCardActivity target) {
    // Searches from the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivateCardActivity_ViewBinding(ActivateCardActivity target, View source) {
    this.target = target;

    // Required lookup: a missing or wrongly typed view throws, with the quoted field name in the
    // message.
    target.toolbarTitleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivateCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleView = null;
  }
}
