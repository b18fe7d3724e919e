/*
 * Binds a fragment's product list, loading view and two action buttons on top of the base fragment
 * binding. Each button click goes to a no-argument fragment method through a debounced listener.
 * unbind nulls the fields, detaches both click listeners and then delegates to the base binding.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class HazardousProductsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HazardousProductsFragment target;

  private View view2131296512;

  private View view2131296511;

  public HazardousProductsFragment_ViewBinding(final HazardousProductsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Required lookup: the binding throws at construction if the layout lacks the recycler or the
    // loading view.
    target.productsRecycler = Utils.findRequiredViewAsType(source, R.id.hazardous__recycler__products, "field 'productsRecycler'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.loading, "field 'loadingView'");
    // The two buttons are kept only in the private view fields, so unbind can remove their
    // listeners; the fragment gets no reference to them.
    view = Utils.findRequiredView(source, R.id.hazardous__button__remove_products, "method 'deleteProducts'");
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteProducts();
      }
    });
    view = Utils.findRequiredView(source, R.id.hazardous__button__change_shipping, "method 'changeShippingAddress'");
    view2131296511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeShippingAddress();
      }
    });
  }

  @Override
  public void unbind() {
    HazardousProductsFragment target = this.target;
    // Throws on a second call because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productsRecycler = null;
    target.loadingView = null;

    view2131296512.setOnClickListener(null);
    view2131296512 = null;
    view2131296511.setOnClickListener(null);
    view2131296511 = null;

    super.unbind();
  }
}
