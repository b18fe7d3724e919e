/*
 * Wires and clears the three text views of a search-suggestion row holder. The constructor
 * requires the main text view, so a layout without it fails at bind time. The sub-text and
 * quantity views are optional and stay null when the row layout lacks them. unbind nulls all
 * three.
 */
package es.braratra.elvatec.ui.searchproducts.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.elvatec.R;

public final class SearchProductsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchProductsAdapter.ViewHolder target;

  @UiThread
  public SearchProductsAdapter$ViewHolder_ViewBinding(SearchProductsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mText = Utils.findRequiredViewAsType(source, R.id.search_product_row_text, "field 'mText'", TextView.class);
    target.mSubText = Utils.findOptionalViewAsType(source, R.id.search_product_row_sub_text, "field 'mSubText'", TextView.class);
    target.mQuantityResults = Utils.findOptionalViewAsType(source, R.id.search_product_row_quantity_results, "field 'mQuantityResults'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchProductsAdapter.ViewHolder target = this.target;
    // Because the first unbind nulls target, any second call ends here with an exception instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
    target.mSubText = null;
    target.mQuantityResults = null;
  }
}
