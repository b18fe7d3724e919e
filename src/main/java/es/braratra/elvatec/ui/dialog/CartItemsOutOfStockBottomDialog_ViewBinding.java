// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.dialog;

import android.view.View;
import android.widget.Button;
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
 * Binds the out-of-stock dialog's warning label, item list and accept button, and sends accept
 * clicks to onButtonClicked until unbind.
 */
public final class CartItemsOutOfStockBottomDialog_ViewBinding implements Unbinder {
  private CartItemsOutOfStockBottomDialog target;

  private View view7f0c06b8;

  @UiThread
  public CartItemsOutOfStockBottomDialog_ViewBinding(final CartItemsOutOfStockBottomDialog target,
      View source) {
    this.target = target;

    View view;
    target.warningLabel = Utils.findRequiredViewAsType(source, R.id.dialog_cart_items_out_of_stock__label__warning, "field 'warningLabel'", TextView.class);
    // Binding only finds the list view; nothing here sets an adapter or items.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.dialog_cart_items_out_of_stock__list, "field 'recyclerView'", RecyclerView.class);
    // Required: a layout without the accept id throws here, and the message names both the button
    // field and onButtonClicked.
    view = Utils.findRequiredView(source, R.id.dialog_cart_items_out_of_stock__btn__accept, "field 'button' and method 'onButtonClicked'");
    target.button = Utils.castView(view, R.id.dialog_cart_items_out_of_stock__btn__accept, "field 'button'", Button.class);
    view7f0c06b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CartItemsOutOfStockBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind hits the check above and throws.
    this.target = null;

    target.warningLabel = null;
    target.recyclerView = null;
    target.button = null;

    // The listener is removed through this view field, because target.button is already null at
    // this point.
    view7f0c06b8.setOnClickListener(null);
    view7f0c06b8 = null;
  }
}
