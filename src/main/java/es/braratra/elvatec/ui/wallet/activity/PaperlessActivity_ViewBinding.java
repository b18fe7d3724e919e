/*
 * Binds the toolbar title TextView of a PaperlessActivity into its toolbarTitle field and releases
 * it when unbound.
 */
package es.braratra.elvatec.ui.wallet.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quaravo.oysho.R;

public class PaperlessActivity_ViewBinding implements Unbinder {

  private PaperlessActivity target;

  public PaperlessActivity_ViewBinding(PaperlessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaperlessActivity_ViewBinding(PaperlessActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PaperlessActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it and
    // nulled the field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
  }
}
