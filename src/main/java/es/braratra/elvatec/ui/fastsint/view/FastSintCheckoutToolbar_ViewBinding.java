/*
 * Connects a FastSintCheckoutToolbar to its activation switch and its title and subtitle text
 * views by looking each one up by id under a source view, and clears those fields again on unbind.
 */
package es.braratra.elvatec.ui.fastsint.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class FastSintCheckoutToolbar_ViewBinding implements Unbinder {
  private FastSintCheckoutToolbar target;

  public FastSintCheckoutToolbar_ViewBinding(FastSintCheckoutToolbar target) {
    // Uses the toolbar itself as the root to search, so this form works only when the three views
    // are inside the toolbar.
    this(target, target);
  }

  public FastSintCheckoutToolbar_ViewBinding(FastSintCheckoutToolbar target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the message, if the id is absent or the view has
    // another type.
    target.activateSwitch = Utils.findRequiredViewAsType(source, R.id.widget_fast_sint__switch__activate_fast_sint, "field 'activateSwitch'", CompoundButton.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.widget_fast_sint__label__title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.widget_fast_sint__label__subtitle, "field 'subtitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    FastSintCheckoutToolbar target = this.target;
    // Clearing target before the fields makes any second unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activateSwitch = null;
    target.titleView = null;
    target.subtitleView = null;
  }
}
