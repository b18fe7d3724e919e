// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the quantity chooser: a required list, an optional header, and optional delete-item and
 * close-panel controls whose clicks call deleteSelectedItemFromCart and closePanel.
 */
public final class QuantityChooserDialog_ViewBinding implements Unbinder {
  private QuantityChooserDialog target;

  private View view7f0c122b;

  private View view7f0c122a;

  @UiThread
  public QuantityChooserDialog_ViewBinding(final QuantityChooserDialog target, View source) {
    this.target = target;

    View view;
    target.quantityRecyclerView = Utils.findRequiredViewAsType(source, R.id.quantity_chooser__list__quantity, "field 'quantityRecyclerView'", RecyclerView.class);
    // Raw findViewById with no cast or check, so quantityHeader is null when the layout lacks it.
    target.quantityHeader = source.findViewById(R.id.quantity_chooser__view__header);
    // The delete control is looked up but not stored on the dialog; if it is missing, it simply
    // gets no listener.
    view = source.findViewById(R.id.quantity_chooser__layout__delete_item);
    if (view != null) {
      view7f0c122b = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          // Debounced, which guards the cart deletion against rapid repeat taps.
          target.deleteSelectedItemFromCart();
        }
      });
    }
    // The close control follows the same optional pattern.
    view = source.findViewById(R.id.quantity_chooser__layout__close_panel);
    if (view != null) {
      view7f0c122a = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.closePanel();
        }
      });
    }
  }

  @Override
  public void unbind() {
    QuantityChooserDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quantityRecyclerView = null;
    target.quantityHeader = null;

    // The null checks match the optional lookups, because a control absent at bind time has
    // nothing to detach.
    if (view7f0c122b != null) {
      view7f0c122b.setOnClickListener(null);
      view7f0c122b = null;
    }
    if (view7f0c122a != null) {
      view7f0c122a.setOnClickListener(null);
      view7f0c122a = null;
    }
  }
}
