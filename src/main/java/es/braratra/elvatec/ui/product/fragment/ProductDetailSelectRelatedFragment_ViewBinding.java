/*
 * Puts the views of the select-related layout into the fields of a
 * ProductDetailSelectRelatedFragment, after the base binding has handled the fields it declares.
 * unbind clears this class's fields before the base unbind runs, and a second unbind call throws.
 */
package es.braratra.elvatec.ui.product.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;
import es.braratra.elvatec.ui.widget.selector.DualSelectorView;

public class ProductDetailSelectRelatedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ProductDetailSelectRelatedFragment target;

  public ProductDetailSelectRelatedFragment_ViewBinding(ProductDetailSelectRelatedFragment target,
      View source) {
    // The base binding fills the BaseFragment fields first, so the fields below are set
    // afterwards.
    super(target, source);

    this.target = target;

    // The recycler is required. The selector, the titles and the recent view may be missing from a
    // layout, and then their fields stay null.
    target.relatedRecycler = Utils.findRequiredViewAsType(source, R.id.related_recycler, "field 'relatedRecycler'", RecyclerView.class);
    target.dualSelectorView = Utils.findOptionalViewAsType(source, R.id.related_selector, "field 'dualSelectorView'", DualSelectorView.class);
    target.titleTabLeft = Utils.findOptionalViewAsType(source, R.id.register_left, "field 'titleTabLeft'", TextView.class);
    target.titleTabRight = Utils.findOptionalViewAsType(source, R.id.register_right, "field 'titleTabRight'", TextView.class);
    target.recentProductView = source.findViewById(R.id.recently_products);
  }

  @Override
  public void unbind() {
    ProductDetailSelectRelatedFragment target = this.target;
    // Clearing target on the first call is what makes a second call fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relatedRecycler = null;
    target.dualSelectorView = null;
    target.titleTabLeft = null;
    target.titleTabRight = null;
    target.recentProductView = null;

    // This class's fields are cleared before the base fields.
    super.unbind();
  }
}
