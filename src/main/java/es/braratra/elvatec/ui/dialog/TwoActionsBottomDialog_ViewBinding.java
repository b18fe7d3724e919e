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
 * Binds a two-button bottom dialog: a message label plus buttons one and two, which call
 * onButtonOneClicked and onButtonTwoClicked.
 */
public final class TwoActionsBottomDialog_ViewBinding implements Unbinder {
  private TwoActionsBottomDialog target;

  private View view7f0c19e9;

  private View view7f0c19ea;

  @UiThread
  public TwoActionsBottomDialog_ViewBinding(final TwoActionsBottomDialog target, View source) {
    this.target = target;

    View view;
    // Required message label, looked up before the buttons.
    target.messageLabel = Utils.findRequiredViewAsType(source, R.id.two_actions_bottom_dialog__label__message, "field 'messageLabel'", TextView.class);
    // A single lookup feeds both the buttonOne field and its click listener, and the message names
    // both if the id is missing.
    view = Utils.findRequiredView(source, R.id.two_actions_bottom_dialog__button__one, "field 'buttonOne' and method 'onButtonOneClicked'");
    target.buttonOne = Utils.castView(view, R.id.two_actions_bottom_dialog__button__one, "field 'buttonOne'", Button.class);
    // The view is kept so unbind can detach the listener after buttonOne is nulled.
    view7f0c19e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonOneClicked();
      }
    });
    // Same pattern for button two; if its id is missing, button one's listener is already attached
    // when the exception is thrown.
    view = Utils.findRequiredView(source, R.id.two_actions_bottom_dialog__button__two, "field 'buttonTwo' and method 'onButtonTwoClicked'");
    target.buttonTwo = Utils.castView(view, R.id.two_actions_bottom_dialog__button__two, "field 'buttonTwo'", Button.class);
    view7f0c19ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonTwoClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TwoActionsBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes unbind one-shot, so a repeat call throws.
    this.target = null;

    target.messageLabel = null;
    target.buttonOne = null;
    target.buttonTwo = null;

    // Removes the listeners from both buttons, dropping their captured dialog reference.
    view7f0c19e9.setOnClickListener(null);
    view7f0c19e9 = null;
    view7f0c19ea.setOnClickListener(null);
    view7f0c19ea = null;
  }
}
