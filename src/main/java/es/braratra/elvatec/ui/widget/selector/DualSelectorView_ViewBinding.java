/*
 * Binds DualSelectorView's fields to views found inside a source view and wires the left and right
 * options' clicks to onLeft and onRight. unbind reverses both steps.
 */
package es.braratra.elvatec.ui.widget.selector;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

@SuppressWarnings("checkstyle:all")
public class DualSelectorView_ViewBinding implements Unbinder {
  private DualSelectorView target;

  private View viewRegisterRight;

  private View viewRegisterLeft;

  /**
   * Uses the selector itself as the source, since it inflates its layout into itself.
   */
  public DualSelectorView_ViewBinding(DualSelectorView target) {
    this(target, target);
  }

  public DualSelectorView_ViewBinding(final DualSelectorView target, View source) {
    this.target = target;

    View view;
    // Plain findViewById leaves the underline fields null if the layout lacks them, which the
    // selector's null checks allow for.
    target.registerRightUndescore = source.findViewById(R.id.register_right_underscore);
    target.registerLeftUndescore = source.findViewById(R.id.register_left_underscore);
    // The option views are required: findRequiredView throws if the id is missing, and castView
    // throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.register_right, "field 'registerRight' and method 'onRight'");
    target.registerRight = Utils.castView(view, R.id.register_right, "field 'registerRight'", TextView.class);
    viewRegisterRight = view;
    // DebouncingOnClickListener collapses rapid repeat clicks, so a double tap does not select
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRight();
      }
    });
    view = Utils.findRequiredView(source, R.id.register_left, "field 'registerLeft' and method 'onLeft'");
    target.registerLeft = Utils.castView(view, R.id.register_left, "field 'registerLeft'", TextView.class);
    viewRegisterLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeft();
      }
    });
    target.errorMessageView = Utils.findOptionalViewAsType(source, R.id.selector_error_message, "field 'errorMessageView'", TextView.class);
  }

  /**
   * A second call throws, because target is cleared first. The clicked views are kept in their own
   * fields so their listeners can still be removed after the target's fields are nulled.
   */
  @Override
  public void unbind() {
    DualSelectorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.registerRightUndescore = null;
    target.registerLeftUndescore = null;
    target.registerRight = null;
    target.registerLeft = null;
    target.errorMessageView = null;

    viewRegisterRight.setOnClickListener(null);
    viewRegisterRight = null;
    viewRegisterLeft.setOnClickListener(null);
    viewRegisterLeft = null;
  }
}
