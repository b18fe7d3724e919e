/*
 * Fills the two view fields of a RoundCheckboxView by looking them up by id under a source view,
 * failing when either is missing or of the wrong type, and clears them again on unbind.
 */
package es.braratra.elvatec.ui.widget.input.buttons;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class RoundCheckboxView_ViewBinding implements Unbinder {
  private RoundCheckboxView target;

  public RoundCheckboxView_ViewBinding(RoundCheckboxView target) {
    // The view itself is the source, so lookups search its own children.
    this(target, target);
  }

  public RoundCheckboxView_ViewBinding(RoundCheckboxView target, View source) {
    this.target = target;

    target.compoundButton = Utils.findRequiredViewAsType(source, R.id.widget_round_checkbox_cb, "field 'compoundButton'", CompoundButton.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.widget_round_checkbox_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    RoundCheckboxView target = this.target;
    // The target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.compoundButton = null;
    target.textView = null;
  }
}
