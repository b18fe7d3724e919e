// Generated code from Butter Knife. Do not modify!
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import es.braratra.elvatec.R;
import java.lang.IllegalStateException;
import java.lang.Override;
import me.relex.circleindicator.RecyclerVerticalCircleIndicator;

/**
 * Binds the two views of a ProductDetailRecyclerFragment from its inflated layout and clears them
 * again; target stays non-null from construction until the first unbind.
 */
public final class ProductDetailRecyclerFragment_ViewBinding implements Unbinder {
  private ProductDetailRecyclerFragment target;

  @UiThread
  public ProductDetailRecyclerFragment_ViewBinding(ProductDetailRecyclerFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name if the id is missing or holds
    // another view type, so the layout must contain both ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.product_detail__recycler__detail, "field 'recyclerView'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.product_detail__view__indicator, "field 'indicator'", RecyclerVerticalCircleIndicator.class);
  }

  @Override
  public void unbind() {
    ProductDetailRecyclerFragment target = this.target;
    // A second unbind fails loudly instead of silently, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the released view tree.
    target.recyclerView = null;
    target.indicator = null;
  }
}
