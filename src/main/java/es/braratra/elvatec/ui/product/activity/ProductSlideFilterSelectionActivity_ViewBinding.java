/*
 * ButterKnife binding for ProductSlideFilterSelectionActivity: the constructor looks up the
 * recycler and wires the close and confirm buttons to onClose and filter, and unbind undoes this
 * exactly once.
 */
package es.braratra.elvatec.ui.product.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductSlideFilterSelectionActivity_ViewBinding implements Unbinder {
  private ProductSlideFilterSelectionActivity target;

  private View view7f0b05b3;

  private View view7f0b0a30;

  /**
   * Looks views up from the window's decor view, so it must run after the content view is set or
   * the required lookups fail.
   */
  public ProductSlideFilterSelectionActivity_ViewBinding(ProductSlideFilterSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductSlideFilterSelectionActivity_ViewBinding(final ProductSlideFilterSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is absent, and the quoted text names the field or
    // method in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClose'");
    view7f0b05b3 = view;
    // The debouncing listener ignores a click that comes right after one it just handled, so a
    // quick double tap calls onClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_ok, "method 'filter'");
    view7f0b0a30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    ProductSlideFilterSelectionActivity target = this.target;
    // The target is cleared first, so a second unbind hits this check and throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which refer to
    // the activity.
    view7f0b05b3.setOnClickListener(null);
    view7f0b05b3 = null;
    view7f0b0a30.setOnClickListener(null);
    view7f0b0a30 = null;
  }
}
