/*
 * Binds a suggestion row: its see-more label, product count label, and the product and facet
 * lists. Taps on the see-more label reach the holder through a debounced listener, and unbind
 * clears the fields and detaches that listener. Every lookup is required, so a layout missing any
 * of the four ids throws during construction.
 */
package es.braratra.elvatec.ui.product.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public class ProductListAdapter$SuggestionViewHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.SuggestionViewHolder target;

  /**
   * The see-more label kept as a plain View so unbind can detach its listener after the holder
   * field is nulled.
   */
  private View seeMoreLabelView;

  public ProductListAdapter$SuggestionViewHolder_ViewBinding(
      final ProductListAdapter.SuggestionViewHolder target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.row_suggestion__label__see_more, "field 'seeMoreLabel' and method 'onClickSeeMoreLabel'");
    // castView type-checks the view already found, so one lookup serves both the field and the
    // click binding.
    target.seeMoreLabel = Utils.castView(view, R.id.row_suggestion__label__see_more, "field 'seeMoreLabel'", TextView.class);
    seeMoreLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSeeMoreLabel();
      }
    });
    target.numProductsLabel = Utils.findRequiredViewAsType(source, R.id.row_suggestion__label__products, "field 'numProductsLabel'", TextView.class);
    target.productsRecycler = Utils.findRequiredViewAsType(source, R.id.row_suggestion__recycler__products, "field 'productsRecycler'", RecyclerView.class);
    target.facetsRecycler = Utils.findRequiredViewAsType(source, R.id.row_suggestion__list__facets, "field 'facetsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductListAdapter.SuggestionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seeMoreLabel = null;
    target.numProductsLabel = null;
    target.productsRecycler = null;
    target.facetsRecycler = null;

    seeMoreLabelView.setOnClickListener(null);
    seeMoreLabelView = null;
  }
}
