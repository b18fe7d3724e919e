/*
 * Binds the two SummaryCartItemsFragment views on top of BaseFragment_ViewBinding. The super
 * constructor binds the base fields first. Then the title is looked up as optional and the item
 * list as required. unbind clears these two fields before delegating to the base unbind, and a
 * repeated call throws.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.base.BaseFragment_ViewBinding;

public final class SummaryCartItemsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SummaryCartItemsFragment target;

  public SummaryCartItemsFragment_ViewBinding(SummaryCartItemsFragment target, View source) {
    super(target, source);

    this.target = target;

    // The title may be null, while a missing items list throws with the field name.
    target.summaryCartItemsTitle = Utils.findOptionalViewAsType(source, R.id.summary_cart__label__total_articles, "field 'summaryCartItemsTitle'", TextView.class);
    target.summaryCartItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.summary_cart_items__list__items, "field 'summaryCartItemsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SummaryCartItemsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryCartItemsTitle = null;
    target.summaryCartItemsRecyclerView = null;

    // The base bindings are released after this class's own fields, mirroring the constructor
    // order in reverse.
    super.unbind();
  }
}
