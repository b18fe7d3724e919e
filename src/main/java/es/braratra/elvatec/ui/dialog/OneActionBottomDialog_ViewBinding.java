// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a one-button bottom dialog: its button plus message and title labels, with clicks going to
 * onButtonOneClicked.
 */
public final class OneActionBottomDialog_ViewBinding implements Unbinder {
  private OneActionBottomDialog target;

  private View view7f0c0d32;

  @UiThread
  public OneActionBottomDialog_ViewBinding(final OneActionBottomDialog target, View source) {
    this.target = target;

    View view;
    // Bound first, so if the button id is missing the exception fires before the labels are looked
    // up.
    view = Utils.findRequiredView(source, R.id.one_action_bottom_dialog__button, "field 'button' and method 'onButtonOneClicked'");
    // castView reuses the view just found instead of doing a second lookup.
    target.button = Utils.castView(view, R.id.one_action_bottom_dialog__button, "field 'button'", Button.class);
    view7f0c0d32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonOneClicked();
      }
    });
    // Required labels: either missing id throws, but by then the button's listener is already set.
    target.messageLabel = Utils.findRequiredViewAsType(source, R.id.one_action_bottom_dialog__label__message, "field 'messageLabel'", TextView.class);
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.one_action_bottom_dialog__label__title, "field 'titleLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    OneActionBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind throws instead of clearing twice.
    this.target = null;

    target.button = null;
    target.messageLabel = null;
    target.titleLabel = null;

    // Removes the listener so the button no longer references the dialog.
    view7f0c0d32.setOnClickListener(null);
    view7f0c0d32 = null;
  }
}
