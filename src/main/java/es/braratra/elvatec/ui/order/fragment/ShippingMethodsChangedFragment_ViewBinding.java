/*
 * Connects a ShippingMethodsChangedFragment to its layout with Butter Knife. The constructor runs
 * the base binding, looks up the RecyclerView and the subtitle TextView, and sends continue-button
 * taps to onContinueClick. unbind clears both fields, removes the button's listener and then
 * unbinds the base class.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class ShippingMethodsChangedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ShippingMethodsChangedFragment target;

  /**
   * Kept only so that unbind can remove the continue button's listener.
   */
  private View view7f0b207b;

  public ShippingMethodsChangedFragment_ViewBinding(final ShippingMethodsChangedFragment target,
      View source) {
    super(target, source);

    this.target = target;

    // Both lookups are required, and a missing id or a view of the wrong type throws here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shipping_changed__recycler__shipping_methods, "field 'recyclerView'", RecyclerView.class);
    target.subtitleLabel = Utils.findRequiredViewAsType(source, R.id.shipping_changed__label__subtitle, "field 'subtitleLabel'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.shipping_changed__button__continue, "method 'onContinueClick'");
    view7f0b207b = view;
    // Debounced, so rapid repeat taps do not call onContinueClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShippingMethodsChangedFragment target = this.target;
    // Makes unbind single-use for each instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.subtitleLabel = null;

    view7f0b207b.setOnClickListener(null);
    view7f0b207b = null;

    super.unbind();
  }
}
