/*
 * Binds a LookbookViewHolder's image, product list and buy-look views from its row view with
 * Butter Knife, and routes buy-look clicks to onBuyLookClick; unbind clears those fields and the
 * listener, and can succeed only once per binding.
 */
package es.braratra.elvatec.ui.widget.lookbook.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class LookbookAdapter$LookbookViewHolder_ViewBinding implements Unbinder {
  private LookbookAdapter.LookbookViewHolder target;

  /**
   * Keeps the buy-look view so unbind can detach its click listener even after the holder's own
   * field is nulled.
   */
  private View view7f0b0319;

  @UiThread
  public LookbookAdapter$LookbookViewHolder_ViewBinding(final LookbookAdapter.LookbookViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.lookbookImageView = Utils.findRequiredViewAsType(source, R.id.lookbook_image, "field 'lookbookImageView'", ImageView.class);
    target.productList = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.buy_look, "field 'buyLook' and method 'onBuyLookClick'");
    target.buyLook = view;
    view7f0b0319 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyLookClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LookbookAdapter.LookbookViewHolder target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lookbookImageView = null;
    target.productList = null;
    target.buyLook = null;

    view7f0b0319.setOnClickListener(null);
    view7f0b0319 = null;
  }
}
