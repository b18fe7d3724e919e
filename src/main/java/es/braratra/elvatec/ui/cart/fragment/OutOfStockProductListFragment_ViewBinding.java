// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.cart.fragment;

import android.view.View;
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
 * Finds the list and info label of OutOfStockProductListFragment in its root view and wires two
 * buttons to its click handler. unbind undoes every step.
 */
public final class OutOfStockProductListFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private OutOfStockProductListFragment target;

  /**
   * The clicked views are kept so unbind can remove the listeners it set.
   */
  private View view7f0c0e3d;

  private View view7f0c0e3c;

  @UiThread
  public OutOfStockProductListFragment_ViewBinding(final OutOfStockProductListFragment target,
      View source) {
    this.target = target;

    View view;
    // If the view is missing, an IllegalStateException names the field. The layout must therefore
    // hold every view bound here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.out_of_stock__list__products, "field 'recyclerView'", RecyclerView.class);
    target.stockDescriptionMessageLabel = Utils.findRequiredViewAsType(source, R.id.out_of_stock__label__info, "field 'stockDescriptionMessageLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.out_of_stock_button_ignore, "method 'onAcceptButtonClick'");
    view7f0c0e3d = view;
    // The debouncing listener drops a click that arrives before its posted re-enable has run, so a
    // quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.out_of_stock_button_accept, "method 'onAcceptButtonClick'");
    view7f0c0e3c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    OutOfStockProductListFragment target = this.target;
    // Fails here, before anything is cleared again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.stockDescriptionMessageLabel = null;

    // The anonymous listeners captured the fragment, and removing them breaks that link from the
    // views.
    view7f0c0e3d.setOnClickListener(null);
    view7f0c0e3d = null;
    view7f0c0e3c.setOnClickListener(null);
    view7f0c0e3c = null;
  }
}
