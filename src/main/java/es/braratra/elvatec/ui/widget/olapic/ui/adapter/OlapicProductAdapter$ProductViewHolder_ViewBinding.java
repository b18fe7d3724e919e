/*
 * Binds the product row's image view onto a ProductViewHolder and routes taps on it to the
 * holder's onImageClick; unbind reverses both links.
 */
package es.braratra.elvatec.ui.widget.olapic.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class OlapicProductAdapter$ProductViewHolder_ViewBinding implements Unbinder {
  private OlapicProductAdapter.ProductViewHolder target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View view7f0b16d6;

  @UiThread
  public OlapicProductAdapter$ProductViewHolder_ViewBinding(final OlapicProductAdapter.ProductViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.product_image, "field 'productImage' and method 'onImageClick'");
    target.productImage = Utils.castView(view, R.id.product_image, "field 'productImage'", ImageView.class);
    view7f0b16d6 = view;
    // The debouncing listener drops repeated taps that arrive before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OlapicProductAdapter.ProductViewHolder target = this.target;
    // A second call throws, because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImage = null;

    view7f0b16d6.setOnClickListener(null);
    view7f0b16d6 = null;
  }
}
